/*
 * Builds a book by adding chapters, keeps them sorted by number, and exposes them through a
 * read-only list wrapper.
 */
package weltevex.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookMutableModel implements BookModel {

	private String title;
	private List<ChapterModel> chapters = new ArrayList<ChapterModel>();


	public BookMutableModel(String title) {
		this.title = title;
	}


	public String getTitle() {
		return title;
	}

	public List<ChapterModel> getChapters() {
		return Collections.unmodifiableList(chapters);
	}

	// Ajoute le chapitre à sa place : la liste reste triée par numéro.
	public void addChapter(ChapterMutableModel chapter) {
		// When the chapter is absent, binarySearch returns -(insertion point) - 1. With chapters 1
		// and 3 stored, adding 2 gives -2, so it is inserted at index 1. A duplicate number goes
		// at the found index, ahead of the match.
		int index = Collections.binarySearch(chapters, chapter);
		chapters.add(index < 0 ? -index - 1 : index, chapter);
	}

	@Override
	public String toString() {
		return title;
	}
}
