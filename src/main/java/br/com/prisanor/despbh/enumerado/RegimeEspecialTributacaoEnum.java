/*
 * Maps each special taxation regime to a numeric code string and a readable label. toStr gives the
 * code; toString and description give the label.
 */
package br.com.prisanor.despbh.enumerado;

/*
 * Enum criado para realizar a conversão de objetos para os nomeados com números
 * De acordo com o dicionário de dados DES-PBH
 */
public enum RegimeEspecialTributacaoEnum {
	REGRA_GERAL("1", "Regra Geral"),
	REGIME_ESTIMATIVA("2", "Regime de Estimativa"),
	SPL_SOCIEDADE_PROFISSIONAIS_LIBERAIS("3", "Sociedade de Profissionais Liberais"),
	COOPERATIVA("4", "Cooperativa"),
	/**
	 * The codes skip 5 and jump from 4 to 6, so CONSTRUCAO_CIVIL has ordinal 4 but code "6". Never
	 * derive the code from ordinal(); use toStr.
	 */
	CONSTRUCAO_CIVIL("6", "Construção Civil"),
	PROPAGANDA_PUBLICIDADE_INTERMEDIACAO("7", "Propaganda e Publicidade/Intermediação"),
	AGENCIAMENTO_TURISMO_ADMINISTRACAO_FUNDOS("8", "Agenciamento de Turismo/Administração de Fundos"),
	ME_OU_EPP_OPTANTE_SIMPLES_NACIONAL("9", "ME ou EPP optante pelo Simples Nacional"),
	/**
	 * From here the codes have two digits, so sorting them as strings puts "10" before "2".
	 */
	MEI_MICROEMPREENDEDOR_INDIVIDUAL("10", "MEI – Microempreendedor Individual"),
	VENDAS_TRANSPORTE_INTERMUNICIPAL("11", "Vendas/Transporte Intermunicipal"),
	NAO_INCIDENCIA("12", "Não Incidência");
	
	private final String value;
	private final String description;
	
	private RegimeEspecialTributacaoEnum(String value, String description){
		this.value = value;
		this.description = description;
	}
	
	public String toStr(){
		return this.value;
	}
	
	public String description(){
		return this.description;
	}
	
	/**
	 * Returns the label, not the constant name, so valueOf(x.toString()) does not round-trip.
	 */
	@Override
	public String toString(){
		return this.description;
	}
}
