/*
 * Base class for named shapes; each subclass computes its own area.
 */
package chapitre8.figure;

public abstract class Figure {
	protected String nom;

	public Figure(String nom) {
		this.nom = nom;
	}

	public abstract double aire();

	public String getNom() {
		return nom;
	}
}
