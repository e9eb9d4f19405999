/*
 * Checks that ExerciseLauncher starts an exercise as a separate java process and collects its
 * output. The helper builds a chapter with a single exercise whose only file gives the main class
 * name.
 */
package weltevex.tools;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import support.Gui;
import weltevex.model.ChapterMutableModel;
import weltevex.model.ExerciseMutableModel;

class ExerciseLauncherTest {

	private static ExerciseMutableModel exercise(int chapterNumber, String file) {
		ChapterMutableModel chapter = new ChapterMutableModel(chapterNumber, "Chapitre", "");
		ExerciseMutableModel exercise = new ExerciseMutableModel(file, "");
		exercise.addFile(file);
		chapter.addExercise(exercise);
		return exercise;
	}

	@Test
	void runsTheExerciseInItsOwnProcess() throws Exception {
		ExerciseLauncher launcher = new ExerciseLauncher(exercise(7, "complexe/TestComplexe.java"));
		// execute waits for the program to end, so it runs in another thread while the test looks
		// for the child process.
		CompletableFuture<Boolean> result = CompletableFuture.supplyAsync(launcher::execute);

		// The child process is recognised by its last argument, the main class
		// chapitre7.complexe.TestComplexe, derived from chapter 7 and complexe/TestComplexe.java.
		ProcessHandle program = Gui.await(() -> {
			Optional<ProcessHandle> child = ProcessHandle.current().children()
					.filter(p -> p.info().arguments().map(a -> a[a.length - 1].equals("chapitre7.complexe.TestComplexe")).orElse(false))
					.findFirst();
			return child.orElse(null);
		});
		Thread.sleep(1000);
		// Still alive after a second, so it runs in its own JVM; destroying it lets execute return
		// true.
		assertTrue(program.isAlive());
		program.destroy();
		assertTrue(result.get(30, TimeUnit.SECONDS));
	}

	@Test
	void aProgramThatFailsGivesItsErrorText() {
		ExerciseLauncher launcher = new ExerciseLauncher(exercise(4, "Absent.java"));
		// A missing class still starts a JVM, so execute returns true, and the output, with the
		// error stream merged into it, names chapitre4.Absent.
		assertTrue(launcher.execute());
		assertTrue(launcher.getOutput().contains("chapitre4.Absent"), launcher.getOutput());
	}
}
