/*
 * Maps one output document to an E record, filling its fields from the document, its first
 * service, its customer and the export parameters; a field whose source is missing is left unset.
 * DesPbhBO calls it once per output.
 */
package br.com.prisanor.despbh.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.Servico;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoDocumento;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.despbh.dto.DesPbhExportacaoParam;
import br.com.prisanor.despbh.enumerado.ModeloDocumentoPrestadoEnum;
import br.com.prisanor.despbh.enumerado.TipoSimplesNacionalEnum;
import br.com.prisanor.despbh.registro.RegistroE;

import java.util.Objects;
import java.util.Optional;

public class RegistroEBO {
	
	private RegistroEBO() {}

	public static RegistroE gerarRegistroE(Saida saida, DesPbhExportacaoParam param) {
		final RegistroE registroE = new RegistroE("E");
		
		registroE.setDataEmissao(saida.getDtEmissao());
		
		registroE.setModeloDocumento(ModeloDocumentoPrestadoEnum.NF_SERVICOS_ELETRONICA.toStr());
		
		registroE.setSerieDocumento(saida.getSerie() != null ? saida.getSerie().getAbreviacao() : "0");
		registroE.setSubSerieDocumento(saida.getSubSerie());
		registroE.setTipoNegocio(param.getTipoNegocio().value().toString());
		
		registroE.setExigibilidadeIssqn(param.getExigibilidadeIssqn().value().toString());
		
		// Incidence and service city both take the customer's municipality code, and are set only
		// when the customer, its main address and the locality all exist.
		if(Objects.nonNull(saida.getForcli()) && Objects.nonNull(saida.getForcli().getEnderecoPrincipal()) && Objects.nonNull(saida.getForcli().getEnderecoPrincipal().getLocalidade())) {
			registroE.setLocalIncidencia(saida.getForcli().getEnderecoPrincipal().getLocalidade().getCodigoMunicipio());
			registroE.setCidadePrestacaoServico(saida.getForcli().getEnderecoPrincipal().getLocalidade().getCodigoMunicipio());
		}
		
		registroE.setRegimeEspecialTributacao(param.getRegimeEspecialTributacao().value().toString());
		registroE.setTipoRecolhimentoIssqn(param.getTipoRecolhimentoIssqn().value().toString());
		
		// The year of issue is placed before the document number with no separator or padding, so
		// number 45 reads as the four-digit year followed by 45.
		String numero = String.valueOf(DateTimeUtil.getYear(saida.getDtEmissao())) + saida.getNumero();
		
		registroE.setNumeroDocumento(numero);
		// Start and end number are the same, so each E line covers a single document.
		registroE.setNumeroFinalDocumento(numero);
		
		registroE.setValorBruto(saida.getTotal().getVrTotal());
		registroE.setValorServico(saida.getTotal().getVrTotalServico());
		
		// Only the first service of the document is read; with no services, the tax code, service
		// item and rate stay unset.
		CollectionUtil.optionalList(saida.getServicos()).stream()
			.findFirst()
			.ifPresent(saidaServico -> {
				final Servico servico = saidaServico.getServico();
				registroE.setCodigoTributacaoMunicipio(servico.getCodigoTributacaoMunicipio());
				Optional.ofNullable(servico.getClassificacaoServico()).ifPresent(classificacaoServico -> {
					// Splits the classification code before its last two characters and joins the
					// halves with a dot, so 1401 becomes 14.01; a code shorter than two characters
					// makes substring throw.
					String codigoInicial = classificacaoServico.getCodigo().substring(0, classificacaoServico.getCodigo().length() - 2);
					String codigoFinal = classificacaoServico.getCodigo().substring(classificacaoServico.getCodigo().length() - 2);
					
					String codigo = codigoInicial + "." + codigoFinal;
					registroE.setCodigoSubitemListaServico(codigo);
				});
				registroE.setAliquota(saidaServico.getVrISSAliquota());
			});
			
		// Any status other than normal is written as 2 and, below, gets the output date as the
		// cancellation date and the fixed reason 9.
		registroE.setSituacaoDocumento(saida.getSituacao().value() == EnumSituacaoDocumento.normal.value() ? "1" : "2");
		
		if(registroE.getSituacaoDocumento().equals("2")) {
			registroE.setDataCancelamento(saida.getDtSaida());
			registroE.setMotivoCancelamento("9");
		}
		
		// MEI is checked first, so a MEI company is reported as such whatever its tax regime.
		if(param.getEmpresa().getMei()) {
			registroE.setSimplesNacional(TipoSimplesNacionalEnum.OPTANTE_MEI.toStr());
		} else if(param.getEmpresa().getTipoTributacao().value() == EnumTipoTributacao.simplesNacional.value()) {
			registroE.setSimplesNacional(TipoSimplesNacionalEnum.OPTANTE_ME_EPP.toStr());
		} else {
			registroE.setSimplesNacional(TipoSimplesNacionalEnum.NAO_OPTANTE.toStr());
		}
		
		Optional.ofNullable(saida.getForcli()).ifPresent(forcli -> {
			// Both CNPJ and CPF are copied as they are, whichever of them the customer has.
			registroE.setCnpjTomador(forcli.getCnpj());
			registroE.setCpfTomador(forcli.getCpf());
			registroE.setNomeTomador(forcli.getRazaoSocial());
			
			Optional.ofNullable(forcli.getEnderecoPrincipal()).ifPresent(endereco -> {
				registroE.setLogradouroTomador(endereco.getLogradouro());
				registroE.setNumeroTomador(endereco.getNumero());
				registroE.setComplementoTomador(endereco.getComplemento());
				registroE.setCepTomador(endereco.getCep());
				
				Optional.ofNullable(endereco.getBairro()).ifPresent(bairro -> registroE.setBairroTomador(bairro.getBairro()));
				Optional.ofNullable(endereco.getLocalidade()).ifPresent(localidade -> registroE.setCidadeTomador(localidade.getCodigoMunicipio()));
			});
		});
		
		registroE.setPaisTomador("1058");
		registroE.setPaisPrestacaoServico("1058");
		
		return registroE;
	}
}
