/*
 * Reads one company's records for a date range, split into outgoing Saida rows filtered on
 * emission date and incoming Entrada rows filtered on entry date. Both queries use the entity
 * manager from BasicDAO and keep only records with at least one service division.
 */
package br.com.prisanor.despbh.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

/*
 * Data Access Object para requisitar os lançamentos - entrada e saida
 */
@Repository("DesPbhLancamentoDAO")
public class LancamentoDAO extends BasicDAO {

	/*
	 * Saídas de nota fiscal de serviço
	 */
	public List<Saida> getSaidas(Date dataInicial, Date dataFinal, Long idEmpresa){
		// between includes both ends. If dataFinal is at midnight and dtEmissao holds a time of
		// day, records later on that last day fall outside the range.
		String jpql = " select s from Saida s " +
		" where s.empresa.id = :idEmpresa " +
		" and s.dtEmissao between :dataInicial and :dataFinal " +
		" and s.divisoesServico is not empty ";
		
		return getEntityManager().createQuery(jpql, Saida.class)
				.setParameter("idEmpresa", idEmpresa)
				.setParameter("dataInicial", dataInicial)
				.setParameter("dataFinal", dataFinal)
				.getResultList();
	}

	/*
	 * Entrada de nota fiscal de serviço
	 */
	public List<Entrada> getEntradas(Date dataInicial, Date dataFinal, Long idEmpresa){
		// Uses the same filter as getSaidas, but on dtEntrada. When nothing matches, the result is
		// an empty list, not null.
		String jpql = " select s from Entrada s " +
		" where s.empresa.id = :idEmpresa " +
		" and s.dtEntrada between :dataInicial and :dataFinal " +
		" and s.divisoesServico is not empty ";
		
		return getEntityManager().createQuery(jpql, Entrada.class)
				.setParameter("idEmpresa", idEmpresa)
				.setParameter("dataInicial", dataInicial)
				.setParameter("dataFinal", dataFinal)
				.getResultList();
	}
}
