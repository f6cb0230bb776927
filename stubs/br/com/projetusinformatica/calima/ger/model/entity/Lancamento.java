/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/** What a note issued (Saida) and a note received (Entrada) have in common; one table for both. */
@Entity
public abstract class Lancamento {

    @Id
    private Long id;
    @ManyToOne
    private Empresa empresa;
    @Temporal(TemporalType.DATE)
    private Date dtEmissao;
    @Embedded
    private Serie serie;
    private String subSerie;
    @ManyToOne
    private Forcli forcli;
    private Integer numero;
    @Embedded
    private Total total;
    @OneToMany(mappedBy = "lancamento")
    private List<LancamentoServico> servicos;
    /** The same service items, under the name that the module's queries use. */
    @OneToMany(mappedBy = "lancamento")
    private List<LancamentoServico> divisoesServico;

    public Empresa getEmpresa() {
        return empresa;
    }

    public Date getDtEmissao() {
        return dtEmissao;
    }

    public Serie getSerie() {
        return serie;
    }

    public String getSubSerie() {
        return subSerie;
    }

    public Forcli getForcli() {
        return forcli;
    }

    public Integer getNumero() {
        return numero;
    }

    public Total getTotal() {
        return total;
    }

    public List<LancamentoServico> getServicos() {
        return servicos;
    }

    @Embeddable
    public static class Serie {

        private String abreviacao;

        public String getAbreviacao() {
            return abreviacao;
        }
    }

    @Embeddable
    public static class Total {

        private BigDecimal vrTotal;
        private BigDecimal vrTotalServico;

        public BigDecimal getVrTotal() {
            return vrTotal;
        }

        public BigDecimal getVrTotalServico() {
            return vrTotalServico;
        }
    }
}
