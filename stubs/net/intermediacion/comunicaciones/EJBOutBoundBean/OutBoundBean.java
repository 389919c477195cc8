/*
 * Stand-in for the application's remote interface OutBoundBean; the application is not in this
 * repository.
 */
package net.intermediacion.comunicaciones.EJBOutBoundBean;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion OutBoundBean.
 */
public interface OutBoundBean extends EJBObject {
}
