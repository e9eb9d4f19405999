/*
 * A building that adds an apartment count to Batiment's address. Both constructors pass the count
 * through the setter, so a negative count becomes 0.
 */
package chapitre8.batiment;

public class Immeuble extends Batiment {

	protected int nbAppart;
	
	public Immeuble() {
		this("", 0);
	}
	
	public Immeuble(String adresse, int nbAppart) {
		super(adresse);
		setNbAppart(nbAppart);
	}
	
	/**
	 * @return Le nbAppart
	 */
	public int getNbAppart() {
		return nbAppart;
	}

	/**
	 * @param nbAppart Le nbAppart à définir
	 */
	public void setNbAppart(int nbAppart) {
		// A count such as -3 is stored as 0, so a value set here is never negative.
		if (nbAppart < 0)
			this.nbAppart = 0;
		else
			this.nbAppart = nbAppart;
	}

	@Override
	public String toString() {
		return new StringBuilder("Immeuble [ adresse : ")
					.append(getAdresse()).append("; nb Appart : ").append(getNbAppart())
					.append(" ]").toString();
	}
}
