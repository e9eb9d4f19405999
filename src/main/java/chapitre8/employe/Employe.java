/*
 * Base class for employees: it keeps the last and first names and leaves the earnings computation
 * to each subclass.
 */
package chapitre8.employe;

public abstract class Employe {
	protected String nom;
	protected String prenom;

	public Employe(String nom, String prenom) {
		this.nom = nom;
		this.prenom = prenom;
	}

	public abstract double gains();

	public String getNom() {
		return nom;
	}

	public String getPrenom() {
		return prenom;
	}
}
