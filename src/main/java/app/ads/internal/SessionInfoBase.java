package app.ads.internal;

import android.os.Binder;

import java.util.List;

/**
 * A session's information as a binder, so that a failure can carry it in its ErrorParcel's
 * extras: its label, its source id and its adapters' items.
 */
public abstract class SessionInfoBase extends Binder {
    public abstract String getLabel();

    public abstract String getSourceId();

    public abstract List<ConfigItem> getItems();
}
