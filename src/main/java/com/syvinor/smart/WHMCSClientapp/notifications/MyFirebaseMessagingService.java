/*
 * Turns each message handed to p into a device notification. p logs the message, prepares an
 * Intent with a decoded action that opens NotificationPanelActivtiy, and passes three values, read
 * from message.V() under decoded keys, to NotificationUtils.showNotification as title, message and
 * image URL, with an empty timestamp.
 */
package com.syvinor.smart.WHMCSClientapp.notifications;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.syvinor.smart.sbpfunction.activitypushnotification.NotificationPanelActivtiy;

import app.push.relay.w;

import app.strings.StringDecoder;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

    /**
     * Replaced with a new NotificationUtils on every call to p, so nothing carries over between
     * messages.
     */
    public NotificationUtils notificationUtils;

    @Override
    public void p(w message) {

        Log.e(TAG, StringDecoder.decode("ScKit-e7ca980b3f4bbd9916980bc047aca1d6", "ScKit-af7ebec369030444") + message.W());

        Intent intent = new Intent(getApplicationContext(), NotificationPanelActivtiy.class);
        intent.setAction(StringDecoder.decode("ScKit-bd83d8ccd924bf90f1d69319f2636ef369893392e3cbf4c65f59b79a63320e2f", "ScKit-af7ebec369030444"));

        notificationUtils = new NotificationUtils(getApplicationContext());


        // Argument order is title, message, timestamp, intent, image URL; if the message value is
        // empty or missing, showNotification returns without showing anything.
        notificationUtils.showNotification(
                message.V().get(StringDecoder.decode("ScKit-bd6246f0d9b79bc0aaf411d564a8f89d", "ScKit-56cb8061030ecef9")),
                message.V().get(StringDecoder.decode("ScKit-37d1e3e2931d61a6abb9cd7089fc8a51", "ScKit-56cb8061030ecef9")),
                "",
                intent,
                message.V().get(StringDecoder.decode("ScKit-5af4476029f4ea1d45b70ff285692a53", "ScKit-56cb8061030ecef9")));
    }
}
