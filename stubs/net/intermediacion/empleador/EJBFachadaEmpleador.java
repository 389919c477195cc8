/*
 * Stand-in for the application's remote interface EJBFachadaEmpleador; the application is not in this
 * repository.
 */
package net.intermediacion.empleador;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion EJBFachadaEmpleador.
 */
public interface EJBFachadaEmpleador extends EJBObject {
}
