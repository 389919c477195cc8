/*
 * Intercepts EJBSiEntidadHome.findByPrimaryKey under MockEJB and returns a newly created entity:
 * intercept unwraps the etgId from the key object and create passes it to the home's create
 * method, with no session lookup.
 */
package local.util.test;

import java.math.BigDecimal;

import javax.naming.Context;
import javax.naming.InitialContext;

import local.datos.EJBSiEntidad.EJBSiEntidad;
import local.datos.EJBSiEntidad.EJBSiEntidadHome;
import local.datos.EJBSiEntidad.EJBSiEntidadPK;

import org.mockejb.interceptor.Aspect;
import org.mockejb.interceptor.InvocationContext;
import org.mockejb.interceptor.MethodPatternPointcut;
import org.mockejb.interceptor.Pointcut;

public class EntidadFinderAspectJU4 implements Aspect
{
	public Pointcut getPointcut() {
        return new MethodPatternPointcut("EJBSiEntidadHome\\.findByPrimaryKey");
    }

	public void intercept(InvocationContext invocationContext) throws Exception {
        Object[] paramVals = invocationContext.getParamVals();
        
        // A key that is not an EJBSiEntidadPK throws ClassCastException; from a valid key only
        // etgId is used.
        EJBSiEntidadPK ejbPK = (EJBSiEntidadPK) paramVals[0];
        invocationContext.setReturnObject(create(ejbPK.getEtgId()));
    }

    private EJBSiEntidad create(BigDecimal etgId) throws Exception {

        Context context = new InitialContext();        
        
        // The home must be bound under this JNDI name beforehand, or lookup throws
        // NamingException.
        EJBSiEntidadHome entidadHome =
            (EJBSiEntidadHome) context.lookup("SICAS/EJB/BE/EJBSiEntidad");
        return entidadHome.create(etgId);
    }
}
