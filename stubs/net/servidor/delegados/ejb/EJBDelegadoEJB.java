/*
 * Stand-in for the application's session bean EJBDelegadoEJB; the application is not in this
 * repository and its business logic is not rebuilt.
 */
package net.servidor.delegados.ejb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion de EJBDelegado.
 */
public class EJBDelegadoEJB implements SessionBean {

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
