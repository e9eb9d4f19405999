/*
 * Declares the two measures that a shape reports: perimeter and area.
 */
package chapitre8.forme;

public interface Forme {
	double perimetre();
	
	double aire();
}
