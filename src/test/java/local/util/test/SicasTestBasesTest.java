/*
 * Tests the two older base classes, SicasTestJU4 and SicasTest, and checks what each one leaves
 * bound in its JNDI context: the DSociora pool URL, the UserTransaction, the session login, the
 * entity bean and the report queues. The shared checks come from the static helpers in
 * SicasTestHelperTest. The EntornoLimpio rule resets the static mock context,
 * FactoriaConexionesJava and the aspects around each test, so bindings do not carry over between
 * tests. The last test runs one query on an in-memory H2 database through both bases and compares
 * their rows and their error handling.
 */
package local.util.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import local.util.FactoriaConexionesJava;

import net.intermediacion.clases.DatosException;

import org.junit.Rule;
import org.junit.Test;

/**
 * Las bases antiguas: SicasTestJU4 (JUnit 4) y SicasTest (JUnit 3).
 */
@SuppressWarnings({ "deprecation", "rawtypes", "unchecked" })
public class SicasTestBasesTest {

	@Rule
	public EntornoLimpio entornoLimpio = new EntornoLimpio();

	@Test
	public void sicasTestJU4CargaLaEstrategiaLaSesionYLasColas() throws Exception {
		// Construction alone is expected to bind the pre-production pools and to hand the context
		// to FactoriaConexionesJava, because the assertions below run with no further setup call.
		SicasTestJU4 base = new SicasTestJU4(new SicasTestJU4.InicializaPoolsPre());
		assertEquals("jdbc:oracle:thin:@dbhost-b.example:1531/SICAS_WEB",
				SicasTestHelperTest.url(base.context, "DSociora"));
		assertSame(base.context, FactoriaConexionesJava.getContext());

		// A second login with another user must replace the session that is bound under "sesion".
		base.login("otro", "<password>");
		assertEquals("otro", SicasTestHelperTest.login(base.context));
		base.deploySiEntidad();
		SicasTestHelperTest.entidadDevuelveLaClavePedida(base.context);

		base.deployInformes();
		SicasTestHelperTest.informesEnlazados(base.context);
	}

	@Test
	public void sicasTestEnlazaYReenlazaLosPoolsEIniciaSesion() throws Exception {
		// The JUnit 3 base does not run under a JUnit 3 runner here, so setUp and tearDown have to
		// be called by hand, in that order, around its use.
		SicasTest base = new SicasTest();
		base.setUp();
		assertEquals("jdbc:oracle:thin:@10.6.144.181:1521/DESorcl1",
				SicasTestHelperTest.url(base.context, "DSociora"));

		// Each inicializaPools call rebinds DSociora, so the URL always reflects the most recent
		// call.
		base.inicializaPoolsBDReduit();
		assertEquals("jdbc:oracle:thin:@db-reduit.example:1551/SICASREDUIT_WEB",
				SicasTestHelperTest.url(base.context, "DSociora"));
		base.inicializaPoolsBDPreproduccio();
		assertEquals("jdbc:oracle:thin:@db-pre.example:1531/SICAS_WEB",
				SicasTestHelperTest.url(base.context, "DSociora"));
		assertSame(base.mockTransaction, base.context.lookup("javax.transaction.UserTransaction"));

		base.login();
		assertEquals("sicas", SicasTestHelperTest.login(base.context));
		base.tearDown();
	}

	@Test
	public void consultaDevuelveFilasPorAliasYUnErrorGeneral() throws Exception {
		try (Connection conexion = DriverManager.getConnection("jdbc:h2:mem:consulta")) {
			try (Statement st = conexion.createStatement()) {
				st.execute("CREATE TABLE PERSONA (NOMBRE VARCHAR(20), EDAD INT)");
				st.execute("INSERT INTO PERSONA VALUES ('ANA', 30), ('LUIS', 41)");
			}
			// Maps each column name to the key under which its value appears in each row map, for
			// example EDAD to ANYS.
			Map campos = new HashMap();
			campos.put("NOMBRE", "NOM");
			campos.put("EDAD", "ANYS");
			String select = "SELECT NOMBRE, EDAD FROM PERSONA ORDER BY NOMBRE";

			SicasTest junit3 = new SicasTest();
			SicasTestJU4 junit4 = new SicasTestJU4();
			// Both bases get the same connection and select, so the loop holds them to identical
			// results.
			for (List filas : new List[] { junit3.consulta(select, campos, conexion),
					junit4.consulta(select, campos, conexion) }) {
				assertEquals(2, filas.size());
				Map primera = (Map) filas.get(0);
				assertEquals("ANA", primera.get("NOM"));
				// EDAD is an INT column but comes back as the string "30", so both bases return
				// values as strings.
				assertEquals("30", primera.get("ANYS"));
				assertEquals("41", ((Map) filas.get(1)).get("ANYS"));
			}

			// The table does not exist, so the SQL fails, and both bases must wrap that failure in
			// a DatosException with the fixed general message.
			try {
				junit3.consulta("SELECT X FROM NINGUNA", campos, conexion);
				fail("SicasTest: sin DatosException");
			} catch (DatosException e) {
				assertEquals("ERROR GENERAL DATOS", e.getMessage());
			}
			try {
				junit4.consulta("SELECT X FROM NINGUNA", campos, conexion);
				fail("SicasTestJU4: sin DatosException");
			} catch (DatosException e) {
				assertEquals("ERROR GENERAL DATOS", e.getMessage());
			}
		}
	}
}
