/*
 * Keeps an exercise model and has the factory build an exercise view at construction, passing
 * itself as the view's controller; getView returns that single view instance each time.
 */
package weltevex.controller;

import weltevex.model.ExerciseMutableModel;
import weltevex.view.ExerciseView;
import weltevex.view.View;
import weltevex.view.ViewFactory;

public class ExerciseController {
	
	private ExerciseMutableModel exercise;

	private ViewFactory factory;
	
	private ExerciseView exerciseView; 
	

	public ExerciseController(ExerciseMutableModel exercise, ViewFactory factory) {
		this.exercise = exercise;
		this.factory = factory;

		this.exerciseView = this.factory.createExerciseView(this.exercise, this);
	}


	public View getView() {
		return exerciseView;
	}

 
	
	

}
