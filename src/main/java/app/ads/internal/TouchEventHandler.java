/*
 * A touch listener that ignores touch events and returns null from toJson. Its only effect comes
 * on detach, when it asks the owner's controller, if there is one, to report a custom click with a
 * fixed decoded string.
 */
package app.ads.internal;

import android.view.MotionEvent;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class TouchEventHandler implements AdTouchListener {
    public final AdClientImpl owner;

    public TouchEventHandler(AdClientImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouch(MotionEvent ev) {
    }

    @Override
    public final JSONObject toJson() {
        return null;
    }

    @Override
    public final void onDetached() {
        if (AdClientImpl.getController(owner) != null) {
            AdClientImpl.getController(owner).reportCustomClick(StringDecoder.decode("ScKit-41f7e03784e581b42537da54e3d6fb9c",
                    "ScKit-68b2a9afbb465b43"));
        }
    }
}
