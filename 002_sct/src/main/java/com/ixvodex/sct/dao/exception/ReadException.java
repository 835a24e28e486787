package com.ixvodex.sct.dao.exception;

/**
 * Raised when an object cannot be read.
 */
public class ReadException extends DAOException
{
	public ReadException(String message)
	{
		super(message);
	}

	public ReadException(String message, Object detail, Throwable cause)
	{
		super(message, detail, cause);
	}
}
