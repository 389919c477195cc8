/*
 * Stand-in for the application's session bean EJBServiciosEJB; the application is not in this
 * repository and its business logic is not rebuilt.
 */
package net.servicios.pub.EJBServicios;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion de EJBServicios.
 */
public class EJBServiciosEJB implements SessionBean {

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
