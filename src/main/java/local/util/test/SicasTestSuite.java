/*
 * Groups the two listed example test classes into one JUnit 4 suite run.
 */
package local.util.test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
   SicasTestJU4Ejemplo.class,
   SicasTestJU4Ejemplo2.class
})
public class SicasTestSuite {   
}
