/*
 * Stand-in for the application's remote interface EJBProcesosAutomaticos; the application is not in this
 * repository.
 */
package net.servidor.batch.EJBProcAutom;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion EJBProcesosAutomaticos.
 */
public interface EJBProcesosAutomaticos extends EJBObject {
}
