package sc.kit.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.analytics.internal.StringTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The filter's rules drop the events, origins, bundle keys and property names that it names and
 * pass the rest. Its names are hidden strings, so the tests take them from the filter's own lists.
 */
@RunWith(RobolectricTestRunner.class)
public class EventFilterTest {

    @Test
    public void excludedEventsAndNamedBundleKeysAreDropped() {
        Bundle plain = new Bundle();
        plain.putString("item", "x");
        for (String name : EventFilter.excludedEvents) {
            assertFalse(name, EventFilter.isAllowedForBundle(name, plain));
            assertFalse(name, EventFilter.isAllowedForBundle(name, null));
        }
        assertTrue(EventFilter.isAllowedForBundle("screen_open", plain));
        assertTrue(EventFilter.isAllowedForBundle("screen_open", null));
        for (String key : EventFilter.bundleKeys) {
            Bundle marked = new Bundle();
            marked.putString(key, null);
            assertFalse(key, EventFilter.isAllowedForBundle("screen_open", marked));
        }
    }

    @Test
    public void listedOriginsAreRefused() {
        for (String origin : EventFilter.allowedEvents) {
            assertFalse(origin, EventFilter.isAllowedEvent(origin));
        }
        assertTrue(EventFilter.isAllowedEvent("player"));
    }

    @Test
    public void restrictedAndPatternMatchedPropertiesAreRefused() {
        assertEquals(StringTable.keysPrimary.length + StringTable.keysSecondary.length,
                EventFilter.restrictedNames.size());
        assertFalse(EventFilter.isUserPropertyAllowed("player", StringTable.keysPrimary[0]));
        assertFalse(EventFilter.isUserPropertyAllowed("player", StringTable.keysSecondary[0]));
        // Each pattern must match the whole name.
        String pattern = EventFilter.blockedPatterns.get(0);
        assertFalse(EventFilter.isUserPropertyAllowed("player", pattern));
        assertTrue(EventFilter.isUserPropertyAllowed("player", "x" + pattern));
        assertTrue(EventFilter.isUserPropertyAllowed("player", "favourite_genre"));
    }
}
