/*
 * Answers MockEJB-intercepted EJBSiEntidadHome.findByPrimaryKey calls by creating a new entity
 * through the home's create method, fed with the etgId taken from the finder's key object; no user
 * session is involved.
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

class EntidadFinderAspect implements Aspect
{
	public Pointcut getPointcut() {
        return new MethodPatternPointcut("EJBSiEntidadHome\\.findByPrimaryKey");
    }

	public void intercept(InvocationContext invocationContext) throws Exception {
        Object[] paramVals = invocationContext.getParamVals();
        
        // The finder receives a key object rather than a plain value; only its etgId is passed on
        // to create.
        EJBSiEntidadPK ejbPK = (EJBSiEntidadPK) paramVals[0];
        invocationContext.setReturnObject(create(ejbPK.getEtgId()));
    }

    private EJBSiEntidad create(BigDecimal etgId) throws Exception {

        Context context = new InitialContext();        
        
        EJBSiEntidadHome entidadHome =
            (EJBSiEntidadHome) context.lookup("SICAS/EJB/BE/EJBSiEntidad");
        return entidadHome.create(etgId);
    }
}
