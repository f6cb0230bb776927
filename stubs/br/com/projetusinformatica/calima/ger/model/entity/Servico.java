/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Servico {

    @Id
    private Long id;
    private String codigoTributacaoMunicipio;
    @Embedded
    private ClassificacaoServico classificacaoServico;

    public String getCodigoTributacaoMunicipio() {
        return codigoTributacaoMunicipio;
    }

    public ClassificacaoServico getClassificacaoServico() {
        return classificacaoServico;
    }

    /** The item of the federal service list, such as 1401. */
    @Embeddable
    public static class ClassificacaoServico {

        private String codigo;

        public String getCodigo() {
            return codigo;
        }
    }
}
