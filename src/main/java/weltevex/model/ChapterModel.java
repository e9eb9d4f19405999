package weltevex.model;

import java.util.List;

// Les chapitres se comparent par leur numéro.
public interface ChapterModel extends Comparable<ChapterModel> {
	int getNumber();

	String getTitle();

	String getPresentation();

	List<String> getNotions();

	List<ExerciseModel> getExercises();
}
