/*
 * Stand-in for the application's session bean EJBFachadaDemandaEJB; the application is not in this
 * repository and its business logic is not rebuilt.
 */
package net.intermediacion.demanda;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import local.seguridad.InterfaceSesionUsuario;

import net.obj.InfoDem;

/**
 * Bean de sesion de EJBFachadaDemanda.
 */
public class EJBFachadaDemandaEJB implements SessionBean {

	public void ejbCreate() {
	}

	/**
	 * The application's data is not here: the demand comes back empty.
	 */
	public InfoDem consultarLocal(String tipDoc, String numDoc, String letDoc,
			InterfaceSesionUsuario isu, String param1, String param2) {
		return new InfoDem();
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
