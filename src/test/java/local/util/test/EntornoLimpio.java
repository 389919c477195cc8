package local.util.test;

import local.util.FactoriaConexionesJava;

import org.junit.rules.ExternalResource;
import org.mockejb.interceptor.AspectSystemFactory;
import org.mockejb.jndi.MockContextFactory;

/**
 * Revierte el contexto mock, vacia el de FactoriaConexionesJava y quita los
 * aspectos antes y despues de cada test: son estaticos y viven entre tests.
 */
public class EntornoLimpio extends ExternalResource {

	@Override
	protected void before() {
		limpia();
	}

	@Override
	protected void after() {
		limpia();
	}

	private void limpia() {
		MockContextFactory.revertSetAsInitial();
		FactoriaConexionesJava.setContext(null);
		AspectSystemFactory.getAspectSystem().clear();
	}
}
