/*
 * Stand-in for the application's home interface EJBFachadaDemandaHome; the application is not in this
 * repository.
 */
package net.intermediacion.demanda;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBFachadaDemanda.
 */
public interface EJBFachadaDemandaHome extends EJBHome {

	EJBFachadaDemanda create() throws CreateException, RemoteException;
}
