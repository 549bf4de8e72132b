// Stand-in for Firebase's instance id (firebase-iid is not served, and its server cannot be
// reached): one random id per app install, made on first use and kept in the app's preferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import sdk.cloud.core.CloudApp;

public final class FirebaseInstanceId {

    private static final String PREFS = "com.google.firebase.iid";
    private static final String KEY_ID = "id";

    private final SharedPreferences prefs;

    private FirebaseInstanceId(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static FirebaseInstanceId getInstance(CloudApp app) {
        return new FirebaseInstanceId(app.getApplicationContext());
    }

    /** The instance id, made once and then kept. */
    public synchronized String g() {
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
