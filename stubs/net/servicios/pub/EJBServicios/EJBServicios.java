/*
 * Stand-in for the application's remote interface EJBServicios; the application is not in this
 * repository.
 */
package net.servicios.pub.EJBServicios;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion EJBServicios.
 */
public interface EJBServicios extends EJBObject {
}
