/*
 * Stand-in for the application's home interface EJBSiEntidadHome; the application is not in this
 * repository.
 */
package local.datos.EJBSiEntidad;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home del bean de entidad EJBSiEntidad.
 */
public interface EJBSiEntidadHome extends EJBHome {

	EJBSiEntidad create(BigDecimal etgId) throws CreateException,
			RemoteException;

	EJBSiEntidad findByPrimaryKey(EJBSiEntidadPK primaryKey) throws FinderException,
			RemoteException;
}
