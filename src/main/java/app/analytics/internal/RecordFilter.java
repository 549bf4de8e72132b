package app.analytics.internal;

import java.util.ArrayList;
import java.util.List;

import app.flags.Item;
import app.flags.ItemBatch;

/**
 * What RecordStore.readEntries reads for one upload bundle: the bundle header (request), the raw
 * events (batches) and their row ids (deletedIds), which are deleted once the bundle is stored.
 * It takes events up to the per-app batch limits (count and serialized size).
 */
public final class RecordFilter {
    public final StorageContext storage;
    public Item request;
    public List<ItemBatch> batches;
    public List<Long> deletedIds;
    public long size;

    public RecordFilter(StorageContext storage, Item request) {
        this.storage = storage;
        this.request = request;
    }

    /** Takes the event; false once the bundle is full, so the reader stops. */
    public final boolean add(long rowId, ItemBatch event) {
        if (this.batches == null) {
            this.batches = new ArrayList<>();
        }
        if (this.deletedIds == null) {
            this.deletedIds = new ArrayList<>();
        }
        String appId = this.request.getAppId();
        MeasurementManager services = this.storage.services;
        int eventSize = event.toByteArray().length;
        if (!this.batches.isEmpty() && this.size + eventSize > Math.max(0, services.getFeatureFlags().getIntFlag(appId, ConfigKeys.MAX_BATCH_SIZE))) {
            return false;
        }
        this.batches.add(event);
        this.deletedIds.add(rowId);
        this.size += eventSize;
        return this.batches.size() < Math.max(1, services.getFeatureFlags().getIntFlag(appId, ConfigKeys.MAX_BATCH_COUNT));
    }
}
