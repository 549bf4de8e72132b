package app.ads.internal;

import java.util.Map;

/**
 * The parameters each call into the signal module starts from (ReflectiveBridge): the device
 * signals, a view's signals and the signals of a click with its text. Each call gives a new map.
 */
public interface PayloadFactory {
    Map<String, Object> createDeviceInfoParams();

    Map<String, Object> createViewParams();

    Map<String, Object> createActivityParams();
}
