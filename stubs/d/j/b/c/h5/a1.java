// Adapter: names of ExoPlayer's player view (com.google.android.exoplayer2.ui.StyledPlayerView)
// as the app uses them: m_2 is its controller visibility listener, called with s(visibility).
package d.j.b.c.h5;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class a1 {

    private a1() {
    }

    public interface m_2 extends StyledPlayerView.ControllerVisibilityListener {

        void s(int visibility);

        @Override
        default void onVisibilityChanged(int visibility) {
            s(visibility);
        }
    }
}
