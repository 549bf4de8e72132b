package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import com.superplay.smart.R;
import com.syvinor.smart.model.MultiUserDBModel;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The saved users' list. (Users are stored and read with hidden SQL, so the rows that the SQL would
 * store and give back are handed over by {@link SavedUsers}.)
 */
@RunWith(RobolectricTestRunner.class)
public class MultiUserActivityTest {

    /** Keeps the rows that the user table would hold. */
    static class SavedUsers extends MultiUserDBHandler {
        final ArrayList<MultiUserDBModel> rows = new ArrayList<>();

        SavedUsers(Context context) {
            super(context);
        }

        @Override
        public void insertFullRecord(String name, String userId, String password, String serverUrl, String type, String profileName) {
            MultiUserDBModel row = new MultiUserDBModel();
            row.o(name);
            row.m(serverUrl);
            row.n(type);
            rows.add(row);
        }

        @Override
        public ArrayList<MultiUserDBModel> queryAllModels() {
            return rows;
        }

        @Override
        public ArrayList<MultiUserDBModel> queryModelsByParentId(int parentId) {
            return rows;
        }
    }

    @Test
    public void withNoSavedUserTheEmptyTextShowsAndAddUserOpensTheLoginChoice() {
        MultiUserActivity activity = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(0, activity.adapter.getItemCount());

        activity.findViewById(R.id.rl_add_user).performClick();
        assertEquals(RoutingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theListShowsOnlyTheUsersOfTheCurrentLoginType() {
        ActivityController<MultiUserActivity> controller = Robolectric.buildActivity(MultiUserActivity.class).create();
        MultiUserActivity activity = controller.get();
        SavedUsers users = new SavedUsers(activity);
        users.addUser("home", "", "", "http://127.0.0.1:1/a.m3u", "", "m3u");
        users.addUser("office", "u", "p", "http://127.0.0.1:2", "", "api");
        users.addUser("cabin", "", "", "http://127.0.0.1:3/b.m3u", "", "m3u");
        activity.multiUserDBHandler = users;
        SharepreferenceDBHandler.setLoginType("m3u", activity);

        controller.start().resume();

        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
    }
}
