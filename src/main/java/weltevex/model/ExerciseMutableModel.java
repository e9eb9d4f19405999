/*
 * Holds an exercise's name, statement and file list, plus the chapter that is set when a chapter
 * adds the exercise. Exercises sort themselves by name.
 */
package weltevex.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExerciseMutableModel implements ExerciseModel {

	private String name;
	private String declaration;
	private List<String> files = new ArrayList<String>();
	/**
	 * Stays null until ChapterMutableModel.addExercise sets it.
	 */
	private ChapterModel chapter;


	public ExerciseMutableModel(String name, String declaration) {
		this.name = name;
		this.declaration = declaration;
	}


	public String getName() {
		return name;
	}

	public String getDeclaration() {
		return declaration;
	}

	public List<String> getFiles() {
		return Collections.unmodifiableList(files);
	}

	public ChapterModel getChapter() {
		return chapter;
	}

	public void setChapter(ChapterModel chapter) {
		this.chapter = chapter;
	}

	// Le premier fichier ajouté est celui de la classe principale du programme.
	public void addFile(String file) {
		files.add(file);
	}

	public int compareTo(ExerciseModel exercise) {
		// Plain String ordering, which is case-sensitive: uppercase letters sort before lowercase
		// ones, so "Zoo" comes before "abc".
		return name.compareTo(exercise.getName());
	}

	@Override
	public String toString() {
		return name;
	}
}
