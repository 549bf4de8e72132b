// Adapter: ExoPlayer's error message provider (com.google.android.exoplayer2.util.ErrorMessageProvider)
// under the shortened name that the app's player screen implements for its playback errors
// (d.j.b.c.u3): a gives the message.
package d.j.b.c.j5;

import android.util.Pair;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ErrorMessageProvider;

import d.j.b.c.u3;

public interface t<T extends u3> extends ErrorMessageProvider<PlaybackException> {

    Pair<Integer, String> a(T error);

    @Override
    @SuppressWarnings("unchecked")
    default Pair<Integer, String> getErrorMessage(PlaybackException error) {
        return a((T) new u3(error));
    }
}
