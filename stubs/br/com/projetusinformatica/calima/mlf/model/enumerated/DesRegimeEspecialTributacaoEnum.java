/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

/** The DES-PBH code of each choice, as the module's RegimeEspecialTributacaoEnum. */
public enum DesRegimeEspecialTributacaoEnum {
    REGRA_GERAL(1),
    REGIME_ESTIMATIVA(2),
    SPL_SOCIEDADE_PROFISSIONAIS_LIBERAIS(3),
    COOPERATIVA(4),
    CONSTRUCAO_CIVIL(6),
    PROPAGANDA_PUBLICIDADE_INTERMEDIACAO(7),
    AGENCIAMENTO_TURISMO_ADMINISTRACAO_FUNDOS(8),
    ME_OU_EPP_OPTANTE_SIMPLES_NACIONAL(9),
    MEI_MICROEMPREENDEDOR_INDIVIDUAL(10),
    VENDAS_TRANSPORTE_INTERMUNICIPAL(11),
    NAO_INCIDENCIA(12);

    private final Integer value;

    DesRegimeEspecialTributacaoEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }
}
