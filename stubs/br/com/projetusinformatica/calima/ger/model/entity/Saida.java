/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoDocumento;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/** A note issued by the company. */
@Entity
public class Saida extends Lancamento {

    @Enumerated(EnumType.STRING)
    private EnumSituacaoDocumento situacao;
    @Temporal(TemporalType.DATE)
    private Date dtSaida;

    public EnumSituacaoDocumento getSituacao() {
        return situacao;
    }

    public Date getDtSaida() {
        return dtSaida;
    }
}
