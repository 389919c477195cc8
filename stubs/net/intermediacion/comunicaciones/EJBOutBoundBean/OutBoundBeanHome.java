/*
 * Stand-in for the application's home interface OutBoundBeanHome; the application is not in this
 * repository.
 */
package net.intermediacion.comunicaciones.EJBOutBoundBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home del bean de sesion OutBoundBean.
 */
public interface OutBoundBeanHome extends EJBHome {

	OutBoundBean create() throws CreateException, RemoteException;
}
