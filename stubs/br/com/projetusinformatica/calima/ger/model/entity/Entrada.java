/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/** A note received by the company. */
@Entity
public class Entrada extends Lancamento {

    @Temporal(TemporalType.DATE)
    private Date dtEntrada;

    public Date getDtEntrada() {
        return dtEntrada;
    }
}
