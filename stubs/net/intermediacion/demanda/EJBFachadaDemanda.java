/*
 * Stand-in for the application's remote interface EJBFachadaDemanda; the application is not in this
 * repository.
 */
package net.intermediacion.demanda;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import local.seguridad.InterfaceSesionUsuario;

import net.obj.InfoDem;

/**
 * Interfaz remota del bean de sesion EJBFachadaDemanda.
 */
public interface EJBFachadaDemanda extends EJBObject {

	/**
	 * Consulta la demanda de una persona a partir de su documento.
	 */
	InfoDem consultarLocal(String tipDoc, String numDoc, String letDoc,
			InterfaceSesionUsuario isu, String param1, String param2)
			throws RemoteException;
}
