/*
 * Stand-in for the application's session bean EJBProcesosAutomaticosEJB; the application is not in this
 * repository and its business logic is not rebuilt.
 */
package net.servidor.batch.EJBProcAutom;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion de EJBProcesosAutomaticos.
 */
public class EJBProcesosAutomaticosEJB implements SessionBean {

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
