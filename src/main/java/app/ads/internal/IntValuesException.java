/*
 * Checked exception whose message interleaves three int values with three decoded text fragments.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class IntValuesException extends Exception {
    public IntValuesException(int first, int second, int third) {
        // 78 is only the StringBuilder's starting capacity; it grows if the decoded text and
        // numbers run longer.
        super(new StringBuilder(78)
                .append(StringDecoder.decode("ScKit-e754af850489cfc5d4a755edd6cf125a6f2b28738869e300affdbc617107e6e4",
                        "ScKit-8dce1ff242bd0907")).append(first)
                .append(StringDecoder.decode("ScKit-d1d51e845e99412c0df32bd7c95841ab",
                        "ScKit-8dce1ff242bd0907")).append(second)
                .append(StringDecoder.decode("ScKit-588878f7b17bfe89f0c7bf26bebb9ef4d0f28261c2ca38a2f8bd69b371abd67d",
                        "ScKit-8dce1ff242bd0907")).append(third).toString());
    }
}
