package app.ads.internal;

import org.json.JSONObject;

/**
 * The ad manager's view and device configuration: refreshed on request (TaskRunner4,
 * AdManagerService), and read as the request's and the device's JSON (JsonSignalLoader).
 */
public interface RefreshTask {
    void refresh();

    JSONObject buildRequestJson(AdRequestParcel2 request, String tag);

    JSONObject buildDeviceJson();
}
