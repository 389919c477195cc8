/*
 * Stand-in for the application's FactoriaDemanda: creates the demand facade from its home in
 * JNDI.
 */
package net.intermediacion.demanda;

import javax.naming.InitialContext;

/**
 * Factoria de la fachada de demanda.
 */
public class FactoriaDemanda {

	public static EJBFachadaDemanda getFachadaDemanda() throws Exception {
		EJBFachadaDemandaHome home = (EJBFachadaDemandaHome) new InitialContext()
				.lookup("SICAS/EJB/BSE/FachadaDemanda");
		return home.create();
	}
}
