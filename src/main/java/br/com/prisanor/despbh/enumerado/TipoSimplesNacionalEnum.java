/*
 * Holds the three Simples Nacional statuses, each with a one-digit code string and a label. toStr
 * returns the code; toString and description return the label.
 */
package br.com.prisanor.despbh.enumerado;

/*
 * Campo informado no registro do prestador
 */
public enum TipoSimplesNacionalEnum {
	OPTANTE_ME_EPP("1", "Optante ME/EPP"),
	NAO_OPTANTE("2", "Não Optante"),
	OPTANTE_MEI("3", "Optante MEI");
	
	private final String value;
	private final String description;
	
	private TipoSimplesNacionalEnum(String value, String description){
		this.value = value;
		this.description = description;
	}
	
	public String toStr(){
		return this.value;
	}
	
	public String description(){
		return this.description;
	}
	
	@Override
	public String toString(){
		return this.description;
	}
}
