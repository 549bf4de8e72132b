/*
 * Writes a set of ad settings into a Bundle under decoded keys. The ad unit id, request limit,
 * width and height go at the top level. flags and enabled go into a bundle nested two levels down.
 * The two optional entries are written only when their guard holds, and the nested bundles come
 * from BundleFactory2.getOrCreateBundle.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

public final class BundleSettings implements BundleSignal {
    public final String adUnitId;
    public final int width;
    public final int height;
    public final boolean enabled;
    /**
     * A requestLimit of -2 is left out of the bundle.
     */
    public final int requestLimit;
    public final int flags;

    public BundleSettings(String adUnitId, int requestLimit, int width, int height, boolean enabled, int flags) {
        this.adUnitId = adUnitId;
        this.requestLimit = requestLimit;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final void fill(Object object) {
        Bundle bundle = (Bundle) object;
        String cipherKey = "ScKit-8e8cfdb8eecf7878";
        String encodedKey = "ScKit-da47b53d5718cfcd289ec75269eb421e";
        String adUnitId = this.adUnitId;
        // A null or empty ad unit id is left out rather than written as an empty value.
        boolean hasAdUnitId = !TextUtils.isEmpty(adUnitId);
        BundleFactory2.putStringIf(bundle, StringDecoder.decode(encodedKey, cipherKey), adUnitId, hasAdUnitId);
        // Only -2 is skipped; values such as 0 or -1 are still written.
        BundleFactory2.putIntIf(bundle, StringDecoder.decode("ScKit-4129ec474f4ac3dbe44231cd213fef26", "ScKit-7fa7bd6c116fd7d1"), Integer.valueOf(this.requestLimit), this.requestLimit != -2);
        int width = this.width;
        String widthKey = "ScKit-38f24a3b1594a07c6243981d70ea788d";
        String sharedCipherKey = "ScKit-7fa7bd6c116fd7d1";
        // width and height have no guard and are written even when they are zero.
        bundle.putInt(StringDecoder.decode(widthKey, sharedCipherKey), width);
        bundle.putInt(StringDecoder.decode("ScKit-ab99d708702849e3172da8151b889763", "ScKit-7fa7bd6c116fd7d1"), this.height);
        String nestedKey = "ScKit-3078e4f6d0cf300d00746be55f7576a4";
        Bundle nested = BundleFactory2.getOrCreateBundle(bundle, StringDecoder.decode(nestedKey, sharedCipherKey));
        // The nested bundle is put back under its own key, so the parent holds it whether it was
        // just created or was already present.
        bundle.putBundle(StringDecoder.decode(nestedKey, sharedCipherKey), nested);
        Bundle innerNested = BundleFactory2.getOrCreateBundle(nested, StringDecoder.decode("ScKit-f99c1b0b7817d57b2f6dc6a53ca148c1", sharedCipherKey));
        nested.putBundle(StringDecoder.decode("ScKit-f99c1b0b7817d57b2f6dc6a53ca148c1", sharedCipherKey), innerNested);
        // flags and enabled always go into the innermost bundle and replace any values already
        // stored there.
        innerNested.putInt(StringDecoder.decode("ScKit-33be4b790fb36bc37a94dd049faee60f2accb5ecd47c455b0ebf9f7161e2091c", sharedCipherKey), this.flags);
        innerNested.putBoolean(StringDecoder.decode("ScKit-b44648fc494e324b667d4d882660aa82ee311b41e9687a164c2618f0b5846eec", sharedCipherKey), this.enabled);
    }
}
