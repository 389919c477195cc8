/*
 * Stand-in for the application's FactoriaConexionesJava: it keeps the context that the harness
 * hands over.
 */
package local.util;

import javax.naming.Context;

/**
 * Contexto JNDI de donde se obtienen los datasources.
 */
public class FactoriaConexionesJava {

	private static Context context;

	public static void setContext(Context context) {
		FactoriaConexionesJava.context = context;
	}

	public static Context getContext() {
		return context;
	}
}
