/*
 * Intercepts EJBDemandaHome.findByPrimaryKey under MockEJB and answers it with a new bean:
 * intercept hands the Long key to create, which calls the home's create with a session object
 * looked up over JNDI.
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

public class DemandaFinderAspectJU4 implements Aspect
{
	public Pointcut getPointcut() {
        return new MethodPatternPointcut("EJBDemandaHome\\.findByPrimaryKey");
    }

	public void intercept(InvocationContext invocationContext) throws Exception {
        Object[] paramVals = invocationContext.getParamVals();

        // The first argument is cast to Long; any other type fails with ClassCastException before
        // create runs.
        invocationContext.setReturnObject(create((Long)paramVals[0]));        
    }

    private EJBDemanda create(Long key) throws Exception {

        Context context = new InitialContext();        
        // The session and the home must both be bound in the JNDI context first, or lookup throws
        // NamingException.
        InterfaceSesionUsuario isu = (InterfaceSesionUsuario) context.lookup("sesion"); 
        EJBDemandaHome demandaHome =
            (EJBDemandaHome) context.lookup("SICAS/EJB/BE/Demanda");
        return demandaHome.create(key, isu);
    }
}
