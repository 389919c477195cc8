/*
 * Stand-in for the application's home interface EJBFachadaEmpleadorHome; the application is not in this
 * repository.
 */
package net.intermediacion.empleador;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBFachadaEmpleador.
 */
public interface EJBFachadaEmpleadorHome extends EJBHome {

	EJBFachadaEmpleador create() throws CreateException, RemoteException;
}
