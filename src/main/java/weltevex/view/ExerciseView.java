/*
 * Marks the exercise view type; declares nothing beyond the empty View interface.
 */
package weltevex.view;

public interface ExerciseView extends View {
}
