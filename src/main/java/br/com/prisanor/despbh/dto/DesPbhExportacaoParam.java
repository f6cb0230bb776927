/*
 * Holds the options for one export run: the company, the date range, a version string, the
 * gerarArquivoVazio flag and five coded choices from the mlf Des*Enum types. It is a plain mutable
 * bean with getters and setters. It is Serializable with a fixed serialVersionUID.
 */
package br.com.prisanor.despbh.dto;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesExigibilidadeIssqnEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesRegimeEspecialTributacaoEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesResponsabilidadeEspecialEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesTipoNegocioEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.DesTipoRecolhimentoIssqnEnum;

import java.io.Serializable;
import java.util.Date;

/*
 * DTO para reter parâmetros passados pela view na exportação
 */
public class DesPbhExportacaoParam implements Serializable {

	/**
	 * The fixed value keeps serialized instances readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -7795903980030351019L;
	private boolean gerarArquivoVazio;
	/**
	 * Serializing this object needs Empresa to be Serializable, or this field to be null.
	 */
	private Empresa empresa;
	private Date dataInicial;
	private Date dataFinal;
	private String versao;
	/**
	 * The five enum-typed fields are set only through their setters. Both constructors leave them
	 * null, so readers must handle null.
	 */
	private DesResponsabilidadeEspecialEnum responsabilidadeEspecial;
	private DesTipoNegocioEnum tipoNegocio;
	private DesExigibilidadeIssqnEnum exigibilidadeIssqn;
	private DesRegimeEspecialTributacaoEnum regimeEspecialTributacao;
	private DesTipoRecolhimentoIssqnEnum tipoRecolhimentoIssqn;

	/**
	 * Sets the company, date range, version and flag in one call. It makes no checks, so null
	 * dates or an end before the start pass through unchanged.
	 */
	public DesPbhExportacaoParam(boolean gerarArquivoVazio, Empresa empresa,
			Date dataInicial, Date dataFinal, String versao) {
		super();
		this.gerarArquivoVazio = gerarArquivoVazio;
		this.empresa = empresa;
		this.dataInicial = dataInicial;
		this.dataFinal = dataFinal;
		this.versao = versao;
	}

	/**
	 * Leaves every reference field null and gerarArquivoVazio false, so the bean can be built
	 * empty and filled through setters.
	 */
	public DesPbhExportacaoParam() {
		super();
	}
	
	/**
	 * Static, so it is not an instance bean property. It only exposes the serialization constant.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public boolean isGerarArquivoVazio() {
		return gerarArquivoVazio;
	}

	public void setGerarArquivoVazio(boolean gerarArquivoVazio) {
		this.gerarArquivoVazio = gerarArquivoVazio;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	/**
	 * Returns the stored mutable Date itself, so a caller who changes it also changes this
	 * object's range.
	 */
	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

	public DesResponsabilidadeEspecialEnum getResponsabilidadeEspecial() {
		return responsabilidadeEspecial;
	}

	public void setResponsabilidadeEspecial(
			DesResponsabilidadeEspecialEnum responsabilidadeEspecial) {
		this.responsabilidadeEspecial = responsabilidadeEspecial;
	}

	public DesTipoNegocioEnum getTipoNegocio() {
		return tipoNegocio;
	}

	public void setTipoNegocio(DesTipoNegocioEnum tipoNegocio) {
		this.tipoNegocio = tipoNegocio;
	}

	public DesExigibilidadeIssqnEnum getExigibilidadeIssqn() {
		return exigibilidadeIssqn;
	}

	public void setExigibilidadeIssqn(DesExigibilidadeIssqnEnum exigibilidadeIssqn) {
		this.exigibilidadeIssqn = exigibilidadeIssqn;
	}

	public DesRegimeEspecialTributacaoEnum getRegimeEspecialTributacao() {
		return regimeEspecialTributacao;
	}

	public void setRegimeEspecialTributacao(
			DesRegimeEspecialTributacaoEnum regimeEspecialTributacao) {
		this.regimeEspecialTributacao = regimeEspecialTributacao;
	}

	public DesTipoRecolhimentoIssqnEnum getTipoRecolhimentoIssqn() {
		return tipoRecolhimentoIssqn;
	}

	public void setTipoRecolhimentoIssqn(DesTipoRecolhimentoIssqnEnum tipoRecolhimentoIssqn) {
		this.tipoRecolhimentoIssqn = tipoRecolhimentoIssqn;
	}
}
