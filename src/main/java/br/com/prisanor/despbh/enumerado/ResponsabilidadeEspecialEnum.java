package br.com.prisanor.despbh.enumerado;

/*
 * Enum criado para realizar a conversão de objetos para os nomeados com números
 * De acordo com o dicionário de dados DES-PBH
 */
public enum ResponsabilidadeEspecialEnum {
	/**
	 * Codes run "1" to "7"; several names repeat in other enums but carry different codes there.
	 */
	EXCLUSIVAMENTE_PRESTACAO_SERVICOS("1", "Exclusivamente Prestação de Serviços"),
	PRESTACAO_SERVICO_DEDUCAO("2", "Prestação de Serviços c/ Dedução"),
	CONSTRUCAO_CIVIL("3", "Construção Civil"),
	AGENCIAMENTO_TURISMO_ADMINISTRACAO_FUNDOS("4", "Agenciamento de Turismo/Administração de Fundos"),
	/**
	 * The constant names read PROPAGANDO but the labels read Propaganda; renaming them would break
	 * any callers that use the names.
	 */
	PROPAGANDO_PUBLICIDADE_INTERMEDIACAO("5", "Propaganda e Publicidade/Intermediação"),
	PROPAGANDO_PUBLICIDADE_INTERMEDIACAO_ISENTO("6", "Propaganda e Publicidade/Intermediação Isento"),
	NAO_INCIDENCIA_REEMBOLSO_REPASSE("7", "Não Incidência/Reembolso/Repasse");
	
	private final String value;
	private final String description;
	
	private ResponsabilidadeEspecialEnum(String value, String description){
		this.value = value;
		this.description = description;
	}
	
	/**
	 * This is the code to write to the file; the label comes from description or toString.
	 */
	public String toStr(){
		return this.value;
	}
	
	public String description(){
		return this.description;
	}
	
	/**
	 * Returns the label, so do not use it in the export output.
	 */
	@Override
	public String toString(){
		return this.description;
	}
}
