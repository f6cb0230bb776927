/*
 * Pairs two constants with a code string and a label. fromStr turns a code back into its constant,
 * and toString prints the label.
 */
package br.com.prisanor.despbh.enumerado;

public enum ExemploEnum {
	SIM("0", "Não é SCP nem INC"), NAO("1", "SCP");
	
	private String value;
	private String description;
	
	private ExemploEnum(String value, String description){
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Returns null for a null code or any code other than "0" and "1".
	 */
	public static ExemploEnum fromStr(String value){
		if(value != null){
			if(value.equals(SIM.value)){
				return SIM;
			} else if (value.equals(NAO.value)) {
				return NAO;
			}
		}
		return null;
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
