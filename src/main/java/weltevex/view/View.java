/*
 * Empty common supertype that the other view interfaces in this package extend.
 */
package weltevex.view;

public interface View {
}
