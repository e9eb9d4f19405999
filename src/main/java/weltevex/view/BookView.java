/*
 * Marks the book view type; declares nothing beyond the empty View interface.
 */
package weltevex.view;

public interface BookView extends View {
}
