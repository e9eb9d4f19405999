/*
 * Checks that Temps carries seconds into minutes and minutes into hours, and that the hours wrap
 * round past 23.
 */
package chapitre7.temps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TempsTest {

	@Test
	void secondsCarryIntoMinutesAndMinutesIntoHours() {
		Temps temps = new Temps(10, 59);
		temps.setSecondes(30);
		// 30 + 45 = 75 s keeps 15 and carries 1 minute, and 59 + 1 = 60 minutes keeps 0 and
		// carries 1 hour.
		temps.ajouterSecondes(45);
		assertEquals("11:00:15", temps.toString());
		temps.ajouterMinutes(125);
		assertEquals("13:05:15", temps.toString());
	}

	@Test
	void hoursGoRoundTwentyFour() {
		Temps temps = new Temps(22, 0);
		temps.ajouterHeures(5);
		assertEquals("03:00:00", temps.toString());
		temps = new Temps(23, 59);
		temps.setSecondes(59);
		temps.ajouterSecondes(1);
		assertEquals("00:00:00", temps.toString());
	}
}
