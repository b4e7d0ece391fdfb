package people;

import java.util.GregorianCalendar;

public class Personne {

	protected String nom;
	protected String prenom;
	protected GregorianCalendar dateNaissance ;

	/**
	 * day is between 1 and 31
	 * month is between 1 and 12
	 * year is 4 char
	 * ex : for 26.10.2008 : day = 26, month = 10, year = 2008 
	 * 
	 * @param nom
	 * @param prenom
	 * @param day
	 * @param month
	 * @param year
	 */
	public Personne(String nom, String prenom, 
			        int day, int month, int year) {
		this.nom = nom;
		this.prenom = prenom;
		// Calendar months start at 0, hence month - 1. Values are not checked, so an out-of-range
		// day rolls into the next month, e.g. day 32 of month 1 becomes February 1.
		dateNaissance = new GregorianCalendar(year, month - 1, day);
	}

	public String getName() {
		return nom;
	}

	public String getFirstName() {
		return prenom;
	}


	/**
	 * Callers must test for -1, which marks a date before birth. Born 26.10.2008, a date of
	 * 1.11.2020 gives 12.
	 */
	public int getAge(GregorianCalendar currentDate) {
		
		if (currentDate.before(dateNaissance) ) 
			// Not born yet ! Can not compute an age
			return -1;

		int age = -1;
		// currentDate > birthDate
		if (dateNaissance.get(GregorianCalendar.MONTH) < currentDate.get(GregorianCalendar.MONTH))
			age = 0;
		else 
			if (dateNaissance.get(GregorianCalendar.MONTH) == currentDate.get(GregorianCalendar.MONTH))
				if (dateNaissance.get(GregorianCalendar.DAY_OF_MONTH) <= currentDate.get(GregorianCalendar.DAY_OF_MONTH))
					age = 0;
				else
					age = 1;
			else
				age = 1;
		
		if (age == 0)
			return ( currentDate.get(GregorianCalendar.YEAR) - dateNaissance.get(GregorianCalendar.YEAR) );
		else
			return ( currentDate.get(GregorianCalendar.YEAR) - dateNaissance.get(GregorianCalendar.YEAR) - 1 );
	}


}
