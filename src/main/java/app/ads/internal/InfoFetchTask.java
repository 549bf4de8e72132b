/*
 * Fills a shared record with an identifier, either by reflectively invoking a static method with
 * the host's context or by querying the host's AdIdClient. call runs loadInternal, which uses the
 * base loader when the host is available and otherwise refreshes from the client once the host is
 * ready. Every write to record happens under its monitor.
 */
package app.ads.internal;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import ads.identifier.AdIdClient;
import app.strings.StringDecoder;

public final class InfoFetchTask extends BaseLoader {
    public InfoFetchTask(ReflectionHost host, String className, String methodName, AdConfig4 holder, int timeoutMs, int flags) {
        super(host,
                StringDecoder.decode("ScKit-08a499b0e0d012672fd39542aef81337d0a89fb9b07d78be9709c2449a24b666a17daaec69cc48f074e83e6c4f790eaaa143f056586f26fab9e25926a86ab56df75ea56d20e89c6d04edc9f5bd5fd2ed", "ScKit-40042f95089adb62"),
                StringDecoder.decode("ScKit-f04b2c8cb3b980ddcb1ffbd85767f1410a7a428083431e2e392a7d012e236a432ce3e3b2d385d8a6497b8118e11b8d77", "ScKit-40042f95089adb62"),
                holder, timeoutMs, 24);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if (!host.isReady()) {
            synchronized (record) {
                // The target is null, so the reflected method must be static, and a non-String
                // result makes the cast throw ClassCastException.
                Object id = method.invoke(null, host.getContext());
                record.setValue((String) id);
                return;
            }
        }
        refreshCache();
    }

    @Override
    public final java.lang.Void loadInternal() {
        boolean fresh = host.isAvailable();
        if (fresh) {
            super.loadInternal();
            return null;
        }
        if (host.isReady()) {
            refreshCache();
        }
        return null;
    }

    public final void refreshCache() {
        AdIdClient client = host.getAdIdClient();
        if (client == null) return;
        try {
            AdIdClient.AdInfo info = client.getInfo();
            // If normalisation yields null, the record is left untouched.
            String id = SignalMath.normalizeUuid(info.getId());
            if (id == null) return;
            // Value, tracking flag and type are set together under the lock, so readers that
            // synchronise on record see a consistent triple.
            synchronized (record) {
                record.setValue(id);
                record.setLimitAdTracking(info.isLimitAdTracking());
                record.setClientInfoType(ClientInfoType.ADVERTISING_ID);
            }
        } catch (IOException _ignored) {
        }
    }

    @Override
    public final Void call() {
        loadInternal();
        return null;
    }
}
