/*
 * Stand-in for the application's home interface EJBServiciosHome; the application is not in this
 * repository.
 */
package net.servicios.pub.EJBServicios;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBServicios.
 */
public interface EJBServiciosHome extends EJBHome {

	EJBServicios create() throws CreateException, RemoteException;
}
