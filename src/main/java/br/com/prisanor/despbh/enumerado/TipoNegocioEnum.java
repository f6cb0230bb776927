/*
 * Lists the business types, each with a code string from "1" to "8" and a label. toStr gives the
 * code and toString the label. There is no lookup from a code back to its constant.
 */
package br.com.prisanor.despbh.enumerado;

/*
 * Enum criado para realizar a conversão de objetos para os nomeados com números
 * De acordo com o dicionário de dados DES-PBH
 */
public enum TipoNegocioEnum {
	/**
	 * Here each code happens to equal ordinal() + 1, as with NAO_INCIDENCIA at ordinal 7 and code
	 * "8". Only the stored string is the code, so it stays correct if the constants are reordered.
	 */
	EXCLUSIVAMENTE_PRESTACAO_SERVICOS("1", "Exclusivamente Prestação de Serviços"),
	PRESTACAO_SERVICOS_DEDUCAO("2", "Prestação de Serviços c/ Dedução"),
	PRESTACAO_SERVICOS_REEMBOLSO_REPASSE("3", "Prestação de Serviços c/ Reembolso/Repasse"),
	EXCLUSIVAMENTE_REEMBOLSO_REPASSE("4", "Exclusivamente Reembolso/Repasse"),
	VENDAS_MERCADORIAS_TRANSPORTE_INTERMUNICIPAL("5", "Vendas de Mercadorias/Transporte Intermunicipal"),
	PRESTACAO_SERVICOS_VENDA_MERCADORIA_TRANSPORTE_INTERMUNICIPAL("6", "Prestação de Serviços c/ Venda de Mercadorias/Transporte Intermunicipal"),
	DEVOLUCAO_SIMPLES_REMESSA_ENTRADA("7", "Devolução/Simples Remessa/Entrada"),
	NAO_INCIDENCIA("8", "Não Incidência");
	
	private final String value;
	private final String description;
	
	private TipoNegocioEnum(String value, String description){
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
