/*
 * Stand-in for the application's DatosException.
 */
package net.intermediacion.clases;

/**
 * Error de acceso a datos.
 */
public class DatosException extends Exception {

	private static final long serialVersionUID = 1L;

	public DatosException(String message) {
		super(message);
	}
}
