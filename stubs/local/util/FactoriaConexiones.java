/*
 * Stand-in for the application's FactoriaConexiones: a connection from the data source that the
 * DAO properties name, looked up in FactoriaConexionesJava's context.
 */
package local.util;

import java.sql.Connection;

import javax.sql.DataSource;

import local.seguridad.InterfaceSesionUsuario;

/**
 * Factoria de conexiones a la base de datos.
 */
public class FactoriaConexiones {

	/**
	 * Conexion del datasource transaccional si tx es cierto, y si no del
	 * datasource por defecto.
	 */
	public static Connection getConnection(boolean tx,
			InterfaceSesionUsuario isu) throws Exception {
		String nombre = tx ? System.getProperty(
				"sicas.factoria.dao.txdatasource", "TXDSociora") : System
				.getProperty("sicas.factoria.dao.datasource", "DSociora");
		DataSource ds = (DataSource) FactoriaConexionesJava.getContext()
				.lookup(nombre);
		return ds.getConnection();
	}
}
