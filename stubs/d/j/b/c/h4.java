// Adapter: ExoPlayer's renderers factory (com.google.android.exoplayer2.DefaultRenderersFactory)
// under the shortened name that the app's player screen builds its player with.
package d.j.b.c;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

public class h4 extends DefaultRenderersFactory {

    public h4(Context context) {
        super(context);
    }
}
