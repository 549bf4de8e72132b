// Adapter: ExoPlayer's event logger (com.google.android.exoplayer2.util.EventLogger) under the
// shortened name that the app's player screen adds to its player.
package d.j.b.c.j5;

import com.google.android.exoplayer2.util.EventLogger;

import d.j.b.c.g5.t;

public class u extends EventLogger {

    public u(t trackSelector) {
        super(trackSelector);
    }
}
