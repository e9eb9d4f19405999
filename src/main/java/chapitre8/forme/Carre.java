/*
 * A square built from one side length, implementing Forme: the perimeter is four times the side
 * and the area is the side squared.
 */
package chapitre8.forme;

public class Carre implements Forme {
	protected double cote;

	public Carre() {
		this(0.0);
	}

	public Carre(double cote) {
		setCote(cote);
	}

	@Override
	public double perimetre() {
		// Example: Carre(3) gives a perimeter of 12.0 and an area of 9.0.
		return 4.0 * getCote();
	}

	@Override
	public double aire() {
		return getCote() * getCote();
	}

	public double getCote() {
		return cote;
	}

	public void setCote(double cote) {
		this.cote = cote;
	}

	public String toString() {
		return new StringBuilder("Carré [ côté : ")
			.append( getCote() )
			.append(" ]")
			.toString();
	}
}
