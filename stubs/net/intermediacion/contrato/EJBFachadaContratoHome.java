/*
 * Stand-in for the application's home interface EJBFachadaContratoHome; the application is not in this
 * repository.
 */
package net.intermediacion.contrato;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBFachadaContrato.
 */
public interface EJBFachadaContratoHome extends EJBHome {

	EJBFachadaContrato create() throws CreateException, RemoteException;
}
