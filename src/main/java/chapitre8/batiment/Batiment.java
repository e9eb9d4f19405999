/*
 * Stores a building's address, which subclasses can reach through the protected field, and prints
 * it in brackets.
 */
package chapitre8.batiment;

public class Batiment {

	protected String adresse;

	public Batiment(String adresse) {
		this.adresse = adresse;
	}

	/**
	 * @return L'adresse
	 */
	public String getAdresse() {
		return adresse;
	}

	@Override
	public String toString() {
		return new StringBuilder("Batiment [ adresse : ")
					.append(getAdresse()).append(" ]").toString();
	}
}
