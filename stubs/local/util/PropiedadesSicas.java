/*
 * Stand-in for the application's PropiedadesSicas. The application's properties and reports are
 * not in this repository, so there is nothing to load.
 */
package local.util;

/**
 * Carga de las propiedades y los informes de la aplicacion.
 */
public class PropiedadesSicas {

	public static void main(String[] args) {
	}

	public static void recargaInformes() {
	}
}
