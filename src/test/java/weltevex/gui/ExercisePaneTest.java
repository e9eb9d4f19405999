package weltevex.gui;

import static org.junit.jupiter.api.Assertions.assertTrue;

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
			new ExercisePane(null, null).setExercise(exercise);
			return null;
		});
		assertTrue(Gui.answer("").contains("Impossible d'afficher le code source du fichier Absent.java"));
	}
}
