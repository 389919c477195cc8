/*
 * Stand-in for the application's home interface GeneradorInformesHome; the application is not in this
 * repository.
 */
package local.informes.generador;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion GeneradorInformes.
 */
public interface GeneradorInformesHome extends EJBHome {

	GeneradorInformes create() throws CreateException, RemoteException;
}
