/*
 * Stand-in for the application's session bean EJBFachadaPersonaFisicaEJB; the application is not in this
 * repository and its business logic is not rebuilt.
 */
package net.intermediacion.personaFisica;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import local.seguridad.InterfaceSesionUsuario;

import net.obj.InfoPfs;

/**
 * Bean de sesion de EJBFachadaPersonaFisica.
 */
public class EJBFachadaPersonaFisicaEJB implements SessionBean {

	public void ejbCreate() {
	}

	/**
	 * The application's data is not here: the person comes back empty.
	 */
	public InfoPfs consultaPersonaFisicaCompleta(InterfaceSesionUsuario isu,
			String perCod) {
		return new InfoPfs();
	}

	/**
	 * Stores nothing and hands back the data it was given.
	 */
	public InfoPfs modificaPersonaFisica(InterfaceSesionUsuario isu,
			InfoPfs infoPfs) {
		return infoPfs;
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
