/*
 * Runs two nested test classes through the Enclosed runner. Each one extends SicasTestJU4Abstract
 * and overrides configura to choose its setup, and each test expects those choices to be applied
 * before it runs. The first keeps the parent configuration and adds pre-production with the login
 * "otro". The second selects light mode only and expects no session.
 */
package local.util.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import local.util.FactoriaConexionesJava;

import org.junit.Rule;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;

@RunWith(Enclosed.class)
public class SicasTestJU4AbstractTest {

	public static class PreConOtroLogin extends SicasTestJU4Abstract {

		@Rule
		public EntornoLimpio entornoLimpio = new EntornoLimpio();

		@Override
		protected void configura() {
			// The parent configuration runs first, so these two choices override it.
			super.configura();
			setBDPre();
			setLogin("otro");
		}

		@Test
		public void cargaLaSesionYLosPoolsElegidos() throws Exception {
			assertEquals("otro", isu.getLogin());
			assertEquals("jdbc:oracle:thin:@db-pre.example:1531/SICAS_WEB",
					SicasTestHelperTest.url(FactoriaConexionesJava.getContext(), "DSociora"));
		}
	}

	public static class Ligero extends SicasTestJU4Abstract {

		@Rule
		public EntornoLimpio entornoLimpio = new EntornoLimpio();

		@Override
		protected void configura() {
			setLigero(true);
		}

		@Test
		public void noRecuperaSesion() {
			assertNull(isu);
		}
	}
}
