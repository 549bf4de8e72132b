/*
 * Handles an event carrying a map by reading one key as an integer height and, when it differs
 * from the view's requested height, storing it and requesting a layout. The comparison and the
 * update run under the view's monitor, so concurrent events cannot interleave between them.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.Map;

import app.strings.StringDecoder;

public final class ViewSizeUpdater implements EventListener {

    public final AdWebView view;

    public ViewSizeUpdater(AdWebView view) {
        this.view = view;
    }

    @Override
    public final void onEvent(Object object, Map data) {
        AdContainer2 container = (AdContainer2) object;
        if (data != null) {
            String value = (String) data.get(StringDecoder.decode("ScKit-ae5e43f2fe4b737dda304a84d7f9ceb7", "ScKit-f7d044441a75fa1d"));
            // Null or empty values are ignored, while a non-numeric value throws
            // NumberFormatException, which is caught and logged below.
            if (!TextUtils.isEmpty(value)) {
                try {
                    int parsed = Integer.parseInt(value);
                    synchronized (view) {
                        if (AdWebView.getRequestedHeight(view) != parsed) {
                            AdWebView.setRequestedHeight(view, parsed);
                            view.requestLayout();
                        }
                    }
                } catch (Exception e) {
                    DebugLog.warn(StringDecoder.decode("ScKit-6be0393bf7c7a4907225b39283d74a6525d0d3dfa5af4bb2fc65063953aa20a74673b2d147ee101994bfd0e0cd813ac539f8165f9a9ae3500b9f1d8f7f845205", "ScKit-10b0fb97d1cf6657"), e);
                }
            }

        }
    }
}
