/*
 * Stand-in for the application's entity bean EJBSiEntidadEJB; the application is not in this
 * repository. Abstract, so that MockEJB takes it as CMP and the harness's finder aspect answers
 * findByPrimaryKey.
 */
package local.datos.EJBSiEntidad;

import java.math.BigDecimal;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Bean de entidad de EJBSiEntidad.
 */
public abstract class EJBSiEntidadEJB implements EntityBean {

	/**
	 * Returns the primary key, which MockEJB records as the entity's.
	 */
	public EJBSiEntidadPK ejbCreate(BigDecimal etgId) {
		return new EJBSiEntidadPK(etgId);
	}

	public void ejbPostCreate(BigDecimal etgId) {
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
