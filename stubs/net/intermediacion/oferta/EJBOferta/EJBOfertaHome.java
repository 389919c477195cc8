/*
 * Stand-in for the application's home interface EJBOfertaHome; the application is not in this
 * repository.
 */
package net.intermediacion.oferta.EJBOferta;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

import local.seguridad.InterfaceSesionUsuario;

/**
 * Home del bean de entidad EJBOferta.
 */
public interface EJBOfertaHome extends EJBHome {

	EJBOferta create(Long key, InterfaceSesionUsuario isu) throws CreateException,
			RemoteException;

	EJBOferta findByPrimaryKey(Long key) throws FinderException,
			RemoteException;
}
