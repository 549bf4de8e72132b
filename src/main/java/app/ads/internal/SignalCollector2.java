package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The touch-signal collector the ad signal manager uses when no signal module is chosen
 * (AdSignalManager's primary provider, through ExtendedTaskFactory): each collection runs the
 * collector's tasks over the shared module host into one record and gives its id, id type and
 * limit-ad-tracking flag as the ClientInfo that AbstractSignalCollector encodes.
 */
public class SignalCollector2 extends AbstractSignalCollector {
    public final String placementId;
    public final int networkType;
    /** With a loaded module, ExtendedTaskFactory adds its module task only in test mode. */
    public final boolean testMode;

    public SignalCollector2(Context context, String placementId, boolean testMode, int networkType) {
        super(context);
        this.placementId = placementId;
        this.testMode = testMode;
        this.networkType = networkType;
    }

    /**
     * Makes the host the collectors share when there is none yet. reading: no module class loader
     * or id client is given to it in the code, so it starts with neither (no module is loaded).
     */
    public static void initialize(Context context, boolean enabled) {
        if (sharedSource == null) {
            Context appContext = context.getApplicationContext();
            sharedSource = new ReflectionHost(appContext != null ? appContext : context, null, null, enabled);
        }
    }

    /** reading: the code names no start step for a request; nothing is started without a loaded module. */
    public static void startup(String placementId, Context context, boolean enabled, int networkType) {
    }

    /** reading: the base task list is not in the code; without a module there are no base tasks. */
    public List<Callable<Void>> buildTasks(ReflectionHost loader, Context context, AdConfig4 record, RequestInfo requestInfo) {
        return new ArrayList<>();
    }

    public final ClientInfoBuilder collect(Context context, RequestInfo requestInfo) {
        ClientInfoBuilder builder = ClientInfo.newBuilder();
        ReflectionHost host = sharedSource;
        if (host == null) {
            return builder;
        }
        AdConfig4 record = new AdConfig4();
        for (Callable<Void> task : buildTasks(host, context, record, requestInfo)) {
            try {
                task.call();
            } catch (Exception e) {
                // A failed task leaves the record as it was.
            }
        }
        synchronized (record) {
            if (record.value != null) {
                builder.setId(record.value);
            }
            builder.setLimitAdTracking(record.limitAdTracking);
            if (record.clientInfoType != null) {
                builder.setIdType(record.clientInfoType);
            }
        }
        return builder;
    }

    @Override
    public final ClientInfoBuilder createSignalProvider(Context context, RequestInfo requestInfo) {
        return collect(context, requestInfo);
    }

    @Override
    public final ClientInfoBuilder createViewSignalProvider(Context context, View view, Activity activity) {
        return collect(context, null);
    }

    @Override
    public final ClientInfoBuilder createActivitySignalProvider(Context context, View view, Activity activity) {
        return collect(context, null);
    }

    /** reading: views are handed to each collection (createView/ActivitySignalProvider); none is kept here. */
    @Override
    public void trackView(View view) {
    }

    /** reading: the code names no timing that an event gives, so every part stays null. */
    @Override
    public final TouchSignals getTouchSignals(MotionEvent motionEvent) throws SignalException {
        return new TouchSignals();
    }

    @Override
    public final long hashStackTrace(StackTraceElement[] stackTraceElements) throws SignalException {
        return Arrays.hashCode(stackTraceElements);
    }
}
