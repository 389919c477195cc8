package local.util.test;

import com.mockrunner.mock.ejb.MockUserTransaction;

import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import local.datos.EJBSiEntidad.EJBSiEntidad;
import local.datos.EJBSiEntidad.EJBSiEntidadEJB;
import local.datos.EJBSiEntidad.EJBSiEntidadHome;
import local.informes.generador.GeneradorInformes;
import local.informes.generador.GeneradorInformesEJB;
import local.informes.generador.GeneradorInformesHome;
import local.seguridad.InterfaceSesionUsuario;
import local.seguridad.SesionUsuario;
import local.util.FactoriaConexionesJava;

import net.intermediacion.agenda.EJBAgenda.EJBAgenda;
import net.intermediacion.agenda.EJBAgenda.EJBAgendaEJB;
import net.intermediacion.agenda.EJBAgenda.EJBAgendaHome;
import net.intermediacion.candidato.FachadaCandidato;
import net.intermediacion.candidato.FachadaCandidatoEJB;
import net.intermediacion.candidato.FachadaCandidatoHome;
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
import net.servidor.util.MonitorAplicacion;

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
 * <p>
 * Descripción: Clase de ayuda al testing.
 * 
 */

public class SicasTestHelper {

    /**
     * Deprecated and never matched by any case in cargarPools, so passing it binds no datasources.
     * Only the DAO properties, the UserTransaction and the factory context get set.
     */
    @Deprecated
    public static final String BD_VM = "BD_VM";
    /**
     * These values are the switch labels in cargarPools. Any other string binds no datasources,
     * with no error.
     */
    public static final String BD_LOCAL = "BD_LOCAL";
    public static final String BD_REDUIT = "BD_REDUIT";
    public static final String BD_INTEGRACIO = "BD_INTEGRACIO";
    public static final String BD_PRE = "BD_PRE";

    // Mock container reinicializado al cargar el entorno
    private static MockContainer mockContainer;

    /**
     * Despliegue de la entidad gestora de datos de Entidad y de su delegado
     * 
     * @param mockContainer
     * @param aspectSystem
     * @throws Exception
     */
    public static void deployEntidadGestora(MockContainer mockContainer,
            AspectSystem aspectSystem) throws Exception {
        // EJBDelegadoEntidad
        SessionBeanDescriptor EJBDelegadoEntidadDescriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/EJBDelegadoEntidad",
                EJBDelegadoEntidadHome.class, EJBDelegadoEntidad.class,
                EJBDelegadoEntidadEJB.class);

        mockContainer.deploy(EJBDelegadoEntidadDescriptor);

        // EJBSiEntidad
        EntityBeanDescriptor EJBSiEntidadDescriptor = new EntityBeanDescriptor(
                "SICAS/EJB/BE/EJBSiEntidad", EJBSiEntidadHome.class,
                EJBSiEntidad.class, EJBSiEntidadEJB.class);

        // The finder aspect added next goes into the shared AspectSystem, not into this container.
        // Each call adds another EntidadFinderAspectJU4. login and cargarEJB both call this
        // method, so a full load adds it twice.
        mockContainer.deploy(EJBSiEntidadDescriptor);
        // Interceptamos el Finder para generar una entidadd mock
        aspectSystem.add(new EntidadFinderAspectJU4());

    }

    /**
     * Despliegue de la fachada de persona fisica
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deployPersonaFisica(MockContainer mockContainer)
            throws Exception {
        // EJBFachadaPersonaFisica
        SessionBeanDescriptor EJBFachadaPfsDescriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/FachadaPersonaFisica",
                EJBFachadaPersonaFisicaHome.class,
                EJBFachadaPersonaFisica.class,
                EJBFachadaPersonaFisicaEJB.class);
        mockContainer.deploy(EJBFachadaPfsDescriptor);

    }

    /**
     * Despliegue de la entidad gestora de Demanda y de su fachada
     * 
     * @param mockContainer
     * @param aspectSystem
     * @throws Exception
     */
    public static void deployDemanda(MockContainer mockContainer,
            AspectSystem aspectSystem) throws Exception {
        // EJBFachadaDemanda
        SessionBeanDescriptor EJBFachadaDemandaDescriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/FachadaDemanda", EJBFachadaDemandaHome.class,
                EJBFachadaDemanda.class, EJBFachadaDemandaEJB.class);

        mockContainer.deploy(EJBFachadaDemandaDescriptor);

        // EJBDemanda
        EntityBeanDescriptor EJBDemandaDescriptor = new EntityBeanDescriptor(
                "SICAS/EJB/BE/Demanda", EJBDemandaHome.class, EJBDemanda.class,
                EJBDemandaEJB.class);

        // As with the entity above, every call adds one more DemandaFinderAspectJU4 to the shared
        // AspectSystem.
        mockContainer.deploy(EJBDemandaDescriptor);
        // Interceptamos el Finder para generar una demanda mock
        aspectSystem.add(new DemandaFinderAspectJU4());

    }

    /**
     * Despliegue de la entidad gestora de Oferta y de su fachada
     * 
     * @param mockContainer
     * @param aspectSystem
     * @throws Exception
     */
    public static void deployOferta(MockContainer mockContainer,
            AspectSystem aspectSystem) throws Exception {
        // EJBFachadaOferta
        SessionBeanDescriptor EJBFachadaOfertaDescriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/FachadaOferta", EJBFachadaOfertaHome.class,
                EJBFachadaOferta.class, EJBFachadaOfertaEJB.class);

        mockContainer.deploy(EJBFachadaOfertaDescriptor);

        // EJBOferta
        EntityBeanDescriptor EJBOfertaDescriptor = new EntityBeanDescriptor(
                "SICAS/EJB/BE/Oferta", EJBOfertaHome.class, EJBOferta.class,
                EJBOfertaEJB.class);

        // Every call adds one more OfertaFinderAspectJU4 to the shared AspectSystem.
        mockContainer.deploy(EJBOfertaDescriptor);
        // Interceptamos el Finder para generar una oferta mock
        aspectSystem.add(new OfertaFinderAspectJU4());

    }

    /**
     * Despliegue del bean de candidato
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deployCandidato(MockContainer mockContainer)
            throws Exception {
        // FachadaCandidato
        SessionBeanDescriptor FachadaCandidatoDescriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/FachadaCandidato", FachadaCandidatoHome.class,
                FachadaCandidato.class, FachadaCandidatoEJB.class);

        mockContainer.deploy(FachadaCandidatoDescriptor);
    }

    /**
     * Despliegue del Outbound bean
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deployOutBoundBean(MockContainer mockContainer)
            throws Exception {
        // OutBoundBean
        SessionBeanDescriptor outBoundBeanDescriptor = new SessionBeanDescriptor(
                "OutBoundBean", OutBoundBeanHome.class, OutBoundBean.class,
                OutBoundBeanEJB.class);

        // This name has no "SICAS/EJB/..." prefix, unlike the other beans. Lookups must use
        // exactly "OutBoundBean".
        mockContainer.deploy(outBoundBeanDescriptor);
    }

    /**
     * Despliegue del delegado
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deployDelegado(MockContainer mockContainer)
            throws Exception {
        // EJBDelegado
        SessionBeanDescriptor ejbDelegadoDescriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/EJBDelegado", EJBDelegadoHome.class,
                EJBDelegado.class, EJBDelegadoEJB.class);

        mockContainer.deploy(ejbDelegadoDescriptor);
    }

    /**
     * Despliegue del empresario
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deployEmpresario(MockContainer mockContainer)
            throws Exception {
        SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/EJBFachadaEmpresario",
                EJBFachadaEmpresarioHome.class, EJBFachadaEmpresario.class,
                EJBFachadaEmpresarioEJB.class);

        mockContainer.deploy(descriptor);
    }

    /**
     * Despliegue del empleador
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deployEmpleador(MockContainer mockContainer)
            throws Exception {
        SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/EJBFachadaEmpleador",
                EJBFachadaEmpleadorHome.class, EJBFachadaEmpleador.class,
                EJBFachadaEmpleadorEJB.class);

        mockContainer.deploy(descriptor);
    }

    /**
     * Despliegue de la solicitud de busqueda
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deploySolicitud(MockContainer mockContainer)
            throws Exception {
        SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/FachadaSolicitudBusqueda",
                FachadaSolicitudBusquedaHome.class,
                FachadaSolicitudBusqueda.class, FachadaSolicitudBusquedaEJB.class);

        mockContainer.deploy(descriptor);
    }

    /**
     * Despliegue del contrato
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deployContrato(MockContainer mockContainer)
            throws Exception {
        SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/FachadaContrato", EJBFachadaContratoHome.class,
                EJBFachadaContrato.class, EJBFachadaContratoEJB.class);

        mockContainer.deploy(descriptor);
    }

    /**
     * Despliegue de la Agenda
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deployAgenda(MockContainer mockContainer)
            throws Exception {
        SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/EJBAgenda", EJBAgendaHome.class,
                EJBAgenda.class, EJBAgendaEJB.class);

        mockContainer.deploy(descriptor);
    }

    /**
     * Despliegue del EJBSiEntidad
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deploySiEntidad(MockContainer mockContainer)
            throws Exception {
        EntityBeanDescriptor descriptor = new EntityBeanDescriptor(
                "SICAS/EJB/BE/EJBSiEntidad", EJBSiEntidadHome.class,
                EJBSiEntidad.class, EJBSiEntidadEJB.class);

        // This is the same JNDI name that deployEntidadGestora uses for the entity descriptor.
        // cargarEJB calls this method later, so this entity descriptor is the last one deployed
        // under that name.
        mockContainer.deploy(descriptor);
    }

    /**
     * Despliegue del EJBServicios
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deployServicios(MockContainer mockContainer)
            throws Exception {
        SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
                "SICAS/EJBServicios", EJBServiciosHome.class,
                EJBServicios.class, EJBServiciosEJB.class);

        // This bean sits at "SICAS/EJBServicios", outside the "SICAS/EJB/BSE" tree used by the
        // other session beans.
        mockContainer.deploy(descriptor);
    }

    /**
     * Despliegue del EJBProcesosAutomaticos
     * 
     * @param mockContainer
     * @throws Exception
     */
    public static void deployProcesosAutomaticos(MockContainer mockContainer)
            throws Exception {
        SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/EJBProcesosAutomaticos",
                EJBProcesosAutomaticosHome.class,
                EJBProcesosAutomaticos.class, EJBProcesosAutomaticosEJB.class);

        mockContainer.deploy(descriptor);
    }

    /**
     * Despliegue del EJBGeneradorInformes
     * 
     * @param mockContainer
     * @param context
     * @throws Exception
     */
    public static void deployInformes(MockContainer mockContainer,
            Context context) throws Exception {
        SessionBeanDescriptor descriptor = new SessionBeanDescriptor(
                "SICAS/EJB/BSE/EJBGeneradorInformes",
                GeneradorInformesHome.class, GeneradorInformes.class,
                GeneradorInformesEJB.class);

        // The context passed in should be the one the container was built on, so the JMS objects
        // and the beans share one JNDI tree.
        mockContainer.deploy(descriptor);

        // Binding de la factoria y las colas de mensajes
        context.rebind("SICAS/JMS/FACTORIA_INFORMES",
                new QueueConnectionFactoryImpl());
        // Each queue's name equals its JNDI name. rebind replaces existing bindings, so repeated
        // loads on the same context don't fail. All four queues share the one connection factory
        // bound above.
        context.rebind("SICAS/JMS/COLA_INFORMES_R", new MockQueue(
                "SICAS/JMS/COLA_INFORMES_R"));
        context.rebind("SICAS/JMS/COLA_INFORMES_F", new MockQueue(
                "SICAS/JMS/COLA_INFORMES_F"));
        context.rebind("SICAS/JMS/COLA_INFORMES_E", new MockQueue(
                "SICAS/JMS/COLA_INFORMES_E"));
        context.rebind("SICAS/JMS/COLA_INFORMES_G", new MockQueue(
                "SICAS/JMS/COLA_INFORMES_G"));

    }

    /**
     * Inicializa los pools con datasources al entorno DESorcl
     * 
     * @param context
     * @return
     * @throws SQLException
     * @throws NamingException
     */
    public static Context inicializarPoolsDesOrcl(Context context)
            throws SQLException, NamingException {

        // No connection is opened in this method; the setters only store configuration. A wrong
        // URL or credentials surfaces on the first getConnection.
        OracleDataSource ds = new OracleDataSource();
        ds.setURL("jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1");
        // The escaped double quotes make Oracle treat the user name as a quoted identifier. That
        // is required for a name starting with a digit.
        ds.setUser("\"1668_SICAS_USER\"");
        ds.setPassword("<LOCAL_SICAS_USER_PASSWORD>");
        context.rebind("DSociora", ds);

        // The XA datasource uses the same URL and user as DSociora. It is bound as TXDSociora, the
        // name cargarPools gives to sicas.factoria.dao.txdatasource.
        OracleXADataSource dsTX = new OracleXADataSource();
        dsTX.setURL("jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1");
        dsTX.setUser("\"1668_SICAS_USER\"");
        dsTX.setPassword("<LOCAL_SICAS_USER_PASSWORD>");
        context.rebind("TXDSociora", dsTX);

        // The bus datasource is bound under the name set for
        // sicas.factoria.dao.datasource.emparejamiento.
        OracleDataSource dsBus = new OracleDataSource();
        dsBus.setURL("jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1");
        dsBus.setUser("1668_SICASBUS");
        dsBus.setPassword("<LOCAL_SICASBUS_PASSWORD>");
        context.rebind("DSociorabus", dsBus);

        // Datasource batch
        OracleDataSource dsBatch = new OracleDataSource();
        // It is bound as Scheduler_DS, the name cargarPools sets for
        // sicas.factoria.dao.datasource.batch.
        dsBatch.setURL("jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1");
        dsBatch.setUser("1668_SICAS_BATCH");
        dsBatch.setPassword("<LOCAL_SICAS_BATCH_PASSWORD>");
        context.rebind("Scheduler_DS", dsBatch);

        // DSClientPica
        OracleDataSource dsClientPica = new OracleDataSource();
        dsClientPica.setURL("jdbc:oracle:thin:@10.29.66.199:1521/DESorcl1");
        dsClientPica.setUser("1668_CLIENTPICA");
        dsClientPica.setPassword("<LOCAL_CLIENTPICA_PASSWORD>");
        context.rebind("DSClientPica", dsClientPica);

        // The argument itself is returned, with the five names DSociora, TXDSociora, DSociorabus,
        // Scheduler_DS and DSClientPica now bound in it.
        return context;
    }

    /**
     * Inicializa los pools
     * 
     * @param context
     * @return
     * @throws Exception
     */
    public static Context inicializarPoolsDES(Context context) throws Exception {

        // This binds the same five names as inicializarPoolsDesOrcl. Only URL and credentials
        // differ, so the property names in cargarPools work for every environment.
        OracleDataSource ds = new OracleDataSource();
        ds.setURL("jdbc:oracle:thin:@db-des.example:1551/SICASREDUIT_WEB");
        ds.setUser("SICAS_USER");
        ds.setPassword("<SICAS_USER_PASSWORD>");
        context.rebind("DSociora", ds);

        OracleXADataSource dsTX = new OracleXADataSource();
        dsTX.setURL("jdbc:oracle:thin:@db-des.example:1551/SICASREDUIT_WEB");
        dsTX.setUser("SICAS_USER");
        dsTX.setPassword("<SICAS_USER_PASSWORD>");
        context.rebind("TXDSociora", dsTX);

        OracleDataSource dsBus = new OracleDataSource();
        dsBus.setURL("jdbc:oracle:thin:@db-des.example:1551/SICASREDUIT_WEB");
        dsBus.setUser("SICASBUS");
        dsBus.setPassword("<SICASBUS_PASSWORD>");
        context.rebind("DSociorabus", dsBus);

        // Datasource batch
        OracleDataSource dsBatch = new OracleDataSource();
        dsBatch.setURL("jdbc:oracle:thin:@db-des.example:1551/SICASREDUIT_WEB");
        dsBatch.setUser("SICAS_BATCH");
        dsBatch.setPassword("<SICAS_BATCH_PASSWORD>");
        context.rebind("Scheduler_DS", dsBatch);

        // DSClientPica
        OracleDataSource dsClientPica = new OracleDataSource();
        dsClientPica.setURL("jdbc:oracle:thin:@db-des.example:1551/SICASREDUIT_WEB");
        dsClientPica.setUser("CLIENT_PICA");
        dsClientPica.setPassword("<CLIENT_PICA_PASSWORD>");
        context.rebind("DSClientPica", dsClientPica);

        return context;
    }

    /**
     * Inicializa los pools
     * 
     * @param context
     * @return
     * @throws Exception
     */
    public static Context inicializarPoolsINT(Context context) throws Exception {
        // These are the same five bindings as the other pool methods, against the integration
        // database.
        OracleDataSource ds = new OracleDataSource();
        ds.setURL("jdbc:oracle:thin:@db-des.example:1561/SICASDES");
        ds.setUser("SICAS_USER");
        ds.setPassword("<SICAS_USER_PASSWORD>");
        context.rebind("DSociora", ds);

        OracleXADataSource dsTX = new OracleXADataSource();
        dsTX.setURL("jdbc:oracle:thin:@db-des.example:1561/SICASDES");
        dsTX.setUser("SICAS_USER");
        dsTX.setPassword("<SICAS_USER_PASSWORD>");
        context.rebind("TXDSociora", dsTX);

        OracleDataSource dsBus = new OracleDataSource();
        dsBus.setURL("jdbc:oracle:thin:@db-des.example:1561/SICASDES");
        dsBus.setUser("SICASBUS");
        dsBus.setPassword("<SICASBUS_PASSWORD>");
        context.rebind("DSociorabus", dsBus);

        // Datasource batch
        OracleDataSource dsBatch = new OracleDataSource();
        dsBatch.setURL("jdbc:oracle:thin:@db-des.example:1561/SICASDES");
        dsBatch.setUser("SICAS_BATCH");
        dsBatch.setPassword("<SICAS_BATCH_PASSWORD>");
        context.rebind("Scheduler_DS", dsBatch);

        // DSClientPica
        OracleDataSource dsClientPica = new OracleDataSource();
        dsClientPica.setURL("jdbc:oracle:thin:@db-des.example:1561/SICASDES");
        dsClientPica.setUser("CLIENT_PICA");
        dsClientPica.setPassword("<CLIENT_PICA_PASSWORD>");
        context.rebind("DSClientPica", dsClientPica);

        return context;
    }

    /**
     * Inicializa los pools
     * 
     * @param context
     * @return
     * @throws Exception
     */
    public static Context inicializarPoolsPRE(Context context) throws Exception {
        OracleDataSource ds = new OracleDataSource();
        ds.setURL("jdbc:oracle:thin:@db-pre.example:1531/SICAS_WEB");
        ds.setUser("SICAS_USER");
        ds.setPassword("<PRE_SICAS_USER_PASSWORD>");
        context.rebind("DSociora", ds);

        OracleXADataSource dsTX = new OracleXADataSource();
        dsTX.setURL("jdbc:oracle:thin:@db-pre.example:1531/SICAS_WEB");
        dsTX.setUser("SICAS_USER");
        dsTX.setPassword("<PRE_SICAS_USER_PASSWORD>");
        context.rebind("TXDSociora", dsTX);

        OracleDataSource dsBus = new OracleDataSource();
        // In PRE only the bus datasource points at a different service from the other four.
        dsBus.setURL("jdbc:oracle:thin:@db-pre.example:1551/SICBUS_WEB");
        dsBus.setUser("SICASBUS");
        dsBus.setPassword("<PRE_SICASBUS_PASSWORD>");
        context.rebind("DSociorabus", dsBus);

        // Datasource batch
        OracleDataSource dsBatch = new OracleDataSource();
        dsBatch.setURL("jdbc:oracle:thin:@db-pre.example:1531/SICAS_WEB");
        dsBatch.setUser("SICAS_BATCH");
        dsBatch.setPassword("<PRE_SICAS_BATCH_PASSWORD>");
        context.rebind("Scheduler_DS", dsBatch);

        // DSClientPica
        OracleDataSource dsClientPica = new OracleDataSource();
        dsClientPica.setURL("jdbc:oracle:thin:@db-pre.example:1531/SICAS_WEB");
        dsClientPica.setUser("CLIENTPICA");
        dsClientPica.setPassword("<PRE_CLIENTPICA_PASSWORD>");
        context.rebind("DSClientPica", dsClientPica);

        return context;
    }

    /**
     * Carga el entorno de sicas
     */
    public static void cargarEntornoSicas() {
        // The configurator is a singleton, so the instance name set here applies to the whole JVM
        // and to later loads.
        SicasConfigurador config = SicasConfigurador.getInstancia();
        config.setNombreInstancia("myserver");

        // The OS is detected at run time and only the three "ruta" properties differ. System
        // properties are JVM-wide, so they outlive the test that set them.
        if (SystemUtils.IS_OS_WINDOWS) {
            System.setProperty("sicas.t3.modulos.ruta",
                    "C:/Layers/bea12c/user_projects/t3filesystems/modulos");
            System.setProperty("sicas.t3.usuarios.ruta",
                    "C:/Layers/bea12c/user_projects/t3filesystems/usuarios");
            System.setProperty("sicas.t3.pantallas.ruta",
                    "C:/Layers/bea12c/user_projects/t3filesystems/pantallas");
        } else {
            System.setProperty("sicas.t3.modulos.ruta",
                    "/opt/bea12c/user_projects/t3filesystems/modulos");
            System.setProperty("sicas.t3.usuarios.ruta",
                    "/opt/bea12c/user_projects/t3filesystems/usuarios");
            System.setProperty("sicas.t3.pantallas.ruta",
                    "/opt/bea12c/user_projects/t3filesystems/pantallas");
        }
    }

    /**
     * Metodo encargado de logear segun el usuario que se le pase
     * 
     * @param context
     * @param usuario
     * @return
     * @throws Exception
     */
    public static InterfaceSesionUsuario login(Context context, String usuario)
            throws Exception {

        // Realizamos el despliegue necesario:

        // Despliegue de la entidad gestora de datos de Entidad y de su delegado
        deployEntidadGestora(mockContainer, AspectSystemFactory
                .getAspectSystem());

        // Simulamos una sesion de usuario
        InterfaceSesionUsuario isu;

        // The deploy above reads the static mockContainer, so login only works after cargarEntorno
        // has created it. recargarContext nulls it, but cargarEntorno recreates it before login
        // runs.
        isu = new SesionUsuario(usuario);
        // The session is logged in before it is bound, so anything that looks up "sesion" gets an
        // already authenticated object.
        isu.autoLoginUsuario();

        // Rebind de la sesion del usuario
        context.rebind("sesion", isu);

        // This is the same instance bound as "sesion". Changes to it are visible through the
        // context.
        return isu;
    }

    /**
     * Metodo encargado de cargar el entorno lite, sin EJB
     * 
     * @param entorno
     * @param usuario
     * @return
     * @throws Exception
     */
    public static Context cargarEntornoLite(String entorno, String usuario)
            throws Exception {
        // Lite loads pools and configuration only. No EJB is deployed, no user is logged in and
        // "sesion" stays unbound, so usuario is unused here.
        return cargarEntorno(entorno, usuario, true);
    }

    /**
     * Metodo encargado de cargar el entorno con todos los EJB
     * 
     * @param entorno
     * @param usuario
     * @return
     * @throws Exception
     */
    public static Context cargarEntorno(String entorno, String usuario)
            throws Exception {
        // A full load deploys every bean and then logs in, or reuses the session of the previous
        // load when the user matches.
        return cargarEntorno(entorno, usuario, false);
    }

    /**
     * Metodo encargado de recargar los contextos
     * 
     * @param entorno
     * @param usuario
     * @param lite
     * @throws Exception
     */
    public static void recargarContext(String entorno, String usuario,
            boolean lite) throws Exception {

        // Al setear el contexto a null en Factoría, refrescamos el contexto
        FactoriaConexionesJava.setContext(null);

        // Clearing the factory context makes cargarEntorno skip its session lookup. The reload
        // therefore always logs in afresh and calls postStart again, even for the same user.
        mockContainer = null;

        // The return value is discarded. The new context is reachable through
        // FactoriaConexionesJava, which cargarPools sets.
        cargarEntorno(entorno, usuario, lite);
    }

    /**
     * Carga los pools
     * 
     * @param context
     * @param entorno
     * @return
     * @throws Exception
     */
    public static Context cargarPools(Context context, String entorno)
            throws Exception {
        // Carga los pools dependiendo del entorno indicado; con otro entorno no se carga ninguno
        switch (entorno) {
        // Java's switch on a String throws NullPointerException for a null entorno, before any
        // property or binding is set.
        case BD_LOCAL:
            context = inicializarPoolsDesOrcl(context);
            break;
        case BD_REDUIT:
            context = inicializarPoolsDES(context);
            break;
        case BD_INTEGRACIO:
            context = inicializarPoolsINT(context);
            break;
        case BD_PRE:
            context = inicializarPoolsPRE(context);
            break;
        }

        // Nombres de los datasources usados por la factoria de DAO
        System.setProperty("sicas.factoria.dao.datasource", "DSociora");
        System.setProperty("sicas.factoria.dao.datasource.batch",
                "Scheduler_DS");
        // None of the pool methods in this class bind "DSocioraesta". This property only names it.
        System.setProperty("sicas.factoria.dao.datasource.estadisticas",
                "DSocioraesta");
        System.setProperty("sicas.factoria.dao.datasource.emparejamiento",
                "DSociorabus");
        System.setProperty("sicas.factoria.dao.txdatasource", "TXDSociora");
        // The property key and the JNDI name are identical, and both match the name the pool
        // methods bind.
        System.setProperty("DSClientPica", "DSClientPica");

        // Rebind de Transaction
        MockUserTransaction mockTransaction = new MockUserTransaction();
        // The transaction is bound before the context is handed to FactoriaConexionesJava just
        // below. Code that gets the context from the factory therefore always finds a
        // UserTransaction. rebind replaces the one from a previous load.
        context.rebind("javax.transaction.UserTransaction", mockTransaction);

        // Asignamos el contexto a la factoria de conexiones
        FactoriaConexionesJava.setContext(context);
        // This is the same context object that was passed in, since every pool method returns its
        // argument.
        return context;
    }

    /**
     * Realiza el deploy de los EJB
     * 
     * @param context
     * @param aspectSystem
     * @throws Exception
     */
    public static void cargarEJB(Context context, AspectSystem aspectSystem)
            throws Exception {
        // Despliegue de la entidad gestora de datos y de su delegado
        deployEntidadGestora(mockContainer, aspectSystem);

        // Despliegue de la fachada de persona fisica
        deployPersonaFisica(mockContainer);

        // Despliegue de la entidad gestora de datos de demanda y de su fachada
        deployDemanda(mockContainer, aspectSystem);

        // Despliegue de la entidad gestora de datos de oferta y de su fachada
        deployOferta(mockContainer, aspectSystem);

        // Despliegue del bean de candidato
        deployCandidato(mockContainer);

        // Despliegue del Outbound bean
        deployOutBoundBean(mockContainer);

        // Despliegue del delegado
        deployDelegado(mockContainer);

        // Despliegue del empresario
        deployEmpresario(mockContainer);

        // Despliegue del empleador
        deployEmpleador(mockContainer);

        // Despliegue de la solicitud
        deploySolicitud(mockContainer);

        // Despliegue del contrato
        deployContrato(mockContainer);

        // Despliegue de la agenda
        deployAgenda(mockContainer);

        // Despliegue de la entidad gestora de datos Si
        deploySiEntidad(mockContainer);

        // Despliegue de la servicios
        deployServicios(mockContainer);

        // Despliegue de los procesos automáticos
        deployProcesosAutomaticos(mockContainer);

        // Despliegue de la mensajería JMS para el informes
        deployInformes(mockContainer, context);

    }

    /**
     * Metodo encargado de cargar el entorno a partir de los parametros
     * 
     * @param entorno
     * @param usuario
     * @param lite
     * @return
     * @throws Exception
     */
    public static Context cargarEntorno(String entorno, String usuario,
            boolean lite) throws Exception {
        // Inicializa el aspectsystem
        AspectSystem aspectSystem = AspectSystemFactory.getAspectSystem();
        // This must run before the new InitialContext further down, so that the context is
        // MockEJB's in-memory JNDI and not a server lookup.
        MockContextFactory.setAsInitial();
        InterfaceSesionUsuario isu = null;

        // Comprobamos que existe contexto
        if (FactoriaConexionesJava.getContext() != null) {
            // The previous session is read here, before cargarPools replaces the factory context
            // with the new one. After that point this lookup would hit the fresh context, where no
            // "sesion" is bound yet.
            try {
                isu = (InterfaceSesionUsuario) FactoriaConexionesJava
                        .getContext().lookup("sesion");
            } catch (NameNotFoundException e) {
                // A light load binds no "sesion": there is no previous session.
            }
        }

        Context context = new InitialContext();
        // The static container is replaced on every load. cargarEJB and login deploy into this
        // field, so both must run after this line.
        mockContainer = new MockContainer(context);
        // Carga los pools con los datasources (BBDDs) del entorno indicado
        context = cargarPools(context, entorno);

        // Carga el entorno de sicas
        cargarEntornoSicas();

        // Lite mode returns before any EJB deployment and before login, so no "sesion" is bound in
        // the returned context. The tuxedo property is JVM-wide and this class never clears it, so
        // a later non-lite load in the same JVM still sees it.
        if (lite) {
            System.setProperty("sicas.factoria.dao.tuxedo", "desactiva");
            return context;
        }

        // Carga los EJB
        cargarEJB(context, aspectSystem);

        // A null session means there was no previous session: on the first load, after
        // recargarContext, and after a light load, which binds none. Only this path calls postStart.
        if (isu == null) {
            new MonitorAplicacion().postStart();
            // Loguea el usuario con la sesion indicada
            isu = login(context, usuario);
        } else {
            // The comparison ignores case, so "Admin" and "admin" reuse the same session object.
            // That session is rebound into the new context without running autoLoginUsuario again.
            if (isu.getLogin().equalsIgnoreCase(usuario)) {
                // Rebind de la sesion ya existente en el contexto
                context.rebind("sesion", isu);
            } else {
                // Sino loguea el usuario con la sesion indicada
                isu = login(context, usuario);
            }
        }

        return context;
    }
}
