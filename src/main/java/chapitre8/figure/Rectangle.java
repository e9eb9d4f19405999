/*
 * A rectangle defined by a length and a width, each set to zero when negative, whose area is their
 * product; the Figure name is fixed to "Rectangle" and starts the toString output.
 */
package chapitre8.figure;

public class Rectangle extends Figure {
	protected double longueur;
	protected double largeur;

	public Rectangle() {
		this(0.0, 0.0);
	}

	public Rectangle(double longueur, double largeur) {
		super("Rectangle");
		setLongueur(longueur);
		setLargeur(largeur);
	}

	@Override
	public double aire() {
		// Example: 7.0 by 3.0 gives 21.0, and a negative side becomes 0, which gives an area of
		// 0.0.
		return getLongueur() * getLargeur();
	}

	public double getLargeur() {
		return largeur;
	}

	public void setLargeur(double largeur) {
		if (largeur < 0.0)
			this.largeur = 0.0;
		else
			this.largeur = largeur;
	}

	public double getLongueur() {
		return longueur;
	}

	public void setLongueur(double longueur) {
		if (longueur < 0.0)
			this.longueur = 0.0;
		else
			this.longueur = longueur;
	}

	public String toString() {
		return new StringBuilder(getNom()).append(" [ longueur : ")
				.append(getLongueur()).append("; largeur : ").append(getLargeur())
				.append(" ]").toString();
	}
}
