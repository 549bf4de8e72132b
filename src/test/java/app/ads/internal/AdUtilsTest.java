package app.ads.internal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding the activity that hosts an ad's view: the view's context is unwrapped, at most ten
 * layers deep.
 */
@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    private static View viewIn(Activity activity, int wrappers) {
        Context context = activity;
        for (int i = 0; i < wrappers; i++) {
            context = new ContextWrapper(context);
        }
        return new View(context);
    }

    @Test
    public void findsTheActivityUnderAtMostNineWrappers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, AdUtils.findActivity(viewIn(activity, 0)));
        assertSame(activity, AdUtils.findActivity(viewIn(activity, 9)));
        assertNull(AdUtils.findActivity(viewIn(activity, 10)));
    }
}
