/*
 * Parcelable record of a label, two ints and two flags, written with SafeParcelWriter and created
 * from parcels by AdUnitInfoCreator. The int-based constructors end in the String constructor,
 * building the label from the numbers and a choice between two strings.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.strings.StringDecoder;

public final class AdUnitInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdUnitInfo> CREATOR = new AdUnitInfoCreator();
    public String label;
    public int minVersion;
    public int maxVersion;
    public boolean enabled;
    public boolean debugMode;
    public boolean preferFresh;

    // Only the height is taken over; the width and flags are replaced by fixed values.
    public AdUnitInfo(int requiredWidth, int requiredHeight, boolean selected, boolean fluid) {
        this(210890000, requiredHeight, true, false, false);
    }

    public AdUnitInfo(int requiredWidth, int requiredHeight, boolean selected, boolean fluid, boolean enabled) {
        // The label is a fixed prefix, the width, a separator, the height, the separator again,
        // then one of two strings chosen by selected; capacity is that string's length plus 36.
        // Width and height become minVersion and maxVersion, selected becomes enabled, and
        // debugMode is always false. For width 320, height 50, selected true, the label holds 320
        // and 50 in that order.
        this(new StringBuilder((selected ? StringDecoder.decode("ScKit-8bb428f9e5d629de2652173f7b74fa20", "ScKit-027764e3cafb30eb") : StringDecoder.decode("ScKit-e398e2e9008078051bb8ee5bb1618175", "ScKit-027764e3cafb30eb")).length() + 36).append(StringDecoder.decode("ScKit-5939ba30b6dcb46d7bbd716899627d9f", "ScKit-027764e3cafb30eb")).append(requiredWidth).append(StringDecoder.decode("ScKit-41d35a823475c4a482595627d6c97549", "ScKit-027764e3cafb30eb")).append(requiredHeight).append(StringDecoder.decode("ScKit-41d35a823475c4a482595627d6c97549", "ScKit-027764e3cafb30eb")).append(selected ? StringDecoder.decode("ScKit-8bb428f9e5d629de2652173f7b74fa20", "ScKit-027764e3cafb30eb") : StringDecoder.decode("ScKit-e398e2e9008078051bb8ee5bb1618175", "ScKit-027764e3cafb30eb")).toString(), requiredWidth, requiredHeight, selected, false);
    }

    public AdUnitInfo(String label, int minVersion, int maxVersion, boolean enabled, boolean debugMode) {
        this.label = label;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.enabled = enabled;
        this.debugMode = debugMode;
    }

    public static AdUnitInfo defaultInstance() {
        int msgId = 12451000;
        // Passes the same number as both ints with selected true, so the label carries that number
        // twice.
        return new AdUnitInfo(msgId, msgId, true, false, false);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is what finishObjectHeader needs to fill in the object's total
        // size, so the two calls must bracket every field write.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With false, a null label is left out instead of written as a null entry; the ids 2 to 6
        // identify each field to a reader, so changing them changes the parcel format.
        SafeParcelWriter.writeString(dest, 2, this.label, false);
        SafeParcelWriter.writeInt(dest, 3, this.minVersion);
        SafeParcelWriter.writeInt(dest, 4, this.maxVersion);
        SafeParcelWriter.writeBoolean(dest, 5, this.enabled);
        SafeParcelWriter.writeBoolean(dest, 6, this.debugMode);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
