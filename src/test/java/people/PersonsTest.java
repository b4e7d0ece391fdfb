/*
 * Parameterized JUnit tests run the same checks against several person classes through constructor
 * references. Each source method lists which classes share one behaviour: birth-date checking, age
 * by month and day, or wasBorn. SimplePerson and Personne get their own tests for their different
 * age rules.
 */
package people;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.GregorianCalendar;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import persons.IPerson;

class PersonsTest {

	/** Builds an IPerson from a last name, a first name and a birth year, month (1 to 12) and day. */
	interface Maker {
		/**
		 * The four constructors match this signature, so SimplePerson::new and the others can
		 * serve as a Maker.
		 */
		IPerson make(String lastName, String firstName, int year, int month, int day);
	}

	/**
	 * This source leaves out SmallCodePerson. The next one leaves out SimplePerson, whose
	 * year-only age has its own test.
	 */
	static Stream<Maker> checkedBirthDate() {
		return Stream.of(OneMorePerson::new, SimplePerson::new, YetAnotherPerson::new);
	}

	static Stream<Maker> agedByMonthAndDay() {
		return Stream.of(OneMorePerson::new, SmallCodePerson::new, YetAnotherPerson::new);
	}

	static Stream<Maker> all() {
		return Stream.of(OneMorePerson::new, SimplePerson::new, SmallCodePerson::new, YetAnotherPerson::new);
	}

	static GregorianCalendar date(int year, int month, int day) {
		// Test dates use months 1 to 12, and GregorianCalendar wants 0 to 11.
		return new GregorianCalendar(year, month - 1, day);
	}

	@ParameterizedTest
	@MethodSource("checkedBirthDate")
	void checksTheBirthDate(Maker maker) {
		assertTrue(maker.make("Doe", "Jane", 2000, 2, 29).wasBorn(date(2000, 2, 29)));
		// 2000 is a leap year, so 29 February is accepted, but 2001 is not. Messages must match
		// exactly, including the year/month/day part.
		assertEquals("Invalid day: 29 in date 2001/2/29",
				assertThrows(IllegalArgumentException.class, () -> maker.make("Doe", "Jane", 2001, 2, 29)).getMessage());
		assertEquals("Invalid month: 13 in date 2001/13/1",
				assertThrows(IllegalArgumentException.class, () -> maker.make("Doe", "Jane", 2001, 13, 1)).getMessage());
		assertEquals("Invalid month: 0 in date 2001/0/1",
				assertThrows(IllegalArgumentException.class, () -> maker.make("Doe", "Jane", 2001, 0, 1)).getMessage());
	}

	@ParameterizedTest
	@MethodSource("all")
	void wasBornOnTheBirthDateAndAfter(Maker maker) {
		IPerson person = maker.make("Doe", "Jane", 1990, 12, 31);
		// The day before birth is false, and the birth date itself counts as born.
		assertFalse(person.wasBorn(date(1990, 12, 30)));
		assertTrue(person.wasBorn(date(1990, 12, 31)));
		assertTrue(person.wasBorn(date(2021, 1, 1)));
	}

	@ParameterizedTest
	@MethodSource("agedByMonthAndDay")
	void getAgeCountsTheBirthdayAsPassed(Maker maker) {
		IPerson person = maker.make("Doe", "Jane", 1990, 3, 10);
		assertEquals(0, person.getAge(date(1990, 3, 10)));
		assertEquals(30, person.getAge(date(2020, 3, 10)));
		// 2020 minus 1990 gives 30 on 10 March itself, and one less on 9 March, before the
		// birthday.
		assertEquals(29, person.getAge(date(2020, 3, 9)));
		assertEquals(30, person.getAge(date(2020, 5, 1)));
		assertEquals(29, person.getAge(date(2020, 1, 5)));
		// 2021 minus 1990 is 31, and 31 December is not yet reached on 1 January, so the answer is
		// 30.
		assertEquals(30, maker.make("Doe", "Jane", 1990, 12, 31).getAge(date(2021, 1, 1)));
		assertEquals(0, maker.make("Doe", "Jane", 2000, 2, 29).getAge(date(2001, 1, 15)));
		// A date before birth must throw rather than return an age.
		assertThrows(IllegalArgumentException.class, () -> person.getAge(date(1990, 3, 9)));
	}

	@Test
	void simplePersonComparesYearsOnly() {
		IPerson person = new SimplePerson("Doe", "Jane", 1990, 3, 10);
		// Only years are subtracted: 2020 minus 1990 gives 30 on 1 January and on 31 December
		// alike.
		assertEquals(30, person.getAge(date(2020, 1, 1)));
		assertEquals(30, person.getAge(date(2020, 12, 31)));
	}

	@Test
	void personneGivesMinusOneBeforeBirth() {
		Personne personne = new Personne("Doe", "Jane", 26, 10, 2008);
		assertEquals(12, personne.getAge(date(2020, 11, 1)));
		assertEquals(12, personne.getAge(date(2020, 10, 26)));
		assertEquals(0, personne.getAge(date(2008, 10, 26)));
		// The day before birth gives 2008 minus 2008 minus 1, which is -1, with no exception.
		assertEquals(-1, personne.getAge(date(2008, 10, 25)));
	}
}
