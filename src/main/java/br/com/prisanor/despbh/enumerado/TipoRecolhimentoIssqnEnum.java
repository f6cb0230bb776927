package br.com.prisanor.despbh.enumerado;

/*
 * Enum criado para realizar a conversão de objetos para os nomeados com números
 * De acordo com o dicionário de dados DES-PBH
 */
public enum TipoRecolhimentoIssqnEnum {
	/**
	 * Only two codes exist: "1" for tax withheld by others and "2" for own tax.
	 */
	ISSQN_RETIDO_POR_TERCEIROS("1", "ISSQN retido por terceiros"),
	ISSQN_PROPRIO("2", "ISSQN próprio");
	
	private final String value;
	private final String description;
	
	private TipoRecolhimentoIssqnEnum(String value, String description){
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Export code; toString returns the label instead.
	 */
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
