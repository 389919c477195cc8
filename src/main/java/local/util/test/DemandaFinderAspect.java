/*
 * Answers MockEJB-intercepted EJBDemandaHome.findByPrimaryKey calls: intercept passes the Long key
 * to create, which builds a new bean through the home's create method using a session object
 * fetched from JNDI.
 */
package local.util.test;

import javax.naming.Context;
import javax.naming.InitialContext;

import local.seguridad.InterfaceSesionUsuario;

import net.intermediacion.demanda.ejbDemanda.EJBDemanda;
import net.intermediacion.demanda.ejbDemanda.EJBDemandaHome;

import org.mockejb.interceptor.Aspect;
import org.mockejb.interceptor.InvocationContext;
import org.mockejb.interceptor.MethodPatternPointcut;
import org.mockejb.interceptor.Pointcut;

class DemandaFinderAspect implements Aspect
{
	public Pointcut getPointcut() {
        return new MethodPatternPointcut("EJBDemandaHome\\.findByPrimaryKey");
    }

	public void intercept(InvocationContext invocationContext) throws Exception {
        Object[] paramVals = invocationContext.getParamVals();

        // A first argument that is not a Long throws ClassCastException here and never reaches the
        // home.
        invocationContext.setReturnObject(create((Long)paramVals[0]));        
    }

    private EJBDemanda create(Long key) throws Exception {

        Context context = new InitialContext();        
        // Both JNDI names must be bound before the finder is called, otherwise lookup throws
        // NamingException.
        InterfaceSesionUsuario isu = (InterfaceSesionUsuario) context.lookup("sesion"); 
        EJBDemandaHome demandaHome =
            (EJBDemandaHome) context.lookup("SICAS/EJB/BE/Demanda");
        return demandaHome.create(key, isu);
    }
}
