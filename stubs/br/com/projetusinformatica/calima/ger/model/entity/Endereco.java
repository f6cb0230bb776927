/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Endereco {

    @Id
    private Long id;
    private String logradouro;
    private String numero;
    private String complemento;
    private String cep;
    @Embedded
    private Bairro bairro;
    @Embedded
    private Localidade localidade;

    public String getLogradouro() {
        return logradouro;
    }

    public String getNumero() {
        return numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getCep() {
        return cep;
    }

    public Bairro getBairro() {
        return bairro;
    }

    public Localidade getLocalidade() {
        return localidade;
    }

    @Embeddable
    public static class Bairro {

        private String bairro;

        public String getBairro() {
            return bairro;
        }
    }

    /** The city, by its IBGE municipality code (3106200 is Belo Horizonte). */
    @Embeddable
    public static class Localidade {

        private String codigoMunicipio;

        public String getCodigoMunicipio() {
            return codigoMunicipio;
        }
    }
}
