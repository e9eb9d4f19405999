/*
 * An hourly employee whose earnings are hours worked times the hourly rate, with both values set
 * to zero when given as negative.
 */
package chapitre8.employe;

public class TravailleurHoraire extends Employe {
	protected double retribution;
	protected int heures;

	public TravailleurHoraire() {
		this( "", "", 0.0 );
	}

	/**
	 * Hours stay 0 until setHeures is called, so gains() returns 0.0 until then.
	 */
	TravailleurHoraire(String nom, String prenom, double retribution) {
		super(nom, prenom);
		setRetribution(retribution);
	}

	@Override
	public double gains() {
		// Example: 150 hours at 12.0 gives 1800.0.
		return getHeures() * getRetribution();
	}

	public int getHeures() {
		return heures;
	}

	public void setHeures(int heures) {
		// A negative count such as -5 is stored as 0.
		if( heures < 0 )
			this.heures = 0;
		else
			this.heures = heures;
	}

	public double getRetribution() {
		return retribution;
	}

	public void setRetribution(double retribution) {
		if (retribution < 0.0)
			this.retribution = 0.0;
		else
			this.retribution = retribution;
	}

	@Override
	public String toString() {
		return new StringBuilder("TravailleurHoraire [ nom : ")
			.append( getNom() )
			.append("; prénom : ")
			.append( getPrenom() )
			.append("; salaire : ")
			.append( gains() )
			.append(" ]")
			.toString();
	}

}
