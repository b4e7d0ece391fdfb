package persons;

import java.util.GregorianCalendar;

/**
 * A person with a last name, a first name and a birth date.
 */
public interface IPerson {

	/** Returns the last name. */
	String getName();

	/** Returns the first name. */
	String getFirstName();

	/** Tells whether the person was born at the given date. */
	boolean wasBorn(GregorianCalendar date);

	/** Returns the age in years at the given date. */
	int getAge(GregorianCalendar currentDate);
}
