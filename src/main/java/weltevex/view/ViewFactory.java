/*
 * Creates each kind of view from its controller and, except for the presentation view, from the
 * mutable model it shows. Callers must pass a model and controller of matching kinds, and both the
 * WelteVex view and the book view are built over a BookMutableModel.
 */
package weltevex.view;

import weltevex.controller.BookController;
import weltevex.controller.ChapterController;
import weltevex.controller.ExerciseController;
import weltevex.controller.WelteVexController;
import weltevex.controller.PresentationController;
import weltevex.model.BookMutableModel;
import weltevex.model.ChapterMutableModel;
import weltevex.model.ExerciseMutableModel;

public interface ViewFactory {
    WelteVexView createWelteVexView(BookMutableModel bookModel, WelteVexController welteVexController);
    /**
     * The only creator that takes no model, just the controller.
     */
    PresentationView createPresentationView(PresentationController presentationController);
    BookView createBookView(BookMutableModel bookModel, BookController bookController);
    ChapterView createChapterView(ChapterMutableModel chapterModel, ChapterController chapterController);
    ExerciseView createExerciseView(ExerciseMutableModel exerciseModel, ExerciseController exerciseController);
}
