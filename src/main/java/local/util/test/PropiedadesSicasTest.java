/*
 * JUnit 4 test that passes when PropiedadesSicas.recargaInformes completes without throwing; any
 * exception is printed with its stack trace and turned into a failure.
 */
package local.util.test;

import local.util.PropiedadesSicas;

import org.junit.Assert;
import org.junit.Test;

public class PropiedadesSicasTest extends SicasTestJU4Abstract
{
	@Test
	public void testCreaUsuarioInBound()
	{
		try 
		{
			PropiedadesSicas.recargaInformes();
		}
		catch(Exception e)
		{
			System.out.println("testCreaUsuarioInBound() Exception: \n"+e.getMessage());
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

}
