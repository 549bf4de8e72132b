package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.MultiUserDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContextImpl;

import app.strings.StringDecoder;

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
            row.setId(String.valueOf(rows.size() + 1));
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

    @Test
    public void deleteInAUsersMenuRemovesThatUsersData() {
        ActivityController<MultiUserActivity> controller = Robolectric.buildActivity(MultiUserActivity.class).create();
        MultiUserActivity activity = controller.get();
        SavedUsers users = new SavedUsers(activity);
        users.addUser("home", "u1", "p1", "http://127.0.0.1:1", "", "api");
        users.addUser("office", "u2", "p2", "http://127.0.0.1:2", "", "api");
        activity.multiUserDBHandler = users;
        SharepreferenceDBHandler.setLoginType("api", activity);
        LiveStreamDBHandler store = new LiveStreamDBHandler(activity);
        LiveStreamsDBModel channel = new LiveStreamsDBModel();
        channel.setName("News");
        for (int user = 1; user <= 2; user++) {
            SharepreferenceDBHandler.setCurrentUserId(user, activity);
            store.saveStreams(new ArrayList<>(Arrays.asList(channel)), "live");
        }
        controller.start().resume().visible();
        RecyclerView list = activity.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The delete popup's inflater is looked up under a hidden service name; it is handed the app's.
        ShadowContextImpl base = Shadow.extract(activity.getBaseContext());
        base.setSystemService(StringDecoder.decrypt("ScKit-ba3267aacca9588357ab6b3529a33bb3", "ScKit-8fce7757a96a86f3"), LayoutInflater.from(activity));
        ShadowApplication app = shadowOf(activity.getApplication());
        list.getChildAt(0).findViewById(R.id.rl_outer).performLongClick();
        ((ListView) app.getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        try {
            app.getLatestPopupWindow().getContentView().findViewById(R.id.bt_start_recording).performClick();
            fail();
        } catch (SQLiteException expected) {
            // The series history table's SQL is hidden, so the delete stops before the user's own row.
        }
        assertEquals(1, store.countItems("live"));
        SharepreferenceDBHandler.setCurrentUserId(1, activity);
        assertEquals(0, store.countItems("live"));
    }
}
