/*
 * Collects string extras in a ConcurrentHashMap that starts as a copy of the ResponseConfig
 * extras. addFromResponse stores a value for the first request's ad type and, when present, the
 * header name. addFromBundle copies up to two integer entries from a Bundle as decimal strings.
 * getValues hands out the live map, so later add calls show up in what callers already hold. A put
 * under an existing key replaces its earlier value.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

@Deprecated
public final class ResponseExtras {
    public final ConcurrentHashMap<String, String> values;
    public final ResultState config;

    public ResponseExtras(ResponseConfig responseConfig, ResultState state) {
        // The extras are copied, so later changes on either side do not reach the other. A null
        // map, or any null key or value in it, throws NullPointerException because
        // ConcurrentHashMap rejects nulls.
        this.values = new ConcurrentHashMap<>(responseConfig.extras);
        this.config = state;
    }

    public final void addFromResponse(AdConfig6 envelope) {
        // Only the first request is examined. With no requests, no ad-type entry is written, but
        // the header name is still checked below.
        if (envelope.payload.requests.size() > 0) {
            String str;
            // Types 1 to 5, and any unlisted type, each store one fixed value under the same key.
            // Type 6 also stores a second key whose value depends on whether the ResultState is
            // ready.
            switch (envelope.payload.requests.get(0).adType) {
                case 1:
                    this.values.put(StringDecoder.decode(
                            "ScKit-7be6649ac0b12b1776bc3bd54a83fb81",
                            "ScKit-dc6c225b3bff0b83"), StringDecoder.decode(
                            "ScKit-b9fc74c4137107ead59f6ef197630355",
                            "ScKit-dc6c225b3bff0b83"));
                    break;
                case 2:
                    this.values.put(StringDecoder.decode(
                            "ScKit-7be6649ac0b12b1776bc3bd54a83fb81",
                            "ScKit-dc6c225b3bff0b83"), StringDecoder.decode(
                            "ScKit-c4a7c93143c1c601282dded0e3d5b53b",
                            "ScKit-dc6c225b3bff0b83"));
                    break;
                case 3:
                    this.values.put(StringDecoder.decode(
                            "ScKit-7be6649ac0b12b1776bc3bd54a83fb81",
                            "ScKit-dc6c225b3bff0b83"), StringDecoder.decode(
                            "ScKit-37d52a661d277d1cf421041a4f7b4e05",
                            "ScKit-dc6c225b3bff0b83"));
                    break;
                case 4:
                    this.values.put(StringDecoder.decode(
                            "ScKit-7be6649ac0b12b1776bc3bd54a83fb81",
                            "ScKit-dc6c225b3bff0b83"), StringDecoder.decode(
                            "ScKit-d696b9f455fe731659fd196cd490aed0",
                            "ScKit-dc6c225b3bff0b83"));
                    break;
                case 5:
                    this.values.put(StringDecoder.decode(
                            "ScKit-7be6649ac0b12b1776bc3bd54a83fb81",
                            "ScKit-dc6c225b3bff0b83"), StringDecoder.decode(
                            "ScKit-9dd3bc319779bd3df924a30facc7a173",
                            "ScKit-dc6c225b3bff0b83"));
                    break;
                case 6:
                    this.values.put(StringDecoder.decode(
                            "ScKit-7be6649ac0b12b1776bc3bd54a83fb81",
                            "ScKit-dc6c225b3bff0b83"), StringDecoder.decode(
                            "ScKit-4858f277c1cf4b5d786f800490f17fd2",
                            "ScKit-dc6c225b3bff0b83"));
                    ConcurrentHashMap<String, String> map = this.values;
                    // true != isReady() means !isReady(), so a state that is not ready takes the
                    // first value.
                    if (true != this.config.isReady()) {
                        str = StringDecoder.decode(
                                "ScKit-977aaf7cb53b4480bede82474e797a52",
                                "ScKit-dc6c225b3bff0b83");
                    } else {
                        str = StringDecoder.decode(
                                "ScKit-ad84901d8bb91ba464c95f90bc014900",
                                "ScKit-dc6c225b3bff0b83");
                    }
                    map.put(StringDecoder.decode(
                            "ScKit-fe568f15e66eb906dfa1c1da9d4bbe2e",
                            "ScKit-dc6c225b3bff0b83"), str);
                    break;
                default:
                    this.values.put(StringDecoder.decode(
                            "ScKit-7be6649ac0b12b1776bc3bd54a83fb81",
                            "ScKit-dc6c225b3bff0b83"), StringDecoder.decode(
                            "ScKit-2e3e8349059318ec1654d7cc20d61e23",
                            "ScKit-dc6c225b3bff0b83"));
                    break;
            }
        }
        // TextUtils.isEmpty is true for both null and the empty string, so neither is stored,
        // which also keeps a null value out of a map that would reject it.
        if (!TextUtils.isEmpty(envelope.payload.header.name)) {
            this.values.put(StringDecoder.decode(
                    "ScKit-24408b0f276426a4d9fd4ce4b7344cb4",
                    "ScKit-dc6c225b3bff0b83"), envelope.payload.header.name);
        }
    }

    public final void addFromBundle(Bundle bundle) {
        String str = StringDecoder.decode(
                "ScKit-9850f7cfbe82c8be9669a27c17f57399",
                "ScKit-dc6c225b3bff0b83");
        // Each key is checked first so that a missing key does not store getInt's default of 0. A
        // present value is stored as a decimal string, so 320 becomes "320".
        if (bundle.containsKey(str)) {
            this.values.put(StringDecoder.decode(
                    "ScKit-8f861f495bae7095392b6ad538f64d65",
                    "ScKit-dc6c225b3bff0b83"), Integer.toString(bundle.getInt(str)));
        }
        str = StringDecoder.decode(
                "ScKit-d254dce6ee72344cdbe028fa489f36c6",
                "ScKit-dc6c225b3bff0b83");
        if (bundle.containsKey(str)) {
            this.values.put(StringDecoder.decode(
                    "ScKit-6834f8d02fa74a56a9520d41c6548a0a",
                    "ScKit-dc6c225b3bff0b83"), Integer.toString(bundle.getInt(str)));
        }
    }

    /**
     * Returns the live map rather than a copy, so callers can also modify it.
     */
    public final Map<String, String> getValues() {
        return this.values;
    }
}
