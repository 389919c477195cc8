/*
 * Stand-in for the application's remote interface EJBFachadaPersonaFisica; the application is not in this
 * repository.
 */
package net.intermediacion.personaFisica;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import local.seguridad.InterfaceSesionUsuario;

import net.obj.InfoPfs;

/**
 * Interfaz remota del bean de sesion EJBFachadaPersonaFisica.
 */
public interface EJBFachadaPersonaFisica extends EJBObject {

	/**
	 * Consulta todos los datos de una persona fisica.
	 */
	InfoPfs consultaPersonaFisicaCompleta(InterfaceSesionUsuario isu,
			String perCod) throws RemoteException;

	/**
	 * Modifica los datos de una persona fisica.
	 */
	InfoPfs modificaPersonaFisica(InterfaceSesionUsuario isu, InfoPfs infoPfs)
			throws RemoteException;
}
