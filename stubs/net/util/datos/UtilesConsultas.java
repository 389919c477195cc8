/*
 * Stand-in for the application's UtilesConsultas: runs a query and maps each row by the given
 * aliases.
 */
package net.util.datos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Utilidades de consulta a la base de datos.
 */
public class UtilesConsultas {

	/**
	 * Ejecuta la consulta con los parametros en orden; cada fila es un mapa
	 * de la factoria con, por cada entrada de campos (columna, alias), el
	 * valor de la columna como String bajo el alias.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List consulta(Connection conexion, String sql, Object[] params,
			Map campos, DefaultFactoriaMap factoria, Map opciones)
			throws SQLException {
		List<Map<String, Object>> filas = new ArrayList<Map<String, Object>>();
		try (PreparedStatement ps = conexion.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					Map<String, Object> fila = factoria.crearMap();
					for (Map.Entry campo : (Iterable<Map.Entry>) campos.entrySet()) {
						fila.put((String) campo.getValue(),
								rs.getString((String) campo.getKey()));
					}
					filas.add(fila);
				}
			}
		}
		return filas;
	}
}
