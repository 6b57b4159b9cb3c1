/*
 * Checks that Settings round-trips a boolean: a value written with setBoolean is read back, and a
 * key never written gives back the caller's default.
 */
package wifi.router.passwords2017wps.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void setBooleanIsReadBackAndUnsetKeyGivesDefault() {
		Settings settings = Settings.getInstance(RuntimeEnvironment.getApplication());
		settings.setBoolean("rated", true);
		assertTrue(settings.getBoolean("rated", false));
		// "unset" is never written, so the false here comes from the default argument.
		assertFalse(settings.getBoolean("unset", false));
	}
}
