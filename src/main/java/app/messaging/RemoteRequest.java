/*
 * Base for one outgoing request: it carries a kind code, a version and a payload bundle, and owns
 * a TaskCompletionSource whose task callers wait on. Subclasses say through requiresResult whether
 * a reply is expected and turn a reply bundle into a result in handleResult, which then calls
 * complete. fail ends the task with a RequestError instead. Both paths write a debug log line only
 * when that tag is loggable.
 */
package app.messaging;

import android.os.Bundle;
import android.util.Log;

import app.strings.StringDecoder;

import app.tasks.TaskCompletionSource;

public abstract class RemoteRequest<T> {
    /**
     * Each request gets its own completion source; complete and fail settle it through setResult
     * and setException.
     */
    public final TaskCompletionSource<T> completion = new TaskCompletionSource<>();
    public final int kind;
    public final Bundle payload;
    public final int version;

    public RemoteRequest(int kind, int version, Bundle payload) {
        this.kind = kind;
        this.version = version;
        this.payload = payload;
    }

    public final void complete(T t) {
        String decode = StringDecoder.decode("ScKit-8269df297aafdc77c2c46a668e7ba5ac752f63bbecb9d20dcb9e4fc20e73d7d3", "ScKit-8cd1a0fef2d06520");
        // Level 3 is Log.DEBUG; the message is built only when debug logging is on for this tag,
        // so no string work is done otherwise.
        if (Log.isLoggable(decode, 3)) {
            String valueOf = String.valueOf(this);
            String valueOf2 = String.valueOf(t);
            // Capacity is the two value lengths plus 16 for the fixed text; it only presizes the
            // builder, which grows if the estimate is short.
            Log.d(decode, new StringBuilder(((valueOf.length() + 16) + valueOf2.length())).append(StringDecoder.decode("ScKit-683959dd9f9723c189f1fe012f9afb61", "ScKit-8cd1a0fef2d06520")).append(valueOf).append(StringDecoder.decode("ScKit-eb9239e95759c5d5514fff87ccca4ca9", "ScKit-8cd1a0fef2d06520")).append(valueOf2).toString());
        }
        this.completion.setResult(t);
    }

    public final void fail(RequestError requestFailure) {
        String decode = StringDecoder.decode("ScKit-cea43c8713fe8aa650fa770e54d8df2e4c8261710c81df581887d35495186ce4", "ScKit-ffbc944769688790");
        if (Log.isLoggable(decode, 3)) {
            String valueOf = String.valueOf(this);
            String valueOf2 = String.valueOf(requestFailure);
            // Same sizing scheme as in complete, with 14 added for this message's fixed text.
            Log.d(decode, new StringBuilder(((valueOf.length() + 14) + valueOf2.length())).append(StringDecoder.decode("ScKit-2000d0f639ce12a0aebca120f1d5dbab", "ScKit-8cd1a0fef2d06520")).append(valueOf).append(StringDecoder.decode("ScKit-eb9239e95759c5d5514fff87ccca4ca9", "ScKit-8cd1a0fef2d06520")).append(valueOf2).toString());
        }
        this.completion.setException(requestFailure);
    }

    public abstract void handleResult(Bundle bundle);

    public abstract boolean requiresResult();

    @Override
    public String toString() {
        int i = this.version;
        int i2 = this.kind;
        // The fixed capacity of 55 is a starting size; the builder grows if the joined text is
        // longer.
        return new StringBuilder(55).append(StringDecoder.decode("ScKit-9e4015f8ab68717a513653e54ccee1fe", "ScKit-8cd1a0fef2d06520")).append(i).append(StringDecoder.decode("ScKit-f469b32f9b8e0d362ddb7185509ee595", "ScKit-8cd1a0fef2d06520")).append(i2).append(StringDecoder.decode("ScKit-d422d2a2139e1bce92b043075fbab921", "ScKit-8cd1a0fef2d06520")).append(requiresResult()).append(StringDecoder.decode("ScKit-ec951056922ed2fae997f30179a638f1", "ScKit-8cd1a0fef2d06520")).toString();
    }
}
