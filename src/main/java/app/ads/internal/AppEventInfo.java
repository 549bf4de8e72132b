package app.ads.internal;

import android.os.IInterface;

import java.util.List;

import app.binder.IObjectWrapper;

/**
 * The remote interface of an app's ad session as AdServiceStub4 serves it: its name, label and
 * value, the binders it holds, and its start, stop and close.
 */
public interface AppEventInfo extends IInterface {
    String setName(String name);

    IInterface findBinder(String key);

    List<String> listNames();

    String getValue();

    void setLabel(String label);

    void start();

    IInterface getHandle();

    void stop();

    IInterface getSession();

    boolean bind(IObjectWrapper wrapper);

    boolean isReady();

    boolean isActive();

    void attach(IObjectWrapper wrapper);

    void close();
}
