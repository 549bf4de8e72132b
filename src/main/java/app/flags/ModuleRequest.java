package app.flags;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What ModuleInitTask hands the measurement module when it starts it: the caller's SDK and module
 * versions, whether the module came from the dynamite loader, the caller's tag and optional
 * config name and value, its extras and its resolved package name. MeasurementManager.getInstance
 * and AppMetadata read it. It goes to the module as a parcel, its fields under ids 1 to 8 in this
 * order.
 */
public final class ModuleRequest extends AbstractSafeParcelable {
    public final long originId;
    public final long launchTime;
    public final boolean collectionFlag;
    public final String tag;
    public final String configName;
    public final String configValue;
    public final Bundle extras;
    public final String sourceTag;

    public ModuleRequest(long originId, long launchTime, boolean collectionFlag, String tag, String configName, String configValue, Bundle extras, String sourceTag) {
        this.originId = originId;
        this.launchTime = launchTime;
        this.collectionFlag = collectionFlag;
        this.tag = tag;
        this.configName = configName;
        this.configValue = configValue;
        this.extras = extras;
        this.sourceTag = sourceTag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.originId);
        SafeParcelWriter.writeLong(parcel, 2, this.launchTime);
        SafeParcelWriter.writeBoolean(parcel, 3, this.collectionFlag);
        SafeParcelWriter.writeString(parcel, 4, this.tag, false);
        SafeParcelWriter.writeString(parcel, 5, this.configName, false);
        SafeParcelWriter.writeString(parcel, 6, this.configValue, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.extras, false);
        SafeParcelWriter.writeString(parcel, 8, this.sourceTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
