/*
 * Maps one input document to an R record, filling fields from the document, its first service, its
 * supplier and the export parameters. Unlike the E mapping, the place of incidence comes from the
 * document's company address, and the record carries no final document number.
 */
package br.com.prisanor.despbh.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.despbh.dto.DesPbhExportacaoParam;
import br.com.prisanor.despbh.enumerado.ModeloDocumentoPrestadoEnum;
import br.com.prisanor.despbh.enumerado.TipoRecolhimentoIssqnEnum;
import br.com.prisanor.despbh.enumerado.TipoSimplesNacionalEnum;
import br.com.prisanor.despbh.registro.RegistroR;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

public class RegistroRBO {
	
	private RegistroRBO() {}

	public static RegistroR gerarRegistroR(Entrada entrada, DesPbhExportacaoParam param) {
		final RegistroR registroR = new RegistroR("R");
		
		registroR.setDataPagamento(entrada.getDtEntrada());
		registroR.setDataEmissao(entrada.getDtEmissao());

		registroR.setModeloDocumento(ModeloDocumentoPrestadoEnum.NF_SERVICOS_ELETRONICA.toStr());
		
		registroR.setSerieDocumento(entrada.getSerie() != null ? entrada.getSerie().getAbreviacao() : "0");
		registroR.setSubSerieDocumento(entrada.getSubSerie());
		
		registroR.setSituacaoEspecialResponsabilidade(param.getResponsabilidadeEspecial().value().toString());
		
		// Incidence and service city are set only when the document's company has a main address
		// with a locality.
		if(Objects.nonNull(entrada.getEmpresa().getEnderecoPrincipal()) && Objects.nonNull(entrada.getEmpresa().getEnderecoPrincipal().getLocalidade())) {
			registroR.setLocalIncidencia(entrada.getEmpresa().getEnderecoPrincipal().getLocalidade().getCodigoMunicipio());
			registroR.setCidadePrestacaoServico(entrada.getEmpresa().getEnderecoPrincipal().getLocalidade().getCodigoMunicipio());
		}
		
		// Uses the same year-plus-number form as the E record, without padding.
		String numero = String.valueOf(DateTimeUtil.getYear(entrada.getDtEmissao())) + entrada.getNumero();
		
		registroR.setNumeroDocumento(numero);
		
		registroR.setValorBruto(entrada.getTotal().getVrTotal());
		registroR.setValorServico(entrada.getTotal().getVrTotalServico());
		
		CollectionUtil.optionalList(entrada.getServicos()).stream()
			.findFirst()
			.ifPresent(entradaServico -> {
				// Retention counts only when the retained amount is neither null nor zero. A first
				// service with 0 retained gets rate 0, the own-payment type and reason 1, while a
				// non-zero amount gets the service rate, the third-party type and reason 16. With
				// no services, all three fields stay unset.
				boolean issRetido = !BigDecimalUtil.isNullOrZero(entradaServico.getVrISSRetido());
				registroR.setAliquota(issRetido ? entradaServico.getVrISSAliquota() : BigDecimal.ZERO);
				registroR.setTipoRecolhimentoIssqn(issRetido ? TipoRecolhimentoIssqnEnum.ISSQN_RETIDO_POR_TERCEIROS.toStr() : TipoRecolhimentoIssqnEnum.ISSQN_PROPRIO.toStr());
				registroR.setMotivoNaoRetencao(issRetido ? "16" : "1");
			});
		
		// The regime reflects the param's company, not the supplier on the document.
		if(param.getEmpresa().getMei()) {
			registroR.setSimplesNacional(TipoSimplesNacionalEnum.OPTANTE_MEI.toStr());
		} else if(param.getEmpresa().getTipoTributacao().value() == EnumTipoTributacao.simplesNacional.value()) {
			registroR.setSimplesNacional(TipoSimplesNacionalEnum.OPTANTE_ME_EPP.toStr());
		} else {
			registroR.setSimplesNacional(TipoSimplesNacionalEnum.NAO_OPTANTE.toStr());
		}
		
		Optional.ofNullable(entrada.getForcli()).ifPresent(forcli -> {
			// CNPJ and CPF are copied as they are, whichever of them the supplier has.
			registroR.setCnpjPrestador(forcli.getCnpj());
			registroR.setCpfPrestador(forcli.getCpf());
			registroR.setNomePrestador(forcli.getRazaoSocial());
			
			Optional.ofNullable(forcli.getEnderecoPrincipal()).ifPresent(endereco -> {
				// The supplier's municipal registration is written only for suppliers in that one
				// municipality; for others it stays unset.
				if(endereco.getLocalidade() != null && "3106200".equals(endereco.getLocalidade().getCodigoMunicipio())) { //Belo Horizonte
					registroR.setInscricaoMunicipalPrestador(forcli.getIm());
				}
				
				registroR.setLogradouroPrestador(endereco.getLogradouro());
				registroR.setNumeroPrestador(endereco.getNumero());
				registroR.setComplementoPrestador(endereco.getComplemento());
				registroR.setCepPrestador(endereco.getCep());
				
				Optional.ofNullable(endereco.getBairro()).ifPresent(bairro -> registroR.setBairroPrestador(bairro.getBairro()));
				Optional.ofNullable(endereco.getLocalidade()).ifPresent(localidade -> registroR.setCidadePrestador(localidade.getCodigoMunicipio()));
			});
		});
		
		// Country fields are fixed on every R line, whatever the supplier's address.
		registroR.setPaisPrestador("1058");
		registroR.setPaisPrestacaoServico("1058");
		
		return registroR;
	}
}
