/*
 * Stand-in for the application's remote interface EJBDelegado; the application is not in this
 * repository.
 */
package net.servidor.delegados.ejb;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion EJBDelegado.
 */
public interface EJBDelegado extends EJBObject {
}
