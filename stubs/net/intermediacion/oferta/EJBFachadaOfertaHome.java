/*
 * Stand-in for the application's home interface EJBFachadaOfertaHome; the application is not in this
 * repository.
 */
package net.intermediacion.oferta;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBFachadaOferta.
 */
public interface EJBFachadaOfertaHome extends EJBHome {

	EJBFachadaOferta create() throws CreateException, RemoteException;
}
