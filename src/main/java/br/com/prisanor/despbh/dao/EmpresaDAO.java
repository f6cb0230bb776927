/*
 * Looks up one Empresa by its codigo through the JPA entity manager inherited from BasicDAO.
 */
package br.com.prisanor.despbh.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import org.springframework.stereotype.Repository;

/*
 * Data Access Object para requisitar as informações da empresa
 */
@Repository("DesPbhEmpresaDAO")
public class EmpresaDAO extends BasicDAO {

	public Empresa findByCodigo(Integer codigo){
		String jpql = " select e from Empresa e where e.codigo = :codigo";
		
		// getSingleResult throws instead of returning null when zero or several rows match.
		return (Empresa) getEntityManager().createQuery(jpql)
				.setParameter("codigo", codigo)
				.getSingleResult();
	}
}
