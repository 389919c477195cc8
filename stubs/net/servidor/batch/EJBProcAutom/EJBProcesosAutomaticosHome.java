/*
 * Stand-in for the application's home interface EJBProcesosAutomaticosHome; the application is not in this
 * repository.
 */
package net.servidor.batch.EJBProcAutom;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBProcesosAutomaticos.
 */
public interface EJBProcesosAutomaticosHome extends EJBHome {

	EJBProcesosAutomaticos create() throws CreateException, RemoteException;
}
