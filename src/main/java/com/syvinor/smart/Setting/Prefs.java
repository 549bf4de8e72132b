package com.syvinor.smart.Setting;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

/**
 * The app-wide shared preferences, built once at start by {@link Builder}.
 */
public final class Prefs {

    private static SharedPreferences mPrefs;

    private Prefs() {
    }

    public static final class Builder {
        private Context mContext;
        private int mMode = ContextWrapper.MODE_PRIVATE;
        private String mKey;
        private boolean mUseDefault;

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setMode(int mode) {
            mMode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            mKey = prefsName;
            return this;
        }

        /** With true, the preferences are the package's default ones, whatever the name set. */
        public Builder setUseDefaultSharedPreference(boolean defaultSharedPreference) {
            mUseDefault = defaultSharedPreference;
            return this;
        }

        public void build() {
            if (mContext == null) {
                throw new IllegalStateException("Context not set, please set context before building the Prefs instance.");
            }
            String name = mUseDefault || mKey == null ? mContext.getPackageName() + "_preferences" : mKey;
            mPrefs = mContext.getSharedPreferences(name, mMode);
        }
    }
}
