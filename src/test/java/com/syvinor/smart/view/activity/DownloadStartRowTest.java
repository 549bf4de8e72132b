package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.superplay.smart.R;
import com.syvinor.smart.model.DownloadedDataModel;
import com.syvinor.smart.model.database.DownloadedDBHandler;
import com.syvinor.smart.view.demo.ExoDownloadedPlayerTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import app.epg.sync.AppSettings;
import app.strings.StringDecoder;

/** A movie's download start stores its row; the downloads list shows it, plays it and removes its download. */
@RunWith(RobolectricTestRunner.class)
public class DownloadStartRowTest {

    /**
     * The downloads table, whose SQL is hidden, as it would keep a row: each column that insertAll
     * writes from a getter (a missing text as ""), read back by the setter that loadAll uses for it.
     */
    static class StoredDownloads extends DownloadedDBHandler {
        final ArrayList<DownloadedDataModel> rows = new ArrayList<>();

        StoredDownloads(Context context) {
            super(context);
        }

        @Override
        public void insertAll(ArrayList<DownloadedDataModel> downloads) {
            for (DownloadedDataModel data : downloads) {
                DownloadedDataModel row = new DownloadedDataModel();
                row.setId(rows.size() + 1);
                row.setName(text(data.getName()));
                row.setUrl(text(data.getUrl()));
                row.setImage(text(data.getImage()));
                row.setExtension(text(data.getExtension()));
                row.setType(text(data.getType()));
                row.setPath(text(data.getPath()));
                row.setSize(data.getPath() != null ? data.getSize() : "");
                row.setState(text(data.getState()));
                row.setStatus(data.getStatus());
                row.setDate(text(data.getDate()));
                row.setProgress(data.getStatus() != 0 ? data.getProgress() : 0);
                rows.add(row);
            }
        }

        private static String text(String value) {
            return value == null ? "" : value;
        }

        @Override
        public ArrayList<DownloadedDataModel> loadAll() {
            return rows;
        }
    }

    @Test
    public void theStartedDownloadsRowPlaysAndIsRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        // The stream id, name and address under the keys that the details screen's callers put them.
        Intent details = new Intent(app, ViewDetailsActivity.class)
                .putExtra(AppSettings.EXTRA_STREAM_ID, "7")
                .putExtra(StringDecoder.decode("ScKit-658e27f8fb84007739bcdf1cf7194e2c", "ScKit-aff25bbd43e5c69b"), "First Film")
                .putExtra(StringDecoder.decode("ScKit-9a33895825ed5735092015f53682f97c", "ScKit-149a0d40c53ee989"), "http://127.0.0.1:1/movie/7.mp4");
        ViewDetailsActivity screen = Robolectric.buildActivity(ViewDetailsActivity.class, details).setup().get();
        StoredDownloads table = new StoredDownloads(app);
        screen.downloadedDBHandler = table;
        // The download's probe address is hidden: the task is handed the answer of a reachable probe.
        screen.new DownloadStartTask().onPostExecute(true);
        DownloadRequest request = shadowOf(app).getNextStartedService().getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST);
        assertEquals("7", request.id);

        DownloadedMovies downloads = Robolectric.buildActivity(DownloadedMovies.class).setup().get();
        // The list's query is hidden too: its adapter is handed the rows as loadAll reads them.
        downloads.adapter.models.addAll(table.loadAll());
        downloads.adapter.notifyDataSetChanged();
        RecyclerView list = downloads.myRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("First Film", ((TextView) row.findViewById(R.id.tv_series_name)).getText().toString());

        // Finished (the download service's state text is hidden, so the row is given the list's).
        table.rows.get(0).setState(StringDecoder.decode("ScKit-7f395f8ccc2c7ac07a242c2e35d71cba", "ScKit-989a683c8233d706"));
        row.findViewById(R.id.rl_movie).performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(ExoDownloadedPlayerTwo.class.getName(), player.getComponent().getClassName());
        assertEquals(StringDecoder.decode("ScKit-07ee9e2a1611aa49b1c1ab4d57a1efdd", "ScKit-29e03acbc8ddda67"),
                player.getStringExtra(StringDecoder.decode("ScKit-9364dea77d96e8b888eddbaacc3c7f15", "ScKit-9749f8634eed0ac0")));
        assertEquals("http://127.0.0.1:1/movie/7.mp4", player.getStringExtra(StringDecoder.decode("ScKit-d1cb38b914c8b97cd4d47b74ced5e476", "ScKit-9749f8634eed0ac0")));
        assertEquals("First Film", player.getStringExtra(StringDecoder.decode("ScKit-619019c45bd55a30043f00b9551ee679", "ScKit-9749f8634eed0ac0")));
        assertEquals(0L, player.getLongExtra(StringDecoder.decode("ScKit-d32d8f2999c1cdf1a8b347e7f739d1f31216c408882cd2ce4cd5c376564e7d65", "ScKit-9749f8634eed0ac0"), -1L));

        row.findViewById(R.id.rl_movie).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", shadowOf(app).getNextStartedService().getStringExtra(DownloadService.KEY_CONTENT_ID));
        assertEquals(0, downloads.adapter.getItemCount());
    }

    /** Another movie's row in its first state does not mark a new movie's download as one already added. */
    @Test
    public void anotherMoviesRowLeavesTheNewRowInItsFirstState() {
        Application app = RuntimeEnvironment.getApplication();
        Intent details = new Intent(app, ViewDetailsActivity.class)
                .putExtra(AppSettings.EXTRA_STREAM_ID, "7")
                .putExtra(StringDecoder.decode("ScKit-9a33895825ed5735092015f53682f97c", "ScKit-149a0d40c53ee989"), "http://127.0.0.1:1/movie/7.mp4");
        ViewDetailsActivity screen = Robolectric.buildActivity(ViewDetailsActivity.class, details).setup().get();
        String firstState = StringDecoder.decode("ScKit-db21c1dfad96f5581a94bd0daf234b32", "ScKit-29e03acbc8ddda67");
        StoredDownloads table = new StoredDownloads(app);
        DownloadedDataModel other = new DownloadedDataModel();
        other.setCategoryId("8");
        other.setLink(firstState);
        table.insertAll(new ArrayList<>(Collections.singletonList(other)));
        screen.downloadedDBHandler = table;
        screen.new DownloadStartTask().onPostExecute(true);
        assertEquals("7", table.rows.get(1).getCategoryId());
        assertEquals(firstState, table.rows.get(1).getLink());
    }
}
