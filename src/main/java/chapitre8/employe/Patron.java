/*
 * A salaried boss employee whose earnings are simply its fixed salary, which is kept at zero or
 * above; toString reports that salary through gains().
 */
package chapitre8.employe;

public class Patron extends Employe {
	protected double salaire;

	public Patron() {
		this( "", "", 0.0 );
	}

	public Patron(String nom, String prenom, double salaire) {
		super(nom, prenom);
		setSalaire(salaire);
	}

	@Override
	public double gains() {
		return getSalaire();
	}

	public double getSalaire() {
		return salaire;
	}

	/**
	 * Negative input is stored as 0.0; for example, -100 gives 0.0.
	 */
	public void setSalaire(double salaire) {
		if (salaire < 0.0)
			this.salaire = 0.0;
		else
			this.salaire = salaire;
	}

	@Override
	public String toString() {
		return new StringBuilder("Patron [ nom : ")
			.append( getNom() )
			.append("; prénom : ")
			.append( getPrenom() )
			.append("; salaire : ")
			.append( gains() )
			.append(" ]")
			.toString();
	}
}
