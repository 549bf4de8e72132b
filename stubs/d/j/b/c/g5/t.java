// Adapter: ExoPlayer's track selector
// (com.google.android.exoplayer2.trackselection.DefaultTrackSelector) under the shortened name that
// the app's player screens use: m sets the parameters, c reads them. d_2 holds the parameters (h
// writes them to a bundle) and e_2 builds them (B).
package d.j.b.c.g5;

import android.content.Context;
import android.os.Bundle;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class t extends DefaultTrackSelector {

    public t(Context context) {
        super(context);
    }

    public void m(d_2 parameters) {
        setParameters(parameters.value);
    }

    public d_2 c() {
        return new d_2(getParameters());
    }

    public static final class d_2 {
        public final DefaultTrackSelector.Parameters value;

        public d_2(DefaultTrackSelector.Parameters value) {
            this.value = value;
        }

        public Bundle h() {
            return value.toBundle();
        }
    }

    public static final class e_2 {
        private final DefaultTrackSelector.Parameters.Builder builder;

        public e_2(Context context) {
            this.builder = new DefaultTrackSelector.Parameters.Builder(context);
        }

        public d_2 B() {
            return new d_2(builder.build());
        }
    }
}
