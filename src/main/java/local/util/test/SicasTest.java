package local.util.test;

import com.mockrunner.mock.ejb.MockUserTransaction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;

import junit.framework.TestCase;

import local.datos.EJBSiEntidad.EJBSiEntidad;
import local.datos.EJBSiEntidad.EJBSiEntidadEJB;
import local.datos.EJBSiEntidad.EJBSiEntidadHome;
import local.seguridad.InterfaceSesionUsuario;
import local.seguridad.SesionUsuario;
import local.util.FactoriaConexionesJava;
import local.util.PropiedadesSicas;

import net.intermediacion.candidato.FachadaCandidato;
import net.intermediacion.candidato.FachadaCandidatoEJB;
import net.intermediacion.candidato.FachadaCandidatoHome;
import net.intermediacion.clases.DatosException;
import net.intermediacion.comunicaciones.EJBOutBoundBean.OutBoundBean;
import net.intermediacion.comunicaciones.EJBOutBoundBean.OutBoundBeanEJB;
import net.intermediacion.comunicaciones.EJBOutBoundBean.OutBoundBeanHome;
import net.intermediacion.contrato.EJBFachadaContrato;
import net.intermediacion.contrato.EJBFachadaContratoEJB;
import net.intermediacion.contrato.EJBFachadaContratoHome;
import net.intermediacion.demanda.EJBFachadaDemanda;
import net.intermediacion.demanda.EJBFachadaDemandaEJB;
import net.intermediacion.demanda.EJBFachadaDemandaHome;
import net.intermediacion.demanda.ejbDemanda.EJBDemanda;
import net.intermediacion.demanda.ejbDemanda.EJBDemandaEJB;
import net.intermediacion.demanda.ejbDemanda.EJBDemandaHome;
import net.intermediacion.empleador.EJBFachadaEmpleador;
import net.intermediacion.empleador.EJBFachadaEmpleadorEJB;
import net.intermediacion.empleador.EJBFachadaEmpleadorHome;
import net.intermediacion.empresario.EJBFachadaEmpresario;
import net.intermediacion.empresario.EJBFachadaEmpresarioEJB;
import net.intermediacion.empresario.EJBFachadaEmpresarioHome;
import net.intermediacion.oferta.EJBFachadaOferta;
import net.intermediacion.oferta.EJBFachadaOfertaEJB;
import net.intermediacion.oferta.EJBFachadaOfertaHome;
import net.intermediacion.oferta.EJBOferta.EJBOferta;
import net.intermediacion.oferta.EJBOferta.EJBOfertaEJB;
import net.intermediacion.oferta.EJBOferta.EJBOfertaHome;
import net.intermediacion.personaFisica.EJBFachadaPersonaFisica;
import net.intermediacion.personaFisica.EJBFachadaPersonaFisicaEJB;
import net.intermediacion.personaFisica.EJBFachadaPersonaFisicaHome;
import net.intermediacion.solicitudBusqueda.FachadaSolicitudBusqueda;
import net.intermediacion.solicitudBusqueda.FachadaSolicitudBusquedaEJB;
import net.intermediacion.solicitudBusqueda.FachadaSolicitudBusquedaHome;
import net.servidor.delegados.ejb.EJBDelegado;
import net.servidor.delegados.ejb.EJBDelegadoEJB;
import net.servidor.delegados.ejb.EJBDelegadoEntidad;
import net.servidor.delegados.ejb.EJBDelegadoEntidadEJB;
import net.servidor.delegados.ejb.EJBDelegadoEntidadHome;
import net.servidor.delegados.ejb.EJBDelegadoHome;
import net.util.datos.DefaultFactoriaMap;
import net.util.datos.UtilesConsultas;

import oracle.jdbc.pool.OracleDataSource;
import oracle.jdbc.xa.client.OracleXADataSource;

import org.mockejb.EntityBeanDescriptor;
import org.mockejb.MockContainer;
import org.mockejb.SessionBeanDescriptor;
import org.mockejb.interceptor.AspectSystem;
import org.mockejb.interceptor.AspectSystemFactory;
import org.mockejb.jndi.MockContextFactory;
import org.ste.sicas.config.SicasConfigurador;

/**
 * Deprecated: Usar la versión SicasTestJU4Abstract NO extender más esta clase-
 * 
 */
@Deprecated
@SuppressWarnings("unchecked")
public class SicasTest extends TestCase {

	/**
	 * Contexto JNDI mock de pruebas.
	 * 
	 */
	protected Context context;

	/**
	 * Sistema de aspectos de mockEJB para modificar el comportamiento de los
	 * mocks.
	 * 
	 */
	protected AspectSystem aspectSystem;

	/**
	 * Mock de UserTransaction registrado en el contexto.
	 * 
	 */
	protected MockUserTransaction mockTransaction;

	/**
	 * Contenedor mock donde se despliegan los EJBs.
	 * 
	 */
	protected MockContainer mockContainer;

	/**
	 * Usuario por defecto debe existir en la base de datos
	 * 
	 */
	protected String usuario = "sicas";

	/**
	 * Password por defecto para el usuario sicas
	 * 
	 */
	protected String password = "<password>";

	/**
	 * Prepara el contexto mock, el contenedor de EJBs y los pools de bases de
	 * datos del entorno de pruebas.
	 * 
	 */
	@Override
	@SuppressWarnings("deprecation")
	protected void setUp() throws Exception {
		super.setUp();
		aspectSystem = AspectSystemFactory.getAspectSystem();

		// carga context mocks
		MockContextFactory.setAsInitial();

		// The InitialContext is created only after MockContextFactory.setAsInitial(), so it is the
		// mock JNDI context. The container and every data source below bind into it.
		context = new InitialContext();
		mockContainer = new MockContainer(context);

		// setUp always binds the local database pools. A subclass that wants the reduced or
		// preproduction database calls that initializer afterwards, and its rebinds replace these
		// names.
		inicializaPoolsBD();
	}

	/**
	 * Revierte la inicialización de contexto
	 * 
	 */
	@Override
	@SuppressWarnings("deprecation")
	protected void tearDown() throws Exception {
		// Reverts the mock initial context so that the next setUp installs a fresh one. Bindings
		// from this test, such as "sesion" and the pools, do not carry over.
		super.tearDown();

		// descarga context mocks
		MockContextFactory.revertSetAsInitial();
	}

	/**
	 * Carga el entorno de un SICAS
	 * 
	 */
	protected void cargarEntornoSicas() {
		String nombreServidor = "myserver";

		// Cargamos configuración
		SicasConfigurador config = SicasConfigurador.getInstancia();
		config.setNombreInstancia(nombreServidor);
		// System.setProperty is JVM-wide, and tearDown does not clear these paths, so they stay
		// set for every later test in the same JVM.
		System.setProperty("sicas.t3.modulos.ruta", "C:/Layers/bea12c/user_projects/t3filesystems/modulos");
		System.setProperty("sicas.t3.usuarios.ruta", "C:/Layers/bea12c/user_projects/t3filesystems/usuarios");
		System.setProperty("sicas.t3.pantallas.ruta", "C:/Layers/bea12c/user_projects/t3filesystems/pantallas");
		// This runs after the instance name and the three path properties are set, so all of them
		// are in place while it loads.
		PropiedadesSicas.main(null);
	}

	/**
	 * Registra en el contexto los DataSources de la base de datos local y el
	 * mock de UserTransaction.
	 * 
	 */
	@SuppressWarnings("deprecation")
	private void inicializaPoolsBD() throws Exception {

		OracleDataSource ds;
		OracleXADataSource dsTX;

		// pool para acceso del usuario SICAS_USER a la base de datos local
		ds = new OracleDataSource();
		ds.setURL("jdbc:oracle:thin:@10.6.144.181:1521/DESorcl1");
		ds.setUser("1668_SICAS_USER");
		ds.setPassword("<sicas_user_password>");
		// The same four JNDI names (DSociora, TXDSociora, DSociorabus, Scheduler_DS) are bound by
		// all three pool initializers. Because rebind overwrites an existing binding, the
		// initializer that runs last decides which database the tests use.
		context.rebind("DSociora", ds);

		// The XA variant uses the same URL and user as the plain pool but is bound under its own
		// name, TXDSociora.
		dsTX = new OracleXADataSource();
		dsTX.setURL("jdbc:oracle:thin:@10.6.144.181:1521/DESorcl1");
		dsTX.setUser("1668_SICAS_USER");
		dsTX.setPassword("<sicas_user_password>");
		context.rebind("TXDSociora", dsTX);

		// pool para acceso del usuario SICASBUS a la base de datos local
		ds = new OracleDataSource();
		ds.setURL("jdbc:oracle:thin:@10.6.144.181:1521/DESorcl1");
		ds.setUser("1668_SICASBUS");
		ds.setPassword("<sicasbus_password>");
		context.rebind("DSociorabus", ds);
		// pool para acceso del usuario SICAS_BATCH a la base de datos local
		ds = new OracleDataSource();
		ds.setURL("jdbc:oracle:thin:@10.6.144.181:1521/DESorcl1");
		ds.setUser("1668_SICAS_BATCH");
		ds.setPassword("<sicas_batch_password>");
		context.rebind("Scheduler_DS", ds);

		// factoría para las colecciones para tener acceso a los datasource
		FactoriaConexionesJava.setContext(context);

		// mock de transacciones para la operativa del framework
		mockTransaction = new MockUserTransaction();
		// A new UserTransaction mock is created on every initializer call. The field always holds
		// the one bound last, so assertions on mockTransaction must run after the final
		// initializer.
		context.rebind("javax.transaction.UserTransaction", mockTransaction);
	}

	/**
	 * Registra en el contexto los DataSources de la base de datos reducida y
	 * el mock de UserTransaction.
	 * 
	 */
	protected void inicializaPoolsBDReduit() throws Exception {
		// Calling this after setUp replaces the local pools bound there. Here the user names have
		// no prefix, unlike the local pools.
		OracleDataSource ds;
		OracleXADataSource dsTX;

		// pool para acceso del usuario SICAS_USER
		ds = new OracleDataSource();
		ds.setURL("jdbc:oracle:thin:@db-reduit.example:1551/SICASREDUIT_WEB");
		ds.setUser("SICAS_USER");
		ds.setPassword("<reduit_sicas_user_password>");

		context.rebind("DSociora", ds);

		dsTX = new OracleXADataSource();
		dsTX.setURL("jdbc:oracle:thin:@db-reduit.example:1551/SICASREDUIT_WEB");
		dsTX.setUser("SICAS_USER");
		dsTX.setPassword("<reduit_sicas_user_password>");

		context.rebind("TXDSociora", dsTX);

		// pool para acceso del usuario SICASBUS
		ds = new OracleDataSource();
		ds.setURL("jdbc:oracle:thin:@db-reduit.example:1551/SICASREDUIT_WEB");
		ds.setUser("SICASBUS");
		ds.setPassword("<reduit_sicasbus_password>");

		context.rebind("DSociorabus", ds);
		// pool para acceso del usuario SICAS_BATCH
		ds = new OracleDataSource();
		ds.setURL("jdbc:oracle:thin:@db-reduit.example:1551/SICASREDUIT_WEB");
		ds.setUser("SICAS_BATCH");
		ds.setPassword("<reduit_sicas_batch_password>");

		context.rebind("Scheduler_DS", ds);

		// factoría para las colecciones para tener acceso a los datasource
		FactoriaConexionesJava.setContext(context);

		// mock de transacciones para la operativa del framework
		mockTransaction = new MockUserTransaction();
		context.rebind("javax.transaction.UserTransaction", mockTransaction);
	}

	/**
	 * Registra en el contexto los DataSources de la base de datos de
	 * preproducción y el mock de UserTransaction.
	 * 
	 */
	public void inicializaPoolsBDPreproduccio() throws Exception {
		OracleDataSource ds;
		OracleXADataSource dsTX;

		ds = new OracleDataSource();
		ds.setURL("jdbc:oracle:thin:@db-pre.example:1531/SICAS_WEB");
		ds.setUser("SICAS_USER");
		ds.setPassword("<pre_sicas_user_password>");

		context.rebind("DSociora", ds);

		dsTX = new OracleXADataSource();
		dsTX.setURL("jdbc:oracle:thin:@db-pre.example:1531/SICAS_WEB");
		dsTX.setUser("SICAS_USER");
		dsTX.setPassword("<pre_sicas_user_password>");

		context.rebind("TXDSociora", dsTX);

		// pool para acceso del usuario SICASBUS
		ds = new OracleDataSource();
		// Unlike the other three pools in this method, the SICASBUS pool uses a different port and
		// service name.
		ds.setURL("jdbc:oracle:thin:@db-pre.example:1551/SICBUS_WEB");

		ds.setUser("SICASBUS");
		ds.setPassword("<pre_sicasbus_password>");

		context.rebind("DSociorabus", ds);
		// pool para acceso del usuario SICAS_BATCH
		ds = new OracleDataSource();
		ds.setURL("jdbc:oracle:thin:@db-pre.example:1531/SICAS_WEB");
		ds.setUser("SICAS_BATCH");
		ds.setPassword("<pre_sicas_batch_password>");

		context.rebind("Scheduler_DS", ds);

		// factoría para las colecciones para tener acceso a los datasource
		FactoriaConexionesJava.setContext(context);

		// mock de transacciones para la operativa del framework
		mockTransaction = new MockUserTransaction();
		context.rebind("javax.transaction.UserTransaction", mockTransaction);
	}

	/**
	 * Invoca al login con el usuario y password por defecto.
	 * 
	 * @throws Exception
	 */
	protected InterfaceSesionUsuario login() throws Exception {
		return login(usuario, password);
	}

	/**
	 * Invoca al login de usuario con la SesionUsuario y la registra en el
	 * contexto como "sesion".
	 * 
	 * @param usuario
	 * @param password
	 * @throws Exception
	 */
	protected InterfaceSesionUsuario login(String usuario, String password) throws Exception {
		// Every login deploys the entity beans again and adds another EntidadFinderAspect. Calling
		// login twice in one test therefore repeats both steps.
		deployEntidadGestora();
		InterfaceSesionUsuario isu = new SesionUsuario(usuario);

		Map<String, Object> dades = new HashMap<String, Object>();
		// The password and login type go in a map under the keys PASS and TIPUS_LOGIN, which is
		// what loginUsuario receives.
		dades.put("PASS", password);
		dades.put("TIPUS_LOGIN", "pas");

		isu.loginUsuario(dades);
		// The session is bound as "sesion" so code under test can look it up from the context. A
		// later login replaces it.
		context.rebind("sesion", isu);
		return isu;
	}

	/**
	 * Despliega en el contenedor mock el EJBDelegadoEntidad y el EJBSiEntidad.
	 * 
	 * @throws Exception
	 */
	protected void deployEntidadGestora() throws Exception {
		SessionBeanDescriptor EJBDelegadoEntidadDescriptor = new SessionBeanDescriptor(
				"SICAS/EJB/BSE/EJBDelegadoEntidad", EJBDelegadoEntidadHome.class,
				EJBDelegadoEntidad.class, EJBDelegadoEntidadEJB.class);
		mockContainer.deploy(EJBDelegadoEntidadDescriptor);

		EntityBeanDescriptor EJBSiEntidadDescriptor = new EntityBeanDescriptor("SICAS/EJB/BE/EJBSiEntidad",
				EJBSiEntidadHome.class, EJBSiEntidad.class, EJBSiEntidadEJB.class);
		mockContainer.deploy(EJBSiEntidadDescriptor);

		// The finder aspect is added only after both beans are deployed.
		aspectSystem.add(new EntidadFinderAspect());
	}

	/**
	 * Despliega en el contenedor mock la fachada de persona física.
	 * 
	 * @throws Exception
	 */
	protected void deployPersonaFisica() throws Exception {
		SessionBeanDescriptor EJBFachadaPfsDescriptor = new SessionBeanDescriptor(
				"SICAS/EJB/BSE/FachadaPersonaFisica", EJBFachadaPersonaFisicaHome.class,
				EJBFachadaPersonaFisica.class, EJBFachadaPersonaFisicaEJB.class);
		mockContainer.deploy(EJBFachadaPfsDescriptor);
	}

	/**
	 * Despliega en el contenedor mock la fachada y el entity bean de demanda.
	 * 
	 * @throws Exception
	 */
	protected void deployDemanda() throws Exception {
		SessionBeanDescriptor EJBFachadaDemandaDescriptor = new SessionBeanDescriptor(
				"SICAS/EJB/BSE/FachadaDemanda", EJBFachadaDemandaHome.class,
				EJBFachadaDemanda.class, EJBFachadaDemandaEJB.class);
		mockContainer.deploy(EJBFachadaDemandaDescriptor);

		EntityBeanDescriptor EJBDemandaDescriptor = new EntityBeanDescriptor("SICAS/EJB/BE/Demanda",
				EJBDemandaHome.class, EJBDemanda.class, EJBDemandaEJB.class);
		mockContainer.deploy(EJBDemandaDescriptor);

		// The finder aspect is added after the facade and entity bean are deployed.
		aspectSystem.add(new DemandaFinderAspect());
	}

	/**
	 * Despliega en el contenedor mock la fachada y el entity bean de oferta.
	 * 
	 * @throws Exception
	 */
	protected void deployOferta() throws Exception {
		SessionBeanDescriptor EJBFachadaOfertaDescriptor = new SessionBeanDescriptor(
				"SICAS/EJB/BSE/FachadaOferta", EJBFachadaOfertaHome.class,
				EJBFachadaOferta.class, EJBFachadaOfertaEJB.class);
		mockContainer.deploy(EJBFachadaOfertaDescriptor);

		EntityBeanDescriptor EJBOfertaDescriptor = new EntityBeanDescriptor("SICAS/EJB/BE/Oferta",
				EJBOfertaHome.class, EJBOferta.class, EJBOfertaEJB.class);
		mockContainer.deploy(EJBOfertaDescriptor);

		aspectSystem.add(new OfertaFinderAspect());
	}

	/**
	 * Despliega en el contenedor mock la fachada de candidato.
	 * 
	 * @throws Exception
	 */
	protected void deployCandidato() throws Exception {
		SessionBeanDescriptor FachadaCandidatoDescriptor = new SessionBeanDescriptor(
				"SICAS/EJB/BSE/FachadaCandidato", FachadaCandidatoHome.class,
				FachadaCandidato.class, FachadaCandidatoEJB.class);
		mockContainer.deploy(FachadaCandidatoDescriptor);
	}

	/**
	 * Despliega en el contenedor mock el OutBoundBean.
	 * 
	 * @throws Exception
	 */
	protected void deployOutBoundBean() throws Exception {
		// This JNDI name has no "SICAS/EJB/..." prefix, unlike the other deployments.
		SessionBeanDescriptor outBoundBeanDescriptor = new SessionBeanDescriptor("OutBoundBean",
				OutBoundBeanHome.class, OutBoundBean.class, OutBoundBeanEJB.class);
		mockContainer.deploy(outBoundBeanDescriptor);
	}

	/**
	 * Despliega en el contenedor mock el EJBDelegado.
	 * 
	 * @throws Exception
	 */
	protected void deployDelegado() throws Exception {
		SessionBeanDescriptor ejbDelegadoDescriptor = new SessionBeanDescriptor(
				"SICAS/EJB/BSE/EJBDelegado", EJBDelegadoHome.class,
				EJBDelegado.class, EJBDelegadoEJB.class);
		mockContainer.deploy(ejbDelegadoDescriptor);
	}

	/**
	 * Despliega en el contenedor mock la fachada de empresario.
	 * 
	 * @throws Exception
	 */
	protected void deployEmpresario() throws Exception {
		SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
				"SICAS/EJB/BSE/EJBFachadaEmpresario", EJBFachadaEmpresarioHome.class,
				EJBFachadaEmpresario.class, EJBFachadaEmpresarioEJB.class);
		mockContainer.deploy(descriptor);
	}

	/**
	 * Despliega en el contenedor mock la fachada de empleador.
	 * 
	 * @throws Exception
	 */
	protected void deployEmpleador() throws Exception {
		SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
				"SICAS/EJB/BSE/EJBFachadaEmpleador", EJBFachadaEmpleadorHome.class,
				EJBFachadaEmpleador.class, EJBFachadaEmpleadorEJB.class);
		mockContainer.deploy(descriptor);
	}

	/**
	 * Despliega en el contenedor mock la fachada de solicitud de búsqueda.
	 * 
	 * @throws Exception
	 */
	protected void deploySolicitud() throws Exception {
		SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
				"SICAS/EJB/BSE/FachadaSolicitudBusqueda", FachadaSolicitudBusquedaHome.class,
				FachadaSolicitudBusqueda.class, FachadaSolicitudBusquedaEJB.class);
		mockContainer.deploy(descriptor);
	}

	/**
	 * Despliega en el contenedor mock la fachada de contrato.
	 * 
	 * @throws Exception
	 */
	protected void deployContrato() throws Exception {
		SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
				"SICAS/EJB/BSE/FachadaContrato", EJBFachadaContratoHome.class,
				EJBFachadaContrato.class, EJBFachadaContratoEJB.class);
		mockContainer.deploy(descriptor);
	}

	/**
	 * Ejecuta una consulta
	 * 
	 * @param SELECT consulta a ejecutar
	 * @param campos relación de campos a utilizar <CAMPO,ALIAS CAMPO
	 *        RETORNADO>
	 * @param conexion conexión a BD
	 */
	@SuppressWarnings("rawtypes")
	protected List consulta(String SELECT, Map campos, Connection conexion) throws DatosException {
		try {
			UtilesConsultas utiles = new UtilesConsultas();
			// The query runs with no bind parameters. If the returned list is not an ArrayList,
			// the cast throws and surfaces as DatosException.
			ArrayList retorno = (ArrayList) utiles.consulta(conexion, SELECT, new Object[] {}, campos,
					new DefaultFactoriaMap(), new HashMap());

			// A null result becomes an empty list, so callers never receive null.
			if (retorno == null) {
				retorno = new ArrayList();
			}
			return retorno;

		} catch (Exception e) {
			// Any failure, including the cast, is reported only with this generic message. The
			// original exception is not attached.
			throw new DatosException("ERROR GENERAL DATOS");

		}

	}
}
