package app.analytics.internal;

import java.util.ArrayList;
import java.util.List;

import app.flags.AudienceResult;
import app.flags.ConfigMessage;
import app.flags.ItemBatch;

/**
 * Works out which of the app's audiences a bundle's events and user properties reach. The
 * audience definitions come with the app's remote config, whose layout this build cannot read
 * (its field names are hidden strings), so no app has a definition here and a bundle reaches no
 * audience.
 */
public final class AudienceEvaluator extends InitializableTask {
    public final StorageContext services;
    public final MeasurementManager appState;

    public AudienceEvaluator(StorageContext storageContext) {
        super(storageContext);
        this.services = storageContext;
        this.appState = storageContext.services;
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /** The audience results of one bundle: none, as no audience is defined (see above). */
    public final List<AudienceResult> evaluate(String appId, List<ItemBatch> events, List<ConfigMessage> properties, long minTimestamp, long maxTimestamp) {
        assertMainThread();
        checkInitialized();
        return new ArrayList<>();
    }
}
