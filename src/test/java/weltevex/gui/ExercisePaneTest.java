/*
 * Checks ExercisePane against hand-built models. A source file that cannot be found must bring up
 * an error dialog naming it. Setting an exercise again must not add a second change listener to
 * the sources tab pane.
 */
package weltevex.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

import support.Gui;
import weltevex.model.ChapterMutableModel;
import weltevex.model.ExerciseMutableModel;

class ExercisePaneTest {

	@Test
	void aSourceThatCannotBeReadGivesTheErrorDialog() {
		ChapterMutableModel chapter = new ChapterMutableModel(4, "Chapitre", "");
		ExerciseMutableModel exercise = new ExerciseMutableModel("Absent", "<paragraph>Rien</paragraph>");
		exercise.addFile("Absent.java");
		chapter.addExercise(exercise);

		Gui.onEdt(() -> {
			// The error dialog is expected after this call returns; answer finds it by its option
			// pane, reads its text and presses OK.
			new ExercisePane(null, null).setExercise(exercise);
			return null;
		});
		assertTrue(Gui.answer("").contains("Impossible d'afficher le code source du fichier Absent.java"));
	}

	@Test
	void showingAnotherExerciseLeavesOneSourceLoader() {
		ExerciseMutableModel exercise = new ExerciseMutableModel("Vide", "<paragraph>Rien</paragraph>");

		// The listener count on the sources tab pane is taken after the first and after the second
		// setExercise. Equal counts mean the second call replaced its listener instead of adding
		// one.
		int[] listeners = Gui.onEdt(() -> {
			ExercisePane pane = new ExercisePane(null, null);
			pane.setExercise(exercise);
			JTabbedPane sources = Gui.all(pane, JTabbedPane.class).get(1);
			int first = sources.getChangeListeners().length;
			pane.setExercise(exercise);
			return new int[] {first, sources.getChangeListeners().length};
		});
		assertEquals(listeners[0], listeners[1]);
	}
}
