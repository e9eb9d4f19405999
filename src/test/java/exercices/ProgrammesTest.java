/*
 * Runs each exercise program that only displays a result and checks that its window contains the
 * expected text. programmes supplies one row per program: the class, the exact window title and an
 * excerpt of the expected output. showsItsResult starts the program in its own thread through Gui
 * and waits up to 10 s for a showing window with that title. It then reads the text of every label
 * and text component in the window and disposes of the window whatever the outcome. Each excerpt
 * needs only to appear somewhere in that text.
 */
package exercices;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import support.Gui;

/** The exercise programs that only show a result: each is run and its window read. */
class ProgrammesTest {

	/**
	 * An excerpt can span several components, because Gui.text ends the text of each label and
	 * text component with a newline. Titles must match exactly, accents included, as in
	 * "Bâtiment".
	 */
	static Stream<Arguments> programmes() {
		return Stream.of(
				Arguments.of(chapitre4.ProduitFor.class, "Message", "Le produit des entiers impairs de 1 à 15 est : 2027025."),
				Arguments.of(chapitre4.ProduitWhile.class, "Message", "Le produit des entiers impairs de 1 à 15 est : 2027025."),
				Arguments.of(chapitre4.Pythagore.class, "Pythagore", "4\t3\t5\n"),
				Arguments.of(chapitre5.Parfait.class, "Parfait", "496\t1 2 4 8 16 31 62 124 248 \n"),
				Arguments.of(chapitre5.Premier.class, "Premier", "Nombres\n2 3 5 7 11 13 17 19 23 29 \n"),
				Arguments.of(chapitre6.CribleEratosthene.class, "Crible d'Eratosthène", "991\n997\n"),
				Arguments.of(chapitre6.RechercheBinaire.class, "Recherche Binaire", "Valeur 17 trouvée à l'élément 2"),
				Arguments.of(chapitre6.TortueGraphique.class, "Tortue Graphique", "* * * * * * * * * "),
				Arguments.of(chapitre6.TriBulle.class, "Tri Bulle", "Valeurs triées du tableau:\n  5  8  17  25  31  34  43  52  56  65"),
				Arguments.of(chapitre6.TriParSelection.class, "Tri Par Sélection", "Valeurs triées du tableau:\n  5  8  17  25  31  34  43  52  56  65"),
				Arguments.of(chapitre7.complexe.TestComplexe.class, "Complexe", "Complexe3 * Complexe2 : -23.42 + 41.37 i"),
				Arguments.of(chapitre7.livre.TestLivre.class, "Livre", "Livre : { titre : Au coeur de Java 2 - Fonctions avancées; auteur : Cay S. Horstmann; prix : 45 €; année : 2005 }"),
				Arguments.of(chapitre7.personne.TestPersonne.class, "Personne", "136 est un âge incorrect. Il doit être compris entre 0 et 130."),
				Arguments.of(chapitre7.point.TestPoint.class, "Point", "Dist(P1-P3) : 1.49\nDist(P2-P3) : 2.5\nDist : 9.21\nDepl(P3) : (-5.1; 4.7)\nTransl(P3) : (-3.9; 4)"),
				Arguments.of(chapitre7.rationnel.TestRationnel.class, "Rationnel", "R3 + R1 : -11 / 60\nR3 - R2 : -13 / 20\nR3 * R1: -13 / 48\nR3 / R2: -65 / 112\neval(R3) : -0.58"),
				Arguments.of(chapitre7.rectangle.TestRectangle.class, "Rectangle", "Aire de R2 : 77\nLe rectangle 3 est un carré."),
				Arguments.of(chapitre7.temps.TestTemps.class, "Temps", "Temps 1 : 09:28:41\nTemps 2 : 09:36:41\nTemps 3 : 16:35:07\nTemps 3 + 12h : 04:35:07\nTemps 3 + 47min : 05:22:07\nTemps 3 + 3055sec : 06:13:02"),
				Arguments.of(chapitre8.batiment.TestBatiment.class, "Bâtiment", "Batiment [ adresse : 4 avenue du Palys ]\nMaison [ adresse : 12 rue Pimer; nbPieces : 4 ]\nImmeuble [ adresse : 7 boulevard des Pins; nb Appart : 24 ]"),
				Arguments.of(chapitre8.employe.TestEmploye.class, "Employé", "Patron [ nom : Paul; prénom : MARTIN; salaire : 6500.0 ]\nTravailleurCommission [ nom : Jean; prénom : DUPONT; salaire : 3900.0 ]\nTravailleurHoraire [ nom : Luc; prénom : THOMAS; salaire : 1800.0 ]"),
				Arguments.of(chapitre8.figure.TestFigure.class, "Figure", "Disque [ centre : (3.1; 5.7); rayon:2.5 ]\nAire : 19.63\nRectangle [ longueur : 7.0; largeur : 3.0 ]\nAire : 21"),
				Arguments.of(chapitre8.forme.TestForme.class, "Forme", "Périmètre : 12.0\nAire : 9.0"),
				Arguments.of(chapitre8.geovecteur.TestVecteur.class, "Vecteur", "Longueur : 5.26\nProduit scalaire : -4.08\nProduit vectoriel : (25.35; -1.17; -34.32)"));
	}

	/**
	 * With name "{0}", each run is labelled with its program class.
	 */
	@ParameterizedTest(name = "{0}")
	@MethodSource("programmes")
	void showsItsResult(Class<?> programme, String title, String expected) {
		Gui.start(programme);
		Window window = Gui.window(title);
		try {
			// Gui.text runs on the event thread, so the read is not mixed with the program's own
			// updates.
			String shown = Gui.text(window);
			assertTrue(shown.contains(expected), shown);
		}
		finally {
			// Disposing in finally frees the window even when the assertion fails, so a leftover
			// window with the same title cannot be found by a later test.
			Gui.dispose(window);
		}
	}
}
