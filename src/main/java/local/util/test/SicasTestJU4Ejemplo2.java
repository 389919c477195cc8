/*
 * Queries the demand facade for one local record by document type, number and letter, then checks
 * that the result carries the same document number, releasing the facade afterwards.
 */
package local.util.test;

import net.intermediacion.demanda.EJBFachadaDemanda;
import net.intermediacion.demanda.FactoriaDemanda;
import net.obj.InfoDem;

import org.junit.Assert;
import org.junit.Test;

public class SicasTestJU4Ejemplo2 extends SicasTestJU4Abstract {
	
	@Test
	public void testEjemplo1() throws Exception {
		EJBFachadaDemanda fachadaDem = FactoriaDemanda.getFachadaDemanda();
		String perTipDoc = "D";
		String perNumDoc = "11112203";
		String perLetDoc = "Y";
		
		try {
			InfoDem infoDem = fachadaDem.consultarLocal(perTipDoc, perNumDoc, perLetDoc, isu, null, null);
			
			// Passes only for a non-null, non-empty result whose CAM_PFS_NUM_DOC equals the
			// queried number, ignoring case.
			Assert.assertTrue(infoDem != null &&
					!infoDem.isEmpty() &&
					perNumDoc.equalsIgnoreCase((String) infoDem.get("CAM_PFS_NUM_DOC")));
		} finally {
			// Also reached when the query or the assertion throws.
			fachadaDem.remove();
		}
	}

}
