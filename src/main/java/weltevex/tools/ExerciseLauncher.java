package weltevex.tools;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.logging.Level;
import java.util.logging.Logger;

import weltevex.model.ExerciseModel;

// Lance le programme d'un exercice dans sa propre JVM : les exercices se
// terminent par System.exit ou EXIT_ON_CLOSE.
public class ExerciseLauncher {

	private static final Logger LOGGER = Log.getInstance().getLogger("weltevex.tools.ExerciseLauncher");

	private ExerciseModel exercise;
	private String output;


	public ExerciseLauncher(ExerciseModel exercise) {
		this.exercise = exercise;
	}


	// La classe principale est celle du premier fichier de l'exercice.
	private String getMainClass() {
		String file = exercise.getFiles().get(0);
		return new StringBuilder("chapitre").append(exercise.getChapter().getNumber())
				.append('.').append(file.substring(0, file.length() - ".java".length()).replace('/', '.'))
				.toString();
	}

	// Attend la fin du programme ; rend false s'il n'a pas pu être lancé.
	public boolean execute() {
		String java = new StringBuilder(System.getProperty("java.home"))
				.append(File.separator).append("bin").append(File.separator).append("java").toString();
		ProcessBuilder builder = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), getMainClass());
		builder.redirectErrorStream(true);
		try {
			Process process = builder.start();
			output = new String(process.getInputStream().readAllBytes(), Charset.defaultCharset());
			process.waitFor();
			return true;
		}
		catch(IOException | InterruptedException e) {
			LOGGER.log(Level.WARNING, "Impossible de lancer " + getMainClass() + " : " + e);
			return false;
		}
	}

	public String getOutput() {
		return output;
	}
}
