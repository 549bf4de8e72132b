package com.syvinor.smart.miscelleneious.chromecastfeature.queue;

import static app.cast.control.CastReceiver.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cast.control.CastReceiver;
import app.cast.control.QueueManager;
import app.cast.notification.MediaNotificationController;
import app.cast.session.RemoteSessionManager;
import app.cast.session.SessionOptions;
import app.cast.session.d_2;
import app.internal.cast.ServiceConnector;
import app.vendor.mobile.services.internal.cast.SessionManager;

/** The cast queue screen: its menu's route button, its rows following the queue, and the end of the session while it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class QueueListViewActivityTest {

    private ActivityController<QueueListViewActivity> controller;
    private QueueListViewActivity activity;
    private d_2 session;

    @Before
    public void openWhileCastingAQueue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SessionOptions options = CastReceiver.startFramework(context);
        session = new d_2(context, "category", "session-1", options, new CastReceiver().factory(),
                new MediaNotificationController(context, options, new SessionManager()));
        ServiceConnector.startSession(session, CastReceiver.device());
        shadowOf(Looper.getMainLooper()).idle();
        CastReceiver.reportQueue(session, item(1), item(2));
        QueueManager.instance = null;

        controller = Robolectric.buildActivity(QueueListViewActivity.class,
                new Intent(context, QueueListViewActivity.class)).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetTheFramework() {
        RemoteSessionManager.instance = null;
    }

    @Test
    public void opensWithTheRouteButton() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.media_route_menu_item).getActionView() instanceof MediaRouteButton);
    }

    @Test
    public void theRowsFollowTheQueue() {
        assertEquals(Arrays.asList("1", "2"), rows());

        CastReceiver.reportQueue(session, item(1), item(2), item(3));
        session.getMediaClient().controller.listener.onItemsAdded(new int[]{3});
        assertEquals(Arrays.asList("1", "2", "3"), rows());

        shadowOf(activity).clickMenuItem(R.id.action_clear_queue);
        assertEquals(Arrays.asList(), rows());
    }

    @Test
    public void aReturnShowsTheQueueAsItIsThen() {
        controller.pause().stop();
        CastReceiver.reportQueue(session, item(1), item(2), item(3));
        session.getMediaClient().controller.listener.onItemsAdded(new int[]{3});
        controller.restart().start().resume();

        assertEquals(Arrays.asList("1", "2", "3"), rows());
    }

    /** The texts of the rows on screen. */
    private List<String> rows() {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((QueueListViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).recyclerView;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void aResumedScreenHearsTheSessionEnd() {
        assertEquals(View.GONE, activity.emptyView.getVisibility());

        RemoteSessionManager.instance.getServiceManager().setEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }
}
