package app.ads.internal;

import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Adds the text that a web view's script gave back to a TextBatch, placed where the web view
 * stands on the screen.
 */
public final class ScreenScanner {

    /**
     * The script's result comes JSON-encoded; a result that is not a string adds nothing. With
     * record the batch's summaries are refreshed too.
     */
    public final void addWebViewText(TextBatch batch, WebView view, String value, boolean record) {
        String text;
        try {
            Object decoded = value == null ? null : new JSONTokener(value).nextValue();
            text = decoded instanceof String ? ((String) decoded).trim() : null;
        } catch (JSONException e) {
            text = null;
        }
        if (text == null || text.isEmpty()) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        boolean shown = view.isShown();
        if (record) {
            batch.addAndRecord(text, shown, location[0], location[1], view.getWidth(), view.getHeight());
        } else {
            batch.addText(text, shown, location[0], location[1], view.getWidth(), view.getHeight());
        }
    }
}
