/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

/** The DES-PBH code of each choice, as the module's TipoNegocioEnum. */
public enum DesTipoNegocioEnum {
    EXCLUSIVAMENTE_PRESTACAO_SERVICOS(1),
    PRESTACAO_SERVICOS_DEDUCAO(2),
    PRESTACAO_SERVICOS_REEMBOLSO_REPASSE(3),
    EXCLUSIVAMENTE_REEMBOLSO_REPASSE(4),
    VENDAS_MERCADORIAS_TRANSPORTE_INTERMUNICIPAL(5),
    PRESTACAO_SERVICOS_VENDA_MERCADORIA_TRANSPORTE_INTERMUNICIPAL(6),
    DEVOLUCAO_SIMPLES_REMESSA_ENTRADA(7),
    NAO_INCIDENCIA(8);

    private final Integer value;

    DesTipoNegocioEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }
}
