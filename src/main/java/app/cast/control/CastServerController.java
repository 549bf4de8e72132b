/*
 * Starts and stops CastServerService from the held Context, passing basePath and linkToPlay to the
 * service as two Intent extras under StringDecoder keys.
 */
package app.cast.control;

import android.content.Context;
import android.content.Intent;

import com.syvinor.smart.miscelleneious.chromecastfeature.castserver.CastServerService;

import app.strings.StringDecoder;

public class CastServerController {

    public final Context context;

    public CastServerController(Context context) {
        this.context = context;
    }

    public void startServer(String basePath, String linkToPlay) {
        Intent i = new Intent(context, CastServerService.class);
        i.putExtra(StringDecoder.decode("ScKit-8adb2fb056e5236016e502eada9d5f77", "ScKit-4e274f1d68d2b11c"), basePath);
        i.putExtra(StringDecoder.decode("ScKit-b67c1c0bb34da94d3df93353fb88695c", "ScKit-4e274f1d68d2b11c"), linkToPlay);
        context.startService(i);
    }

    public void stopServer() {
        Intent i = new Intent(context, CastServerService.class);
        // stopService matches on the component alone, so this Intent carries no extras.
        context.stopService(i);
    }
}
