/*
 * Stand-in for the application's remote interface GeneradorInformes; the application is not in this
 * repository.
 */
package local.informes.generador;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de sesion GeneradorInformes.
 */
public interface GeneradorInformes extends EJBObject {
}
