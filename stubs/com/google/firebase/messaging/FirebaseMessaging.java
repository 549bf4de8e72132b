// Stand-in for Firebase Cloud Messaging's entry point (firebase-messaging is not served): it would
// hand out the transport factory that message-delivery events are logged through. No transport
// exists here, so f() answers null and the caller skips that logging; with no push server, a topic
// subscription (d().l(topic)) fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import d.j.b.e.p.k_2;
import sdk.cloud.transport.api.SenderFactory;

public final class FirebaseMessaging {

    private FirebaseMessaging() {
    }

    public static SenderFactory f() {
        return null;
    }

    public static FirebaseMessaging d() {
        return new FirebaseMessaging();
    }

    public k_2<Void> l(String topic) {
        return new k_2<Void>(Tasks.<Void>forException(new IOException("no push server for topic " + topic)));
    }
}
