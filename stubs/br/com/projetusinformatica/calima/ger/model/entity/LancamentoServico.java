/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/** A service item of a note, with its ISS rate and the ISS retained. */
@Entity
public class LancamentoServico {

    @Id
    private Long id;
    @ManyToOne
    private Lancamento lancamento;
    @ManyToOne
    private Servico servico;
    private BigDecimal vrISSAliquota;
    private BigDecimal vrISSRetido;

    public Servico getServico() {
        return servico;
    }

    public BigDecimal getVrISSAliquota() {
        return vrISSAliquota;
    }

    public BigDecimal getVrISSRetido() {
        return vrISSRetido;
    }
}
