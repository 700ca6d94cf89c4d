/*
 * Turns a day/month/year string that ValidationUtility accepts into a java.util.Date, and throws
 * DateFormatException for any string it rejects.
 */
package com.user.name.utils;

import com.user.name.utils.exceptions.DateFormatException;

public class ConversionUtility {
	
	private ConversionUtility()
	{}

	public static java.util.Date toDate(String date){
		if(!ValidationUtility.isDateValid(date))
		{
			throw new DateFormatException("Invalid Date: "+date);
		}
		
		String dateStrArr[]=date.split("/");
		
		int day=Integer.parseInt(dateStrArr[0]);
		int month=Integer.parseInt(dateStrArr[1]);
		int year=Integer.parseInt(dateStrArr[2]);
		
		// Date counts years from 1900 and months from zero, so "05/03/2020" becomes (120, 2, 5).
		return new java.util.Date(year-1900,month-1,day);
	}

}
