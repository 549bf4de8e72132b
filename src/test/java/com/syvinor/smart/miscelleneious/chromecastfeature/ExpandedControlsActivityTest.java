package com.syvinor.smart.miscelleneious.chromecastfeature;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.mediarouter.app.MediaRouteButton;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The expanded controls, as a cast load opens them: the menu shows the route button. */
@RunWith(RobolectricTestRunner.class)
public class ExpandedControlsActivityTest {

    @Test
    public void opensWithTheRouteButton() {
        ExpandedControlsActivity activity = Robolectric.buildActivity(ExpandedControlsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpandedControlsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar toolbar = (Toolbar) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(toolbar.getMenu().findItem(R.id.media_route_menu_item).getActionView() instanceof MediaRouteButton);
    }
}
