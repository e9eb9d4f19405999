/*
 * Mutable complex number held as two doubles: ajouter, soustraire and multiplier overwrite this
 * object's parts with the result and leave the argument unchanged. All constructors set the parts
 * through the setters, and toString renders the value as "real ± imaginary i".
 */
package chapitre7.complexe;

import java.text.DecimalFormat;

public class Complexe
{
	private double partieReelle;
	
	private double partieImaginaire;

	public Complexe()
	{
		this(0.0, 0.0);
	}

	public Complexe(double partieReelle, double partieImaginaire)
	{
		setPartieReelle(partieReelle);
		setPartieImaginaire(partieImaginaire);		
	}
	
	/**
	 * Copies the other number's parts; a null argument throws NullPointerException.
	 */
	public Complexe(Complexe complexe)
	{
		this(complexe.getPartieReelle(), complexe.getPartieImaginaire());
	}

	public double getPartieImaginaire()
	{
		return partieImaginaire;
	}

	public void setPartieImaginaire(double partieImaginaire)
	{
		this.partieImaginaire = partieImaginaire;
	}

	public double getPartieReelle()
	{
		return partieReelle;
	}

	public void setPartieReelle(double partieReelle)
	{
		this.partieReelle = partieReelle;
	}
	
	public void ajouter(Complexe complexe)
	{
		setPartieReelle(getPartieReelle() + complexe.getPartieReelle());
		setPartieImaginaire(getPartieImaginaire() + complexe.getPartieImaginaire());
	}

	public void soustraire(Complexe complexe)
	{
		setPartieReelle(getPartieReelle() - complexe.getPartieReelle());
		setPartieImaginaire(getPartieImaginaire() - complexe.getPartieImaginaire());
	}
	
	public void multiplier(Complexe complexe)
	{
		// Partie réelle d'origine conservée pour le calcul de la partie imaginaire
		double reelle = getPartieReelle();
		// Computes (a+bi)(c+di) = (ac−bd) + (ad+bc)i; e.g. (1+2i)(3+4i) gives real 3−8 = −5 and
		// imaginary 4+6 = 10.
		setPartieReelle(	reelle * complexe.getPartieReelle() - 
							getPartieImaginaire() * complexe.getPartieImaginaire());
		setPartieImaginaire(reelle * complexe.getPartieImaginaire() + 
							getPartieImaginaire() * complexe.getPartieReelle());
	}
	
	public String toString()
	{
		// Format restituant 2 chiffres significatifs après la virgule
		DecimalFormat dFormat = new DecimalFormat();
		dFormat.setMinimumIntegerDigits(1);
		dFormat.setMaximumFractionDigits(2);
		
		StringBuilder resultat = new StringBuilder();
		resultat.append(dFormat.format(getPartieReelle()));
		// A negative imaginary part is formatted with its own minus sign, so " +" is added only
		// for zero or positive; parts 2 and −1.5 give "2 -1.5 i".
		if (getPartieImaginaire() >= 0.0)
		{
			resultat.append(" +");
		}
		resultat.append(" ");
		resultat.append(dFormat.format(getPartieImaginaire())).append(" i");
		
		return resultat.toString();
	}
}
