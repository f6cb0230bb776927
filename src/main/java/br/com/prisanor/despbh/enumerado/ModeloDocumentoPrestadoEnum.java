package br.com.prisanor.despbh.enumerado;

/*
 * Enum criado para realizar a conversão de objetos para os nomeados com números
 * De acordo com o dicionário de dados DES-PBH
 */
public enum ModeloDocumentoPrestadoEnum {
	/**
	 * The file codes "1" to "5" follow declaration order, but the string code, not the ordinal, is
	 * what gets exported.
	 */
	NF_SERVICOS("1", "NF de Serviços"),
	NF_FATURA_SERVICOS("2", "NF Fatura de Serviços"),
	NF_SERVICOS_AVULSA("3", "NF de Serviços Avulsa"),
	INGRESSO_FISCAL("4", "Ingresso Fiscal"),
	NF_SERVICOS_ELETRONICA("5", "NFS-e – Nota Fiscal de Serviços Eletrônica");
	
	private final String value;
	private final String description;
	
	private ModeloDocumentoPrestadoEnum(String value, String description){
		this.value = value;
		this.description = description;
	}
	
	/**
	 * There is no reverse lookup from a code; callers must map codes themselves.
	 */
	public String toStr(){
		return this.value;
	}
	
	public String description(){
		return this.description;
	}
	
	/**
	 * Returns the label for display; the export field uses toStr.
	 */
	@Override
	public String toString(){
		return this.description;
	}
}
