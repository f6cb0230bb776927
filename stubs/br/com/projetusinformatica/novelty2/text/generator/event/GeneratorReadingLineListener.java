/* Stand-in for the ERP framework (novelty2): only the members this module calls. */
package br.com.projetusinformatica.novelty2.text.generator.event;

public interface GeneratorReadingLineListener {

    /** Called with each line before it is written; it may change the line's text. */
    void adjustLine(GeneratorReadingLineObject event);
}
