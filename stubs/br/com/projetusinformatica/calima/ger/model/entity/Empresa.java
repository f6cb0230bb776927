/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Empresa {

    @Id
    private Long id;
    private Integer codigo;
    private String im;
    private String cnpjCpf;
    private boolean mei;
    @Enumerated(EnumType.STRING)
    private EnumTipoTributacao tipoTributacao;
    @ManyToOne
    private Endereco enderecoPrincipal;

    public Long getId() {
        return id;
    }

    public String getIm() {
        return im;
    }

    /** The CNPJ or CPF with its punctuation taken out. */
    public String getCnpjCpfSemFormatacao() {
        return cnpjCpf.replaceAll("\\D", "");
    }

    public boolean getMei() {
        return mei;
    }

    public EnumTipoTributacao getTipoTributacao() {
        return tipoTributacao;
    }

    public Endereco getEnderecoPrincipal() {
        return enderecoPrincipal;
    }
}
