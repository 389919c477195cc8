/*
 * Builds an in-memory JNDI environment with MockEJB so that application EJBs, data sources, a
 * UserTransaction and JMS queues can be used outside an application server. Construction runs
 * setUp, which installs the mock initial context and creates a MockContainer over it. A pluggable
 * InicializaPools strategy then binds five Oracle data sources, a mock UserTransaction is bound,
 * and the resulting context is handed to FactoriaConexionesJava. Tests then call the deploy
 * methods to register beans, login to create a user session bound under "sesion", and consulta to
 * run queries. tearDown restores the previous initial context factory, and context, mockContainer
 * and aspectSystem are the state all these methods share.
 */
package local.util.test;

import com.mockrunner.mock.ejb.MockUserTransaction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;

import local.datos.EJBSiEntidad.EJBSiEntidad;
import local.datos.EJBSiEntidad.EJBSiEntidadEJB;
import local.datos.EJBSiEntidad.EJBSiEntidadHome;
import local.informes.generador.GeneradorInformes;
import local.informes.generador.GeneradorInformesEJB;
import local.informes.generador.GeneradorInformesHome;
import local.seguridad.InterfaceSesionUsuario;
import local.seguridad.SesionUsuario;
import local.util.FactoriaConexionesJava;
import local.util.PropiedadesSicas;

import net.intermediacion.agenda.EJBAgenda.EJBAgenda;
import net.intermediacion.agenda.EJBAgenda.EJBAgendaEJB;
import net.intermediacion.agenda.EJBAgenda.EJBAgendaHome;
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
import net.servicios.pub.EJBServicios.EJBServicios;
import net.servicios.pub.EJBServicios.EJBServiciosEJB;
import net.servicios.pub.EJBServicios.EJBServiciosHome;
import net.servidor.batch.EJBProcAutom.EJBProcesosAutomaticos;
import net.servidor.batch.EJBProcAutom.EJBProcesosAutomaticosEJB;
import net.servidor.batch.EJBProcAutom.EJBProcesosAutomaticosHome;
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

import org.apache.commons.lang.SystemUtils;
import org.mockejb.EntityBeanDescriptor;
import org.mockejb.MockContainer;
import org.mockejb.SessionBeanDescriptor;
import org.mockejb.interceptor.AspectSystem;
import org.mockejb.interceptor.AspectSystemFactory;
import org.mockejb.jms.MockQueue;
import org.mockejb.jms.QueueConnectionFactoryImpl;
import org.mockejb.jndi.MockContextFactory;
import org.ste.sicas.config.SicasConfigurador;

/**
 * Test base class de l'applicacio sicas.
 */
@Deprecated
public class SicasTestJU4 {

	/**
	 * JNDI context that every binding goes into; setUp sets it to the context the pool strategy
	 * returns, and login, deployInformes and the UserTransaction binding all write into it.
	 */
	protected Context context;
	/**
	 * MockEJB aspect system; deployEntidadGestora, deployDemanda and deployOferta each add an
	 * aspect to it after deploying, so calls on the beans in this environment can be intercepted.
	 */
	protected AspectSystem aspectSystem;
	/**
	 * Bound under the standard javax.transaction.UserTransaction name, so code that looks up that
	 * name gets this mock rather than a server transaction.
	 */
	protected MockUserTransaction mockTransaction;
	/**
	 * Built over the context as it stood before the pool strategy ran; every shown strategy
	 * returns that same object, so beans it deploys land beside the data sources.
	 */
	protected MockContainer mockContainer;
	protected QueueConnectionFactoryImpl mockConnectionFactory;
	
	/**
	 * Credentials used by the no-argument login().
	 */
	private String usuario = "sicas";
	private String password = "<password>";
	
	/**
	 * Strategy that setUp asks to bind the data sources; the no-argument constructor picks
	 * InicializaPoolsLocal.
	 */
	private InicializaPools inicializaPools;

	public SicasTestJU4() {
		inicializaPools = new InicializaPoolsLocal();
		// setUp runs during construction, so an instance is ready as soon as it exists, and a
		// failure inside it makes the constructor throw IllegalStateException.
		setUp();
	}
	/**
	 * The strategy is stored before setUp runs, because setUp calls it. A null here makes setUp,
	 * and so the constructor, throw.
	 */
	public SicasTestJU4(InicializaPools inicializaPools) {
		this.inicializaPools = inicializaPools;
		setUp();
	}

	/**
	 * Affects only later setUp calls, because the strategy in force at construction has already
	 * bound its pools.
	 */
	public void setInicializaPools(InicializaPools inicializaPools) {
		this.inicializaPools = inicializaPools;
	}
	
	
	/**
	 * s'executa abans de cada test de l'aplicació
	 */
	public void setUp(){
		// Any exception in this block is printed and rethrown, so no test runs against a context
		// without pools or a UserTransaction bound.
		try {
			// Fetched before the context is built so that the deploy methods can later add aspects
			// to it.
			this.aspectSystem = AspectSystemFactory.getAspectSystem();
			// rebind usertranscationmanager, which usually run in the appserver
		    MockContextFactory.setAsInitial();
			// Must come after setAsInitial, which installs MockEJB's in-memory factory as the JNDI
			// default; created earlier, this InitialContext would use whatever factory the
			// environment normally provides.
			context = new InitialContext();
			mockContainer = new MockContainer(context);
			
			// The field is reassigned to whatever the strategy returns, so the UserTransaction and
			// every later binding go into that context.
			context = inicializaPools.inicializarPools(context);
			
			mockTransaction = new MockUserTransaction();
			// rebind replaces an existing binding instead of failing, so running setUp again on
			// the same context does not throw on this name.
			context.rebind("javax.transaction.UserTransaction",
					       mockTransaction);
			
			// Done last so the context passed on already holds the pools and the UserTransaction.
			FactoriaConexionesJava.setContext(context);
		} 
		catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
			// Wrapped as unchecked so the constructors, which declare no checked exceptions, can
			// let it through.
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Restaura el context inicial.
	 */
	public void tearDown() {
		// Undoes the setAsInitial call made in setUp, so InitialContext instances created
		// afterwards no longer use the mock factory.
		MockContextFactory.revertSetAsInitial();
	}
	
	/**
	 * carreguem el entorno Sicas
	 *
	 */
	public void cargarEntornoSicas() {
		// Shared configurator instance; the instance name is set before any paths are defined.
		SicasConfigurador config = SicasConfigurador.getInstancia();
		config.setNombreInstancia("myserver");
		
		// The commons-lang OS check picks between two path sets; both branches set the same three
		// keys, so code reading them sees the keys on any OS.
		if(SystemUtils.IS_OS_WINDOWS){
			System.setProperty("sicas.t3.modulos.ruta",
					"C:/Layers/bea12c/user_projects/t3filesystems/modulos");
			System.setProperty("sicas.t3.usuarios.ruta",
					"C:/Layers/bea12c/user_projects/t3filesystems/usuarios");
			System.setProperty("sicas.t3.pantallas.ruta",
					"C:/Layers/bea12c/user_projects/t3filesystems/pantallas");
		}
		else {
			System.setProperty("sicas.t3.modulos.ruta",
					"/opt/bea12c/user_projects/t3filesystems/modulos");
			System.setProperty("sicas.t3.usuarios.ruta",
					"/opt/bea12c/user_projects/t3filesystems/usuarios");
			System.setProperty("sicas.t3.pantallas.ruta",
					"/opt/bea12c/user_projects/t3filesystems/pantallas");
		}
		
		// Called with null arguments and only after the instance name and the three paths are in
		// place.
		PropiedadesSicas.main(null);
	}
	
	/**
	 * realitza un login d'un usuari
	 * @return
	 * @throws Exception
	 */
	public InterfaceSesionUsuario login()throws Exception{
		// Delegates with the fields usuario and password.
		return login(usuario, password);
	}
	
	public InterfaceSesionUsuario login(String usuario, String password)throws Exception{
		// Runs before loginUsuario, so the entity beans and their aspect are registered when the
		// login executes; each call deploys again and adds one more EntidadFinderAspectJU4 to
		// aspectSystem.
		deployEntidadGestora();
		// The user name goes to the constructor, while the password travels in the map below.
		InterfaceSesionUsuario isu = new SesionUsuario(usuario);
		Map<String, Object> dades = new HashMap<String, Object>();
		// PASS carries the password, and TIPUS_LOGIN is always the fixed value "pas" here; this
		// map is all loginUsuario receives.
		dades.put("PASS", password);
		dades.put("TIPUS_LOGIN", "pas");
		isu.loginUsuario(dades);
		// Bound only if loginUsuario returned normally; if it throws, nothing is bound and the
		// exception reaches the caller.
		context.rebind("sesion",isu);
		return isu;
	}
	
	/**
	 * desplega l'EJB per a tractar amb entitats.
	 * @throws Exception
	 */
	public void deployEntidadGestora()throws Exception{
		
		// Session facade first, then the entity bean, and the aspect is added last, once both are
		// registered.
		SessionBeanDescriptor EJBDelegadoEntidadDescriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/EJBDelegadoEntidad",EJBDelegadoEntidadHome.class,EJBDelegadoEntidad.class,EJBDelegadoEntidadEJB.class);
		mockContainer.deploy(EJBDelegadoEntidadDescriptor);
		EntityBeanDescriptor EJBSiEntidadDescriptor =
				new EntityBeanDescriptor("SICAS/EJB/BE/EJBSiEntidad", EJBSiEntidadHome.class, EJBSiEntidad.class, EJBSiEntidadEJB.class);
		// Same JNDI name and classes as deploySiEntidad, which deploys this entity bean without
		// adding the aspect.
		mockContainer.deploy(EJBSiEntidadDescriptor);
		// afegim el finder aspect JU4
		aspectSystem.add(new EntidadFinderAspectJU4());
		
	}
	
	/**
	 * desplega l'EJB per a persona Fisica
	 * @throws Exception
	 */
	public void deployPersonaFisica() throws Exception {
		// Deploys only the session facade, with no entity bean and no aspect.
		SessionBeanDescriptor EJBFachadaPfsDescriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/FachadaPersonaFisica",  
		EJBFachadaPersonaFisicaHome.class, EJBFachadaPersonaFisica.class, 
		EJBFachadaPersonaFisicaEJB.class);
		mockContainer.deploy(EJBFachadaPfsDescriptor);

		
	}
	
	/**
	 * desplega l'EJB per a Demandes
	 * @throws Exception
	 */
	public void deployDemanda()throws Exception{
		// Same pattern as deployEntidadGestora: session facade, then entity bean, then a finder
		// aspect.
		SessionBeanDescriptor  EJBFachadaDemandaDescriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/FachadaDemanda", 			
										   EJBFachadaDemandaHome.class,
										   EJBFachadaDemanda.class,
										   EJBFachadaDemandaEJB.class);
		mockContainer.deploy(EJBFachadaDemandaDescriptor);
		
		EntityBeanDescriptor EJBDemandaDescriptor = 
				new EntityBeanDescriptor("SICAS/EJB/BE/Demanda", 
										  EJBDemandaHome.class,
										  EJBDemanda.class,
										  EJBDemandaEJB.class);
		mockContainer.deploy(EJBDemandaDescriptor);
		
		// afegim el finder aspect JU4
		aspectSystem.add(new DemandaFinderAspectJU4());
	}
	
	
	/**
	 * desplega l'EJB per a Oferta
	 * @throws Exception
	 */
	public void deployOferta()throws Exception{
		
		// Session facade plus entity bean, followed by the Oferta aspect once both are deployed.
		SessionBeanDescriptor  EJBFachadaOfertaDescriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/FachadaOferta", 			
										   EJBFachadaOfertaHome.class,
										   EJBFachadaOferta.class,
										   EJBFachadaOfertaEJB.class);
		mockContainer.deploy(EJBFachadaOfertaDescriptor);
		
		EntityBeanDescriptor EJBOfertaDescriptor = 
				new EntityBeanDescriptor("SICAS/EJB/BE/Oferta", 
										  EJBOfertaHome.class,
										  EJBOferta.class,
										  EJBOfertaEJB.class);
		mockContainer.deploy(EJBOfertaDescriptor);
		
		// afegim el finder aspect JU4
		aspectSystem.add(new OfertaFinderAspectJU4());
		
			
	}
	
	/**
	 * desplega l'EJB per a Candidat
	 * @throws Exception
	 */
	public void deployCandidato()throws Exception{
		
		// Session facade only; no entity bean or aspect is registered.
		SessionBeanDescriptor  FachadaCandidatoDescriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/FachadaCandidato", 			
										   FachadaCandidatoHome.class,
										   FachadaCandidato.class,
										   FachadaCandidatoEJB.class);
		
		mockContainer.deploy(FachadaCandidatoDescriptor);
		
	}
	
	public void deployOutBoundBean() throws Exception{
		
		// Bound under a bare name, without the SICAS/EJB prefix that the other beans use.
		SessionBeanDescriptor  outBoundBeanDescriptor = 
				new SessionBeanDescriptor("OutBoundBean", 			
										   OutBoundBeanHome.class,
										   OutBoundBean.class,
										   OutBoundBeanEJB.class);
		mockContainer.deploy(outBoundBeanDescriptor);
		
		
	}
	
	public void deployDelegado() throws Exception{
		// Plain session bean under the BSE prefix, with no aspect added.
		SessionBeanDescriptor  ejbDelegadoDescriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/EJBDelegado", 			
										   EJBDelegadoHome.class,
										   EJBDelegado.class,
										   EJBDelegadoEJB.class);
		mockContainer.deploy(ejbDelegadoDescriptor);
	}
	
	public void deployEmpresario() throws Exception {
		SessionBeanDescriptor  descriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/EJBFachadaEmpresario", 			
										   EJBFachadaEmpresarioHome.class,
										   EJBFachadaEmpresario.class,
										   EJBFachadaEmpresarioEJB.class);
		mockContainer.deploy(descriptor);

	}

	public void deployEmpleador() throws Exception {
		SessionBeanDescriptor  descriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/EJBFachadaEmpleador", 			
										   EJBFachadaEmpleadorHome.class,
										   EJBFachadaEmpleador.class,
										   EJBFachadaEmpleadorEJB.class);
		mockContainer.deploy(descriptor);
	}

	public void deploySolicitud() throws Exception {
		SessionBeanDescriptor  descriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/FachadaSolicitudBusqueda", 			
										   FachadaSolicitudBusquedaHome.class,
										   FachadaSolicitudBusqueda.class,
										   FachadaSolicitudBusquedaEJB.class);
		mockContainer.deploy(descriptor);

	}
	
	public void deployContrato() throws Exception {
		SessionBeanDescriptor  descriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/FachadaContrato", 			
										   EJBFachadaContratoHome.class,
										   EJBFachadaContrato.class,
										   EJBFachadaContratoEJB.class);
		mockContainer.deploy(descriptor);

	}
	
	public void deployAgenda() throws Exception {
		SessionBeanDescriptor  descriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/EJBAgenda", 			
										   EJBAgendaHome.class,
										   EJBAgenda.class,
										   EJBAgendaEJB.class);
		mockContainer.deploy(descriptor);
	}
	
	/**
	 * Deploys the entity bean alone, under the name deployEntidadGestora also uses, without the
	 * facade or the aspect.
	 */
	public void deploySiEntidad() throws Exception {
		EntityBeanDescriptor  descriptor = 
				new EntityBeanDescriptor("SICAS/EJB/BE/EJBSiEntidad", 			
										   EJBSiEntidadHome.class,
										   EJBSiEntidad.class,
										   EJBSiEntidadEJB.class);
		mockContainer.deploy(descriptor);
	}
	public void deployServicios() throws Exception {
		// Bound at SICAS/EJBServicios, outside the BSE and BE paths the other beans use.
		SessionBeanDescriptor  descriptor = 
				new SessionBeanDescriptor("SICAS/EJBServicios", 			
										   EJBServiciosHome.class,
										   EJBServicios.class,
										   EJBServiciosEJB.class);
		mockContainer.deploy(descriptor);
	}
	
	public void deployProcesosAutomaticos() throws Exception {
		SessionBeanDescriptor  descriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/EJBProcesosAutomaticos", 			
										   EJBProcesosAutomaticosHome.class,
										   EJBProcesosAutomaticos.class,
										   EJBProcesosAutomaticosEJB.class);
		mockContainer.deploy(descriptor);
	}
	
	public void deployInformes() throws Exception {
		
		SessionBeanDescriptor  descriptor = 
				new SessionBeanDescriptor("SICAS/EJB/BSE/EJBGeneradorInformes", 			
										   GeneradorInformesHome.class,
										   GeneradorInformes.class,
										   GeneradorInformesEJB.class);
		// After the bean, a new connection factory is bound (not the mockConnectionFactory field),
		// then four queues, each created with the same name it is bound under.
		mockContainer.deploy(descriptor);
		
		// definim les caracteristiques de JMS
		context.rebind("SICAS/JMS/FACTORIA_INFORMES",new QueueConnectionFactoryImpl());
		
		// defimim les cues
		context.rebind("SICAS/JMS/COLA_INFORMES_R",new MockQueue("SICAS/JMS/COLA_INFORMES_R"));
		context.rebind("SICAS/JMS/COLA_INFORMES_F",new MockQueue("SICAS/JMS/COLA_INFORMES_F"));
		context.rebind("SICAS/JMS/COLA_INFORMES_E",new MockQueue("SICAS/JMS/COLA_INFORMES_E"));
		context.rebind("SICAS/JMS/COLA_INFORMES_G",new MockQueue("SICAS/JMS/COLA_INFORMES_G"));

		
	} 
	
	/**
	 * Runs SELECT through UtilesConsultas on the caller's connection, which the method does not
	 * close.
	 */
	public List consulta(String SELECT,Map campos, Connection conexion )throws DatosException{
		try {
			UtilesConsultas utiles = new UtilesConsultas();
			// The empty Object array means no bind parameters, so SELECT must be complete as
			// given; the result is cast to ArrayList.
			ArrayList retorno = (ArrayList)utiles.consulta(conexion , SELECT, new Object[] {},campos,new DefaultFactoriaMap(),new HashMap());
			// A null result becomes an empty list, so callers always get a non-null List.
			if(retorno == null){
				retorno = new ArrayList();
			}
			return retorno;
		} catch (Exception e) {
			// Any exception, including a result that is not an ArrayList, surfaces as a
			// DatosException with this one fixed message.
			throw new DatosException("ERROR GENERAL DATOS");
		}
	}
	
	/**
	 * interface que trau els pools.
	 */
	public static interface InicializaPools{
		/**
		 * Implementations bind the data sources into the given context and return the context that
		 * setUp continues with.
		 */
		Context inicializarPools(Context context)throws Exception;
	}
	
	/**
	 * classe per a carragra els datasource per defecte en la maquina virtual
	 */
	public static class InicializaPoolsVM implements InicializaPools{
		@Override
		public Context inicializarPools(Context context)throws Exception{
			// Setting URL, user and password only configures the source; no connection is opened
			// until something asks this data source for one.
			OracleDataSource ds = new OracleDataSource();
			ds.setURL("jdbc:oracle:thin:@localhost:1521/xe");
			// The embedded double quotes are part of the string handed to the driver as the user
			// name.
			ds.setUser("\"1668_SICAS_USER\"");
			ds.setPassword("<password>");


			// Binds the first of five names (DSociora, TXDSociora, DSociorabus, Scheduler_DS,
			// DSClientPica); every strategy here binds the same five, so code looking them up
			// works with any strategy.
			context.rebind("DSociora", ds);
			//XA
			OracleXADataSource dsTX = new OracleXADataSource();
			// XA variant on the same URL and user as DSociora, bound under TXDSociora.
			dsTX.setURL("jdbc:oracle:thin:@localhost:1521/xe");
			dsTX.setUser("\"1668_SICAS_USER\"");
			dsTX.setPassword("<password>");

			context.rebind("TXDSociora", dsTX);

			// poll per al bus generic
			OracleDataSource dsBus = new OracleDataSource();
			dsBus.setURL("jdbc:oracle:thin:@localhost:1521/xe");
			// Each remaining source uses its own user on the same URL.
			dsBus.setUser("1668_SICASBUS");
			dsBus.setPassword("<password>");

			context.rebind("DSociorabus", dsBus);

			//pool BATCH
			OracleDataSource dsBatch = new OracleDataSource();
			dsBatch.setURL("jdbc:oracle:thin:@localhost:1521/xe");
			dsBatch.setUser("1668_SICAS_BATCH");
			dsBatch.setPassword("<password>");

			context.rebind("Scheduler_DS", dsBatch);

			//pool CLIENT PICA

			OracleDataSource dsClientPica = new OracleDataSource();
			dsClientPica.setURL("jdbc:oracle:thin:@localhost:1521/xe");
			dsClientPica.setUser("1668_CLIENTPICA");
			dsClientPica.setPassword("<password>");

			context.rebind("DSClientPica", dsClientPica);
			// Returns the context it was given, so the MockContainer built in setUp and the pools
			// share one context.
			return context;
		}
	}
	
	/**
	 * classe per a carragra els datasource de l'entorn local
	 */
	public static class InicializaPoolsLocal implements InicializaPools{
		@Override
		public Context inicializarPools(Context context)throws Exception{
			// Same five names and users as InicializaPoolsVM; only the URL differs, and it is
			// shared by all five sources.
			OracleDataSource ds = new OracleDataSource();
			ds.setURL("jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1");
			ds.setUser("\"1668_SICAS_USER\"");
			ds.setPassword("<password>");


			// rebind replaces any earlier binding under this name, so a second run of this
			// strategy overwrites rather than failing.
			context.rebind("DSociora", ds);
			//XA
			OracleXADataSource dsTX = new OracleXADataSource();
			dsTX.setURL("jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1");
			dsTX.setUser("\"1668_SICAS_USER\"");
			dsTX.setPassword("<password>");

			context.rebind("TXDSociora", dsTX);

			// poll per al bus generic
			OracleDataSource dsBus = new OracleDataSource();
			dsBus.setURL("jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1");
			dsBus.setUser("1668_SICASBUS");
			dsBus.setPassword("<password>");

			context.rebind("DSociorabus", dsBus);

			//pool BATCH
			OracleDataSource dsBatch = new OracleDataSource();
			dsBatch.setURL("jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1");
			dsBatch.setUser("1668_SICAS_BATCH");
			dsBatch.setPassword("<password>");

			context.rebind("Scheduler_DS", dsBatch);

			//pool CLIENT PICA

			OracleDataSource dsClientPica = new OracleDataSource();
			dsClientPica.setURL("jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1");
			dsClientPica.setUser("1668_CLIENTPICA");
			dsClientPica.setPassword("<password>");

			context.rebind("DSClientPica", dsClientPica);
			// Returns the same context it received.
			return context;
		}
	}
	
	/**
	 * classe per a carragra els datasource de l'entorn reduit
	 */
	public static class InicializaPoolsReduit implements InicializaPools{
		@Override
		public Context inicializarPools(Context context)throws Exception{
			// Same five names, but with user names given without quotes; all five sources share
			// one URL.
			OracleDataSource ds = new OracleDataSource();
			ds.setURL("jdbc:oracle:thin:@dbhost-a.example:1551/SICASREDUIT_WEB");
			ds.setUser("SICAS_USER");
			ds.setPassword("<password>");


			context.rebind("DSociora", ds);
			//XA
			OracleXADataSource dsTX = new OracleXADataSource();
			dsTX.setURL("jdbc:oracle:thin:@dbhost-a.example:1551/SICASREDUIT_WEB");
			dsTX.setUser("SICAS_USER");
			dsTX.setPassword("<password>");

			context.rebind("TXDSociora", dsTX);

			// poll per al bus generic
			OracleDataSource dsBus = new OracleDataSource();
			dsBus.setURL("jdbc:oracle:thin:@dbhost-a.example:1551/SICASREDUIT_WEB");
			dsBus.setUser("SICASBUS");
			dsBus.setPassword("<password>");

			context.rebind("DSociorabus", dsBus);

			//pool BATCH
			OracleDataSource dsBatch = new OracleDataSource();
			dsBatch.setURL("jdbc:oracle:thin:@dbhost-a.example:1551/SICASREDUIT_WEB");
			dsBatch.setUser("SICAS_BATCH");
			dsBatch.setPassword("<password>");

			context.rebind("Scheduler_DS", dsBatch);

			//pool CLIENT PICA

			OracleDataSource dsClientPica = new OracleDataSource();
			dsClientPica.setURL("jdbc:oracle:thin:@dbhost-a.example:1551/SICASREDUIT_WEB");
			dsClientPica.setUser("CLIENT_PICA");
			dsClientPica.setPassword("<password>");

			context.rebind("DSClientPica", dsClientPica);
			// Returns the same context it received.
			return context;
		}
	}

	
	/**
	 * classe per a carragra els datasource de l'entorn d'integracio
	 */
	public static class InicializaPoolsIntegracio implements InicializaPools{
		@Override
		public Context inicializarPools(Context context)throws Exception{
			// Same layout as InicializaPoolsReduit, with one URL shared by all five sources and
			// the same user names.
			OracleDataSource ds = new OracleDataSource();
			ds.setURL("jdbc:oracle:thin:@dbhost-a.example:1561/SICASDES");
			ds.setUser("SICAS_USER");
			ds.setPassword("<password>");


			context.rebind("DSociora", ds);
			//XA
			OracleXADataSource dsTX = new OracleXADataSource();
			dsTX.setURL("jdbc:oracle:thin:@dbhost-a.example:1561/SICASDES");
			dsTX.setUser("SICAS_USER");
			dsTX.setPassword("<password>");

			context.rebind("TXDSociora", dsTX);

			// poll per al bus generic
			OracleDataSource dsBus = new OracleDataSource();
			dsBus.setURL("jdbc:oracle:thin:@dbhost-a.example:1561/SICASDES");
			dsBus.setUser("SICASBUS");
			dsBus.setPassword("<password>");

			context.rebind("DSociorabus", dsBus);

			//pool BATCH
			OracleDataSource dsBatch = new OracleDataSource();
			dsBatch.setURL("jdbc:oracle:thin:@dbhost-a.example:1561/SICASDES");
			dsBatch.setUser("SICAS_BATCH");
			dsBatch.setPassword("<password>");

			context.rebind("Scheduler_DS", dsBatch);

			//pool CLIENT PICA

			OracleDataSource dsClientPica = new OracleDataSource();
			dsClientPica.setURL("jdbc:oracle:thin:@dbhost-a.example:1561/SICASDES");
			dsClientPica.setUser("CLIENT_PICA");
			dsClientPica.setPassword("<password>");

			context.rebind("DSClientPica", dsClientPica);
			// Returns the same context it received.
			return context;
		}
	}
	
	/**
	 * classe per a carragra els datasource edel preproducció
	 */
	public static class InicializaPoolsPre implements InicializaPools{
		@Override
		public Context inicializarPools(Context context)throws Exception{
			// Same five names as the other strategies; here DSociora, TXDSociora, Scheduler_DS and
			// DSClientPica share one URL.
			OracleDataSource ds = new OracleDataSource();
			ds.setURL("jdbc:oracle:thin:@dbhost-b.example:1531/SICAS_WEB");
			ds.setUser("SICAS_USER");
			ds.setPassword("<password>");


			context.rebind("DSociora", ds);
			//XA
			OracleXADataSource dsTX = new OracleXADataSource();
			dsTX.setURL("jdbc:oracle:thin:@dbhost-b.example:1531/SICAS_WEB");
			dsTX.setUser("SICAS_USER");
			dsTX.setPassword("<password>");

			context.rebind("TXDSociora", dsTX);

			// poll per al bus generic
			OracleDataSource dsBus = new OracleDataSource();
			// Unlike the other four sources in this class, the bus source uses its own URL.
			dsBus.setURL("jdbc:oracle:thin:@dbhost-b.example:1551/SICBUS_WEB");
			dsBus.setUser("SICASBUS");
			dsBus.setPassword("<password>");

			context.rebind("DSociorabus", dsBus);

			//pool BATCH
			OracleDataSource dsBatch = new OracleDataSource();
			dsBatch.setURL("jdbc:oracle:thin:@dbhost-b.example:1531/SICAS_WEB");
			dsBatch.setUser("SICAS_BATCH");
			dsBatch.setPassword("<password>");

			context.rebind("Scheduler_DS", dsBatch);

			//pool CLIENT PICA

			OracleDataSource dsClientPica = new OracleDataSource();
			dsClientPica.setURL("jdbc:oracle:thin:@dbhost-b.example:1531/SICAS_WEB");
			// The client user name has no underscore here, unlike the one in InicializaPoolsReduit
			// and InicializaPoolsIntegracio.
			dsClientPica.setUser("CLIENTPICA");
			dsClientPica.setPassword("<password>");

			context.rebind("DSClientPica", dsClientPica);
			// Returns the same context it received.
			return context;
		}
	}


	
}
