/*
 * Stand-in for the application's SicasConfigurador: one instance that keeps the instance name.
 */
package org.ste.sicas.config;

/**
 * Configuracion de la instancia de la aplicacion.
 */
public class SicasConfigurador {

	private static final SicasConfigurador INSTANCIA = new SicasConfigurador();

	private String nombreInstancia;

	public static SicasConfigurador getInstancia() {
		return INSTANCIA;
	}

	public void setNombreInstancia(String nombreInstancia) {
		this.nombreInstancia = nombreInstancia;
	}
}
