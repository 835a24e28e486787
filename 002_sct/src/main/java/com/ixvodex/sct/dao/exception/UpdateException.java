/*
 * Signals a failed update; AbstractXMLStorageDAO.update wraps any failure of updateObject or flush
 * in one, with a null detail.
 */
package com.ixvodex.sct.dao.exception;

/**
 * Raised when an object cannot be updated.
 */
public class UpdateException extends DAOException
{
	public UpdateException(String message)
	{
		super(message);
	}

	public UpdateException(String message, Object detail)
	{
		super(message, detail);
	}

	public UpdateException(String message, Object detail, Throwable cause)
	{
		super(message, detail, cause);
	}
}
