package weltevex.model;

import java.util.List;

// Les exercices se comparent par leur nom.
public interface ExerciseModel extends Comparable<ExerciseModel> {
	String getName();

	String getDeclaration();

	List<String> getFiles();

	ChapterModel getChapter();
}
