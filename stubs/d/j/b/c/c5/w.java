// Adapter: ExoPlayer's download manager (com.google.android.exoplayer2.offline.DownloadManager)
// under the shortened name that the app uses: b adds a listener, c lists the current downloads. d_2 is that listener as the app
// names its callbacks (a paused changed, b download changed, c removed, d waiting for
// requirements, e requirements state, f initialised, g idle).
package d.j.b.c.c5;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

import java.util.List;

public final class w {
    public final DownloadManager value;

    public w(DownloadManager value) {
        this.value = value;
    }

    public List<q_2> c() {
        return q_2.wrap(value.getCurrentDownloads());
    }

    public void b(final d_2 listener) {
        value.addListener(new DownloadManager.Listener() {
            @Override
            public void onInitialized(DownloadManager downloadManager) {
                listener.f(w.this);
            }

            @Override
            public void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {
                listener.a(w.this, downloadsPaused);
            }

            @Override
            public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
                listener.b(w.this, new q_2(download), finalException);
            }

            @Override
            public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
                listener.c(w.this, new q_2(download));
            }

            @Override
            public void onIdle(DownloadManager downloadManager) {
                listener.g(w.this);
            }

            @Override
            public void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements,
                    int notMetRequirements) {
                listener.e(w.this, new d.j.b.c.d5.d_2(requirements), notMetRequirements);
            }

            @Override
            public void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waiting) {
                listener.d(w.this, waiting);
            }
        });
    }

    public interface d_2 {
        void a(w downloadManager, boolean downloadsPaused);

        void b(w downloadManager, q_2 download, Exception finalException);

        void c(w downloadManager, q_2 download);

        void d(w downloadManager, boolean waitingForRequirements);

        void e(w downloadManager, d.j.b.c.d5.d_2 requirements, int notMetRequirements);

        void f(w downloadManager);

        void g(w downloadManager);
    }
}
