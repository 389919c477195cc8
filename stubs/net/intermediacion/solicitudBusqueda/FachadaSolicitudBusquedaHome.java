/*
 * Stand-in for the application's home interface FachadaSolicitudBusquedaHome; the application is not in this
 * repository.
 */
package net.intermediacion.solicitudBusqueda;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion FachadaSolicitudBusqueda.
 */
public interface FachadaSolicitudBusquedaHome extends EJBHome {

	FachadaSolicitudBusqueda create() throws CreateException, RemoteException;
}
