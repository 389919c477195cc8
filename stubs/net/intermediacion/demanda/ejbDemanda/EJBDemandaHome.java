/*
 * Stand-in for the application's home interface EJBDemandaHome; the application is not in this
 * repository.
 */
package net.intermediacion.demanda.ejbDemanda;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

import local.seguridad.InterfaceSesionUsuario;

/**
 * Home del bean de entidad EJBDemanda.
 */
public interface EJBDemandaHome extends EJBHome {

	EJBDemanda create(Long key, InterfaceSesionUsuario isu) throws CreateException,
			RemoteException;

	EJBDemanda findByPrimaryKey(Long key) throws FinderException,
			RemoteException;
}
