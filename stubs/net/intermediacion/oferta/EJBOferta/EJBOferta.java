/*
 * Stand-in for the application's remote interface EJBOferta; the application is not in this
 * repository.
 */
package net.intermediacion.oferta.EJBOferta;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de entidad EJBOferta.
 */
public interface EJBOferta extends EJBObject {
}
