/*
 * Stand-in for the application's remote interface EJBSiEntidad; the application is not in this
 * repository.
 */
package local.datos.EJBSiEntidad;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean de entidad EJBSiEntidad.
 */
public interface EJBSiEntidad extends EJBObject {
}
