/*
 * Stand-in for the application's DefaultFactoriaMap: it makes the map that holds one row of a
 * query.
 */
package net.util.datos;

import java.util.HashMap;
import java.util.Map;

/**
 * Factoria de los mapas de cada fila.
 */
public class DefaultFactoriaMap {

	public Map<String, Object> crearMap() {
		return new HashMap<String, Object>();
	}
}
