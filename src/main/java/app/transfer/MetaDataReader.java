/*
 * Reads one string entry from the application's manifest metadata; the static reader works from
 * any Context, and an instance only holds a Context for its callers.
 */
package app.transfer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.strings.StringDecoder;

public final class MetaDataReader {
    public final Context context;

    public MetaDataReader(Context context) {
        this.context = context;
    }

    public static String readMetaData(Context context) {
        Bundle metaData;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which metaData needs to be filled in; an
            // unknown package name returns null.
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
        // An app with no metadata block also returns null, so callers get the same null for every
        // absent case.
        if (metaData == null) {
            return null;
        }
        return metaData.getString(StringDecoder.decode("ScKit-a61c3877d9083ac5403e7f56342d31aa71c494dff677e4b7bd582457ef7b8166", "ScKit-7f06b5f76e76c951"));
    }

    public final Context getContext() {
        return this.context;
    }
}
