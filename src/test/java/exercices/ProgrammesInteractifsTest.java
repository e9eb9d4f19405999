/*
 * Drives the interactive exercise programs through support.Gui. Each test starts a program's main
 * in its own thread and answers its input dialogs in turn with Gui.answer. That call returns the
 * text the dialog showed before it was answered, so each assertion checks the prompt that was on
 * screen. The result window is then found by its title and its text is read. The window field
 * holds that window so the after-each step can dispose of it even when an assertion fails.
 */
package exercices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import support.Gui;

/** The exercise programs that ask the user: each is answered through its dialogs and fields. */
class ProgrammesInteractifsTest {

	/**
	 * Set only by the tests that reach a result window; JUnit makes a new instance for each test,
	 * so in the other tests it stays null, which close checks.
	 */
	private Window window;

	@AfterEach
	void close() {
		if(null != window)
			Gui.dispose(window);
	}

	@Test
	void venteAsksAgainForANonNumberThenTotalsTheSales() {
		Gui.start(chapitre4.Vente.class);
		assertTrue(Gui.answer("x").contains("numéro du produit"));
		// The second dialog asks for the product number again, which shows that "x" was refused.
		assertTrue(Gui.answer("1").contains("numéro du produit"));
		assertTrue(Gui.answer("2").contains("quantité"));
		// After this answer the test expects the Vente window to list product 1 with quantity 2
		// and the total.
		Gui.answer("0");
		window = Gui.window("Vente");
		String shown = Gui.text(window);
		// Passing the shown text as the message puts the whole window text into the failure
		// report.
		assertTrue(shown.contains("1\t 2\t 5,34"), shown);
		assertTrue(shown.contains("TOTAL : 5,34"), shown);
	}

	@Test
	void hanoiSaysANonNumberIsWrongThenListsTheMoves() {
		Gui.start(chapitre5.Hanoi.class);
		Gui.answer("abc");
		// The dialog after "abc" carries the 2-to-12 range message; answer allows a dialog with no
		// text field, so the empty input just presses OK.
		assertTrue(Gui.answer("").contains("Le nombre de disques doit être compris entre 2 et 12."));
		assertTrue(Gui.answer("3").contains("nombre de disques"));
		window = Gui.window("Hanoi");
		// Three discs give 2^3 − 1 = 7 moves, one per line after a blank line.
		assertTrue(Gui.text(window).contains("Nombre de disques : 3\n\n1 -> 3\n1 -> 2\n3 -> 2\n1 -> 3\n2 -> 1\n2 -> 3\n1 -> 3\n"));
	}

	@Test
	void puissanceAsksAgainForANonNumberAndANegativeExponent() {
		Gui.start(chapitre5.Puissance.class);
		Gui.answer("deux");
		// The dialog answered with "2" still asks for the base, so "deux" was refused.
		assertTrue(Gui.answer("2").contains("Entrez la base"));
		assertTrue(Gui.answer("-1").contains("Entrez l'exposant"));
		// The exponent prompt comes back after -1, so the negative exponent was refused; 2 to the
		// power 10 then gives 1024.
		assertTrue(Gui.answer("10").contains("Entrez l'exposant"));
		window = Gui.window("Puissance");
		assertTrue(Gui.text(window).contains("2 puissance 10 est égal à 1024"));
	}

	/**
	 * Each row gives the program class, the two answers and the expected line; JUnit converts the
	 * fully qualified name to a Class. The abc row expects 0 in place of the non-number, and -4
	 * with 6 gives 2.
	 */
	@ParameterizedTest
	@CsvSource({
		"chapitre5.Pgcd, 48, 18, 'pgcd( 48, 18 ) = 6'",
		"chapitre5.Pgcd, abc, 18, 'pgcd( 0, 18 ) = 18'",
		"chapitre5.Pgcd, -4, 6, 'pgcd( -4, 6 ) = 2'",
		"chapitre5.Pgcd2, 48, 18, 'pgcd( 48, 18 ) = 6'"})
	void pgcdOfTheTwoNumbers(Class<?> programme, String first, String second, String expected) {
		Gui.start(programme);
		Gui.answer(first);
		Gui.answer(second);
		// Each program's window title is expected to equal its simple class name.
		window = Gui.window(programme.getSimpleName());
		assertTrue(Gui.text(window).contains(expected));
	}

	@ParameterizedTest
	@ValueSource(classes = {chapitre4.Vente.class, chapitre5.Hanoi.class, chapitre5.Education.class, chapitre5.Puissance.class})
	void cancelEndsTheProgram(Class<?> programme) throws InterruptedException {
		// start returns the program's thread; after Cancel, main must end within 10 s, either by
		// returning or by System.exit, which NoExit turns into the end of that thread.
		Thread thread = Gui.start(programme);
		Gui.cancel();
		thread.join(10_000);
		assertFalse(thread.isAlive());
	}

	@Test
	void educationAsksAgainForALevelThenMarksTheAnswers() {
		Gui.start(chapitre5.Education.class);
		// "facile" is a word where a number is expected; the next dialog still shows the level
		// menu.
		Gui.answer("facile");
		assertTrue(Gui.answer("1").contains("1 - Facile"));
		assertTrue(Gui.answer("1").contains("1 - Addition"));
		window = Gui.window("Education");
		// Labels come in depth-first order, so index 0 is taken as the question and index 2 as the
		// comment; these positions depend on how the window is laid out.
		List<JLabel> labels = Gui.all(window, JLabel.class);
		JLabel question = labels.get(0);
		JLabel comment = labels.get(2);
		JTextField field = Gui.find(window, JTextField.class);

		type(field, "abc");
		// A non-number counts as a wrong answer, so the comment must be one of the four retry
		// messages.
		assertTrue(List.of("Désolé, essai encore.", "Mauvaise réponse. Essaie encore.", "Ne lâche pas, tu y es presque!", "Non, essaie à nouveau.").contains(comment.getText()));

		// The question reads "Combien font a + b."; dropping the prefix and the period and
		// splitting on " + " leaves the operands, for example "Combien font 3 + 4." gives 3 and 4
		// and the answer 7.
		String[] operation = question.getText().replace("Combien font ", "").replace(".", "").split(" \\+ ");
		type(field, Integer.toString(Integer.parseInt(operation[0]) + Integer.parseInt(operation[1])));
		assertTrue(List.of("C'est très bien!", "Excellent!", "Tu fais du beau travail!", "Bonne réponse, continue!").contains(comment.getText()));
	}

	@Test
	void devinerSaysANonNumberThenGuidesToTheNumber() {
		Gui.start(chapitre5.Deviner.class);
		window = Gui.window("Deviner");
		JTextField field = Gui.find(window, JTextField.class);
		JLabel state = Gui.all(window, JLabel.class).get(1);

		type(field, "abc");
		assertEquals("La valeur saisie n'est pas un nombre.", state.getText());
		// Binary search over 1 to 1000: "Trop petit" raises the low bound above the guess, "Trop
		// grand" lowers the high bound below it, and any other message ends the loop; 2^10 ≥ 1000,
		// so at most 10 guesses are needed.
		int low = 1, high = 1000;
		while(true) {
			int guess = (low + high) / 2;
			// Posted with invokeLater rather than type, because a right guess may open a modal
			// dialog, and a synchronous call on the event thread would wait until that dialog
			// closed.
			SwingUtilities.invokeLater(() -> {
				field.setText(Integer.toString(guess));
				field.postActionEvent();
			});
			// An emptied field is taken as the sign that the guess was handled; only then is the
			// state label read.
			Gui.await(() -> field.getText().isEmpty());
			String said = Gui.onEdt(state::getText);
			if(said.startsWith("Trop petit"))
				low = guess + 1;
			else if(said.startsWith("Trop grand"))
				high = guess - 1;
			else
				break;
		}
		// The win dialog is confirmed with an empty input, and its text is the message that is
		// checked.
		assertTrue(Gui.answer("").contains("Soit vous connaissez le secret, soit vous êtes chanceux!"));
	}

	@Test
	void jetDeDesCountsTheThrows() {
		Gui.start(chapitre6.JetDeDes.class);
		window = Gui.window("Jet de dés");
		Gui.click(window, "Lancer");
		JTextArea area = Gui.find(window, JTextArea.class);
		// await treats null as "not yet", so it polls until the area has text.
		String[] lines = Gui.await(() -> area.getText().isEmpty() ? null : area.getText()).split("\n");
		assertEquals("Fréquence des résultats des lancers de dés:", lines[0]);
		int total = 0;
		// Each line after the heading ends with " : count", and the counts must add up to the
		// 36000 throws.
		for(int i = 1; i < lines.length; i++)
			total += Integer.parseInt(lines[i].split(" : ")[1]);
		assertEquals(36000, total);
	}

	@Test
	void parcoursLabyrintheMovesOnSuite() {
		Gui.start(chapitre6.ParcoursLabyrinthe.class);
		window = Gui.window("Parcours Labyrinthe");
		JTextArea area = Gui.find(window, JTextArea.class);
		// The third line of the maze starts with X in the first cell; after Suite, the X is
		// expected one cell to the right.
		assertTrue(Gui.onEdt(area::getText).split("\n")[2].startsWith("X . # "));
		Gui.click(window, "Suite");
		assertTrue(Gui.await(() -> area.getText().split("\n")[2].startsWith(". X # ")));
	}

	@Test
	void evenementAnswersBothButtons() {
		Gui.start(chapitre8.evenement.Evenement.class);
		window = Gui.window("Evénement");
		Gui.click(window, "Bouton 1");
		assertTrue(Gui.answer("").contains("Vous avez cliqué sur le bouton 1!"));

		JButton bouton2 = Gui.all(window, JButton.class).get(1);
		// A raw MOUSE_CLICKED event at (5, 5) with one click of button 1 is dispatched instead of
		// doClick, posted later because the dialog that follows may be modal.
		SwingUtilities.invokeLater(() -> bouton2.dispatchEvent(
				new MouseEvent(bouton2, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
		assertTrue(Gui.answer("").contains("Vous avez cliqué sur le bouton 2!"));
	}

	/** Types into the field and presses Enter. */
	private static void type(JTextField field, String text) {
		// Runs on the event thread and waits for it, so the field's action listeners have run
		// before type returns and the next read sees their result.
		Gui.onEdt(() -> {
			field.setText(text);
			field.postActionEvent();
			return null;
		});
	}
}
