package com.user.name.utils;

public class ValidationUtility {
	
	private ValidationUtility()
	{}
	
	public static boolean isDateValid(String date)
	{
		// A null date throws NullPointerException; "1/2/3/" still gives three parts because split
		// drops trailing empty strings.
		String dateStrArr[]=date.split("/");
		
		if(dateStrArr.length!=3)
		{
			return false;
		}
		
		try
		{
			int day=Integer.parseInt(dateStrArr[0]);
			int month=Integer.parseInt(dateStrArr[1]);
			int year=Integer.parseInt(dateStrArr[2]);
			
			// Range checks come first so the Date comparison below only has to catch days past the
			// month's end, such as 31/4.
			if(month<1 || month>12)
			{
				return false;
			}
			
			if(day<1)
			{
				return false;
			}
			
			// Date rolls over out-of-range days, so a mismatch means the day doesn't exist in that month
			java.util.Date date2=new java.util.Date(year-1900,month-1,day);
			
			if(date2.getDate()!=day || date2.getMonth()+1!=month || date2.getYear()+1900!=year)
			{
				return false;
			}
			
		}
		catch(NumberFormatException nfe)
		{
			return false;
		}
		
		return true;
	}

}
