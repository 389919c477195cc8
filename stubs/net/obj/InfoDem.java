/*
 * Stand-in for the application's InfoDem: the data of a demand, by field name.
 */
package net.obj;

import java.util.HashMap;

/**
 * Datos de una demanda.
 */
public class InfoDem extends HashMap<String, Object> {

	private static final long serialVersionUID = 1L;
}
