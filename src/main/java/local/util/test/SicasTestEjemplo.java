package local.util.test;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import local.seguridad.InterfaceSesionUsuario;
import local.util.FactoriaConexiones;

import net.intermediacion.demanda.EJBFachadaDemanda;
import net.intermediacion.demanda.FactoriaDemanda;
import net.intermediacion.personaFisica.EJBFachadaPersonaFisica;
import net.intermediacion.personaFisica.FactoriaPersonaFisica;
import net.obj.InfoDem;
import net.obj.InfoPfs;

/**
 * Deprecated: Usar la versión SicasTestJU4Abstract NO extender más esta clase-
 * 
 */
@Deprecated
public class SicasTestEjemplo extends SicasTest {

	private InterfaceSesionUsuario isu;

	/**
	 * Fachadas a limpiar
	 * 
	 */
	private EJBFachadaDemanda fachadaDem = null;
	private EJBFachadaPersonaFisica fachadaPfs = null;
	private Connection conn = null;

	/**
	 * Order matters here. The parent setUp creates the context and pools, the environment is
	 * loaded, the EJBs are deployed, and only then does login run, because it binds the session
	 * into that context.
	 */
	@Override
	protected void setUp() throws Exception {
		// carga los mocks por defecto de la clase padre.
		super.setUp();

		// carga las propiedades del entorno SICAS por defecto.
		super.cargarEntornoSicas();

		// despliega los EJBs que se van a probar
		super.deployPersonaFisica();
		super.deployDemanda();

		// loguear el usuario
		isu = super.login();
	}

	/**
	 * Destrucción de los mocks por la clase padre.
	 * 
	 * @throws Exception
	 */
	@Override
	protected void tearDown() throws Exception {
		// The mock context is reverted before the facades and connection are released below.
		super.tearDown();

		// liberamos las fachadas y la conexión
		if (fachadaDem != null) {
			fachadaDem.remove();
		}
		if (fachadaPfs != null) {
			fachadaPfs.remove();
		}
		if (conn != null) {
			conn.close();
		}
	}

	/**
	 * Ejemplo de prueba utilizando la lectura de una persona y su demanda a
	 * partir del documento, mediante consultarLocal del EJBFachadaDemanda.
	 * 
	 * @throws Exception
	 */
	public void testEjemplo1() throws Exception {
		// lookup al ejb
		fachadaDem = FactoriaDemanda.getFachadaDemanda();

		// Documento del usuario
		String perTipDoc = "D";
		// The test passes only if a demand with this document exists in the database.
		String perNumDoc = "47730097";
		String perLetDoc = "Z";

		// Consulta de demanda
		InfoDem infoDem = fachadaDem.consultarLocal(perTipDoc, perNumDoc, perLetDoc, isu, null, null);

		assertTrue(infoDem != null && !infoDem.isEmpty()
				&& perNumDoc.equalsIgnoreCase((String) infoDem.get("CAM_PFS_NUM_DOC")));

	}

	/**
	 * Ejemplo de prueba utilizando el usuario en sesion, lectura, modificación
	 * y otra vez lectura de la misma persona.
	 * 
	 * @throws Exception
	 */
	public void testEjemplo2() throws Exception {
		// lookup al ejb
		fachadaPfs = FactoriaPersonaFisica.getFachadaPfs();

		// Consulta
		String perCod = "5445911";
		InfoPfs infoPfs = fachadaPfs.consultaPersonaFisicaCompleta(isu, perCod);
		// The test fails if the first read returns null, an empty result or any errors.
		if (!(infoPfs != null && !infoPfs.isEmpty() && infoPfs.getErrores().isEmpty())) {
			assertTrue(false);
		}

		// Modificación domicilio
		String numVia = (String) infoPfs.get("CAM_PFS_NUM_VIA_RES");
		// The street number must parse as an integer, or NumberFormatException ends the test. For
		// example, "12" becomes "13", so the second read shows whether the update was stored. Each
		// run leaves the incremented value in the database.
		numVia = String.valueOf((Integer.valueOf(numVia)).intValue() + 1);
		infoPfs.put("CAM_PFS_NUM_VIA_RES", numVia);
		infoPfs = fachadaPfs.modificaPersonaFisica(isu, infoPfs);

		// Nueva consulta
		infoPfs = fachadaPfs.consultaPersonaFisicaCompleta(isu, perCod);
		boolean resultado = ((infoPfs != null) && !infoPfs.isEmpty() && infoPfs.getErrores().isEmpty()
				&& numVia.equalsIgnoreCase((String) infoPfs.get("CAM_PFS_NUM_VIA_RES")));
		assertTrue(resultado);
	}

	/**
	 * Ejemplo de prueba utilizando la realización de un query a la base de
	 * datos.
	 * 
	 * @throws Exception
	 */
	public void testEjemplo3() throws Exception {
		// Lookup a la base de datos
		conn = FactoriaConexiones.getConnection(false, isu);

		// Query de demanda y mapeo de los campos de retorno
		String query = "SELECT COUNT(PER_COD) AS NUMERO FROM SI_DEMA_G1 D "
				+ "WHERE EXISTS (SELECT PER_COD FROM SI_DEMA_COLE C "
				+ "WHERE C.PER_COD = D.PER_COD AND COL_COD = '23')";
		// The column alias NUMERO is returned under the key CONTADOR. Its value is read as a
		// String and parsed before comparing with zero.
		Map campos = new HashMap();
		campos.put("NUMERO", "CONTADOR");
		// Consulta
		List resultado = super.consulta(query, campos, conn);
		if (resultado == null || resultado.isEmpty()) {
			assertTrue(false);
		}
		boolean condicion = (resultado != null && !resultado.isEmpty()
				&& Integer.valueOf((String) ((Map) resultado.get(0)).get("CONTADOR")).intValue() > 0);
		assertTrue(condicion);
	}

}
