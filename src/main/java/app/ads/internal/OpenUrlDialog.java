/*
 * Checks a URL taken from a parameter map and, if it passes, asks the user in an AlertDialog
 * whether to open it. Each failed check is reported through sendStringEvent from JsonReporter and
 * ends the call. showOpenUrlDialog checks, in order, that a context exists, that IntentResolver
 * reports availability, that the parameter is non-empty, that URLUtil accepts it, and that its
 * last path segment is non-empty and matches a decoded pattern. Dialog texts come from the ads
 * controller's resources when these are present, and from decoded fallback strings otherwise. The
 * confirm and cancel listeners receive this instance.
 */
package app.ads.internal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.Map;

import com.syvinor.smart.R;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class OpenUrlDialog extends JsonReporter {
    /**
     * The caller's map, from which the URL is read under a decoded key.
     */
    public final Map<String, String> urlQueryParams;
    public final Context context;

    public OpenUrlDialog(AdContainer2 adContainer2, Map<String, String> map) {
        super(adContainer2, StringDecoder.decode("ScKit-9f835fb0b962807e61b818d7e8d187b3", "ScKit-049de47b06700cc2"));
        this.urlQueryParams = map;
        // The context is taken once, at construction. It can be null, and showOpenUrlDialog checks
        // for that first.
        this.context = adContainer2.getContext();
    }

    public static Context contextOf(OpenUrlDialog dialog) {
        return dialog.context;
    }

    public final void showOpenUrlDialog() {
        String title;
        // A dialog cannot be built without a context, so this case is reported before any other
        // check.
        if (this.context == null) {
            sendStringEvent(StringDecoder.decode(
                    "ScKit-be2d9e807142efdde50570db3c227bed3653fdfdc5be6aa618295f41fcaf2b6d2fe0fbae809c17db90bffea7146aa1b4",
                    "ScKit-049de47b06700cc2"));
            return;
        }
        AdServices.getWebUtils();
        // If IntentResolver reports that nothing is available for this context, the call reports
        // it and no dialog is built.
        if (!new IntentResolver(this.context).isAvailable()) {
            sendStringEvent(StringDecoder.decode(
                    "ScKit-ec9430e1646d8f0de190d02826d2939773f82611c174893463422d60a08281dfd711b743daca1760e4cb5c86da0e204d",
                    "ScKit-049de47b06700cc2"));
            return;
        }
        // A missing key yields null. TextUtils.isEmpty treats null and "" alike, so both take the
        // first failure branch below.
        final String str = this.urlQueryParams.get(StringDecoder.decode("ScKit-f74807eafe1a9a5fdf6c7e44ea541bca", "ScKit-049de47b06700cc2"));
        if (TextUtils.isEmpty(str)) {
            sendStringEvent(StringDecoder.decode(
                    "ScKit-c86a03bd8c6b2b71b2d7e3099d6cb6c4e45c0ee96426fc4da1c05b6bb48e319a",
                    "ScKit-049de47b06700cc2"));
            return;
        } else if (!URLUtil.isValidUrl(str)) {
            String valueOf = String.valueOf(str);
            // The event text is a decoded prefix followed by the rejected URL.
            sendStringEvent(valueOf.length() != 0 ? StringDecoder.decode(
                    "ScKit-341742093becf61c4b2e91ba09466709901f4f22f46726b02debf29ac4040f11",
                    "ScKit-049de47b06700cc2").concat(valueOf) : new String(StringDecoder.decode(
                    "ScKit-341742093becf61c4b2e91ba09466709901f4f22f46726b02debf29ac4040f11",
                    "ScKit-049de47b06700cc2")));
            return;
        } else {
            Uri parse = Uri.parse(str);
            // getLastPathSegment returns null for a URL with no path, such as one that ends at the
            // host. The isEmpty test rejects that case before matches is called, which would
            // otherwise throw a NullPointerException.
            final String lastPathSegment = parse.getLastPathSegment();
            AdServices.getWebUtils();
            if (TextUtils.isEmpty(lastPathSegment)
                    || !lastPathSegment.matches(StringDecoder.decode(
                    "ScKit-e3fc755ca01ebc0495d4542a55c5d3336d0121a1b2869032f76dff883a03f3baf7b6d2c93e9975b9268426e2fe756e43",
                    "ScKit-049de47b06700cc2"))) {
                String valueOf2 = String.valueOf(lastPathSegment);
                sendStringEvent(valueOf2.length() != 0 ? StringDecoder.decode(
                        "ScKit-8d4eca9a66b97c37838443fa09c1364dc0afbb4919c40393c179861d1473c826",
                        "ScKit-049de47b06700cc2").concat(valueOf2) : new String(StringDecoder.decode(
                        "ScKit-8d4eca9a66b97c37838443fa09c1364dc0afbb4919c40393c179861d1473c826",
                        "ScKit-049de47b06700cc2")));
                return;
            }
            // resources may be null. The title, the message and each button label then fall back
            // to their own decoded strings.
            Resources resources = AdServices.getAdsController().getResources();
            AdServices.getWebUtils();
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            if (resources != null) {
                title = resources.getString(R.string.open_url_dialog_title);
            } else {
                title = StringDecoder.decode("ScKit-48eb38dd7494d3f8d9d042cc5b14bdff", "ScKit-049de47b06700cc2");
            }
            builder.setTitle(title);
            builder.setMessage(resources != null ? resources.getString(R.string.open_url_dialog_message)
                    : StringDecoder.decode("ScKit-9bc12c1558537034a21a7d479b5a4c6bd9d7603fc438be590ea0b633e48c611b74e632922d3a8bc156e68083fb94b01c", "ScKit-049de47b06700cc2"));
            builder.setPositiveButton(resources != null ? resources.getString(R.string.open_url_dialog_accept)
                    : StringDecoder.decode("ScKit-062b17e1a80dc4091456025a3aa92486", "ScKit-049de47b06700cc2"), new OpenUrlConfirmListener(this, str, lastPathSegment));
            builder.setNegativeButton(resources != null ? resources.getString(R.string.open_url_dialog_decline)
                    : StringDecoder.decode("ScKit-926a7b3cd55ac2467abdf4f45d66dea5", "ScKit-049de47b06700cc2"), new OpenUrlCancelListener(this));
            // The dialog is shown at once and the method returns. What happens next depends only
            // on which listener runs.
            builder.create().show();
            return;
        }
    }
}
