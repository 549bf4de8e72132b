/*
 * Immutable value holding a tag and two flags, enabled and visible, exposed through the
 * ShakeSettings getters. equals and hashCode depend on exactly these three fields, so equal values
 * hash alike and compare equal to any ShakeSettings with matching getters. toString builds a
 * labelled text form of the same fields.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ShakeConfig extends ShakeSettings {
    public final String tag;
    public final boolean enabled;
    public final boolean visible;

    /**
     * tag must not be null, since equals, hashCode and the getters rely on it.
     */
    public ShakeConfig(String tag, boolean enabled, boolean visible, Object unused) {
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ShakeSettings with the same tag and flags compares equal, whatever its concrete
        // class.
        if (!(obj instanceof ShakeSettings)) {
            return false;
        }
        ShakeSettings signalConfig = (ShakeSettings) obj;
        return this.tag.equals(signalConfig.getTag()) && this.enabled == signalConfig.isEnabled() && this.visible == signalConfig.isVisible();
    }

    @Override
    public final int hashCode() {
        // Multiplies and xors with 1000003, mapping each boolean to 1231 or 1237 as
        // Boolean.hashCode does. For example, two configs differing only in enabled differ in the
        // middle term, 1231 against 1237.
        return ((((this.tag.hashCode() ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231)) * 1000003) ^ (true != this.visible ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String str = this.tag;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        // Reserves the tag length plus 99 characters for the fixed labels and flag text, so the
        // builder usually does not need to grow.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 99);
        sb.append(StringDecoder.decode("ScKit-d1188c3c943a52792bde478679ecfcf956acb3f20ad9212f7026e61151d94080", "ScKit-fe8bd36ee89a0018")).append(str);
        sb.append(StringDecoder.decode("ScKit-ea48f529b4b2e92ab37dfb07825d9416aeafcec2b325f9af87401a4e038b38c3", "ScKit-fe8bd36ee89a0018")).append(enabled);
        sb.append(StringDecoder.decode("ScKit-6805fd8103eb596deaca50cea2b41f546e66026dcad9f0879707c10ac900a4799065d0583453eb01a2285a9daa00f2c2", "ScKit-fe8bd36ee89a0018")).append(visible);
        sb.append(StringDecoder.decode("ScKit-2f51a663cfda8323363447627ef36513", "ScKit-fe8bd36ee89a0018"));
        return sb.toString();
    }
}
