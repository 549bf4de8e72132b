// Stand-in for Firebase Cloud Messaging's entry point (firebase-messaging is not served): it would
// hand out the transport factory that message-delivery events are logged through. No transport
// exists here, so f() answers null and the caller skips that logging.
package com.google.firebase.messaging;

import sdk.cloud.transport.api.SenderFactory;

public final class FirebaseMessaging {

    private FirebaseMessaging() {
    }

    public static SenderFactory f() {
        return null;
    }
}
