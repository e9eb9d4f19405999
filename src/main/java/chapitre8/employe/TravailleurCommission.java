/*
 * A commission employee who earns a base salary plus a per-unit commission on the quantity; each
 * setter turns negative input into zero, so the terms of gains() set through them are never
 * negative.
 */
package chapitre8.employe;

public class TravailleurCommission extends Employe {
	protected double salaire;
	protected double commission;
	protected int quantite;

	public TravailleurCommission() {
		this( "", "", 0.0, 0.0 );
	}

	/**
	 * Quantity is not a parameter and stays 0 until setQuantite is called, so until then gains()
	 * equals the salary alone.
	 */
	TravailleurCommission(String nom, String prenom, double salaire, double commission) {
		super(nom, prenom);
		setSalaire(salaire);
		setCommission(commission);
	}

	@Override
	public double gains() {
		// Example: salary 3000, quantity 60 and commission 15 give 3000 + 60 × 15 = 3900.0; the
		// int quantity is widened to double before the multiplication.
		return getSalaire() + getQuantite() * getCommission();
	}

	public double getCommission() {
		return commission;
	}

	public void setCommission(double commission) {
		if (commission < 0.0)
			this.commission = 0.0;
		else
			this.commission = commission;
	}

	public int getQuantite() {
		return quantite;
	}

	public void setQuantite(int quantite) {
		if (quantite < 0)
			this.quantite = 0;
		else
			this.quantite = quantite;
	}

	public double getSalaire() {
		return salaire;
	}

	public void setSalaire(double salaire) {
		if (salaire < 0.0)
			this.salaire = 0.0;
		else
			this.salaire = salaire;
	}

	@Override
	public String toString() {
		return new StringBuilder("TravailleurCommission [ nom : ")
			.append( getNom() )
			.append("; prénom : ")
			.append( getPrenom() )
			.append("; salaire : ")
			.append( gains() )
			.append(" ]")
			.toString();
	}

}
