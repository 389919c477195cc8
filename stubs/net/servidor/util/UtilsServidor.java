/*
 * Stand-in for the application's UtilsServidor: removes the beans it is given.
 */
package net.servidor.util;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;

/**
 * Utilidades de servidor.
 */
public class UtilsServidor {

	/**
	 * Elimina cada bean que no sea nulo.
	 */
	public static void removeEJB(EJBObject ejb, EJBLocalObject ejbLocal) {
		try {
			if (ejb != null) {
				ejb.remove();
			}
			if (ejbLocal != null) {
				ejbLocal.remove();
			}
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
}
