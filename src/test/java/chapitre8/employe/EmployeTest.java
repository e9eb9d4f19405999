/*
 * Checks, through Employe references, that Patron, TravailleurCommission and TravailleurHoraire
 * each compute their gains by their own rule.
 */
package chapitre8.employe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EmployeTest {

	@Test
	void eachKindOfEmployeeEarnsByItsOwnRule() {
		TravailleurCommission commission = new TravailleurCommission("Jean", "DUPONT", 3000, 15);
		commission.setQuantite(60);
		TravailleurHoraire horaire = new TravailleurHoraire("Luc", "THOMAS", 12.0);
		horaire.setHeures(35);
		Employe[] employes = {new Patron("Paul", "MARTIN", 6500), commission, horaire};

		assertEquals(6500.0, employes[0].gains());
		// The expected figures equal 3000 + 15 × 60 and 12.0 × 35, from the values set above.
		assertEquals(3900.0, employes[1].gains());
		assertEquals(420.0, employes[2].gains());
	}
}
