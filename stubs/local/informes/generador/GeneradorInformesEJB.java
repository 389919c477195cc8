/*
 * Stand-in for the application's session bean GeneradorInformesEJB; the application is not in this
 * repository and its business logic is not rebuilt.
 */
package local.informes.generador;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion de GeneradorInformes.
 */
public class GeneradorInformesEJB implements SessionBean {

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
