/*
 * Intercepts EJBOfertaHome.findByPrimaryKey under MockEJB and answers with a new bean: intercept
 * sends the Long key to load, which calls the home's create with a session object looked up over
 * JNDI.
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

public class OfertaFinderAspectJU4 implements Aspect
{
	public Pointcut getPointcut() {
        return new MethodPatternPointcut("EJBOfertaHome\\.findByPrimaryKey");
    }

	public void intercept(InvocationContext invocationContext) throws Exception {
        Object[] paramVals = invocationContext.getParamVals();


        // The first argument is cast to Long; any other type fails with ClassCastException.
        invocationContext.setReturnObject(load((Long)paramVals[0]));        
    }

    private EJBOferta load(Long key) throws Exception {

        Context context = new InitialContext();        
        // Both JNDI names must already be bound, otherwise lookup throws NamingException and the
        // finder call fails.
        InterfaceSesionUsuario isu = (InterfaceSesionUsuario) context.lookup("sesion");   

        EJBOfertaHome ofertaHome =
            (EJBOfertaHome) context.lookup("SICAS/EJB/BE/Oferta");
        return ofertaHome.create(key, isu);
    }
}
