package com.ixvodex.sct.dao.exception;

/**
 * Raised by the data access layer. The second argument of the longer constructors is an unused
 * detail slot kept for the callers that pass null there.
 */
public class DAOException extends Exception
{
	public DAOException(String message)
	{
		super(message);
	}

	public DAOException(String message, Object detail)
	{
		super(message);
	}

	public DAOException(String message, Object detail, Throwable cause)
	{
		super(message, cause);
	}
}
