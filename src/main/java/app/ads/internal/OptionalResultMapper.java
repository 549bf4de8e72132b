/*
 * Turns a looked-up value into a future: any non-null input yields the future given at
 * construction, and null yields an already failed future.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class OptionalResultMapper implements AdLoader4 {
    public final ListenableFuture2 result;

    public OptionalResultMapper(ListenableFuture2 future) {
        this.result = future;
    }

    @Override
    public final ListenableFuture2 load(Object cachedResult) {
        // Only nullness is checked, and the value itself is never read.
        if (cachedResult != null) {
            return this.result;
        } else {
            String errorMsg = StringDecoder.decode(
                "ScKit-ec4bc307f1bccc3f137ca53c7046b20fdd8d542d7b00ae68fc8f4dd02465c50631980c197c5a83aa957ddb2e8d9ad3ffe9820e9c746c7c03244f44de26890c09", 
                "ScKit-b00e4c5644c7e3a9"
            );
            // The failure carries error code 1 and a fixed message.
            return Futures.immediateFailure(new AdErrorResult(1, errorMsg));
        }
    }
}
