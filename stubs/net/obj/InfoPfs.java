/*
 * Stand-in for the application's InfoPfs: the data of a person, by field name, and its errors.
 */
package net.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Datos de una persona fisica.
 */
public class InfoPfs extends HashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	private List<Object> errores = new ArrayList<Object>();

	public List<Object> getErrores() {
		return errores;
	}
}
