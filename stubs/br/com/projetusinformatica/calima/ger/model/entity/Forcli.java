/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/** A client of an issued note or the provider of a received one. */
@Entity
public class Forcli {

    @Id
    private Long id;
    private String cnpj;
    private String cpf;
    private String razaoSocial;
    private String im;
    @ManyToOne
    private Endereco enderecoPrincipal;

    public String getCnpj() {
        return cnpj;
    }

    public String getCpf() {
        return cpf;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public String getIm() {
        return im;
    }

    public Endereco getEnderecoPrincipal() {
        return enderecoPrincipal;
    }
}
