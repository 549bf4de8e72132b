package com.syvinor.smart;

import android.app.Application;
import android.content.Context;

import com.syvinor.smart.Config.mConfig;
import com.syvinor.smart.Setting.Prefs;
import com.syvinor.smart.Task.DownloadImageTask;

import app.strings.StringDecoder;

public class PrefsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process start, before any activity is created.
        downImage();
    }
    public void downImage(){

        new Prefs.Builder()
                .setContext(this)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(StringDecoder.decode("ScKit-12adab158e0033ecbfdff0a6ac4ca058", "ScKit-1888fb16c8f8bdc7") )
                .setUseDefaultSharedPreference(true)
                .build();

        // Both URLs share the mConfig.mApiUrl prefix. They reach the task through its constructor,
        // so execute gets an empty array.
        String strings[] = { mConfig.mApiUrl+ StringDecoder.decode("ScKit-164f60f11c57f86a9c8e9f6271209345", "ScKit-1888fb16c8f8bdc7"),mConfig.mApiUrl+ StringDecoder.decode("ScKit-4aa6740bd8227810f97b8601ee2ea056", "ScKit-1888fb16c8f8bdc7")};
        DownloadImageTask imageTask =  new DownloadImageTask(PrefsApplication.this,strings);
        imageTask.execute(new Void[0]);
    }
}
