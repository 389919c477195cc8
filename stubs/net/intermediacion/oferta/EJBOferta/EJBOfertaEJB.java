/*
 * Stand-in for the application's entity bean EJBOfertaEJB; the application is not in this
 * repository. Abstract, so that MockEJB takes it as CMP and the harness's finder aspect answers
 * findByPrimaryKey.
 */
package net.intermediacion.oferta.EJBOferta;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

import local.seguridad.InterfaceSesionUsuario;

/**
 * Bean de entidad de EJBOferta.
 */
public abstract class EJBOfertaEJB implements EntityBean {

	/**
	 * Returns the primary key, which MockEJB records as the entity's.
	 */
	public Long ejbCreate(Long key, InterfaceSesionUsuario isu) {
		return key;
	}

	public void ejbPostCreate(Long key, InterfaceSesionUsuario isu) {
	}

	public void setEntityContext(EntityContext entityContext) {
	}

	public void unsetEntityContext() {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbLoad() {
	}

	public void ejbStore() {
	}
}
