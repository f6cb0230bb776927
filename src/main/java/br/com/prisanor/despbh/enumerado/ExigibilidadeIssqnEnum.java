package br.com.prisanor.despbh.enumerado;

/*
 * Enum criado para realizar a conversão de objetos para os nomeados com números
 * De acordo com o dicionário de dados DES-PBH
 */
public enum ExigibilidadeIssqnEnum {
	
	/**
	 * Codes are the strings written to the file and run "1" to "7" in order.
	 */
	EXIGIVEL("1", "Exigível"),
	EXPORTACAO("2", "Exportação"),
	IMUNIDADE_TRIBUTARIA("3", "Imunidade Tributária"),
	ISENTA_ISS_BH("4", "Isenta do ISS em BH"),
	SUSPENSA_POR_DECISAO_JUDICIAL("5", "Exigibilidade Suspensa por Decisão Judicial"),
	NAO_INCIDENCIA("6", "Não Incidência"),
	VENDAS_TRANSPORTE_INTERMUNICIPAL("7", "Vendas/Transporte Intermunicipal");

	private final String value;
	private final String description;
	
	private ExigibilidadeIssqnEnum(String value, String description){
		this.value = value;
		this.description = description;
	}
	
	/**
	 * This is the code to use in the export; name() and ordinal() do not match it.
	 */
	public String toStr(){
		return this.value;
	}
	
	public String description(){
		return this.description;
	}
	
	/**
	 * toString gives the readable label, which suits display but not export.
	 */
	@Override
	public String toString(){
		return this.description;
	}
}
