/*
 * Detects a two-finger long press and shows a menu dialog about the current request. onTouchEvent
 * drives a small state machine in pressState. A first-finger down resets it to 0 and records
 * firstPoint. A second finger moves it to 5 and posts longPressRunnable on the background handler
 * after a configured delay. Movement beyond touchSlop, or a change in finger count, sets -1 and
 * removes that post. onLongPressTimeout sets 4 and opens showOptionsDialog, whose item indices
 * travel through ChoiceClickListener into onOptionSelected. The setters fill the fields that
 * toString, save, refresh and the first menu item read.
 */
package ads.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import app.ads.internal.ConfigKeys2;
import app.ads.internal.ConfigManager;
import app.ads.internal.ExecutorHolder;
import app.ads.internal.Logger2;

import app.ads.signals.AdServices;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class LongPressHelper {

    public Handler handler;

    /**
     * Scaled slop in pixels from ViewConfiguration; a finger counts as still only while each
     * coordinate differs from its start by strictly less than this.
     */
    public int touchSlop;

    public final Context context;

    public String query = null;

    public String primaryText = null;

    public String ID = null;

    public String ID2 = null;

    public PointF firstPoint = null;

    public PointF secondPoint = null;

    /**
     * 0 waits for a second finger, 5 means two fingers held with the callback pending, 4 follows
     * the timeout, -1 is cancelled; states 4 and -1 ignore every event until the next ACTION_DOWN.
     */
    public int pressState = 0;

    // Adds the item and returns its index in the list.
    public static final int addToList(List<String> list, String str, boolean flag) {
        list.add(str);
        // Index of the item just added, e.g. 0 for the first add to an empty list; these indices
        // must match the positions setItems reports as which.
        return list.size() - 1;
    }

    /**
     * postDelayed and removeCallbacks must see this same reference, or a cancel would leave the
     * pending post in place.
     */
    public Runnable longPressRunnable = new CallbackRunnable(this);
    public final void onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        int historySize = ev.getHistorySize();
        int numPointers = ev.getPointerCount();

        // event "down" - reset and set first touch point
        if (action == MotionEvent.ACTION_DOWN) {
            this.pressState = 0;
            // Pointer 0 is the first finger; its start position is the reference for every later
            // movement check.
            firstPoint = new PointF(ev.getX(0), ev.getY(0));
            return;
        }
        // everything else requires a non-error state
        if (this.pressState == -1) {
            return;
        }

        if (this.pressState == 0) {
            // looking for pointer down
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                // second finger down, schedule the long-press callback
                this.pressState = 5;
                // Index 1 is the finger that just went down; its start becomes the second
                // reference point.
                secondPoint = new PointF(ev.getX(1), ev.getY(1));
                // The delay is read from ConfigManager on each press, so a changed value applies
                // from the next press.
                this.handler.postDelayed(this.longPressRunnable,
                        ConfigManager.getInstance().getValue(ConfigKeys2.LONG_PRESS_DELAY_MS).longValue());
                return;
            }
            // Other actions in state 0, such as single-finger moves, leave it waiting.
            return;
        }

        // two fingers down: cancel once either finger moves or the pointer count changes
        if (this.pressState == 5) {
            boolean movement = false;
            if (numPointers == 2) {
                // Non-move actions with two pointers are ignored, so the press stays pending until
                // a later event shows movement or a different count.
                if (action != MotionEvent.ACTION_MOVE) {
                    return;
                }
                // handle history
                for (int i = 0; i < historySize; i++) {
                    movement |= !isNearPoints(ev.getHistoricalX(0, i), ev.getHistoricalY(0, i),
                            ev.getHistoricalX(1, i), ev.getHistoricalY(1, i));
                }

                // getX() and getY() without an index read pointer 0.
                boolean isCurrentMove =
                        !isNearPoints(ev.getX(), ev.getY(), ev.getX(1), ev.getY(1));

                if (!movement && !isCurrentMove) {
                    // both fingers still in place
                    return;
                }
            }
            // cancel the pending long press
            this.pressState = -1;
            this.handler.removeCallbacks(this.longPressRunnable);
        }
    }

    public final void showOptionsDialog() {
        try {
            // The dialog is only built for an Activity context; any other context just logs.
            if (context instanceof Activity) {
                String format;
                boolean hasGmsAds =
                        !TextUtils.isEmpty(AdServices.getRemoteConfigFetcher().getCachedResponse());
                String str = "ScKit-6f09c4695e4bed7308154e5c8d0f444b78cfd81d81d194a87c74257f9fb8541a";

                // The second item's label depends on whether the remote config fetcher has a
                // non-empty cached response.
                format = hasGmsAds
                        ? StringDecoder.decode(str, "ScKit-a12b48441a78fcf2")
                        : StringDecoder.decode("ScKit-6f09c4695e4bed7308154e5c8d0f444bcd2ddcea60e3ab80eb7e7568fb7f0c8c", ""
                        + "ScKit-a12b48441a78fcf2");

                String str2 = "ScKit-c5ea9c5a9bd96141d4803404bae4a07a1ae5782915950b72c6e1aa5ecfd4224c";
                // The third item's label depends on whether the fetcher reports itself enabled.
                String sLongPressTitle = AdServices.getRemoteConfigFetcher().isEnabled()
                        ? StringDecoder.decode(str2, "ScKit-a12b48441a78fcf2")
                        : StringDecoder.decode("ScKit-cd5b8e391856135a9fbda6f9ed2d8060", "ScKit-a12b48441a78fcf2");

                List<String> arrayList = new ArrayList<>();
                // The three items are added in a fixed order, so their indices are 0, 1 and 2.
                int addItem1 = addToList(arrayList, StringDecoder.decode("ScKit-87c90f13266aedbe33ac1003c4131d1d", ""
                        + "ScKit-a12b48441a78fcf2"), true);
                int addItem2 = addToList(arrayList, format, true);
                int addItem3 = addToList(arrayList, sLongPressTitle, true);

                AlertDialog.Builder builder = new AlertDialog.Builder(context, AdServices.getWebViewCompat().getDialogTheme());
                builder.setTitle(StringDecoder.decode("ScKit-348effc6e93f41e8f65ee828a0ab449ab4c58ee46ea9205c379cb8c0534531b0", ""
                        + "ScKit-a12b48441a78fcf2"));
                builder.setItems((CharSequence[]) arrayList.toArray(new String[0]),
                        new ChoiceClickListener(this, addItem1, addItem2, addItem3));
                builder.create().show();
                return;
            }
            Logger2.info(StringDecoder.decode("ScKit-a1b01feb625da0e70c0e6de3a631a4531b6766827401e329fd6e5ba29cfcb062ef6fd80ac32dda380e90d3913b94786e", "ScKit-a12b48441a78fcf2"));
        } catch (WindowManager.BadTokenException e) {
            // show() can throw BadTokenException when the Activity's window is no longer valid; it
            // is logged instead of crashing.
            AdLog.verboseWithError("", e);
        }
    }


    public LongPressHelper(Context context) {
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The looper is acquired before its handler is fetched; longPressRunnable is posted to
        // this handler, so it runs on that looper's thread.
        AdServices.getBackgroundLooper().acquireLooper();
        this.handler = AdServices.getBackgroundLooper().getHandler();
    }

    public LongPressHelper(Context context, String str) {
        this(context);
        this.query = str;
    }

    public final void setQuery(String str) {
        this.query = str;
    }

    public final void setPrimaryText(String str) {
        this.primaryText = str;
    }

    public final void setSecondaryText(String str) {
        // Secondary text is stored in ID and tertiary text in ID2; save passes ID before ID2, and
        // refresh passes only ID.
        this.ID = str;
    }

    public final void setTertiaryText(String str) {
        this.ID2 = str;
    }

    @Override
    public final String toString() {
        // Appends query, ID2, ID and primaryText in that order between decoded labels; a null
        // field appears as the text null.
        return new StringBuilder(100).append(StringDecoder.decode("ScKit-b8c9962cdda57c12129ac3ddf0932dcd", "ScKit-a12b48441a78fcf2")).append(this.query).append(StringDecoder.decode("ScKit-284461712e8a24232f47d2486516b078", "ScKit-a12b48441a78fcf2")).append(this.ID2).append(StringDecoder.decode("ScKit-e4800626a39adade1531827905c653fb", "ScKit-e33c037add69ea04")).append(this.ID).append(StringDecoder.decode("ScKit-0fe137fc64b6ac896aeb029455543d24", "ScKit-e33c037add69ea04")).append(this.primaryText).append(StringDecoder.decode("ScKit-4eaf73a4a886f566fbecbfc93ffa7097", "ScKit-e33c037add69ea04")).toString();
    }

    public final void save() {
        AdServices.getRemoteConfigFetcher().handleResponse(this.context, this.primaryText, this.ID, this.ID2);
    }

    public final void refresh() {
        AdServices.getRemoteConfigFetcher().requestConfig(this.context, this.primaryText, this.ID);
    }
    public final void onLongPressTimeout() {
        // State 4 takes the helper out of the move checks, so further movement does not reach the
        // cancel path.
        this.pressState = 4;
        showOptionsDialog();
    }

    public final boolean isNearPoints(float x1, float y1, float x2, float y2) {
        // With touchSlop 16 and firstPoint.x 100, x1 of 115 gives 15 < 16 and still counts as
        // near, while 116 does not; all four comparisons must hold.
        return Math.abs(this.firstPoint.x - x1) < this.touchSlop
                && Math.abs(this.firstPoint.y - y1) < this.touchSlop
                && Math.abs(this.secondPoint.x - x2) < this.touchSlop
                && Math.abs(this.secondPoint.y - y2) < this.touchSlop;
    }

    public final void shareText(String text, DialogInterface dialogInterface, int which) {
        WebUtils p = AdServices.getWebUtils();
        Intent intent = new Intent(StringDecoder.decode("ScKit-afdd2cdb4e974c821bff46f0eae5c58da4c462993101a17cfc68a32fd266230f", "ScKit-a12b48441a78fcf2"));
        intent.setType(StringDecoder.decode("ScKit-2dc4874af1af13ac528da098be25b5b1", "ScKit-a12b48441a78fcf2"));
        intent.putExtra(StringDecoder.decode("ScKit-e2afdbc2088d3adeb728695965d049b0972c10f8be0ee0fc6e11503c3a69d8d0", "ScKit-a12b48441a78fcf2"), text);
        // The send intent is wrapped in a chooser and started through WebUtils rather than
        // directly on the context.
        p.startActivitySafely(this.context, Intent.createChooser(intent, StringDecoder.decode("ScKit-c667ad648e5776370b099759c6c72541", "ScKit-a12b48441a78fcf2")));
    }

    public final void onOptionSelected(int messageItem, int firstTaskItem, int secondTaskItem, DialogInterface dialogInterface, int which) {
        // which is matched against the indices built in showOptionsDialog, so a new item needs
        // both places kept in step.
        if (which == messageItem) {
            if (!(this.context instanceof Activity)) {
                Logger2.info(StringDecoder.decode("ScKit-a1b01feb625da0e70c0e6de3a631a4531b6766827401e329fd6e5ba29cfcb062ef6fd80ac32dda380e90d3913b94786e", "ScKit-a12b48441a78fcf2"));
                return;
            }
            String str = this.query;
            // This default message stays when the query is empty or yields no parameters.
            String format = StringDecoder.decode("ScKit-7bac611b7adfdf7793f56dfb224396cb6cdbd8356d9d87e05c53409e88a9e702", "ScKit-a12b48441a78fcf2");
            if (!TextUtils.isEmpty(str)) {
                StringBuilder stringBuilder = new StringBuilder();
                WebUtils activityStarter = AdServices.getWebUtils();
                // The query is rewritten by a pattern replace, then parsed as an already-encoded
                // query string into a key-value map.
                Uri uri = new Uri.Builder().encodedQuery(str.replaceAll(StringDecoder.decode("ScKit-68787bde880e7da597ae3e82f1c0a5a6", "ScKit-a12b48441a78fcf2"), StringDecoder.decode("ScKit-ac89d52f2c2580901f59561a12ebf4cf", "ScKit-a12b48441a78fcf2"))).build();
                Map<String, String> queryParams = activityStarter.getQueryParams(uri);
                // Lines follow the map's key iteration order, each with key, separator, value and
                // terminator.
                for (String key : queryParams.keySet()) {
                    stringBuilder.append(key).append(StringDecoder.decode("ScKit-431b1ed717592bf5f0872d3397840d68", "ScKit-a12b48441a78fcf2")).append(queryParams.get(key)).append(StringDecoder.decode("ScKit-76bb0d6b05e678698856f2e32e1bb852", "ScKit-a12b48441a78fcf2"));
                }
                // trim drops leading and trailing whitespace; an empty result keeps the default
                // message.
                String params = stringBuilder.toString().trim();
                if (!TextUtils.isEmpty(params)) {
                    format = params;
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            // The positive button receives the final message text, and the negative button uses
            // the shared cancel listener.
            builder.setMessage(format).setTitle(StringDecoder.decode("ScKit-87c90f13266aedbe33ac1003c4131d1d", "ScKit-a12b48441a78fcf2")).setPositiveButton(StringDecoder.decode("ScKit-0d32d90fbf53dd6fcad716a5acd29302", "ScKit-a12b48441a78fcf2"), new NamedClickListener(this, format)).setNegativeButton(StringDecoder.decode("ScKit-e32c317055dbbf9901fccce956a08bb5", "ScKit-a12b48441a78fcf2"), CancelClickListener.INSTANCE);
            builder.create().show();
        } else if (which == firstTaskItem) {
            Logger2.debug(StringDecoder.decode("ScKit-e8df1da5ad8642a6a8b65907471ca1a5e4fae2a6c95935a096588e519cd4c13fc6f705c29c5208a918b0da42e1f33881", "ScKit-a12b48441a78fcf2"));
            // The work is handed to the cached executor, off the thread that delivers the click.
            ExecutorHolder.cachedExecutor.execute(new DialogDismissTask(this));
        } else if (which == secondTaskItem) {
            Logger2.debug(StringDecoder.decode("ScKit-7f9b94e85eb3407d1fbd22717a00c3de260c2df71e939fce0e3faeb7dc0dfb471ccac3f4be6d98083f418d6ab4da173b", "ScKit-a12b48441a78fcf2"));
            // The third item uses the same executor path with its own task.
            ExecutorHolder.cachedExecutor.execute(new DialogShowTask(this));
        }
    }

}
