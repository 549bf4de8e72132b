/*
 * Runnable that copies one ad unit's report values into a string map under decoded keys and sends
 * it through BaseEventListener.dispatchEvent for its owner. All values are captured in final
 * fields at construction, so the task can run later on another thread with the same data. Three
 * timing fields and a clock reading are only included when the flagSetting114 setting is true.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;
import app.ads.signals.AdServices;

public final class SignalReportTask implements Runnable {
    public final BaseEventListener owner;
    public final String adUnitId;
    public final String sessionId;
    public final long requestTime;
    public final long startTime;
    public final long firstPaintTime;
    public final long finishTime;
    public final long totalTime;
    public final boolean succeeded;
    public final int errorCode;
    public final int sequence;

    public SignalReportTask(BaseEventListener owner, String adUnitId, String sessionId,
                            long startTime, long requestTime, long firstPaintTime, long finishTime, long totalTime,
                            boolean success, int errorCode, int sequence) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.sessionId = sessionId;
        this.requestTime = startTime;
        this.startTime = requestTime;
        this.firstPaintTime = firstPaintTime;
        this.finishTime = finishTime;
        this.totalTime = totalTime;
        this.succeeded = success;
        this.errorCode = errorCode;
        this.sequence = sequence;
    }

    @Override
    public final void run() {
        // HashMap keeps no order, and a repeated key would replace the earlier value.
        Map<String, String> details = new HashMap<>();
        details.put(StringDecoder.decode("ScKit-6ac41e43e322c7db6f31592c12ce0411", "ScKit-53e994df2f06d783"), StringDecoder.decode("ScKit-724f385c1cf3c9100a033c8d7446612eadd933f53ba6821c37f3ce35508ad98b", "ScKit-53e994df2f06d783"));
        details.put(StringDecoder.decode("ScKit-3b1fb8a1caede671289633295453bc4f", "ScKit-53e994df2f06d783"), this.adUnitId);
        details.put(StringDecoder.decode("ScKit-086fdd681e86dde399d6a6cb0f515148", "ScKit-53e994df2f06d783"), this.sessionId);
        details.put(StringDecoder.decode("ScKit-f7bb299f5d7bdab3d18ec56caa099bb7add933f53ba6821c37f3ce35508ad98b", "ScKit-53e994df2f06d783"), Long.toString(this.requestTime));
        details.put(StringDecoder.decode("ScKit-bfa3c8dcebd096c7c97f18fa856c6c59", "ScKit-53e994df2f06d783"), Long.toString(this.startTime));
        // Unboxing with booleanValue throws if the setting yields null.
        if (ConfigManager.getInstance().getValue(SettingKeys.flagSetting114).booleanValue()) {
            details.put(StringDecoder.decode("ScKit-f16ea167234b1a96cbae0db07197a79d", "ScKit-53e994df2f06d783"), Long.toString(this.firstPaintTime));
            details.put(StringDecoder.decode("ScKit-bd8b3c339d7c99f37174fb5b00e5f302", "ScKit-53e994df2f06d783"), Long.toString(this.finishTime));
            details.put(StringDecoder.decode("ScKit-bd2e3b886daef12781983b39d436a827", "ScKit-53e994df2f06d783"), Long.toString(this.totalTime));
            // The clock is read when the task runs, not when it was created.
            details.put(StringDecoder.decode("ScKit-979f138ccc2c345381a4b125c701501d", "ScKit-53e994df2f06d783"), Long.toString(AdServices.getAppClock().now()));
        }
        final String success;
        // Same as !succeeded; a failed report gets the first decoded string.
        if (true != this.succeeded) {
            success = StringDecoder.decode("ScKit-e4ae8d4d8e37f9d63e7ad499d47de05b", "ScKit-53e994df2f06d783");
        } else {
            success = StringDecoder.decode("ScKit-b1a2f595c04e15cf566a071dc2f4df1b", "ScKit-53e994df2f06d783");
        }
        details.put(StringDecoder.decode("ScKit-4767f4b2437b40bd3eaa19a98382dd5f", "ScKit-53e994df2f06d783"), success);
        details.put(StringDecoder.decode("ScKit-fce8df4148510f9ea0e4effd3925a976", "ScKit-53e994df2f06d783"), Integer.toString(this.errorCode));
        details.put(StringDecoder.decode("ScKit-bcce5d9a05a49622e18618acd31289506888bc27e27e5e68bb3bb78ab92a8632", "ScKit-53e994df2f06d783"), Integer.toString(this.sequence));
        // Dispatched through a static call that takes the owner explicitly, under a decoded event
        // name.
        BaseEventListener.dispatchEvent(this.owner, StringDecoder.decode("ScKit-95c7cc50bc7b814173618f0310367288", "ScKit-53e994df2f06d783"), details);
    }
}
