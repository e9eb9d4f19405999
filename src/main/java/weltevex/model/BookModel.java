/*
 * A read-only view of a book: its title and its list of chapters.
 */
package weltevex.model;

import java.util.List;

public interface BookModel {
	String getTitle();

	List<ChapterModel> getChapters();
}
