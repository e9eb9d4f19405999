/*
 * Adapts a book to Swing's TreeModel as a three-level tree: the book is the root, its chapters
 * form the second level and each chapter's exercises are the leaves. Children are read straight
 * from the model's lists on each call, with no copy or cache. No listeners are stored and no
 * events are fired.
 */
package weltevex.gui;

import java.util.Collections;

import weltevex.model.BookModel;
import weltevex.model.ChapterModel;
import weltevex.model.ExerciseModel;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class BookTreeModel implements TreeModel {

	private BookModel book;
	

	public BookTreeModel(BookModel book) {
		this.book = book;
	}


	public Object getRoot() {
		return book;
	}

	
	/**
	 * Only exercises are leaves, so a chapter with no exercises still shows as a branch with zero
	 * children.
	 */
	public boolean isLeaf(Object node) {
		return node instanceof ExerciseModel;
	}

	public int getChildCount(Object parent) {
		if(parent instanceof BookModel)
			return ((BookModel)parent).getChapters().size();
		else if(parent instanceof ChapterModel)
			return ((ChapterModel)parent).getExercises().size();
		return 0;
	}

	/**
	 * Unknown parent types give null; an index outside the list range throws from List.get.
	 */
	public Object getChild(Object parent, int index) {
		if(parent instanceof BookModel)
			return ((BookModel)parent).getChapters().get(index);
		else if(parent instanceof ChapterModel)
			return ((ChapterModel)parent).getExercises().get(index);
		return null;
	}

	public int getIndexOfChild(Object parent, Object child) {
		// Collections.binarySearch expects the list sorted by the elements' natural order; an
		// absent child gives a negative result, not necessarily -1.
		if(parent instanceof BookModel && child instanceof ChapterModel)
			return Collections.binarySearch(((BookModel) parent).getChapters(), (ChapterModel)child);
		else if(parent instanceof ChapterModel)
			return Collections.binarySearch(((ChapterModel) parent).getExercises(), (ExerciseModel)child);
		return -1;
	}

	/**
	 * Edits made through the tree are ignored, so the book is not changed.
	 */
	public void valueForPathChanged(TreePath path, Object newValue) {
	}

	public void addTreeModelListener(TreeModelListener l) {
	}

	public void removeTreeModelListener(TreeModelListener l) {
	}

}
