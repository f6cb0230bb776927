/*
 * Holds one issued note as one E line of the export. Each @MapText index is the field's position
 * in the line, and the record type from RegistroBase is index 1. The test reads these lines as 33
 * fields separated by '|', so the field with index n sits at array position n-1 after the split.
 * Values come in through the setters, and the document situation is the only field with a getter.
 */
package br.com.prisanor.despbh.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One service note issued by the company, fields from index 2 to 33; the taker block follows the
 * order of the provider block of RegistroR.
 */
public class RegistroE extends RegistroBase{

	/**
	 * The record type is passed in rather than fixed here; the test expects E as the first field
	 * of both issued-note lines.
	 */
	public RegistroE(String tipoRegistro) {
		super(tipoRegistro);
	}

	/**
	 * The test expects ddMMyyyy here, 01012024 for a note issued on 1 January 2024.
	 */
	@MapText(index = 2, size = 8, format = EnumDataFormat.date)
	private Date dataEmissao;

	@MapText(index = 3, size = 2, format = EnumDataFormat.alfaNumeric)
	private String modeloDocumento;

	@MapText(index = 4, size = 4, format = EnumDataFormat.alfaNumeric)
	private String serieDocumento;

	@MapText(index = 5, size = 2, format = EnumDataFormat.alfaNumeric)
	private String subSerieDocumento;

	/**
	 * The test expects the numeric code of the chosen enum here, not its name. With NAO_INCIDENCIA
	 * (value 8) and EXPORTACAO (value 2) set on the param, fields 6 and 7 read 8 and 2.
	 * MEI_MICROEMPREENDEDOR_INDIVIDUAL (value 10) gives 10 in field 9.
	 */
	@MapText(index = 6, size = 1, format = EnumDataFormat.alfaNumeric)
	private String tipoNegocio;

	@MapText(index = 7, size = 1, format = EnumDataFormat.alfaNumeric)
	private String exigibilidadeIssqn;

	/**
	 * The test expects a seven-digit municipality code here, 3106200 for its notes.
	 */
	@MapText(index = 8, size = 7, format = EnumDataFormat.alfaNumeric)
	private String localIncidencia;

	@MapText(index = 9, size = 2, format = EnumDataFormat.alfaNumeric)
	private String regimeEspecialTributacao;

	@MapText(index = 10, size = 1, format = EnumDataFormat.alfaNumeric)
	private String tipoRecolhimentoIssqn;

	/**
	 * For a single note the test expects the same number, 2024101, both here and in
	 * numeroFinalDocumento.
	 */
	@MapText(index = 11, size = 15, format = EnumDataFormat.alfaNumeric)
	private String numeroDocumento;

	@MapText(index = 12, size = 15, format = EnumDataFormat.alfaNumeric)
	private String numeroFinalDocumento;

	/**
	 * The test expects a dot and two decimals, 1000.00, in both valorBruto and valorServico for
	 * its normal note.
	 */
	@MapText(index = 13, size = 9, format = EnumDataFormat.numeric)
	private BigDecimal valorBruto;

	@MapText(index = 14, size = 9, format = EnumDataFormat.numeric)
	private BigDecimal valorServico;

	@MapText(index = 15, size = 20, format = EnumDataFormat.alfaNumeric)
	private String codigoTributacaoMunicipio;

	/**
	 * Five characters fit the dotted form 14.01 that the test expects for list item 1401.
	 */
	@MapText(index = 16, size = 5, format = EnumDataFormat.alfaNumeric)
	private String codigoSubitemListaServico;

	/**
	 * The test expects the rate as 5.00, which exactly fills the four characters.
	 */
	@MapText(index = 17, size = 4, format = EnumDataFormat.numeric)
	private BigDecimal aliquota;

	/**
	 * The test expects 1 for a normal note and 2 for a cancelled one, the values of
	 * EnumSituacaoDocumento normal and cancelado.
	 */
	@MapText(index = 18, size = 1, format = EnumDataFormat.alfaNumeric)
	private String situacaoDocumento;

	/**
	 * Left empty on a normal note; on the test's cancelled note this date reads 02022024 and the
	 * reason that follows reads 9.
	 */
	@MapText(index = 19, size = 8, format = EnumDataFormat.date)
	private Date dataCancelamento;

	@MapText(index = 20, size = 2, format = EnumDataFormat.alfaNumeric)
	private String motivoCancelamento;

	/**
	 * The test expects 2 for company 10, 1 for company 20 and 3 for company 30.
	 */
	@MapText(index = 21, size = 1, format = EnumDataFormat.alfaNumeric)
	private String simplesNacional;

	/**
	 * On a cancelled note the test expects every taker field from here to cepTomador to be blank
	 * except paisTomador, which keeps 1058. A taker with a CNPJ leaves cpfTomador empty.
	 */
	@MapText(index = 22, size = 14, format = EnumDataFormat.alfaNumeric)
	private String cnpjTomador;

	@MapText(index = 23, size = 11, format = EnumDataFormat.alfaNumeric)
	private String cpfTomador;

	@MapText(index = 24, size = 150, format = EnumDataFormat.alfaNumeric)
	private String nomeTomador;

	@MapText(index = 25, size = 125, format = EnumDataFormat.alfaNumeric)
	private String logradouroTomador;

	@MapText(index = 26, size = 10, format = EnumDataFormat.alfaNumeric)
	private String numeroTomador;

	@MapText(index = 27, size = 60, format = EnumDataFormat.alfaNumeric)
	private String complementoTomador;

	@MapText(index = 28, size = 60, format = EnumDataFormat.alfaNumeric)
	private String bairroTomador;

	@MapText(index = 29, size = 7, format = EnumDataFormat.alfaNumeric)
	private String cidadeTomador;

	/**
	 * This is the country code; the test expects 1058 both here and in paisPrestacaoServico.
	 */
	@MapText(index = 30, size = 4, format = EnumDataFormat.alfaNumeric)
	private String paisTomador;

	@MapText(index = 31, size = 8, format = EnumDataFormat.alfaNumeric)
	private String cepTomador;

	/**
	 * The test expects the city and country of the service even on a cancelled note, whose taker
	 * block is otherwise blank.
	 */
	@MapText(index = 32, size = 7, format = EnumDataFormat.alfaNumeric)
	private String cidadePrestacaoServico;

	@MapText(index = 33, size = 4, format = EnumDataFormat.alfaNumeric)
	private String paisPrestacaoServico;

	public String getSituacaoDocumento() {
		return situacaoDocumento;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public void setModeloDocumento(String modeloDocumento) {
		this.modeloDocumento = modeloDocumento;
	}

	public void setSerieDocumento(String serieDocumento) {
		this.serieDocumento = serieDocumento;
	}

	public void setSubSerieDocumento(String subSerieDocumento) {
		this.subSerieDocumento = subSerieDocumento;
	}

	public void setTipoNegocio(String tipoNegocio) {
		this.tipoNegocio = tipoNegocio;
	}

	public void setExigibilidadeIssqn(String exigibilidadeIssqn) {
		this.exigibilidadeIssqn = exigibilidadeIssqn;
	}

	public void setLocalIncidencia(String localIncidencia) {
		this.localIncidencia = localIncidencia;
	}

	public void setRegimeEspecialTributacao(String regimeEspecialTributacao) {
		this.regimeEspecialTributacao = regimeEspecialTributacao;
	}

	public void setTipoRecolhimentoIssqn(String tipoRecolhimentoIssqn) {
		this.tipoRecolhimentoIssqn = tipoRecolhimentoIssqn;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public void setNumeroFinalDocumento(String numeroFinalDocumento) {
		this.numeroFinalDocumento = numeroFinalDocumento;
	}

	public void setValorBruto(BigDecimal valorBruto) {
		this.valorBruto = valorBruto;
	}

	public void setValorServico(BigDecimal valorServico) {
		this.valorServico = valorServico;
	}

	public void setCodigoTributacaoMunicipio(String codigoTributacaoMunicipio) {
		this.codigoTributacaoMunicipio = codigoTributacaoMunicipio;
	}

	public void setCodigoSubitemListaServico(String codigoSubitemListaServico) {
		this.codigoSubitemListaServico = codigoSubitemListaServico;
	}

	public void setAliquota(BigDecimal aliquota) {
		this.aliquota = aliquota;
	}

	public void setSituacaoDocumento(String situacaoDocumento) {
		this.situacaoDocumento = situacaoDocumento;
	}

	public void setDataCancelamento(Date dataCancelamento) {
		this.dataCancelamento = dataCancelamento;
	}

	public void setMotivoCancelamento(String motivoCancelamento) {
		this.motivoCancelamento = motivoCancelamento;
	}

	public void setSimplesNacional(String simplesNacional) {
		this.simplesNacional = simplesNacional;
	}

	public void setCnpjTomador(String cnpjTomador) {
		this.cnpjTomador = cnpjTomador;
	}

	public void setCpfTomador(String cpfTomador) {
		this.cpfTomador = cpfTomador;
	}

	public void setNomeTomador(String nomeTomador) {
		this.nomeTomador = nomeTomador;
	}

	public void setLogradouroTomador(String logradouroTomador) {
		this.logradouroTomador = logradouroTomador;
	}

	public void setNumeroTomador(String numeroTomador) {
		this.numeroTomador = numeroTomador;
	}

	public void setComplementoTomador(String complementoTomador) {
		this.complementoTomador = complementoTomador;
	}

	public void setBairroTomador(String bairroTomador) {
		this.bairroTomador = bairroTomador;
	}

	public void setCidadeTomador(String cidadeTomador) {
		this.cidadeTomador = cidadeTomador;
	}

	public void setPaisTomador(String paisTomador) {
		this.paisTomador = paisTomador;
	}

	public void setCepTomador(String cepTomador) {
		this.cepTomador = cepTomador;
	}

	public void setCidadePrestacaoServico(String cidadePrestacaoServico) {
		this.cidadePrestacaoServico = cidadePrestacaoServico;
	}

	public void setPaisPrestacaoServico(String paisPrestacaoServico) {
		this.paisPrestacaoServico = paisPrestacaoServico;
	}
}
