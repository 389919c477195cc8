/*
 * Sets light mode in configura and builds a fake user session; the single test is empty.
 */
package local.util.test;

import org.junit.Test;

public class SicasTestJU4LigeroEjemplo extends SicasTestJU4Abstract {
	
	SesionUsuarioFake isuFake;
	
	@Override
	public void configura(){
		
		this.setLigero(true);

		isuFake = new SesionUsuarioFake();
		isuFake.setLogin("sicas");
		isuFake.setIdUsuario("1001");
	}

	
	@Test
	public void test() {
	}
}
