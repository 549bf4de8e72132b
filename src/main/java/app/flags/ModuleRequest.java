package app.flags;

import android.os.Bundle;

/**
 * What ModuleInitTask hands the measurement module when it starts it: the caller's SDK and module
 * versions, whether the module came from the dynamite loader, the caller's tag and optional
 * config name and value, its extras and its resolved package name. MeasurementManager.getInstance
 * and AppMetadata read it.
 */
public final class ModuleRequest {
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
}
