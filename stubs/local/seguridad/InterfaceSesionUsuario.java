/*
 * Stand-in for the application's InterfaceSesionUsuario: only the members that the harness uses.
 */
package local.seguridad;

import java.util.Map;

/**
 * Sesion de un usuario de la aplicacion.
 */
public interface InterfaceSesionUsuario {

	/**
	 * Login del usuario de la sesion.
	 */
	String getLogin();

	/**
	 * Autentica al usuario con los datos indicados (PASS, TIPUS_LOGIN).
	 */
	int loginUsuario(Map<String, Object> dades) throws Exception;

	/**
	 * Autentica al usuario sin pedir credenciales.
	 */
	int autoLoginUsuario() throws Exception;
}
