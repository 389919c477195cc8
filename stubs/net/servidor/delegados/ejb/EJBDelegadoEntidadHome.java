/*
 * Stand-in for the application's home interface EJBDelegadoEntidadHome; the application is not in this
 * repository.
 */
package net.servidor.delegados.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBDelegadoEntidad.
 */
public interface EJBDelegadoEntidadHome extends EJBHome {

	EJBDelegadoEntidad create() throws CreateException, RemoteException;
}
