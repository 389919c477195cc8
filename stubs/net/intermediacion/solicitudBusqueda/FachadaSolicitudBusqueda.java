/*
 * Stand-in for the application's remote interface FachadaSolicitudBusqueda; the application is not in this
 * repository.
 */
package net.intermediacion.solicitudBusqueda;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion FachadaSolicitudBusqueda.
 */
public interface FachadaSolicitudBusqueda extends EJBObject {
}
