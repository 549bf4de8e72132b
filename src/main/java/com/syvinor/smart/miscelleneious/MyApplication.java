/*
 * Process-wide application object: it enables multidex on attach, then on creation builds shared
 * preferences, starts a DownloadImageTask for two paths under mConfig.mApiUrl, and exposes the
 * application context through a static field for code without a Context of its own.
 */
package com.syvinor.smart.miscelleneious;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.syvinor.smart.Config.mConfig;
import com.syvinor.smart.Setting.Prefs;
import com.syvinor.smart.Task.DownloadImageTask;

import app.strings.StringDecoder;

public class MyApplication extends Application {
    public static Context appContext;
    public static Context getAppContext() {
        return appContext;
    }
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
      // MultiDex.install has to run right after super.attachBaseContext, before any class from a
      // secondary dex file is loaded.
      MultiDex.install(this);
    }
    public void downImage() {
        new Prefs.Builder().setContext(this).setMode(0).setPrefsName(StringDecoder.decode("ScKit-d1cef18a51c3313030053eba13323b78", "ScKit-ec893a86f35c7615")).setUseDefaultSharedPreference(true).build();
        Context mContext = this;
        new DownloadImageTask(mContext, new String[]{mConfig.mApiUrl + StringDecoder.decode("ScKit-a560951e916e418a94cc20693ca65b70", "ScKit-ec893a86f35c7615"), mConfig.mApiUrl + StringDecoder.decode("ScKit-0f036b27354ca4c62d52c004bcad2e5d", "ScKit-ec893a86f35c7615")}).execute(new Void[0]);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        downImage();
        // appContext is assigned only after downImage returns, so getAppContext yields null to
        // anything that calls it while downImage is running.
        appContext = getApplicationContext();

    }
}
