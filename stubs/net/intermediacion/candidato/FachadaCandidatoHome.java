/*
 * Stand-in for the application's home interface FachadaCandidatoHome; the application is not in this
 * repository.
 */
package net.intermediacion.candidato;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion FachadaCandidato.
 */
public interface FachadaCandidatoHome extends EJBHome {

	FachadaCandidato create() throws CreateException, RemoteException;
}
