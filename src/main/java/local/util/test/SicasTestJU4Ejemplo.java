package local.util.test;

import net.intermediacion.demanda.EJBFachadaDemanda;
import net.intermediacion.demanda.FactoriaDemanda;
import net.intermediacion.personaFisica.EJBFachadaPersonaFisica;
import net.obj.InfoDem;
import net.servidor.util.UtilsServidor;

import org.junit.Assert;
import org.junit.Test;

public class SicasTestJU4Ejemplo extends SicasTestJU4Abstract {

	private EJBFachadaDemanda fachadaDem = null;
	private EJBFachadaPersonaFisica fachadaPfs = null;

	@Override
	public void configura() {
		// This override does not call super, so setLigero(false) is skipped. ligero keeps its
		// default of false, and the session is looked up.
		setLogin("usuario_prueba");
		// The base setPassword is empty, so this call has no effect on login.
		setPassword("<password>");
	}

	@Override
	public void reset() {
		UtilsServidor.removeEJB(fachadaDem, null);
		// fachadaPfs is never assigned in this class, so null is passed here.
		UtilsServidor.removeEJB(fachadaPfs, null);
	}

	/**
	 * Ejemplo de prueba utilizando la lectura de una persona y su demanda a
	 * partir del documento, mediante consultarLocal del EJBFachadaDemanda.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testEjemplo1() throws Exception {
		// lookup al ejb
		fachadaDem = FactoriaDemanda.getFachadaDemanda();

		// Documento del usuario
		String perTipDoc = "D";
		// The test passes only if a demand with this document exists in the selected database.
		String perNumDoc = "11112203";
		String perLetDoc = "Y";

		// Consulta de demanda
		InfoDem infoDem = fachadaDem.consultarLocal(perTipDoc, perNumDoc,
				perLetDoc, isu, null, null);

		Assert.assertTrue(infoDem != null
				&& !infoDem.isEmpty()
				&& perNumDoc.equalsIgnoreCase((String) infoDem
						.get("CAM_PFS_NUM_DOC")));

	}
}
