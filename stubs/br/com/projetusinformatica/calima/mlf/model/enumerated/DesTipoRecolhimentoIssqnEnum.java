/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

/** The DES-PBH code of each choice, as the module's TipoRecolhimentoIssqnEnum. */
public enum DesTipoRecolhimentoIssqnEnum {
    ISSQN_RETIDO_POR_TERCEIROS(1),
    ISSQN_PROPRIO(2);

    private final Integer value;

    DesTipoRecolhimentoIssqnEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }
}
