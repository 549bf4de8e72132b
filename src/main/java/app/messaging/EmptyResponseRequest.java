/*
 * Request whose reply carries only a success flag: a set flag completes it with null, and a
 * missing or false flag fails it with error code 4.
 */
package app.messaging;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * Request without a result value; always sent with version 2.
 */
public final class EmptyResponseRequest extends RemoteRequest<Void> {
    public EmptyResponseRequest(int kind, int version, Bundle payload) {
        super(kind, 2, payload);
    }

    @Override
    public final void handleResult(Bundle bundle) {
        if (bundle.getBoolean(StringDecoder.decode("ScKit-c8a862954caf8c2899c3239c58630c85",
                "ScKit-15c8eb80657cf443"), false)) {
            complete(null);
        } else {
            fail(new RequestError(4, StringDecoder.decode("ScKit-dc474ab17fd61c656a9150fc19d1ded409a7d8bcf55585b5202a9211293ae03573fcad0a8f3189adf99f0d198a7ad55c",
                    "ScKit-15c8eb80657cf443")));
        }
    }

    @Override
    public final boolean requiresResult() {
        // RequestDispatcher copies this value into each outgoing message's data bundle.
        return true;
    }
}
