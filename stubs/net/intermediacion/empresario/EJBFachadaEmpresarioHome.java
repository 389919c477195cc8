/*
 * Stand-in for the application's home interface EJBFachadaEmpresarioHome; the application is not in this
 * repository.
 */
package net.intermediacion.empresario;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBFachadaEmpresario.
 */
public interface EJBFachadaEmpresarioHome extends EJBHome {

	EJBFachadaEmpresario create() throws CreateException, RemoteException;
}
