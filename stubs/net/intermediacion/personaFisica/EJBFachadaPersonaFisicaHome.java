/*
 * Stand-in for the application's home interface EJBFachadaPersonaFisicaHome; the application is not in this
 * repository.
 */
package net.intermediacion.personaFisica;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBFachadaPersonaFisica.
 */
public interface EJBFachadaPersonaFisicaHome extends EJBHome {

	EJBFachadaPersonaFisica create() throws CreateException, RemoteException;
}
