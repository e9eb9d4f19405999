/*
 * Two sex values, each with a display label; only Feminin's label differs, adding the accent.
 */
package chapitre7.personne;

public enum TSexe
{
	Masculin("Masculin"),
	Feminin("Féminin");
	
	private String etiquette;
	
	/**
	 * @param etiquette
	 */
	TSexe(String etiquette)
	{
		this.etiquette = etiquette;
	}

	
	/**
	 * @return etiquette
	 */
	public String getEtiquette()
	{
		return etiquette;
	}
}
