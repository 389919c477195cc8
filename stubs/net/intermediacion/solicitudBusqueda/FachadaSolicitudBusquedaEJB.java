/*
 * Stand-in for the application's session bean FachadaSolicitudBusquedaEJB; the application is not in this
 * repository and its business logic is not rebuilt.
 */
package net.intermediacion.solicitudBusqueda;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion de FachadaSolicitudBusqueda.
 */
public class FachadaSolicitudBusquedaEJB implements SessionBean {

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
