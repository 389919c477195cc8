/*
 * Stand-in for the application's FactoriaPersonaFisica: creates the person facade from its home
 * in JNDI.
 */
package net.intermediacion.personaFisica;

import javax.naming.InitialContext;

/**
 * Factoria de la fachada de persona fisica.
 */
public class FactoriaPersonaFisica {

	public static EJBFachadaPersonaFisica getFachadaPfs() throws Exception {
		EJBFachadaPersonaFisicaHome home = (EJBFachadaPersonaFisicaHome) new InitialContext()
				.lookup("SICAS/EJB/BSE/FachadaPersonaFisica");
		return home.create();
	}
}
