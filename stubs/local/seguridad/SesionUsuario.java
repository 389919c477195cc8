/*
 * Stand-in for the application's SesionUsuario. The application's sign-in is not rebuilt: both
 * login methods check nothing and return 0.
 */
package local.seguridad;

import java.util.Map;

/**
 * Sesion del usuario indicado.
 */
public class SesionUsuario implements InterfaceSesionUsuario {

	private String login;

	public SesionUsuario(String login) {
		this.login = login;
	}

	@Override
	public String getLogin() {
		return login;
	}

	@Override
	public int loginUsuario(Map<String, Object> dades) throws Exception {
		return 0;
	}

	@Override
	public int autoLoginUsuario() throws Exception {
		return 0;
	}
}
