/*
 * Holds a book's title, author, price and publication year in private fields and renders them as
 * one line of text. Every constructor ends up calling the setters, so the setters are the only
 * place where fields get written.
 */
package chapitre7.livre;

import java.text.DecimalFormat;

/**
 * Classe modélisant les livres.
 */
public class Livre
{
	/** Titre du livre */
	private String titre;

	/** Auteur du livre */
	private String auteur;

	/** Prix du livre */
	private double prix;

	/** Année de parution du livre */
	private int annee;

	public Livre()
	{
		// The defaults are empty strings and a zero price, and the year keeps the Java default of
		// 0.
		this("", "", 0.0);
	}

	public Livre(String titre, String auteur, double prix)
	{
		setTitre(titre);
		setAuteur(auteur);
		setPrix(prix);
	}

	public Livre(Livre livre)
	{
		this(livre.getTitre(), livre.getAuteur(), livre.getPrix());
		// The three-argument constructor takes no year, so the year is copied on its own here;
		// without this step the copy would show year 0.
		setAnnee(livre.getAnnee());
	}

	public String getTitre()
	{
		return titre;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getAuteur()
	{
		return auteur;
	}

	public void setAuteur(String auteur)
	{
		this.auteur = auteur;
	}

	public double getPrix()
	{
		return prix;
	}

	public void setPrix(double prix)
	{
		this.prix = prix;
	}

	public int getAnnee()
	{
		return annee;
	}

	public void setAnnee(int annee)
	{
		this.annee = annee;
	}

	public String toString()
	{
		// Format restituant 2 chiffres significatifs après la virgule
		DecimalFormat dFormat = new DecimalFormat();
		dFormat.setMinimumIntegerDigits(1);
		// At least one integer digit and at most two decimals, with trailing zeros dropped, so
		// 19.999 prints as 20. The decimal separator follows the default locale.
		dFormat.setMaximumFractionDigits(2);

		StringBuilder resultat = new StringBuilder();
		resultat.append("Livre : { ");
		resultat.append("titre : ").append(getTitre()).append("; ");
		resultat.append("auteur : ").append(getAuteur()).append("; ");
		resultat.append("prix : ").append(dFormat.format(getPrix())).append(" €; ");
		resultat.append("année : ").append(getAnnee());
		resultat.append(" }");

		return resultat.toString();
	}
}
