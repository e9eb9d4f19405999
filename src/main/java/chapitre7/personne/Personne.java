package chapitre7.personne;

/**
 * Every constructor goes through the setters, so the age range check also applies at construction.
 */
public class Personne
{
	/**
	 * Nom de la personne
	 */
	private String nom;
	
	/**
	 * Prénom(s) de la personne
	 */
	private String prenom;
	
	/**
	 * Age de la personne
	 */
	private Integer age;
	
	private TSexe sexe;
	
	/**
	 * âge minimum de la personne
	 */
	private static final int AGE_MIN = 0;
	
	/**
	 * âge maximum de la personne
	 */
	private static final int AGE_MAX = 130;

	/**
	 * Leaves nom, prenom and age null; only sexe gets a value, Masculin.
	 */
	public Personne()
	{
		this(null, null, null, TSexe.Masculin);
	}
	
	public Personne(String nom, String prenom)
	{
		// Age defaults to 0 here, not null as in the no-argument constructor.
		this(nom, prenom, Integer.valueOf(0), TSexe.Masculin);
	}
	
	public Personne(String nom, String prenom, Integer age)
	{
		this(nom, prenom, age, TSexe.Masculin);
	}
	
	public Personne(String nom, String prenom, Integer age, TSexe sexe) throws IllegalArgumentException
	{
		setNom(nom);
		setPrenom(prenom);
		setAge(age);
		setSexe(sexe);
	}
	
	/**
	 * Shares the same String and enum references as the source; a null source throws
	 * NullPointerException.
	 */
	public Personne(Personne personne)
	{
		this(personne.getNom(), personne.getPrenom(), personne.getAge(), personne.getSexe());
	}
	
	/**
	 * @return age
	 */
	public Integer getAge()
	{
		return age;
	}
	
	/**
	 * @param age
	 *            the age to set
	 * @throws IllegalArgumentException
	 */
	public void setAge(Integer age) throws IllegalArgumentException
	{
		// Null is accepted and skips the check. Bounds are inclusive, so 0 and 130 pass; 136 gives
		// "136 est un âge incorrect. Il doit être compris entre 0 et 130."
		if (age != null && (age < AGE_MIN || age > AGE_MAX))
		{
			StringBuilder message = new StringBuilder();
			message.append(age);
			message.append(" est un âge incorrect. Il doit être compris entre ");
			message.append(AGE_MIN).append(" et ").append(AGE_MAX);
			message.append(".");
			throw new IllegalArgumentException(message.toString());
		}
		this.age = age;
	}

	/**
	 * @return nom
	 */
	public String getNom()
	{
		return nom;
	}
	
	/**
	 * @param nom
	 *            the nom to set
	 */
	public void setNom(String nom)
	{
		this.nom = nom;
	}
	
	/**
	 * @return prenom
	 */
	public String getPrenom()
	{
		return prenom;
	}
	
	
	/**
	 * @param prenom the prenom to set
	 */
	public void setPrenom(String prenom)
	{
		this.prenom = prenom;
	}

	
	/**
	 * @return sexe
	 */
	public TSexe getSexe()
	{
		return sexe;
	}

	
	/**
	 * @param sexe the sexe to set
	 */
	public void setSexe(TSexe sexe)
	{
		this.sexe = sexe;
	}

	public String toString()
	{
		StringBuilder resultat = new StringBuilder();
		resultat.append("Personne : { ");
		resultat.append("nom : ").append(getNom()).append("; ");
		resultat.append("prénom : ").append(getPrenom()).append("; ");
		resultat.append("âge : ").append(getAge()).append(" an(s); ");
		// Appends the enum constant name, so Feminin prints without the accent that getEtiquette
		// carries; null fields print as "null".
		resultat.append("sexe : ").append(getSexe());		
		resultat.append(" }");

		return resultat.toString();
	}
}
