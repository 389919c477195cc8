/*
 * Stand-in for the application's remote interface FachadaCandidato; the application is not in this
 * repository.
 */
package net.intermediacion.candidato;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion FachadaCandidato.
 */
public interface FachadaCandidato extends EJBObject {
}
