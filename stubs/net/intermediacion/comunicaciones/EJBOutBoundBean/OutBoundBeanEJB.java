/*
 * Stand-in for the application's session bean OutBoundBeanEJB; the application is not in this
 * repository and its business logic is not rebuilt.
 */
package net.intermediacion.comunicaciones.EJBOutBoundBean;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion de OutBoundBean.
 */
public class OutBoundBeanEJB implements SessionBean {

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
