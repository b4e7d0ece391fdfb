/*
 * Builds a person from a last name, a first name and a numeric birth date, after checking that the
 * month is 1 to 12 and the day exists in that month of that year. The birth date is kept as a
 * calendar at midnight. wasBorn compares a given date against it, and getAge first requires
 * wasBorn, then counts completed years by comparing month and day to see whether this year's
 * birthday has been reached.
 */
package people;

import java.util.Calendar;
import java.util.GregorianCalendar;

import persons.IPerson;

public class OneMorePerson implements IPerson {

	protected String lastName;
	protected String firstName;
	protected GregorianCalendar birthDate ;

	
	public OneMorePerson(String lastName, String firstName, 
		                 int birthYear, int birthMonth, int birthDay) {
        // Stays -1 when birthMonth is outside 1 to 12, so the minimum-month check below rejects
        // it.
        int cal_month = -1;
        switch(birthMonth) {
            case 1:  cal_month = Calendar.JANUARY; break;
            case 2:  cal_month = Calendar.FEBRUARY; break;
            case 3:  cal_month = Calendar.MARCH; break;
            case 4:  cal_month = Calendar.APRIL; break;
            case 5:  cal_month = Calendar.MAY; break;
            case 6:  cal_month = Calendar.JUNE; break;
            case 7:  cal_month = Calendar.JULY; break;
            case 8:  cal_month = Calendar.AUGUST; break;
            case 9:  cal_month = Calendar.SEPTEMBER; break;
            case 10: cal_month = Calendar.OCTOBER; break;
            case 11: cal_month = Calendar.NOVEMBER; break;
            case 12: cal_month = Calendar.DECEMBER; break;
        }
        // Starting on the first of January of birthYear lets the month be set without rolling
        // over, because day 1 exists in every month.
        GregorianCalendar greg_birthDate = new GregorianCalendar(birthYear, Calendar.JANUARY, 1);
        String error = null;
        if (cal_month < greg_birthDate.getActualMinimum(Calendar.MONTH))
            error = "Invalid month: " + birthMonth;
        if (cal_month > greg_birthDate.getActualMaximum(Calendar.MONTH))
            error = "Invalid month: " + birthMonth;
        // The month is set before the day checks so that the day limits come from that month and
        // year, e.g. 2000/2 allows up to 29 and 2001/2 up to 28.
        greg_birthDate.set(Calendar.MONTH, cal_month);
        if (birthDay < greg_birthDate.getActualMinimum(Calendar.DAY_OF_MONTH))
            error = "Invalid day: " + birthDay;
        if (birthDay > greg_birthDate.getActualMaximum(Calendar.DAY_OF_MONTH))
            error = "Invalid day: " + birthDay;
        greg_birthDate.set(Calendar.DAY_OF_MONTH, birthDay);
        if (error != null) {
            String message = error
                             +" in date " +birthYear+"/" +birthMonth+"/" +birthDay;
            throw new IllegalArgumentException(message);
        }

        this.lastName = lastName;
        this.firstName = firstName;
        this.birthDate = greg_birthDate;
    }

	public String getName() {
		return lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	/**
	 * A date equal to the birth date counts as born, so any time on the birthday itself counts as
	 * well.
	 */
	public boolean wasBorn(GregorianCalendar date) {
		return !date.before(birthDate);
	}


	public int getAge(GregorianCalendar currentDate) {

		if (! wasBorn(currentDate) )
			throw new IllegalArgumentException("Cannot compute age before birth");

		// age is a flag, not the result: 0 means the birthday has been reached in currentDate's
		// year and 1 means it has not. E.g. born 1990/10/26: on 2008/10/25 the day test gives 1,
		// so 2008-1990-1 = 17.
		int age = -1;
		// currentDate > birthDate
		if (birthDate.get(Calendar.MONTH) < currentDate.get(Calendar.MONTH))
			age = 0;
		else 
			if (birthDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)){
				if (birthDate.get(Calendar.DAY_OF_MONTH) <= currentDate.get(Calendar.DAY_OF_MONTH))
					age = 0;
				else
					age = 1;
			}
			else // birthDate > currentDate (by months)
				if ( birthDate.get(Calendar.MONTH) == Calendar.FEBRUARY
				     &&
				     birthDate.get(Calendar.DAY_OF_MONTH) == 29
                 )
					// the birthday on February 29 has not come yet this year
					age = 1;
				else
					age = 1;
		
		if (age == 0)
			return ( currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR) );
		else
			return ( currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR) - 1 );
	}


}
