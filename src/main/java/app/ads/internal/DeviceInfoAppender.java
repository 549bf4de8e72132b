package app.ads.internal;

import org.json.JSONObject;

/**
 * The device info signal: writes the supplier's device info into the request's JSON object.
 */
public final class DeviceInfoAppender implements BundleSignal<JSONObject> {
    public final DeviceInfoJsonSupplier supplier;

    public DeviceInfoAppender(DeviceInfoJsonSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void fill(JSONObject target) {
        supplier.putDeviceInfo(target);
    }
}
