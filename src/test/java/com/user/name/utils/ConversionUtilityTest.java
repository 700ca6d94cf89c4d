/*
 * Checks that ConversionUtility.toDate turns an unpadded day/month/year string into the matching
 * Date and rejects impossible dates.
 */
package com.user.name.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

import com.user.name.utils.exceptions.DateFormatException;

public class ConversionUtilityTest {

	@Test
	public void convertsDayMonthYearToDate()
	{
		assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 29).getTime(), ConversionUtility.toDate("29/2/2024"));
	}

	@Test(expected=DateFormatException.class)
	public void throwsForAnInvalidDate()
	{
		// April has only 30 days, so day 31 must throw.
		ConversionUtility.toDate("31/4/2026");
	}
}
