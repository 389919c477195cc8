/*
 * Stand-in for the application's remote interface EJBFachadaContrato; the application is not in this
 * repository.
 */
package net.intermediacion.contrato;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion EJBFachadaContrato.
 */
public interface EJBFachadaContrato extends EJBObject {
}
