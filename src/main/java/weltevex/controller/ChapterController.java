/*
 * Keeps a chapter model and asks the factory for a chapter view in its constructor, passing itself
 * as controller; getView returns that one view each time.
 */
package weltevex.controller;

import weltevex.model.ChapterMutableModel;
import weltevex.view.ChapterView;
import weltevex.view.View;
import weltevex.view.ViewFactory;

public class ChapterController {
	
	private ChapterMutableModel chapter;

	private ViewFactory factory;
	
	private ChapterView chapterView; 
	

	public ChapterController(ChapterMutableModel chapter, ViewFactory factory) {
		this.chapter = chapter;
		this.factory = factory;

		this.chapterView = this.factory.createChapterView(this.chapter, this);
	}


	public View getView() {
		return chapterView;
	}

 
	
	

}
