/*
 * Stand-in for the application's session bean EJBDelegadoEntidadEJB; the application is not in this
 * repository and its business logic is not rebuilt.
 */
package net.servidor.delegados.ejb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion de EJBDelegadoEntidad.
 */
public class EJBDelegadoEntidadEJB implements SessionBean {

	public void ejbCreate() {
	}

	public void setSessionContext(SessionContext sessionContext) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
