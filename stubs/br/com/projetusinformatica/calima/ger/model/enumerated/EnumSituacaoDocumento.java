/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumSituacaoDocumento {
    normal(1), cancelado(2);

    private final int value;

    EnumSituacaoDocumento(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
