/*
 * Tests how SicasTestHelper prepares the JNDI environment. cargarEntorno is a full load that binds
 * the pools, transaction, beans, queues, DAO and t3 system properties, and a user session.
 * cargarEntornoLite binds only the pools, and cargarPools binds the pools for a single environment
 * constant. The static helpers are package visible, and SicasTestBasesTest and
 * SicasTestJU4AbstractTest call them too. Because FactoriaConexionesJava and the mock initial
 * context are static, each test relies on the EntornoLimpio rule to start from an empty state.
 */
package local.util.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mockrunner.mock.ejb.MockUserTransaction;

import java.math.BigDecimal;

import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import local.datos.EJBSiEntidad.EJBSiEntidadHome;
import local.datos.EJBSiEntidad.EJBSiEntidadPK;
import local.seguridad.InterfaceSesionUsuario;
import local.util.FactoriaConexionesJava;

import net.intermediacion.demanda.FactoriaDemanda;
import net.intermediacion.demanda.ejbDemanda.EJBDemandaHome;
import net.intermediacion.oferta.EJBOferta.EJBOfertaHome;

import oracle.jdbc.pool.OracleDataSource;
import oracle.jdbc.xa.client.OracleXADataSource;

import org.apache.commons.lang.SystemUtils;
import org.junit.Rule;
import org.junit.Test;
import org.mockejb.jndi.MockContextFactory;

public class SicasTestHelperTest {

	@Rule
	public EntornoLimpio entornoLimpio = new EntornoLimpio();

	/**
	 * The cast means that a name bound to any other type fails with ClassCastException, not with
	 * an assertion mismatch.
	 */
	static String url(Context context, String nombre) throws Exception {
		return ((OracleDataSource) context.lookup(nombre)).getURL();
	}

	static String login(Context context) throws Exception {
		return ((InterfaceSesionUsuario) context.lookup("sesion")).getLogin();
	}

	/**
	 * Checks the factory and the four queues R, F, E and G. Each queue must report a queue name
	 * equal to its own JNDI name.
	 */
	static void informesEnlazados(Context context) throws Exception {
		assertTrue(context.lookup("SICAS/JMS/FACTORIA_INFORMES") instanceof QueueConnectionFactory);
		for (String cola : new String[] { "R", "F", "E", "G" }) {
			String nombre = "SICAS/JMS/COLA_INFORMES_" + cola;
			assertEquals(nombre, ((Queue) context.lookup(nombre)).getQueueName());
		}
	}

	/**
	 * Passes only when the lookup throws NameNotFoundException. Any other NamingException
	 * propagates and fails the caller.
	 */
	static void noEnlazado(Context context, String nombre) throws Exception {
		try {
			context.lookup(nombre);
			fail(nombre + " enlazado");
		} catch (NameNotFoundException e) {
			// esperado
		}
	}

	@Test
	public void cargaCompletaEnlazaPoolsBeansColasYSesion() throws Exception {
		Context context = SicasTestHelper.cargarEntorno(
				SicasTestHelper.BD_INTEGRACIO, "usuario_prueba");

		// In the integration environment all five pool names share one URL, and TXDSociora is
		// bound as an XA data source rather than a plain one.
		String des = "jdbc:oracle:thin:@db-des.example:1561/SICASDES";
		assertEquals(des, url(context, "DSociora"));
		assertEquals(des, ((OracleXADataSource) context.lookup("TXDSociora")).getURL());
		assertEquals(des, url(context, "DSociorabus"));
		assertEquals(des, url(context, "Scheduler_DS"));
		assertEquals(des, url(context, "DSClientPica"));
		assertTrue(context.lookup("javax.transaction.UserTransaction") instanceof MockUserTransaction);
		// These properties name the JNDI entries that FactoriaConexiones looks up when it is asked
		// for a plain or a transactional connection.
		assertEquals("DSociora", System.getProperty("sicas.factoria.dao.datasource"));
		assertEquals("TXDSociora", System.getProperty("sicas.factoria.dao.txdatasource"));
		assertEquals("Scheduler_DS", System.getProperty("sicas.factoria.dao.datasource.batch"));
		assertEquals("DSociorabus", System.getProperty("sicas.factoria.dao.datasource.emparejamiento"));
		assertSame(context, FactoriaConexionesJava.getContext());

		// FactoriaDemanda finds its home through a new InitialContext, so this call only succeeds
		// if the full load left its mock context as the initial one.
		assertNotNull(FactoriaDemanda.getFachadaDemanda().consultarLocal("D", "1", "Y", null, null, null));
		assertNotNull(context.lookup("OutBoundBean"));
		assertNotNull(context.lookup("SICAS/EJBServicios"));
		informesEnlazados(context);
		// The root of the t3 paths depends on the operating system. Each property ends in the same
		// segment as its name.
		String raiz = SystemUtils.IS_OS_WINDOWS ? "C:/Layers" : "/opt";
		for (String ruta : new String[] { "modulos", "usuarios", "pantallas" }) {
			assertEquals(raiz + "/bea12c/user_projects/t3filesystems/" + ruta,
					System.getProperty("sicas.t3." + ruta + ".ruta"));
		}
		assertEquals("usuario_prueba", login(context));
	}

	@Test
	public void sesionSeConservaParaElMismoUsuarioYSeRenuevaEnOtroCaso() throws Exception {
		Context context = SicasTestHelper.cargarEntorno(SicasTestHelper.BD_LOCAL, "Admin");
		Object primera = context.lookup("sesion");

		// A login that differs only in case must return the very same session object, so no new
		// session is created.
		context = SicasTestHelper.cargarEntorno(SicasTestHelper.BD_LOCAL, "admin");
		assertSame(primera, context.lookup("sesion"));

		context = SicasTestHelper.cargarEntorno(SicasTestHelper.BD_LOCAL, "otro");
		assertEquals("otro", login(context));

		Object otra = context.lookup("sesion");
		// Reloading must build a new session object even for the same user, and must leave the new
		// context in FactoriaConexionesJava.
		SicasTestHelper.recargarContext(SicasTestHelper.BD_LOCAL, "otro", false);
		Context recargado = FactoriaConexionesJava.getContext();
		assertNotSame(otra, recargado.lookup("sesion"));
		assertEquals("otro", login(recargado));
	}

	@Test
	public void cargaLigeraSoloEnlazaPools() throws Exception {
		// The property is cleared first so that the assertion proves the light load sets
		// "desactiva" by itself.
		System.clearProperty("sicas.factoria.dao.tuxedo");
		Context context = SicasTestHelper.cargarEntornoLite(SicasTestHelper.BD_LOCAL, "sicas");

		assertNotNull(context.lookup("DSociora"));
		noEnlazado(context, "SICAS/EJB/BSE/FachadaDemanda");
		noEnlazado(context, "sesion");
		assertEquals("desactiva", System.getProperty("sicas.factoria.dao.tuxedo"));
	}

	@Test
	public void cargaCompletaTrasUnaLigeraIniciaSesion() throws Exception {
		SicasTestHelper.cargarEntornoLite(SicasTestHelper.BD_LOCAL, "sicas");
		// The initial context is reverted between the two loads, and the full load is then
		// expected to create a session regardless of the earlier light load.
		MockContextFactory.revertSetAsInitial();

		Context context = SicasTestHelper.cargarEntorno(SicasTestHelper.BD_LOCAL, "usuario_prueba");
		assertEquals("usuario_prueba", login(context));
	}

	@Test
	public void cargarPoolsEnlazaLosDeCadaEntorno() throws Exception {
		// One row per environment constant, each paired with the URL that DSociora is expected to
		// carry.
		String[][] entornos = {
				{ SicasTestHelper.BD_LOCAL, "jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1" },
				{ SicasTestHelper.BD_REDUIT, "jdbc:oracle:thin:@db-des.example:1551/SICASREDUIT_WEB" },
				{ SicasTestHelper.BD_INTEGRACIO, "jdbc:oracle:thin:@db-des.example:1561/SICASDES" },
				{ SicasTestHelper.BD_PRE, "jdbc:oracle:thin:@db-pre.example:1531/SICAS_WEB" } };
		// cargarPools receives a new InitialContext, which resolves to the mock context only while
		// it is set as initial.
		MockContextFactory.setAsInitial();
		for (String[] entorno : entornos) {
			Context context = SicasTestHelper.cargarPools(new InitialContext(), entorno[0]);
			assertEquals(entorno[1], url(context, "DSociora"));
		}
		MockContextFactory.revertSetAsInitial();

		MockContextFactory.setAsInitial();
		// An unrecognised environment binds no pools but still binds the UserTransaction. A null
		// environment throws NullPointerException.
		Context context = SicasTestHelper.cargarPools(new InitialContext(), "BD_OTRO");
		noEnlazado(context, "DSociora");
		assertNotNull(context.lookup("javax.transaction.UserTransaction"));
		try {
			SicasTestHelper.cargarPools(context, null);
			fail("sin NullPointerException");
		} catch (NullPointerException e) {
			// esperado
		}
	}

	@Test
	public void findersDevuelvenElBeanDeLaClavePedida() throws Exception {
		findersDevuelvenLaClavePedida(SicasTestHelper.cargarEntorno(SicasTestHelper.BD_LOCAL, "sicas"));
		// La segunda carga conserva la sesion y no vuelve a pasar por login.
		findersDevuelvenLaClavePedida(SicasTestHelper.cargarEntorno(SicasTestHelper.BD_LOCAL, "sicas"));
	}

	@Test
	@SuppressWarnings("deprecation")
	public void findersDeSicasTestDevuelvenElBeanDeLaClavePedida() throws Exception {
		// The JUnit 3 base needs both entity deployments and a login before the finders are looked
		// up.
		SicasTest base = new SicasTest();
		base.setUp();
		base.deployDemanda();
		base.deployOferta();
		base.login();
		findersDevuelvenLaClavePedida(base.context);
		base.tearDown();
	}

	private void findersDevuelvenLaClavePedida(Context context) throws Exception {
		EJBDemandaHome demandaHome = (EJBDemandaHome) context.lookup("SICAS/EJB/BE/Demanda");
		// Each finder must return a bean whose primary key equals the requested key, here the Long
		// keys 7 and 8.
		assertEquals(7L, demandaHome.findByPrimaryKey(7L).getPrimaryKey());
		EJBOfertaHome ofertaHome = (EJBOfertaHome) context.lookup("SICAS/EJB/BE/Oferta");
		assertEquals(8L, ofertaHome.findByPrimaryKey(8L).getPrimaryKey());
		entidadDevuelveLaClavePedida(context);
	}

	/**
	 * EJBSiEntidadPK defines no equals, so the check compares its etgId rather than the key
	 * objects themselves.
	 */
	static void entidadDevuelveLaClavePedida(Context context) throws Exception {
		EJBSiEntidadHome entidadHome = (EJBSiEntidadHome) context.lookup("SICAS/EJB/BE/EJBSiEntidad");
		EJBSiEntidadPK pk = (EJBSiEntidadPK) entidadHome.findByPrimaryKey(
				new EJBSiEntidadPK(BigDecimal.TEN)).getPrimaryKey();
		assertEquals(BigDecimal.TEN, pk.getEtgId());
	}
}
