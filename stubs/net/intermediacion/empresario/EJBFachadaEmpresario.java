/*
 * Stand-in for the application's remote interface EJBFachadaEmpresario; the application is not in this
 * repository.
 */
package net.intermediacion.empresario;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion EJBFachadaEmpresario.
 */
public interface EJBFachadaEmpresario extends EJBObject {
}
