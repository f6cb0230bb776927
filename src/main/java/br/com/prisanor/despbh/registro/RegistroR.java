/*
 * Holds one record of type R as a flat set of fields, each bound by a @MapText annotation to an
 * index, a fixed size and a format (date, alphanumeric or numeric). The fields hold payment and
 * issue dates, document identifiers, amounts and rate, then two identity-and-address blocks
 * (prestador and terceiro), then place-of-service and event data. The record type code is passed
 * to the RegistroBase constructor and read back through the accessors here. Apart from that, the
 * class only stores values, and each getter and setter reads or writes exactly one field.
 */
package br.com.prisanor.despbh.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The indices declared in this class run from 2 to 45 with no gap or repeat, 44 fields in all, and
 * their declared sizes add up to 1259; any new field, removal or size change alters these totals.
 */
public class RegistroR extends RegistroBase{
	
	/**
	 * The type code is handed straight to RegistroBase, so the tipoRegistro field the accessors
	 * below read is set through that constructor.
	 */
	public RegistroR(String tipoRegistro) {
		super(tipoRegistro);
	}

	/**
	 * The dates at indices 2, 3 and 45 use the date format with size 8; the annotation, not the
	 * Java type, fixes that width.
	 */
	@MapText(index = 2, size = 8,format = EnumDataFormat.date)
	private Date dataPagamento;
	
	@MapText(index = 3, size = 8, format = EnumDataFormat.date)
	private Date dataEmissao;

	/**
	 * Indices 4 to 11 are alphanumeric codes of small fixed sizes (2, 4, 2, 2, 2, 7, 1, 15);
	 * keeping each size unchanged keeps every later index aligned with its width.
	 */
	@MapText(index = 4, size = 2, format = EnumDataFormat.alfaNumeric)
	private String modeloDocumento;

	@MapText(index = 5, size = 4, format = EnumDataFormat.alfaNumeric)
	private String serieDocumento;

	@MapText(index = 6, size = 2, format = EnumDataFormat.alfaNumeric)
	private String subSerieDocumento;

	@MapText(index = 7, size = 2, format = EnumDataFormat.alfaNumeric)
	private String situacaoEspecialResponsabilidade;

	@MapText(index = 8, size = 2, format = EnumDataFormat.alfaNumeric)
	private String motivoNaoRetencao;

	/**
	 * localIncidencia is declared with size 7, the same size as cidadePrestador, cidadeTerceiro
	 * and cidadePrestacaoServico.
	 */
	@MapText(index = 9, size = 7, format = EnumDataFormat.alfaNumeric)
	private String localIncidencia;

	@MapText(index = 10, size = 1, format = EnumDataFormat.alfaNumeric)
	private String tipoRecolhimentoIssqn;

	/**
	 * numeroDocumento is held as a String with alphanumeric format, so any leading characters it
	 * carries are stored as given rather than parsed as a number.
	 */
	@MapText(index = 11, size = 15, format = EnumDataFormat.alfaNumeric)
	private String numeroDocumento;

	/**
	 * valorBruto and valorServico use the numeric format with size 9 and are BigDecimal, so the
	 * amount itself keeps its scale until the annotation-driven formatting uses it.
	 */
	@MapText(index = 12, size = 9, format = EnumDataFormat.numeric)
	private BigDecimal valorBruto;

	@MapText(index = 13, size = 9, format = EnumDataFormat.numeric)
	private BigDecimal valorServico;
	
	/**
	 * aliquota is numeric like the amounts but only 4 wide, so it must fit in four positions where
	 * the amounts get nine.
	 */
	@MapText(index = 14, size = 4, format = EnumDataFormat.numeric)
	private BigDecimal aliquota;

	/**
	 * simplesNacional is a single alphanumeric position.
	 */
	@MapText(index = 15, size = 1, format = EnumDataFormat.alfaNumeric)
	private String simplesNacional;

	/**
	 * The prestador block spans indices 16 to 28 with sizes 11, 14, 11, 150, 125, 10, 60, 60, 7,
	 * 4, 8, 13 and 80, 553 in total; both CNPJ (14) and CPF (11) slots are declared side by side,
	 * each with its own index.
	 */
	@MapText(index = 16, size = 11, format = EnumDataFormat.alfaNumeric)
	private String inscricaoMunicipalPrestador;

	@MapText(index = 17, size = 14, format = EnumDataFormat.alfaNumeric)
	private String cnpjPrestador;

	@MapText(index = 18, size = 11, format = EnumDataFormat.alfaNumeric)
	private String cpfPrestador;

	@MapText(index = 19, size = 150, format = EnumDataFormat.alfaNumeric)
	private String nomePrestador;

	@MapText(index = 20, size = 125, format = EnumDataFormat.alfaNumeric)
	private String logradouroPrestador;

	@MapText(index = 21, size = 10, format = EnumDataFormat.alfaNumeric)
	private String numeroPrestador;

	@MapText(index = 22, size = 60, format = EnumDataFormat.alfaNumeric)
	private String complementoPrestador;

	@MapText(index = 23, size = 60, format = EnumDataFormat.alfaNumeric)
	private String bairroPrestador;

	@MapText(index = 24, size = 7, format = EnumDataFormat.alfaNumeric)
	private String cidadePrestador;

	@MapText(index = 25, size = 4, format = EnumDataFormat.alfaNumeric)
	private String paisPrestador;

	@MapText(index = 26, size = 8, format = EnumDataFormat.alfaNumeric)
	private String cepPrestador;

	@MapText(index = 27, size = 13, format = EnumDataFormat.alfaNumeric)
	private String telefonePrestador;

	@MapText(index = 28, size = 80, format = EnumDataFormat.alfaNumeric)
	private String emailPrestador;

	/**
	 * The terceiro block at indices 29 to 41 repeats the prestador block field for field, with the
	 * same sizes in the same order, so a change of width on one side is not mirrored on the other
	 * unless made in both places.
	 */
	@MapText(index = 29, size = 11, format = EnumDataFormat.alfaNumeric)
	private String inscricaoMunicipalTerceiro;

	@MapText(index = 30, size = 14, format = EnumDataFormat.alfaNumeric)
	private String cnpjTerceiro;

	@MapText(index = 31, size = 11, format = EnumDataFormat.alfaNumeric)
	private String cpfTerceiro;

	@MapText(index = 32, size = 150, format = EnumDataFormat.alfaNumeric)
	private String nomeTerceiro;

	@MapText(index = 33, size = 125, format = EnumDataFormat.alfaNumeric)
	private String logradouroTerceiro;

	@MapText(index = 34, size = 10, format = EnumDataFormat.alfaNumeric)
	private String numeroTerceiro;

	@MapText(index = 35, size = 60, format = EnumDataFormat.alfaNumeric)
	private String complementoTerceiro;

	@MapText(index = 36, size = 60, format = EnumDataFormat.alfaNumeric)
	private String bairroTerceiro;

	@MapText(index = 37, size = 7, format = EnumDataFormat.alfaNumeric)
	private String cidadeTerceiro;

	@MapText(index = 38, size = 4, format = EnumDataFormat.alfaNumeric)
	private String paisTerceiro;

	@MapText(index = 39, size = 8, format = EnumDataFormat.alfaNumeric)
	private String cepTerceiro;

	@MapText(index = 40, size = 13, format = EnumDataFormat.alfaNumeric)
	private String telefoneTerceiro;

	@MapText(index = 41, size = 80, format = EnumDataFormat.alfaNumeric)
	private String emailTerceiro;

	/**
	 * cidadePrestacaoServico and paisPrestacaoServico reuse the 7 and 4 sizes of the city and
	 * country fields in both address blocks.
	 */
	@MapText(index = 42, size = 7, format = EnumDataFormat.alfaNumeric)
	private String cidadePrestacaoServico;

	@MapText(index = 43, size = 4, format = EnumDataFormat.alfaNumeric)
	private String paisPrestacaoServico;

	/**
	 * descricaoEvento is 60 wide, the widest field after the name, street, email, complement and
	 * district fields.
	 */
	@MapText(index = 44, size = 60, format = EnumDataFormat.alfaNumeric)
	private String descricaoEvento;

	/**
	 * dataEvento holds the last index, 45, so a field appended after it takes index 46 to keep the
	 * sequence unbroken.
	 */
	@MapText(index = 45, size = 8, format = EnumDataFormat.date)
	private Date dataEvento;

	/**
	 * tipoRegistro is declared in RegistroBase, not here; these accessors reach it directly, which
	 * needs it to be visible to this subclass.
	 */
	public String getTipoRegistro() {
		return tipoRegistro;
	}

	/**
	 * Replacing the type code here overwrites the value given to the constructor for this instance
	 * only.
	 */
	public void setTipoRegistro(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	public Date getDataPagamento() {
		return dataPagamento;
	}

	/**
	 * The setter keeps the Date object it receives rather than a copy, so a caller that later
	 * changes that Date changes this record's dataPagamento too; the same holds for dataEmissao
	 * and dataEvento.
	 */
	public void setDataPagamento(Date dataPagamento) {
		this.dataPagamento = dataPagamento;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getModeloDocumento() {
		return modeloDocumento;
	}

	public void setModeloDocumento(String modeloDocumento) {
		this.modeloDocumento = modeloDocumento;
	}

	public String getSerieDocumento() {
		return serieDocumento;
	}

	public void setSerieDocumento(String serieDocumento) {
		this.serieDocumento = serieDocumento;
	}

	public String getSubSerieDocumento() {
		return subSerieDocumento;
	}

	public void setSubSerieDocumento(String subSerieDocumento) {
		this.subSerieDocumento = subSerieDocumento;
	}

	public String getSituacaoEspecialResponsabilidade() {
		return situacaoEspecialResponsabilidade;
	}

	public void setSituacaoEspecialResponsabilidade(String situacaoEspecialResponsabilidade) {
		this.situacaoEspecialResponsabilidade = situacaoEspecialResponsabilidade;
	}

	public String getMotivoNaoRetencao() {
		return motivoNaoRetencao;
	}

	public void setMotivoNaoRetencao(String motivoNaoRetencao) {
		this.motivoNaoRetencao = motivoNaoRetencao;
	}

	public String getLocalIncidencia() {
		return localIncidencia;
	}

	public void setLocalIncidencia(String localIncidencia) {
		this.localIncidencia = localIncidencia;
	}

	public String getTipoRecolhimentoIssqn() {
		return tipoRecolhimentoIssqn;
	}

	public void setTipoRecolhimentoIssqn(String tipoRecolhimentoIssqn) {
		this.tipoRecolhimentoIssqn = tipoRecolhimentoIssqn;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValorBruto() {
		return valorBruto;
	}

	/**
	 * BigDecimal values cannot be changed after creation, so storing the caller's instance
	 * directly leaves the amount fixed.
	 */
	public void setValorBruto(BigDecimal valorBruto) {
		this.valorBruto = valorBruto;
	}

	public BigDecimal getValorServico() {
		return valorServico;
	}

	public void setValorServico(BigDecimal valorServico) {
		this.valorServico = valorServico;
	}

	public BigDecimal getAliquota() {
		return aliquota;
	}

	public void setAliquota(BigDecimal aliquota) {
		this.aliquota = aliquota;
	}

	public String getSimplesNacional() {
		return simplesNacional;
	}

	public void setSimplesNacional(String simplesNacional) {
		this.simplesNacional = simplesNacional;
	}

	public String getInscricaoMunicipalPrestador() {
		return inscricaoMunicipalPrestador;
	}

	public void setInscricaoMunicipalPrestador(String inscricaoMunicipalPrestador) {
		this.inscricaoMunicipalPrestador = inscricaoMunicipalPrestador;
	}

	public String getCnpjPrestador() {
		return cnpjPrestador;
	}

	/**
	 * The prestador CNPJ and CPF have separate setters, and nothing here checks that only one is
	 * filled or that either fits its 14 or 11 width.
	 */
	public void setCnpjPrestador(String cnpjPrestador) {
		this.cnpjPrestador = cnpjPrestador;
	}

	public String getCpfPrestador() {
		return cpfPrestador;
	}

	public void setCpfPrestador(String cpfPrestador) {
		this.cpfPrestador = cpfPrestador;
	}

	public String getNomePrestador() {
		return nomePrestador;
	}

	/**
	 * nomePrestador has no length check in the setter, so a value longer than its 150 size is
	 * stored as is.
	 */
	public void setNomePrestador(String nomePrestador) {
		this.nomePrestador = nomePrestador;
	}

	public String getLogradouroPrestador() {
		return logradouroPrestador;
	}

	public void setLogradouroPrestador(String logradouroPrestador) {
		this.logradouroPrestador = logradouroPrestador;
	}

	public String getNumeroPrestador() {
		return numeroPrestador;
	}

	public void setNumeroPrestador(String numeroPrestador) {
		this.numeroPrestador = numeroPrestador;
	}

	public String getComplementoPrestador() {
		return complementoPrestador;
	}

	public void setComplementoPrestador(String complementoPrestador) {
		this.complementoPrestador = complementoPrestador;
	}

	public String getBairroPrestador() {
		return bairroPrestador;
	}

	public void setBairroPrestador(String bairroPrestador) {
		this.bairroPrestador = bairroPrestador;
	}

	public String getCidadePrestador() {
		return cidadePrestador;
	}

	public void setCidadePrestador(String cidadePrestador) {
		this.cidadePrestador = cidadePrestador;
	}

	public String getPaisPrestador() {
		return paisPrestador;
	}

	public void setPaisPrestador(String paisPrestador) {
		this.paisPrestador = paisPrestador;
	}

	public String getCepPrestador() {
		return cepPrestador;
	}

	public void setCepPrestador(String cepPrestador) {
		this.cepPrestador = cepPrestador;
	}

	public String getTelefonePrestador() {
		return telefonePrestador;
	}

	public void setTelefonePrestador(String telefonePrestador) {
		this.telefonePrestador = telefonePrestador;
	}

	public String getEmailPrestador() {
		return emailPrestador;
	}

	public void setEmailPrestador(String emailPrestador) {
		this.emailPrestador = emailPrestador;
	}

	public String getInscricaoMunicipalTerceiro() {
		return inscricaoMunicipalTerceiro;
	}

	public void setInscricaoMunicipalTerceiro(String inscricaoMunicipalTerceiro) {
		this.inscricaoMunicipalTerceiro = inscricaoMunicipalTerceiro;
	}

	public String getCnpjTerceiro() {
		return cnpjTerceiro;
	}

	/**
	 * cnpjTerceiro and cpfTerceiro, like their prestador pairs, are independent fields with no
	 * check between them.
	 */
	public void setCnpjTerceiro(String cnpjTerceiro) {
		this.cnpjTerceiro = cnpjTerceiro;
	}

	public String getCpfTerceiro() {
		return cpfTerceiro;
	}

	public void setCpfTerceiro(String cpfTerceiro) {
		this.cpfTerceiro = cpfTerceiro;
	}

	public String getNomeTerceiro() {
		return nomeTerceiro;
	}

	public void setNomeTerceiro(String nomeTerceiro) {
		this.nomeTerceiro = nomeTerceiro;
	}

	public String getLogradouroTerceiro() {
		return logradouroTerceiro;
	}

	public void setLogradouroTerceiro(String logradouroTerceiro) {
		this.logradouroTerceiro = logradouroTerceiro;
	}

	public String getNumeroTerceiro() {
		return numeroTerceiro;
	}

	public void setNumeroTerceiro(String numeroTerceiro) {
		this.numeroTerceiro = numeroTerceiro;
	}

	public String getComplementoTerceiro() {
		return complementoTerceiro;
	}

	public void setComplementoTerceiro(String complementoTerceiro) {
		this.complementoTerceiro = complementoTerceiro;
	}

	public String getBairroTerceiro() {
		return bairroTerceiro;
	}

	public void setBairroTerceiro(String bairroTerceiro) {
		this.bairroTerceiro = bairroTerceiro;
	}

	public String getCidadeTerceiro() {
		return cidadeTerceiro;
	}

	public void setCidadeTerceiro(String cidadeTerceiro) {
		this.cidadeTerceiro = cidadeTerceiro;
	}

	public String getPaisTerceiro() {
		return paisTerceiro;
	}

	public void setPaisTerceiro(String paisTerceiro) {
		this.paisTerceiro = paisTerceiro;
	}

	public String getCepTerceiro() {
		return cepTerceiro;
	}

	public void setCepTerceiro(String cepTerceiro) {
		this.cepTerceiro = cepTerceiro;
	}

	public String getTelefoneTerceiro() {
		return telefoneTerceiro;
	}

	public void setTelefoneTerceiro(String telefoneTerceiro) {
		this.telefoneTerceiro = telefoneTerceiro;
	}

	public String getEmailTerceiro() {
		return emailTerceiro;
	}

	public void setEmailTerceiro(String emailTerceiro) {
		this.emailTerceiro = emailTerceiro;
	}

	public String getCidadePrestacaoServico() {
		return cidadePrestacaoServico;
	}

	/**
	 * The place-of-service city is held apart from cidadePrestador and cidadeTerceiro, so setting
	 * one does not fill the others.
	 */
	public void setCidadePrestacaoServico(String cidadePrestacaoServico) {
		this.cidadePrestacaoServico = cidadePrestacaoServico;
	}

	public String getPaisPrestacaoServico() {
		return paisPrestacaoServico;
	}

	public void setPaisPrestacaoServico(String paisPrestacaoServico) {
		this.paisPrestacaoServico = paisPrestacaoServico;
	}

	public String getDescricaoEvento() {
		return descricaoEvento;
	}

	public void setDescricaoEvento(String descricaoEvento) {
		this.descricaoEvento = descricaoEvento;
	}

	/**
	 * The getter returns the stored Date object itself, so a caller that modifies the returned
	 * Date changes the record's dataEvento.
	 */
	public Date getDataEvento() {
		return dataEvento;
	}

	/**
	 * A null here leaves dataEvento null; the class adds no default for any field.
	 */
	public void setDataEvento(Date dataEvento) {
		this.dataEvento = dataEvento;
	}

}
