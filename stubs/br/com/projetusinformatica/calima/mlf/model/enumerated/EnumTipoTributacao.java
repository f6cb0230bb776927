/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum EnumTipoTributacao {
    simplesNacional(1), lucroPresumido(2);

    private final int value;

    EnumTipoTributacao(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
