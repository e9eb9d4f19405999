/*
 * Marks the WelteVex view type; declares nothing beyond the empty View interface.
 */
package weltevex.view;

public interface WelteVexView extends View {
}
