/*
 * Marks the chapter view type; declares nothing beyond the empty View interface.
 */
package weltevex.view;

public interface ChapterView extends View {
}
