/*
 * Hosts the cast queue screen and keeps its empty-state view in step with the active cast session.
 * onCreate inflates the layout, adds a QueueListViewFragment on a fresh start, sets up the toolbar
 * and stores castContext and emptyView for later use. onResume registers sessionListener and hands
 * mediaClientCallback to the client found by findRemoteMediaClient, and onPause makes the matching
 * X and e calls. The two inner listeners share remoteMediaClient with the activity:
 * CastSessionListener drops or refetches it, and QueueUpdateListener reads its status to show or
 * hide emptyView.
 */
package com.syvinor.smart.miscelleneious.chromecastfeature.queue;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.superplay.smart.R;
import app.cast.control.QueueManager;

import b.b.k.c_2;
import cast.session.o_2;
import cast.session.q_2;
import app.cast.session.a;
import app.cast.session.b_2;
import app.cast.session.d_2;
import app.cast.session.s;
import cast.media.ui.i_2;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Activity for viewing the items in a queue.
 */
public class QueueListViewActivity extends c_2 {
    /**
     * One instance is kept so that the object given to N in onResume is the same one later given
     * to X.
     */
    public final i_2.a mediaClientCallback = new QueueUpdateListener();
    public final s<d_2> sessionListener =
            new CastSessionListener();
    /**
     * Assigned in onCreate and used without a null check by dispatchKeyEvent, onPause, onResume
     * and findRemoteMediaClient, so it must be set before any of them runs.
     */
    public b_2 castContext;
    public View emptyView;
    public i_2 remoteMediaClient;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // castContext.f sees every key first; when it returns true, super never receives the
        // event.
        return castContext.f(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.queue_activity);
        Log.d(StringDecoder.decode("ScKit-0e82948d2fa0f73b200a391734810134ea497bf5a983dce64d864a8755c2b88c",
                "ScKit-95913a153fe16f3d"),
                StringDecoder.decode("ScKit-6f7be698570fad292dd4e99d6e32df9285e88595b8df33edb23f96cefb7f1f42",
                "ScKit-95913a153fe16f3d"));
        // The returned instance is not kept; onOptionsItemSelected fetches it again with
        // getInstance.
        QueueManager.getInstance(this);
        b_2.e(this).c().c();
        // A null bundle means a fresh start; on re-creation the fragment manager restores the
        // existing fragment, so adding here again would stack a duplicate.
        if (bundle == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, new QueueListViewFragment(),
                    StringDecoder.decode("ScKit-dd9f5dd7b278544dc4c014a7cd7ec542",
                    "ScKit-95913a153fe16f3d")).commit();
        }
        setupToolbar();

        // Looked up after setContentView, since findViewById searches the layout inflated above.
        emptyView = findViewById(R.id.empty);
        castContext = b_2.e(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.queue_menu, menu);
        a.a(getApplicationContext(), menu,
                R.id.media_route_menu_item);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_clear_queue: {
                QueueManager queueManager = QueueManager.getInstance(getApplicationContext());
                queueManager.clearQueue();
                // The listener may be unset, so it is only told of the cleared queue when present.
                if (queueManager.listener != null) {
                    queueManager.listener.onQueueChanged();
                }
                break;
            }
            case android.R.id.home: {
                finish();
                break;
            }
        }
        // True is returned for every id, including ones not handled above, so unmatched items are
        // not passed on to super.
        return true;
    }

    @Override
    public void onPause() {
        // The client is null when no session was found, and then there is no callback to detach.
        if (remoteMediaClient != null) {
            remoteMediaClient.X(mediaClientCallback);
        }
        // Counterpart of the a call in onResume, made with the same listener and d_2 class.
        castContext.c().e(sessionListener, d_2.class);
        super.onPause();
    }

    @Override
    public void onResume() {
        castContext.c().a(sessionListener, d_2.class);
        // A client kept from an earlier resume is reused and only looked up again when null.
        if (remoteMediaClient == null) {
            remoteMediaClient = findRemoteMediaClient();
        }
        if (remoteMediaClient != null) {
            remoteMediaClient.N(mediaClientCallback);
            q_2 mediaStatus = remoteMediaClient.l();
            List<o_2> queueItems =
                    mediaStatus == null ? null : mediaStatus.n0();
            // This step only hides emptyView; it never shows it, so the view keeps its prior
            // visibility when the queue is empty.
            if (queueItems != null && !queueItems.isEmpty()) {
                emptyView.setVisibility(View.GONE);
            }
        }
        super.onResume();
    }

    /**
     * Returns null when there is no session from castContext.c().c() or its c() check is false;
     * otherwise returns castSession.p().
     */
    public final i_2 findRemoteMediaClient() {
        i_2 remoteMediaClient = null;
        d_2 castSession = castContext.c().c();
        if (castSession != null && castSession.c()) {
            remoteMediaClient = castSession.p();
        }
        return remoteMediaClient;
    }

    public final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.queue_list);
        l1(toolbar);
        d1().t(true);
    }

    /**
     * f and h detach and clear the client (h also shows emptyView), l and m fetch it again and
     * attach the callback, and the other callbacks do nothing.
     */
    public class CastSessionListener implements s<d_2> {

        @Override
        public void f(d_2 castSession, int error) {
            if (remoteMediaClient != null) {
                remoteMediaClient.X(mediaClientCallback);
            }
            // Clearing the field makes the next onResume, l or m look the client up again rather
            // than reuse this one.
            remoteMediaClient = null;
        }

        @Override
        public void g(d_2 castSession, String sessionId) {
        }

        @Override
        public void h(d_2 castSession, int error) {
            if (remoteMediaClient != null) {
                remoteMediaClient.X(mediaClientCallback);
            }
            remoteMediaClient = null;
            emptyView.setVisibility(View.VISIBLE);
        }

        @Override
        public void i(d_2 castSession, int error) {
        }

        @Override
        public void j(d_2 castSession) {
        }

        @Override
        public void l(d_2 castSession, String sessionId) {
            // Looks up the client for the current session and attaches the shared callback to it.
            remoteMediaClient = findRemoteMediaClient();
            if (remoteMediaClient != null) {
                remoteMediaClient.N(mediaClientCallback);
            }
        }

        @Override
        public void m(d_2 castSession,
                                         boolean wasSuspended) {
            remoteMediaClient = findRemoteMediaClient();
            if (remoteMediaClient != null) {
                remoteMediaClient.N(mediaClientCallback);
            }
        }

        @Override
        public void n(d_2 castSession, int reason) {
        }

        @Override
        public void o(d_2 castSession) {
        }
    }

    public class QueueUpdateListener extends i_2.a {
        @Override
        public void e() {
            updateEmptyView();
        }

        @Override
        public void g() {
            updateEmptyView();
        }

        /**
         * Shows emptyView when the status or its list is null or empty and hides it otherwise; for
         * example a list of three items gives GONE.
         */
        public final void updateEmptyView() {
            q_2 mediaStatus = remoteMediaClient.l();
            List<o_2> queueItems =
                    mediaStatus == null ? null : mediaStatus.n0();
            emptyView.setVisibility(queueItems == null || queueItems.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
