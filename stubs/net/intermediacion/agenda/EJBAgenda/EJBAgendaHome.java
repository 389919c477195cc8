/*
 * Stand-in for the application's home interface EJBAgendaHome; the application is not in this
 * repository.
 */
package net.intermediacion.agenda.EJBAgenda;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion EJBAgenda.
 */
public interface EJBAgendaHome extends EJBHome {

	EJBAgenda create() throws CreateException, RemoteException;
}
