/*
 * Stand-in for the application's session bean FachadaCandidatoEJB; the application is not in this
 * repository and its business logic is not rebuilt.
 */
package net.intermediacion.candidato;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion de FachadaCandidato.
 */
public class FachadaCandidatoEJB implements SessionBean {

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
