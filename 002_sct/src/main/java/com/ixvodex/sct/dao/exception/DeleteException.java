package com.ixvodex.sct.dao.exception;

/**
 * Raised when an object cannot be removed.
 */
public class DeleteException extends DAOException
{
	public DeleteException(String message, Object detail, Throwable cause)
	{
		super(message, detail, cause);
	}
}
