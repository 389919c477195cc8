/*
 * Answers MockEJB-intercepted EJBOfertaHome.findByPrimaryKey calls: intercept passes the Long key
 * to load, which builds a new bean through the home's create method together with a session object
 * from JNDI.
 */
package local.util.test;

import javax.naming.Context;
import javax.naming.InitialContext;

import local.seguridad.InterfaceSesionUsuario;

import net.intermediacion.oferta.EJBOferta.EJBOferta;
import net.intermediacion.oferta.EJBOferta.EJBOfertaHome;

import org.mockejb.interceptor.Aspect;
import org.mockejb.interceptor.InvocationContext;
import org.mockejb.interceptor.MethodPatternPointcut;
import org.mockejb.interceptor.Pointcut;

class OfertaFinderAspect implements Aspect
{
	public Pointcut getPointcut() {
        return new MethodPatternPointcut("EJBOfertaHome\\.findByPrimaryKey");
    }

	public void intercept(InvocationContext invocationContext) throws Exception {
        Object[] paramVals = invocationContext.getParamVals();


        // A first argument that is not a Long throws ClassCastException here before load runs.
        invocationContext.setReturnObject(load((Long)paramVals[0]));        
    }

    private EJBOferta load(Long key) throws Exception {

        Context context = new InitialContext();        
        // The session and the home must both be bound in JNDI before the finder is called, or
        // lookup throws NamingException.
        InterfaceSesionUsuario isu = (InterfaceSesionUsuario) context.lookup("sesion");   

        EJBOfertaHome ofertaHome =
            (EJBOfertaHome) context.lookup("SICAS/EJB/BE/Oferta");
        return ofertaHome.create(key, isu);
    }
}
