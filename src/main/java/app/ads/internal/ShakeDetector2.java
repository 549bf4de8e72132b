/*
 * Counts direction reversals in a running sum of gyroscope y-axis readings and notifies a listener
 * once enough of them occur within a time window. start and stop register and unregister this
 * object with the SensorManager under a lock, guarded by the listening flag. onSensorChanged
 * updates the shared accumulator fields on every event. The threshold, window length and target
 * count are all read from ConfigManager on each use.
 */
package app.ads.internal;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.ads.signals.AdServices;
import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class ShakeDetector2 implements SensorEventListener {

    /**
     * Running sum of scaled y readings; it is reset to 0 if it becomes infinite.
     */
    public Float accelerationValue = 0.0F;
    /**
     * Baseline that the sum must exceed, or fall below, by shakeThreshold; it moves to the sum
     * after each crossing and at each window reset.
     */
    public float previousAccelerationValue = 0;
    /**
     * Start of the current window, set at construction, at each spike and at each window expiry.
     */
    public long timeOfLastThresholdReached = AdServices.getAppClock().now();
    public int numSpikes = 0;
    /**
     * A spike needs both a rise and a fall crossing, in either order; both flags are cleared
     * together after a spike or when the window expires.
     */
    public boolean fellBelowThreshold = false;
    public boolean roseAboveThreshold = false;
    public ShakeListener listener = null;

    /**
     * True while registered, so repeated start or stop calls register or unregister at most once.
     */
    public boolean listening = false;
    public final SensorManager sensorManager;
    public final Sensor sensor;

    public ShakeDetector2(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode("ScKit-d395d811192ff30b02c13dcb44f09458", "ScKit-a3c76511fad2ece4"));
        // sensor is null when there is no SensorManager or no default gyroscope; start and stop
        // then register nothing.
        sensor = (sensorManager != null)
                ? sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
                : null;
    }

    /**
     * Registers interest in notifications of shake gestures. Pass null to unregister.
     */
    public void setListener(ShakeListener listener) {
        this.listener = listener;
    }

    /**
     * Start listening for shake events. The registered listener will be notified of shake
     * commands.
     */
    public void start() {
        synchronized (this) {
            // Checked before registering, so a disabled setting prevents registration and also
            // skips the warning below.
            if (!ConfigManager.getInstance().get(SettingKeys.shakeEnabled)) {
                return;
            }
            if (!listening && sensorManager != null && sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
                listening = true;
                AdLog.verbose(StringDecoder.decode("ScKit-15acdcfe779fd9f4a91a07ffb2b36dbdf16989ef2a1956d9d2b276292187d179", "ScKit-a3c76511fad2ece4"));
            }
        }

        // Outside the lock, so the warning repeats on every enabled start call when the hardware
        // is missing.
        if (sensorManager == null || sensor == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-7a1a42064918d4ccc4d19b4745f633a23bbfb01c10c63c34cc4242a9bea53bcd34ef6e1e148469311b40de172be98c2b864ed6ac5cd04a4c253a08722db8a5845fbb4dd149ef5fe6015dca8ea9ed6e6c", "ScKit-a3c76511fad2ece4"));
        }
    }

    /**
     * Stop listening for shake events. The registered listener will not be notified of shake
     * commands.
     */
    public void stop() {
        synchronized (this) {
            if (listening && sensorManager != null && sensor != null) {
                sensorManager.unregisterListener(this, sensor);
                listening = false;
                AdLog.verbose(StringDecoder.decode("ScKit-a183931818d620bef28ca95d35654a8db085d05fc8ecbbe21edfd6551f753735b8f44a3c609c4010405e8f79d2d1f93d", "ScKit-a3c76511fad2ece4"));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (!ConfigManager.getInstance().get(SettingKeys.shakeEnabled)) {
            return;
        }
        long currTime = AdServices.getAppClock().now();
        // Once more than shakeWindowMs has passed since the last spike or reset, partial crossings
        // are dropped and the baseline restarts at the current sum, so slow drift never completes
        // a spike.
        if (timeOfLastThresholdReached + ConfigManager.getInstance().get(SettingKeys.shakeWindowMs) < currTime) {
            numSpikes = 0;
            timeOfLastThresholdReached = currTime;
            fellBelowThreshold = false;
            roseAboveThreshold = false;
            previousAccelerationValue = accelerationValue;
        }

        // accumulate the y-axis reading with a fixed scale factor
        accelerationValue += sensorEvent.values[1] * 4.0F;
        // Example with threshold 10 and baseline 0: a y value of 3 adds 12, and 12 > 10 is a rise
        // with the baseline moved to 12; a next y value of -6 gives -12, and -12 < 2 is a fall.
        if (accelerationValue > previousAccelerationValue + ConfigManager.getInstance().get(SettingKeys.shakeThreshold)) {
            previousAccelerationValue = accelerationValue;
            roseAboveThreshold = true;
        } else if (accelerationValue < previousAccelerationValue - ConfigManager.getInstance().get(SettingKeys.shakeThreshold)) {
            previousAccelerationValue = accelerationValue;
            fellBelowThreshold = true;
        }
        // An infinite sum could never cross again, so the sum and the baseline both restart at
        // zero.
        if (Float.isInfinite(accelerationValue)) {
            accelerationValue = 0.0F;
            previousAccelerationValue = 0;
        }
        // A completed rise-and-fall pair counts as one spike and restarts the window timer.
        if (fellBelowThreshold && roseAboveThreshold) {
            AdLog.verbose(StringDecoder.decode("ScKit-a59b71e9b50a9f8853cb36a318ecdd3f", "ScKit-a3c76511fad2ece4"));
            timeOfLastThresholdReached = currTime;
            ++numSpikes;
            fellBelowThreshold = false;
            roseAboveThreshold = false;
            // Fires only when the count equals shakeEventCount exactly, so later spikes in the
            // same window do not fire again; the cast means the listener must be a
            // ShakeDispatcher.
            if (listener != null && numSpikes == ConfigManager.getInstance().get(SettingKeys.shakeEventCount)) {
                ((ShakeDispatcher) listener).dispatch(new ShakeCallback(((ShakeDispatcher) listener)));
            }
        }
    }

}
