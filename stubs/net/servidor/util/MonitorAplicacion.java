/*
 * Stand-in for the application's MonitorAplicacion. The application's start-up hook is not
 * rebuilt.
 */
package net.servidor.util;

/**
 * Monitor del arranque de la aplicacion.
 */
public class MonitorAplicacion {

	public void postStart() {
	}
}
