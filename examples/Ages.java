/*
 * Reads a name, a birth date and a second date from eight arguments, then builds a person from
 * them with each class and prints its answers at that date. Four classes go through print as
 * suppliers, so a constructor that rejects the birth date prints its message instead of stopping
 * the run. Personne is built and printed directly.
 */
import java.util.GregorianCalendar;
import java.util.function.Supplier;

import people.OneMorePerson;
import people.Personne;
import people.SimplePerson;
import people.SmallCodePerson;
import people.YetAnotherPerson;
import persons.IPerson;

/**
 * Builds each of the five classes from one birth date and prints what each answers at a given date.
 */
public class Ages {

	public static void main(String[] args) {
		// Exactly eight arguments are needed; any other count prints the usage line and ends.
		if (args.length != 8) {
			System.out.println("usage: Ages lastName firstName birthYear birthMonth birthDay year month day");
			return;
		}
		String lastName = args[0], firstName = args[1];
		int year = Integer.parseInt(args[2]), month = Integer.parseInt(args[3]), day = Integer.parseInt(args[4]);
		// GregorianCalendar months start at 0, so an argument of 3 becomes 2, which is March.
		GregorianCalendar date = new GregorianCalendar(Integer.parseInt(args[5]), Integer.parseInt(args[6]) - 1,
				Integer.parseInt(args[7]));

		// The lambda delays construction until print calls it inside its try block.
		print("OneMorePerson", () -> new OneMorePerson(lastName, firstName, year, month, day), date);
		print("SimplePerson", () -> new SimplePerson(lastName, firstName, year, month, day), date);
		print("SmallCodePerson", () -> new SmallCodePerson(lastName, firstName, year, month, day), date);
		print("YetAnotherPerson", () -> new YetAnotherPerson(lastName, firstName, year, month, day), date);
		// Personne takes day, month, year in that order and is built outside print, so nothing
		// here catches what its constructor throws.
		Personne personne = new Personne(lastName, firstName, day, month, year);
		System.out.println("Personne: " + personne.getFirstName() + " " + personne.getName()
				+ ", age " + personne.getAge(date));
	}

	/**
	 * Prints one line for the person that maker builds, or the message of what it throws.
	 */
	static void print(String className, Supplier<IPerson> maker, GregorianCalendar date) {
		String line;
		try {
			IPerson person = maker.get();
			line = person.getFirstName() + " " + person.getName()
					+ ", born " + person.wasBorn(date) + ", age " + person.getAge(date);
		} catch (IllegalArgumentException e) {
			// The exception message becomes the printed line, so the remaining classes still run.
			line = e.getMessage();
		}
		System.out.println(className + ": " + line);
	}
}
