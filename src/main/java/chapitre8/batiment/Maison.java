/*
 * A house that adds a room count to Batiment's address. Both constructors go through the setter,
 * so a negative count becomes 0.
 */
package chapitre8.batiment;

public class Maison extends Batiment {

	protected int nbPieces;
	
	public Maison() {
		this("", 0);
	}
	
	public Maison(String adresse, int nbPieces) {
		super(adresse);
		setNbPieces(nbPieces);
	}
	
	/**
	 * @return Le nbPieces
	 */
	public int getNbPieces() {
		return nbPieces;
	}

	/**
	 * @param nbPieces Le nbPieces à définir
	 */
	public void setNbPieces(int nbPieces) {
		// A room count such as -2 is stored as 0, so a value set here is never negative.
		if (nbPieces < 0)
			this.nbPieces = 0;
		else
			this.nbPieces = nbPieces;
	}
	
	@Override
	public String toString() {
		return new StringBuilder("Maison [ adresse : ")
					.append(getAdresse()).append("; nbPieces : ").append(getNbPieces())
					.append(" ]").toString();
	}

}
