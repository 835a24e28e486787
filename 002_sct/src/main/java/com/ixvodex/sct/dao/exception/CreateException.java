/*
 * Signals that a record could not be created; the detail argument is passed up to DAOException,
 * which discards it.
 */
package com.ixvodex.sct.dao.exception;

/**
 * Raised when an object cannot be added.
 */
public class CreateException extends DAOException
{
	public CreateException(String message)
	{
		super(message);
	}

	public CreateException(String message, Object detail)
	{
		super(message, detail);
	}

	public CreateException(String message, Object detail, Throwable cause)
	{
		super(message, detail, cause);
	}
}
