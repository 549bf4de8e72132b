package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertTrue;

import com.syvinor.smart.view.fragment.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen hosts the search fragment that fills its rows. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void searchScreenHostsItsFragment() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(com.superplay.smart.R.id.search_fragment) instanceof SearchFragment);
    }
}
