package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The saved users' list. (Users are stored and read with hidden SQL, so only the list with no
 * user is shown here.)
 */
@RunWith(RobolectricTestRunner.class)
public class MultiUserActivityTest {

    @Test
    public void withNoSavedUserTheEmptyTextShowsAndAddUserOpensTheLoginChoice() {
        MultiUserActivity activity = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(0, activity.adapter.getItemCount());

        activity.findViewById(R.id.rl_add_user).performClick();
        assertEquals(RoutingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
