package br.com.prisanor.despbh.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

/**
 * Base of the H, E and R records: the record type is the first field of every line.
 */
public abstract class RegistroBase extends BasicRegister {

	/**
	 * Index 1 is taken here, so subclasses number their own fields from 2. The value must fit one
	 * character.
	 */
	@MapText(index = 1, size = 1, format = EnumDataFormat.alfaNumeric)
	protected String tipoRegistro;

	public RegistroBase(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}
}
