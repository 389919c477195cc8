package local.util.test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import local.datos.InterfacePerfilAccion;
import local.seguridad.InterfaceSesionUsuario;

import net.interfaces.InterfaceAmbitoGeografico;
import net.intermediacion.clases.fecha.Fecha;
import net.intermediacion.comunicaciones.executor.services.Service;

/**
 * Test double for InterfaceSesionUsuario. Only login, user id, password, language code, the
 * colectivo lists, tutor flag, module, process, key and audit flag hold state; every other getter
 * returns null, false or 0, and the other setters do nothing.
 */
public class SesionUsuarioFake implements InterfaceSesionUsuario {

	
	/**
	 * Returned by getCodigoIdioma; nothing changes it.
	 */
	private static final int CODIGO_IDIOMA = 90;
	private static final String USUARIO_LOGIN = "sicas";
	private static final String USUARIO_ID = "1001";
	/**
	 * Returned by getPassword; no setter replaces it.
	 */
	private static final String USUARIO_PASSWORD = "PASSWORD_PLACEHOLDER";
	
	// clave: definicionCodigo; valor: CodigoValor (en forma de map)
	private Map<String, Map<String, String>> elementos = new HashMap<String, Map<String, String>>();
	private String usrId; 
	private String login;
	private String password;
	
	/**
	 * init always fills these with empty lists, and the getters hand out the same instances, so a
	 * test can add entries through a getter and later calls see them.
	 */
	private List cargosColectivos;
	private List colectivosCA;
	private List colectivosGeneral;
	private List colectivosTotal;
	private List colectivosNoProtegides;
	private boolean esTutor;
	/**
	 * module, process and key stay null until the matching put method is called.
	 */
	private String modulo;
	private String proceso;
	private String clave;
	
	private boolean audit;
	
	/**
	 * Every instance starts from the same defaults set in init.
	 */
	public SesionUsuarioFake()
	{
		init();
	}

	/**
	 * Defaults: fixed login and id, empty lists, tutor and audit off.
	 */
	private void init()
	{
		this.login = USUARIO_LOGIN;
		this.usrId = USUARIO_ID;
		this.password = USUARIO_PASSWORD;
		this.cargosColectivos = new ArrayList();
		this.colectivosCA = new ArrayList();
		this.colectivosGeneral = new ArrayList();
		this.colectivosTotal = new ArrayList();
		this.colectivosNoProtegides = new ArrayList();
		this.esTutor = false;
		this.audit = false;
	}
	
	/**
	 * Keeps the caller's map itself, so later changes to it show here; null is accepted.
	 */
	public void setElementos(Map<String, Map<String, String>> elementos) {
		this.elementos = elementos;
	}

	/**
	 * Overrides the default login; null is stored and returned as-is by getLogin.
	 */
	public void setLogin(String login) {
		this.login = login;
	}

	/**
	 * Overrides the default id returned by getIdUsuario.
	 */
	public void setIdUsuario(String usrId) {
		this.usrId = usrId;
	}

	/**
	 * Every catalogue lookup below returns null, so code under test must cope with a missing
	 * value.
	 */
	public String getElemento(String def_cod, String clave, String codigo,
			String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public String getElemento(String def_cod, String codigo, String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public String getElemento(String def_cod, List claves, String codigo,
			String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getElementos(String def_cod, String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getElementos(String def_cod, String cam_id, int idi_cod,
			String ind_cad) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getElementos(String def_cod, String clave, String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getElementos(String def_cod, List claves, String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getElementosConCaducados(String def_cod, List claves,
			String codigo, String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getElementosSoloCaducados(String def_cod, List claves,
			String codigo, String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public String getElementoConCaducados(String def_cod, List claves,
			String codigo, String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getElementos(String nvista, String ncampok, String ncampov,
			String filtro, String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public String getCodPadreElemento(String def_cod, String codigo,
			String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public List getListaCodPadreElemento(String def_cod, String codigo,
			String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public String getValorElemento(String def_cod, String descripcion,
			String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public Boolean esDinamicoDefCod(String def_cod) {
		// TODO Auto-generated method stub
		return null;
	}

	public String esCodigoCaducado(String def_cod, String codigo, List claves) {
		// TODO Auto-generated method stub
		return null;
	}

	public String esCodigoCaducado(String def_cod, String codigo, List claves,
			String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getInfoCodigoValor(String def_cod, String codigo, List claves) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map buscaCadena(String def_cod, String cadena, String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public String getDescripcion(String param) {
		// TODO Auto-generated method stub
		return null;
	}

	public String getValor(String param) {
		// TODO Auto-generated method stub
		return null;
	}

	public String getValorMinimo(String param) {
		// TODO Auto-generated method stub
		return null;
	}

	public String getValorMaximo(String param) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getDatosParametro(String param) {
		// TODO Auto-generated method stub
		return null;
	}

	public InterfaceAmbitoGeografico getInfoAmbito(String codigo,
			int tipo_codigo, int idi_cod) {
		// TODO Auto-generated method stub
		return null;
	}

	public InterfaceAmbitoGeografico getInfoAmbito(String codigo, int tipo_codigo) {
		// TODO Auto-generated method stub
		return null;
	}

	public Boolean esFestivo(String fecha) {
		// TODO Auto-generated method stub
		return null;
	}

	public Boolean esFestivoEtgInsDem(String fecha, HashMap infoDem) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getDisponibilidadEspecifica(String codDisp) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getAtributosCampo(String cam_id) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getElementos(String nvista, String ncampok, String ncampov,
			String filtro, String cam_id, String idi_cod) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getElementos2Filtros(String vista, String valFiltradoPor,
			String claveTrad, String filtro) {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getEstadoComponentesOferta() {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getEstadoComponentesSoli() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getIdUsuario() {
		return this.usrId;
	}

	public Map getDatosUsuario() {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getDatosEntidadGestoraUsuario() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getPath() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getPathEntidad() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getCodigoComunidadOrigen() {
		// TODO Auto-generated method stub
		return null;
	}

	public void setCodigoComunidadOrigen(String cod_comunidad) {
		// TODO Auto-generated method stub

	}

	public String getCodigoUsuarioInem() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getIdEntidadGestora() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getIdEntidadGestoraGenerica() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getCodigoEntidadGestora() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getCodigoEntidadGestoraGenerica() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getCodigoUAGEntidadGestora() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getCodigoMunicipioEntidad() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getTipoEntidadGestora() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getTipoDeCentroEntidadGestora() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getSubtipoFuncionalEntidadGestora() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getSubtipoInformativoEntidadGestora() {
		// TODO Auto-generated method stub
		return null;
	}

	/**
	 * Entity flags are always false here.
	 */
	public boolean getDifusionAutonomicaEntidad() {
		// TODO Auto-generated method stub
		return false;
	}

	public boolean getGestionCompartidaEntidad() {
		// TODO Auto-generated method stub
		return false;
	}

	public String getIdioma() {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getIdiomasDisponibles() {
		// TODO Auto-generated method stub
		return null;
	}

	/**
	 * Constant regardless of getIdioma, which returns null.
	 */
	public int getCodigoIdioma() {
		return CODIGO_IDIOMA;
	}

	public Map getAmbitosVigentes() {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getAccionesVigentes() {
		// TODO Auto-generated method stub
		return null;
	}

	public List getEntidades() {
		// TODO Auto-generated method stub
		return null;
	}

	public List getEntidadesVinculadas() {
		// TODO Auto-generated method stub
		return null;
	}

	public List getEntidadesVinculadasSuperiores() {
		// TODO Auto-generated method stub
		return null;
	}

	public List getEntidadesAccesibles() {
		// TODO Auto-generated method stub
		return null;
	}

	public List getIdInformesListadoSegunPerfil() {
		// TODO Auto-generated method stub
		return null;
	}

	public List getEntidadesSegunAmbito(String modulo, String accion)
			throws Exception {
		// TODO Auto-generated method stub
		return null;
	}

	public List getCodigoEntidadesSegunAmbito(String modulo, String accion)
			throws Exception {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getCamposLectura() {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getCamposNoAcceso() {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getAgrupacionesLectura() {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getAgrupacionesNoAcceso() {
		// TODO Auto-generated method stub
		return null;
	}

	public List getGruposEntidades() {
		// TODO Auto-generated method stub
		return null;
	}

	/**
	 * Every access check is denied under this fake.
	 */
	public boolean esFuncionConAcceso(String modulo, String accion) {
		// TODO Auto-generated method stub
		return false;
	}

	public InterfacePerfilAccion getPerfilAccionAutorizada(String modulo,
			String accion) throws Exception {
		// TODO Auto-generated method stub
		return null;
	}

	/**
	 * Does nothing; state stays as it was.
	 */
	public void logout(boolean porTimeout) throws Exception {
		// TODO Auto-generated method stub

	}

	@Override
	public String getLogin() {
		return this.login;
	}

	public String getPassword() {
		return this.password;
	}

	/**
	 * Always reports zero new messages.
	 */
	public int getMensajesNuevos() throws Exception {
		// TODO Auto-generated method stub
		return 0;
	}

	public String getAmbitoTratamientoRegistros(String modulo, String accion) {
		// TODO Auto-generated method stub
		return null;
	}

	public boolean puedeConsultarDatosSepe(String modulo, String accion) {
		// TODO Auto-generated method stub
		return false;
	}

	public List getMensajesInicioRecibidos() {
		// TODO Auto-generated method stub
		return null;
	}

	public boolean cumpleAmbitoAccesoValores(Map info) {
		// TODO Auto-generated method stub
		return false;
	}

	public Map getOrigenesTratos() {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getOrigenesTratosX() {
		// TODO Auto-generated method stub
		return null;
	}

	public Map getMetaProceso(String mod_nom, String acc_nom, String apr_nom) {
		// TODO Auto-generated method stub
		return null;
	}

	public Integer getIdSession() {
		// TODO Auto-generated method stub
		return null;
	}

	public String getPreferencia(String pref) {
		// TODO Auto-generated method stub
		return null;
	}

	public String getDesCod(String def_cod, String codigo, Integer idi_cod) {
		// TODO Auto-generated method stub
		return null;
	}

	/**
	 * Empty unless a test adds to the returned list.
	 */
	public List getCargosColectivos() {
		 return cargosColectivos;
	}

	public List getColectivosCA() {
		return colectivosCA;
	}

	public List getColectivosGeneral() {
		return colectivosGeneral;
	}

	public List getColectivosTotal() {
		return colectivosTotal;
	}

	/**
	 * Always false, independent of the esTutor field read by esTutor().
	 */
	public boolean esTutor(String colectivo) {
		// TODO Auto-generated method stub
		return false;
	}

	public boolean esTutor() {
		return esTutor;
	}

	/**
	 * Returns the colectivosNoProtegides list created in init.
	 */
	public List getColectiusNoProtegides() {
		return colectivosNoProtegides;
	}

	public void putModulo(String modulo) {
		this.modulo = modulo;
		
	}

	public String getModulo() {
		return modulo;
	}

	public void putProceso(String proceso) {
		this.proceso = proceso;
		
	}

	public String getProceso() {
		return this.proceso;
	}

	public void putClave(String clave) {
		this.clave = clave;
	}

	public String getClave() {
		return this.clave;
	}

	/**
	 * False until setAuditado(true) is called.
	 */
	public boolean getAuditado() {
		return this.audit;
	}

	public void setAuditado(boolean audit) {
		this.audit = audit;
	}

	public void recargarServiciosBloqueados() {
		// TODO Auto-generated method stub
		
	}

	/**
	 * No service is ever blocked, and recargarServiciosBloqueados has nothing to reload.
	 */
	public boolean esServicioBloqueado(String proceso, String servicio) {
		// TODO Auto-generated method stub
		return false;
	}

	public Fecha getDataUltimCanviOrigenEstatic() {
		// TODO Auto-generated method stub
		return null;
	}

	public void callLogoutInstances(String user, String session)
	throws NamingException {
		// TODO Auto-generated method stub
		
	}

	public List getAmbitoTratamientoGrupos(String modulo, String accion) {
		// TODO Auto-generated method stub
		return null;
	}

	public boolean isLoginExtern() {
		// TODO Auto-generated method stub
		return false;
	}

	public void recargarItinerarisBloquejats() {
		// TODO Auto-generated method stub
		
	}

	/**
	 * No itinerary is ever blocked.
	 */
	public boolean esItinerariBloquejat(String proceso, String itinerari) {
		// TODO Auto-generated method stub
		return false;
	}

	public Service getService(String servei) {
		// TODO Auto-generated method stub
		return null;
	}

	public boolean isProcesControlMissatgeVVG(String modulo, String proceso,
			String clave) {
		// TODO Auto-generated method stub
		return false;
	}

	public String getOrigenConexion() {
		// TODO Auto-generated method stub
		return null;
	}

	public void setOrigenConexion(String origen) {
		// TODO Auto-generated method stub
		
	}

	/**
	 * Returns 0 without reading dades, and changes no state.
	 */
	@Override
	public int loginUsuario(Map<String, Object> dades) throws Exception {
		// TODO Auto-generated method stub
		return 0;
	}

	/**
	 * Returns 0 without logging anyone in.
	 */
	@Override
	public int autoLoginUsuario() throws Exception {
		// TODO Auto-generated method stub
		return 0;
	}
	
	/**
	 * Returns null for every error code.
	 */
	public String getErrorCargo(String codError){ return null;	}

}
