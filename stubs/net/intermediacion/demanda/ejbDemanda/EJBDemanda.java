/*
 * Stand-in for the application's remote interface EJBDemanda; the application is not in this
 * repository.
 */
package net.intermediacion.demanda.ejbDemanda;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de entidad EJBDemanda.
 */
public interface EJBDemanda extends EJBObject {
}
