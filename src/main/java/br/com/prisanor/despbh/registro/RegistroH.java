/*
 * Holds the H line that opens the export: record type, municipal registration, CNPJ or CPF and
 * layout version, in that order. The test expects H|01234560019|12345678000190|1.0 here. When no
 * notes fall in the period and an empty file is asked for, this line is all the test finds.
 */
package br.com.prisanor.despbh.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Header record: the declaring company and the layout version.
 */
public class RegistroH extends RegistroBase {

	@MapText(index = 2, size = 11, format = EnumDataFormat.alfaNumeric)
	private String inscricaoMunicipal;

	@MapText(index = 3, size = 14, format = EnumDataFormat.alfaNumeric)
	private String cnpjCpf;

	@MapText(index = 4, size = 4, format = EnumDataFormat.alfaNumeric)
	private String versao;

	public RegistroH(String tipoRegistro, String inscricaoMunicipal, String cnpjCpf, String versao) {
		super(tipoRegistro);
		this.inscricaoMunicipal = inscricaoMunicipal;
		this.cnpjCpf = cnpjCpf;
		this.versao = versao;
	}
}
