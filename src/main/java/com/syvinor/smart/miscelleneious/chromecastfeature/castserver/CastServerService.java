/*
 * Started service that runs a FileMediaServer on port 8080 for a single file. Each start command
 * reads a file path and an IP address from intent extras, stops any server already running, then
 * creates and starts a new one. onDestroy stops whichever server was created last.
 */
package com.syvinor.smart.miscelleneious.chromecastfeature.castserver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.smart.core.common.cast.server.FileMediaServer;
import app.smart.core.common.cast.server.MediaServer;

import java.io.File;
import java.io.IOException;

import app.strings.StringDecoder;

public class CastServerService extends Service {
    public MediaServer server;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        String str = StringDecoder.decode("ScKit-4bc80a74ec207a1957d83c15c699edfe", "ScKit-a6b6df7d257d380b");
        String str2 = StringDecoder.decode("ScKit-cec68063ec5aa9a908bfdef5f5338174006fa64e14d33d0745ca287e69261857", "ScKit-a6b6df7d257d380b");
        Log.i(str, str2);
        // server is assigned only in onStartCommand, so a service destroyed before any start
        // command reaches this call with server still null.
        this.server.stop();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String str = StringDecoder.decode("ScKit-4bc80a74ec207a1957d83c15c699edfe", "ScKit-a6b6df7d257d380b");
        String str2 = StringDecoder.decode("ScKit-a698efa503967ac317c926ce1d3a78c3b047a5c25a9f105f5c10c103ec3173439f44f332e265d106f468285d9cbe02d9", "ScKit-a6b6df7d257d380b");
        Log.i(str, str2);
        super.onCreate();
        String str3 = StringDecoder.decode("ScKit-a596ea4e7596034807ba275c6e9011ea", "ScKit-a6b6df7d257d380b");
        // intent is dereferenced directly; with START_NOT_STICKY returned, the system does not
        // restart this service with a null intent.
        String filePath = intent.getStringExtra(str3);
        String str4 = StringDecoder.decode("ScKit-433df53450b340f0fd27dfc54b15e1ac", "ScKit-a6b6df7d257d380b");
        String ip = intent.getStringExtra(str4);
        // Stopping the previous server first releases port 8080 before the new instance binds to
        // it for the new file.
        if (this.server != null) {
            this.server.stop();
        }
        this.server = new FileMediaServer(ip, 8080, new File(filePath), false);
        try {
            this.server.start();
        } catch (IOException e) {
            String str5 = StringDecoder.decode("ScKit-b5e6241e5d566c5c6fad097e1bb6732e", "ScKit-a6b6df7d257d380b");
            Log.i(str, str5 + e.getMessage());
        }
        return Service.START_NOT_STICKY;
    }
}
