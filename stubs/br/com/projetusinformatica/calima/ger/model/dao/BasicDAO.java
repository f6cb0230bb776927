/* Stand-in for the ERP's data model: only the members this module calls. */
package br.com.projetusinformatica.calima.ger.model.dao;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Hands on to Hibernate over the in-memory H2 database of stubs/META-INF/persistence.xml; system
 * properties override its settings, so javax.persistence.sql-load-script-source names a data
 * script, one statement a line. Each thread gets its own EntityManager, as one is not safe to share.
 */
public abstract class BasicDAO {

    private static EntityManagerFactory entityManagerFactory;

    private static final ThreadLocal<EntityManager> entityManager = new ThreadLocal<>();

    public EntityManager getEntityManager() {
        synchronized (BasicDAO.class) {
            if (entityManagerFactory == null) {
                entityManagerFactory = Persistence.createEntityManagerFactory("calima", System.getProperties());
            }
        }
        if (entityManager.get() == null) {
            entityManager.set(entityManagerFactory.createEntityManager());
        }
        return entityManager.get();
    }
}
