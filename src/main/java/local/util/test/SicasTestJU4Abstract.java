package local.util.test;

import javax.naming.Context;

import local.seguridad.InterfaceSesionUsuario;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.mockejb.jndi.MockContextFactory;

/**
 * Plantilla que invoca a SicasTestHelper para cargar el entorno elegido; se
 * puede sobreescribir el usuario de login.
 * */
public abstract class SicasTestJU4Abstract {
	
	/**
	 * Opción de conexión a la base de datos del entorno VM.
	 */
	@Deprecated protected static final String BD_VM = "BD_VM";
	
	/**
	 * Opción de conexión a la base de datos local.
	 */
	protected static final String BD_LOCAL = "BD_LOCAL";
	
	/**
	 * Opción de conexión a la base de datos reducida.
	 */
	protected static final String BD_REDUIT = "BD_REDUIT";
	
	/**
	 * Opción de conexión a la base de datos de integración.
	 */
	protected static final String BD_INTEGRACIO = "BD_INTEGRACIO";
	
	/**
	 * Opción de conexión a la base de datos de preproducción.
	 */
	protected static final String BD_PRE = "BD_PRE";
	
	private String entornoBD = BD_LOCAL;
	private boolean ligero;
	
	private String login = "sicas";
	protected InterfaceSesionUsuario isu;
	private Context context;
	protected Logger logger = Logger.getLogger(getClass().getName());

	/**
	 * configura runs before inicia, so subclass overrides can choose the database, login and light
	 * mode before the environment is loaded.
	 */
	@Before public final void setUp() {
		// limita el nivel del logger raíz a INFO
		LogManager.getRootLogger().setLevel(Level.INFO);
		configura();
		inicia();
	}
	
	@After public final void tearDown() {
		finaliza();		
	}

	/**
	 * Selecciona la base de datos del entorno VM.
	 */
	@Deprecated protected final void setBDVM() {
		entornoBD = BD_VM;		
	}
	
	protected final void setBDLocal() {
		entornoBD = BD_LOCAL;		
	}	
	
	protected final void setBDReduit() {
		entornoBD = BD_REDUIT;		
	}	
	
	protected final void setBDIntegracio() {
		entornoBD = BD_INTEGRACIO;		
	}	
	
	protected final void setBDPre() {
		entornoBD = BD_PRE;		
	}	

	
	/**
	 * Usuario autenticado en el test
	 */
	protected final void setLogin(String login) {
		this.login = login;		
	}

	/**
	 * Password del usuario del test; no se utiliza.
	 */
	protected final void setPassword(String password) {
	}

	/**
	 * Si es ligero no se recupera la sesión del contexto
	 */
	protected void setLigero(boolean ligero) {
		this.ligero = ligero;
	}

	
	/**
	 * Establece los valores por defecto antes de {@link #inicia()}.
	 */	
	protected void configura() {
		// An override that does not call super skips this. ligero then keeps its field value,
		// which defaults to false.
		setLigero(false);
	}

	/**
	 * Carga el entorno y recupera la sesion en caso de no ir en modo ligero.
	 */
	private void inicia() {
		try {
			context = SicasTestHelper.cargarEntorno(entornoBD, login, ligero);
			// In light mode no session is looked up, and isu stays null.
			if (ligero == false)  {
				isu = (InterfaceSesionUsuario) context.lookup("sesion");
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any setup failure fails the test immediately.
			Assert.fail(e.toString());
		}
	}
	
	
	/**
	 * Permite a las subclases liberar recursos despues de cada prueba.
	 */
	protected void reset() {
	}
	
	/**
	 * Llama a {@link #reset()} y revierte el contexto mock.
	 */
	private void finaliza() {
		try {
			// reset runs before the context is reverted, so subclasses can still use it.
			// Exceptions here are only printed and do not fail the test.
			reset();
			MockContextFactory.revertSetAsInitial();
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}



}
