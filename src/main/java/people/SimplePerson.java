/*
 * Builds a person from names and a numeric birth date, rejecting a month outside 1 to 12 or a day
 * that does not exist in that month of that year. wasBorn compares a given date against the stored
 * midnight birth date. getAge uses only the two year fields.
 */
package people;

import java.util.Calendar;
import java.util.GregorianCalendar;

import persons.IPerson;

public class SimplePerson implements IPerson {

	protected String lastName;
	protected String firstName;
	protected GregorianCalendar birthDate ;

	
	public SimplePerson(String lastName, String firstName, 
		                 int birthYear, int birthMonth, int birthDay) {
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
        // January 1 is used as a start because day 1 exists in every month, and setting the month
        // before the day checks makes the day limits match it, e.g. 2001/2 allows up to 28.
        GregorianCalendar greg_birthDate = new GregorianCalendar(birthYear, Calendar.JANUARY, 1);
        String error = null;
        if (cal_month < greg_birthDate.getActualMinimum(Calendar.MONTH))
            error = "Invalid month: " + birthMonth;
        if (cal_month > greg_birthDate.getActualMaximum(Calendar.MONTH))
            error = "Invalid month: " + birthMonth;
        greg_birthDate.set(Calendar.MONTH, cal_month);
        if (birthDay < greg_birthDate.getActualMinimum(Calendar.DAY_OF_MONTH))
            error = "Invalid day: " + birthDay;
        if (birthDay > greg_birthDate.getActualMaximum(Calendar.DAY_OF_MONTH))
            error = "Invalid day: " + birthDay;
        greg_birthDate.set(Calendar.DAY_OF_MONTH, birthDay);
        // A later failing check overwrites an earlier message; the fields are assigned only when
        // no check failed.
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

	public boolean wasBorn(GregorianCalendar date) {
		return !date.before(birthDate);
	}


	/**
	 * Returns the plain difference of years without looking at month, day or wasBorn. E.g. born
	 * 1990/10/26 gives 18 on 2008/01/01, and a date in 1989 gives -1.
	 */
	public int getAge(GregorianCalendar currentDate) {
		return currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
	}


}
