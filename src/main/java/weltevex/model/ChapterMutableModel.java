/*
 * Builds a chapter from its number, title, presentation, notions and exercises. The lists are
 * exposed read-only, notions keep the order they were added in, and exercises are kept sorted by
 * name and linked back to this chapter.
 */
package weltevex.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChapterMutableModel implements ChapterModel {

	private int number;
	private String title;
	private String presentation;
	private List<String> notions = new ArrayList<String>();
	private List<ExerciseModel> exercises = new ArrayList<ExerciseModel>();


	public ChapterMutableModel(int number, String title, String presentation) {
		this.number = number;
		this.title = title;
		this.presentation = presentation;
	}


	public int getNumber() {
		return number;
	}

	public String getTitle() {
		return title;
	}

	public String getPresentation() {
		return presentation;
	}

	public List<String> getNotions() {
		return Collections.unmodifiableList(notions);
	}

	public List<ExerciseModel> getExercises() {
		return Collections.unmodifiableList(exercises);
	}

	public void addNotion(String notion) {
		notions.add(notion);
	}

	// Ajoute l'exercice à sa place : la liste reste triée par nom.
	public void addExercise(ExerciseMutableModel exercise) {
		// The back link is set first, so every exercise in the list can reach its chapter.
		exercise.setChapter(this);
		int index = Collections.binarySearch(exercises, exercise);
		// Same insertion rule as for chapters: the negative search result is turned back into the
		// insertion point, which keeps names in compareTo order.
		exercises.add(index < 0 ? -index - 1 : index, exercise);
	}

	public int compareTo(ChapterModel chapter) {
		return Integer.compare(number, chapter.getNumber());
	}

	@Override
	public String toString() {
		return new StringBuilder("Chapitre ").append(number).append(" : ").append(title).toString();
	}
}
