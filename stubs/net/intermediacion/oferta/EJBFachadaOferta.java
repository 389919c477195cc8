/*
 * Stand-in for the application's remote interface EJBFachadaOferta; the application is not in this
 * repository.
 */
package net.intermediacion.oferta;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion EJBFachadaOferta.
 */
public interface EJBFachadaOferta extends EJBObject {
}
