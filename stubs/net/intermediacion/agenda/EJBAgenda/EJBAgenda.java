/*
 * Stand-in for the application's remote interface EJBAgenda; the application is not in this
 * repository.
 */
package net.intermediacion.agenda.EJBAgenda;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion EJBAgenda.
 */
public interface EJBAgenda extends EJBObject {
}
