/*
 * Holds a person's names and a birth date built straight from the given numbers. getAge rejects
 * dates before birth through wasBorn and counts completed years, subtracting one when this year's
 * birthday is still to come.
 */
package people;

import java.util.Calendar;
import java.util.GregorianCalendar;

import persons.IPerson;

public class SmallCodePerson implements IPerson {

	protected String lastName;
	protected String firstName;
	protected GregorianCalendar birthDate ;

	public SmallCodePerson(String lastName, String firstName, 
		                 int birthYear, int birthMonth, int birthDay) {
        this.lastName = lastName;
        this.firstName = firstName;
        // Months arrive as 1 to 12 and are shifted to the calendar's 0-based month; no range check
        // is made here.
        this.birthDate = new GregorianCalendar(birthYear, birthMonth - 1, birthDay);
    }

	public String getName() {
		return lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	public boolean wasBorn(GregorianCalendar date) {
		return !date.before(birthDate);
	}

	public int getAge(GregorianCalendar currentDate) {

		if (! wasBorn(currentDate) )
			throw new IllegalArgumentException("Cannot compute age before birth");

		// 0 means the birthday has been reached in currentDate's year, 1 means not yet.
		int age = -1;
		// currentDate > birthDate
		if (birthDate.get(Calendar.MONTH) < currentDate.get(Calendar.MONTH)) {
			age = 0;
		}
		else if (birthDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH))
		    {
			if (birthDate.get(Calendar.DAY_OF_MONTH) <= currentDate.get(Calendar.DAY_OF_MONTH))
				age = 0;
			else
				age = 1;
		} else {
				age = 1;
		}
		
		if (age == 0)
			return ( currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR) );
		else
			return ( currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR) - 1 );
	}


}
