/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

/** The DES-PBH code of each choice, as the module's ExigibilidadeIssqnEnum. */
public enum DesExigibilidadeIssqnEnum {
    EXIGIVEL(1),
    EXPORTACAO(2),
    IMUNIDADE_TRIBUTARIA(3),
    ISENTA_ISS_BH(4),
    SUSPENSA_POR_DECISAO_JUDICIAL(5),
    NAO_INCIDENCIA(6),
    VENDAS_TRANSPORTE_INTERMUNICIPAL(7);

    private final Integer value;

    DesExigibilidadeIssqnEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }
}
