/* Stand-in for the ERP framework (novelty2): only the members this module calls. */
package br.com.projetusinformatica.novelty2.text.generator.pojo;

/** A register is one line of the file, made of its @MapText fields. */
public abstract class BasicRegister {
}
