/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.dao;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

/**
 * Hands on to Hibernate over the in-memory H2 database of stubs/META-INF/persistence.xml; system
 * properties override its settings, so javax.persistence.sql-load-script-source names a data
 * script, one statement a line.
 */
public abstract class BasicDAO {

    private static EntityManager entityManager;

    public EntityManager getEntityManager() {
        synchronized (BasicDAO.class) {
            if (entityManager == null) {
                entityManager = Persistence.createEntityManagerFactory("calima", System.getProperties()).createEntityManager();
            }
            return entityManager;
        }
    }
}
