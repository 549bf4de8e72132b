package app.flags.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binder.ObjectWrapper;
import app.flags.prefs.PrefsCallable;

/** The flag store: values written to its preferences are read back through its interface. */
@RunWith(RobolectricTestRunner.class)
public class FlagsServiceImplTest {

    @Test
    public void writtenFlagsAreReadBackAndDefaultsHoldWhenUnset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FlagsServiceImpl store = new FlagsServiceImpl();
        FlagsService client = FlagsStub.asInterface(store.asBinder());
        // before init nothing is read
        assertFalse(client.getBooleanFlagValue("enabled", false, 0));

        store.init(ObjectWrapper.wrap(context));
        SharedPreferences preferences = (SharedPreferences) new PrefsCallable(context).call();
        preferences.edit().putBoolean("enabled", true).putInt("count", 3).putLong("delay", 250L)
                .putString("mode", "fast").putString("wrongType", "x").commit();

        assertTrue(client.getBooleanFlagValue("enabled", false, 0));
        assertEquals(3, client.getIntFlagValue("count", 9, 0));
        assertEquals(250L, client.getLongFlagValue("delay", 1L, 0));
        assertEquals("fast", client.getStringFlagValue("mode", "slow", 0));

        assertEquals(9, client.getIntFlagValue("unset", 9, 0));
        assertEquals("slow", client.getStringFlagValue("unset", "slow", 0));
        // a value of another type is not read: the default holds
        assertEquals(1L, client.getLongFlagValue("wrongType", 1L, 0));
    }
}
