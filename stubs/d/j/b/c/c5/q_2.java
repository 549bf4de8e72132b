// Adapter: ExoPlayer's download (com.google.android.exoplayer2.offline.Download) under the
// shortened name that the app's download service reads: a is its request, b its state, b() the
// percentage downloaded.
package d.j.b.c.c5;

import com.google.android.exoplayer2.offline.Download;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final Download value;
    public final z a;
    public final int b;

    public q_2(Download value) {
        this.value = value;
        this.a = new z(value.request);
        this.b = value.state;
    }

    public float b() {
        return value.getPercentDownloaded();
    }

    static List<q_2> wrap(List<Download> downloads) {
        List<q_2> list = new ArrayList<>(downloads.size());
        for (Download download : downloads) {
            list.add(new q_2(download));
        }
        return list;
    }
}
