/*
 * An unchecked exception that only passes its message to RuntimeException.
 */
package com.user.name.utils.exceptions;

public class BooleanFormatException extends RuntimeException {

	public BooleanFormatException(String msg)
	{
		super(msg);
	}
}
