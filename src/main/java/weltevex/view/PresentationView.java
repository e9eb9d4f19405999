/*
 * Marks the presentation view type; declares nothing beyond the empty View interface.
 */
package weltevex.view;

public interface PresentationView extends View {
}
