package app.core.media.offline.util;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.concurrent.Executors;

import app.folder.core.ui.common.DownloadCacheProvider;
import app.strings.StringDecoder;
import d.j.b.c.c5.w;
import d.j.b.c.h5.k0;

/**
 * The one download manager and notification helper of the app's download service: downloads go
 * into the offline cache that the offline player reads (DownloadCacheProvider).
 */
public class AppState {
    public static w downloadManager;
    public static k0 notificationHelper;

    public static synchronized w getDownloadManager(Context context) {
        if (downloadManager == null) {
            Context app = context.getApplicationContext();
            downloadManager = new w(new DownloadManager(app, new StandaloneDatabaseProvider(app),
                    DownloadCacheProvider.getCache(app), new DefaultHttpDataSource.Factory(),
                    Executors.newFixedThreadPool(2)));
        }
        return downloadManager;
    }

    public static synchronized k0 getNotificationHelper(Context context) {
        if (notificationHelper == null) {
            // The channel the download service creates its notifications in.
            notificationHelper = new k0(context.getApplicationContext(), StringDecoder.decode("ScKit-733cdcee779337daf0ab7474f1693ea6", "ScKit-29adbf6d3af6f97e"));
        }
        return notificationHelper;
    }
}
