/*
 * Checks that ValidationUtility.isDateValid accepts real day/month/year dates, including a leap
 * day, and rejects impossible or malformed ones.
 */
package com.user.name.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidationUtilityTest {

	@Test
	public void acceptsRealDatesIncludingLeapDay()
	{
		assertTrue(ValidationUtility.isDateValid("18/12/2026"));
		assertTrue(ValidationUtility.isDateValid("29/2/2024"));
	}

	@Test
	public void rejectsDatesThatDoNotExistOrAreMalformed()
	{
		// These cover an out-of-range day, an out-of-range month, day zero, a non-numeric field
		// and a missing field.
		assertFalse(ValidationUtility.isDateValid("31/4/2026"));
		assertFalse(ValidationUtility.isDateValid("1/13/2026"));
		assertFalse(ValidationUtility.isDateValid("0/1/2026"));
		assertFalse(ValidationUtility.isDateValid("a/1/2026"));
		assertFalse(ValidationUtility.isDateValid("1/2026"));
	}
}
