/*
 * Reads the company's outputs and inputs for the configured period and turns them into H, E and R
 * records, passing each one straight to the DesPbhExportacao set as gerador, which must be set
 * before any gerar method runs.
 */
package br.com.prisanor.despbh.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.prisanor.despbh.DesPbhExportacao;
import br.com.prisanor.despbh.dao.LancamentoDAO;
import br.com.prisanor.despbh.dto.DesPbhExportacaoParam;
import br.com.prisanor.despbh.registro.RegistroE;
import br.com.prisanor.despbh.registro.RegistroH;
import br.com.prisanor.despbh.registro.RegistroR;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @category Classe Modelo de Arquivo DES PBH. 
 */
@Component("DesPbhBO")
@Scope("prototype")
public class DesPbhBO {

    private DesPbhExportacao gerador;
    
    @Autowired
    private LancamentoDAO lancamentoDAO;

    public DesPbhExportacao getGerador() {
        return gerador;
    }

    public void setGerador(DesPbhExportacao gerador) {
        this.gerador = gerador;
    }
    
    public void gerarRegistroH(DesPbhExportacaoParam param) throws Exception {
    	// One header line from the company's municipal registration, unformatted CNPJ or CPF, and
    	// the layout version held in the param.
    	gerador.addRegister(new RegistroH("H", param.getEmpresa().getIm(), param.getEmpresa().getCnpjCpfSemFormatacao(), param.getVersao()));
    }

    public void gerarRegistroE(DesPbhExportacaoParam param) throws Exception {
    	// Outputs between the param's start and end dates for the company id; an empty list adds
    	// no E line.
    	final List<Saida> saidas = lancamentoDAO.getSaidas(param.getDataInicial(), param.getDataFinal(), param.getEmpresa().getId());
    	
    	for (Saida saida : saidas) {
    		RegistroE registroE = RegistroEBO.gerarRegistroE(saida, param);
    		gerador.addRegister(registroE);
		}
    }
    
    public void gerarRegistroR(DesPbhExportacaoParam param) throws Exception {
    	final List<Entrada> entradas = lancamentoDAO.getEntradas(param.getDataInicial(), param.getDataFinal(), param.getEmpresa().getId());
    	
    	// Each input becomes one R line, added in the order the DAO returns them.
    	for (Entrada entrada : entradas) {
    		RegistroR registroR = RegistroRBO.gerarRegistroR(entrada, param);
    		gerador.addRegister(registroR);
		}
    }
}
