/*
 * Stand-in for the application's home interface EJBDelegadoHome; the application is not in this
 * repository.
 */
package net.servidor.delegados.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBDelegado.
 */
public interface EJBDelegadoHome extends EJBHome {

	EJBDelegado create() throws CreateException, RemoteException;
}
