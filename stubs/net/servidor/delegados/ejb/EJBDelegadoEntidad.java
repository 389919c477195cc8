/*
 * Stand-in for the application's remote interface EJBDelegadoEntidad; the application is not in this
 * repository.
 */
package net.servidor.delegados.ejb;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion EJBDelegadoEntidad.
 */
public interface EJBDelegadoEntidad extends EJBObject {
}
