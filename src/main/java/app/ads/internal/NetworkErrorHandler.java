/*
 * Turns a map of string parameters into a calendar-event Intent. The constructor reads the title,
 * description, location and begin and end times from the map. showDialog asks the user to confirm,
 * and createCalendarIntent builds an Intent on CalendarContract.Events from those fields.
 * showDialog reports through sendStringEvent and stops when there is no context or the
 * IntentResolver says sharing cannot be handled; otherwise it shows an AlertDialog whose two
 * buttons get listeners holding this object.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.Map;

import com.syvinor.smart.R;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class NetworkErrorHandler extends JsonReporter {
    /**
     * Begin and end times hold -1 when their parameter is missing or not a parseable long.
     */
    public final long beginTime;
    public final Context context;
    public final String description;
    public final long endTime;
    public final String location;
    public final Map<String, String> params;
    public final String title;

    public NetworkErrorHandler(InterstitialAd parent, Map<String, String> params) {
        super(parent, StringDecoder.decode("ScKit-0f590f37c3f3397374d06af9e376cdd91533975784239b49c90a4b1d04020b89", "ScKit-4c29f8b0153362db"));
        // params must be assigned before the getStringParam and getLongParam calls below because
        // both read it; moving this line later would make them throw NullPointerException.
        this.params = params;
        this.context = parent.getAppContext();
        this.title = getStringParam(StringDecoder.decode("ScKit-5f714dca1c7bd566f5125cc1defed6b3", "ScKit-4c29f8b0153362db"));
        this.description = getStringParam(StringDecoder.decode("ScKit-d4ecef631e61d3c15185fd725c27421a", "ScKit-4c29f8b0153362db"));
        this.beginTime = getLongParam(StringDecoder.decode("ScKit-3fe3fbf6ee5a4e4ea5c602b742e30620", "ScKit-4c29f8b0153362db"));
        this.endTime = getLongParam(StringDecoder.decode("ScKit-fd0dee186e135889b44c56628fc437be", "ScKit-4c29f8b0153362db"));
        this.location = getStringParam(StringDecoder.decode("ScKit-72f9bac4fcde999a713a4023ecdd2e3f", "ScKit-4c29f8b0153362db"));
    }

    /**
     * Returns the stored context, which may be null; showDialog checks for that case.
     */
    public static Context getContext(NetworkErrorHandler networkErrorHandler) {
        return networkErrorHandler.context;
    }

    public final void showDialog() {
        // A null context is reported as an event and no dialog is built, since AlertDialog.Builder
        // needs a context.
        if (this.context == null) {
            sendStringEvent(StringDecoder.decode("ScKit-07b8b3f92c6aa76f3b17515631ddd5c641003ec11bf937e327168daffbd22fa5d37c115ec989ee9760bf274a386332b5", "ScKit-4c29f8b0153362db"));
            return;
        }
        AdServices.getWebUtils();
        if (!new IntentResolver(this.context).canHandleShare()) {
            sendStringEvent(StringDecoder.decode("ScKit-bf6461700c5b80973811c5c6e1fa874bc3007519db892ca7613d96839f0f9375c1cf61c4d2954b441c6c39856fbc105c", "ScKit-4c29f8b0153362db"));
            return;
        }
        AdServices.getWebUtils();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        // Each dialog label falls back to a decoded built-in string when getResources returns
        // null, so the dialog still gets text without app resources.
        Resources resources = AdServices.getAdsController().getResources();
        builder.setTitle(resources != null ? resources.getString(R.string.calendar_dialog_title)
                : StringDecoder.decode("ScKit-cbb2cae26edf3dc8d3791c2de1b357712a2c18b57bb2c5d1aa85dde42350cbd9", "ScKit-4c29f8b0153362db"));
        builder.setMessage(resources != null ? resources.getString(R.string.calendar_dialog_message)
                : StringDecoder.decode("ScKit-104bffa0b2bb774249de20f1457c34c7e0c36b97f23a32acf03a5c233bd79669605fe3832e2061ab8030baaac91ff7d4", "ScKit-4c29f8b0153362db"));
        builder.setPositiveButton(resources != null ? resources.getString(R.string.calendar_dialog_accept)
                : StringDecoder.decode("ScKit-c2a07093cc00d12c96321f23f4bfa26c", "ScKit-4c29f8b0153362db"), new PositiveClickListener(this));
        builder.setNegativeButton(resources != null ? resources.getString(R.string.calendar_dialog_decline)
                : StringDecoder.decode("ScKit-347185b438aefb2063468f2f2afb3722", "ScKit-4c29f8b0153362db"), new NegativeClickListener(this));
        builder.create().show();
    }

    @TargetApi(14)
    public final Intent createCalendarIntent() {
        Intent intent = new Intent(StringDecoder.decode("ScKit-ec11575f1c21f05c997081a2c196496a7028dd9f9419afa9860412a6a8f2cfb3", "ScKit-4c29f8b0153362db"));
        String titleKey = StringDecoder.decode("ScKit-aec7809c85dc2f288daa84bb7a4ab5e1", "ScKit-4c29f8b0153362db");
        String title = this.title;
        String locationKey = StringDecoder.decode("ScKit-3ff0649a685e4886ea6804efd52df227", "ScKit-4c29f8b0153362db");
        String location = this.location;
        String descriptionKey = StringDecoder.decode("ScKit-5f714dca1c7bd566f5125cc1defed6b3", "ScKit-4c29f8b0153362db");
        String description = this.description;
        intent.setData(CalendarContract.Events.CONTENT_URI).putExtra(titleKey, title).putExtra(locationKey, location).putExtra(descriptionKey, description);
        long beginTime = this.beginTime;
        // A time is added only when it is above -1, so a missing or unparseable time is left out;
        // a value of 0 is still added.
        if (beginTime > -1) {
            intent.putExtra(StringDecoder.decode("ScKit-c137465765e25a233d65ca78b16ff2b1", "ScKit-4c29f8b0153362db"), beginTime);
        }
        long endTime = this.endTime;
        if (endTime > -1) {
            intent.putExtra(StringDecoder.decode("ScKit-9a59c0f432fbe53844917f0eb75b8307", "ScKit-4c29f8b0153362db"), endTime);
        }
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-activity context such as
        // the application context stored here.
        return intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * A missing, null or empty value gives the empty string, so the title, description and
     * location fields are never null.
     */
    public final String getStringParam(String str) {
        return TextUtils.isEmpty(this.params.get(str)) ? "" : this.params.get(str);
    }

    /**
     * Returns -1 for a missing key or for text that Long.parseLong rejects: "12:30" gives -1,
     * while "1500" gives 1500. An explicit "-1" cannot be told apart from an absent value.
     */
    public final long getLongParam(String str) {
        String value = this.params.get(str);
        if (value == null) {
            return -1;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException unused) {
            return -1;
        }
    }
}
