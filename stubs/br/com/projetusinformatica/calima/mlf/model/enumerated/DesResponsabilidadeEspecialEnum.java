/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

/** The DES-PBH code of each choice, as the module's ResponsabilidadeEspecialEnum. */
public enum DesResponsabilidadeEspecialEnum {
    EXCLUSIVAMENTE_PRESTACAO_SERVICOS(1),
    PRESTACAO_SERVICO_DEDUCAO(2),
    CONSTRUCAO_CIVIL(3),
    AGENCIAMENTO_TURISMO_ADMINISTRACAO_FUNDOS(4),
    PROPAGANDO_PUBLICIDADE_INTERMEDIACAO(5),
    PROPAGANDO_PUBLICIDADE_INTERMEDIACAO_ISENTO(6),
    NAO_INCIDENCIA_REEMBOLSO_REPASSE(7);

    private final Integer value;

    DesResponsabilidadeEspecialEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }
}
