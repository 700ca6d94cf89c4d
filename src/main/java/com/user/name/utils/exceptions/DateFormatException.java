/*
 * Unchecked exception thrown by ConversionUtility.toDate when its input fails date validation.
 */
package com.user.name.utils.exceptions;

public class DateFormatException extends RuntimeException {

	public DateFormatException(String msg)
	{
		super(msg);
	}
}
