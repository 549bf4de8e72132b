/*
 * Counts accelerometer shakes and notifies a listener when a configured number has occurred.
 * register looks up the SensorManager and default accelerometer once, subscribes this object and
 * backdates lastShakeTime; unregister removes the subscription. onSensorChanged turns each reading
 * into total g-force and ignores readings under the threshold or inside the delay after the last
 * shake. It resets the count after a long gap and dispatches a ShakeCallback when the count
 * reaches the trigger. Every tuning value is read from ConfigManager each time it is used.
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

public final class ShakeDetector implements SensorEventListener {
    public final Context context;
    /**
     * Stays null on a device with no accelerometer, and register then never subscribes.
     */
    public Sensor accelerometer;
    /**
     * App-clock time in milliseconds of the last counted shake; also the base for the delay and
     * reset checks.
     */
    public long lastShakeTime;
    public ShakeListener listener;
    public boolean registered;
    public SensorManager sensorManager;
    /**
     * Shakes counted in the current burst; set back to 0 once the reset window has passed.
     */
    public int shakeCount;

    public ShakeDetector(Context context) {
        this.context = context;
    }

    public final void setListener(ShakeListener listener) {
        this.listener = listener;
    }

    public final void register() {
        synchronized (this) {
            if (!ConfigManager.getInstance().get(SettingKeys.shakeEnabled).booleanValue()) {
                return;
            }
            if (this.sensorManager == null) {
                // If this lookup returns null, a warning is logged and sensorManager stays null,
                // so the next register call tries again.
                this.sensorManager = (SensorManager) this.context.getSystemService(StringDecoder.decode("ScKit-9cb527cf7685d628465bbe1f2f4b1cfc", "ScKit-f3b959ce4f5c83fd"));
                SensorManager sensorManager = this.sensorManager;
                if (sensorManager == null) {
                    DebugLog.warn(StringDecoder.decode("ScKit-99b4c1b0fe0b3e86ecf3a6973e8b27ef33971f16c2a623db82ff8bc158124edc73220ffaf56cc352c6feb3b17d7be09402b7c044547c99acb2d77913ac9354f68642ab564177ccf1e461495504fa5042", "ScKit-f3b959ce4f5c83fd"));
                    return;
                }
                // Sensor type 1 is Sensor.TYPE_ACCELEROMETER.
                this.accelerometer = sensorManager.getDefaultSensor(1);
            }
            if (!this.registered && this.sensorManager != null && this.accelerometer != null) {
                // Rate 2 is SensorManager.SENSOR_DELAY_UI.
                this.sensorManager.registerListener(this, this.accelerometer, 2);
                // Backdating by exactly the delay makes lastShakeTime plus the delay equal the
                // current time, so a shake right after registering already passes the delay check.
                this.lastShakeTime = AdServices.getAppClock().currentTimeMillis() - ConfigManager.getInstance().get(SettingKeys.shakeDelayMillis).intValue();
                this.registered = true;
                AdLog.verbose(StringDecoder.decode("ScKit-3334bd7956055a489fc35d18e10b1c1751e8815bb8d1d83fd3e9c880739583e2", "ScKit-02db552447e6c5fa"));
            }
        }
    }

    public final void unregister() {
        synchronized (this) {
            // Calling this twice, or before register, does nothing.
            if (this.registered) {
                SensorManager sensorManager = this.sensorManager;
                if (sensorManager != null) {
                    sensorManager.unregisterListener(this, this.accelerometer);
                    AdLog.verbose(StringDecoder.decode("ScKit-aa2b09031671ac19f2befd4814082e63d43e6fc69c984c8cfdcae1b29081916943e10b65c90c310cce3e17042d5cca61", "ScKit-02db552447e6c5fa"));
                }
                this.registered = false;
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (!ConfigManager.getInstance().get(SettingKeys.shakeEnabled).booleanValue()) {
            return;
        }
        // Acceleration on each axis in units of standard gravity.
        float x = sensorEvent.values[0] / 9.80665f;
        float y = sensorEvent.values[1] / 9.80665f;
        float z = sensorEvent.values[2] / 9.80665f;
        double sqrt = Math.sqrt(x * x + y * y + z * z);
        // At rest the magnitude is about 1.0 because gravity is included; only readings at or
        // above the threshold continue.
        if (((float) sqrt) < ConfigManager.getInstance().get(SettingKeys.shakeThreshold).floatValue()) {
            return;
        }
        long a = AdServices.getAppClock().currentTimeMillis();
        // Example: with a delay of 500 ms and the last shake at 10000, a reading at 10400 is
        // dropped and one at 10500 is counted.
        if (this.lastShakeTime + ((long) ConfigManager.getInstance().get(SettingKeys.shakeDelayMillis).intValue()) > a) {
            return;
        }
        // Compared against the previous shake time, before it is updated below. For example, with
        // a 3000 ms reset window and the last shake at 10000, a shake at 13500 starts a new burst
        // with a count of 1.
        if (this.lastShakeTime + ((long) ConfigManager.getInstance().get(SettingKeys.shakeResetMillis).intValue()) < a) {
            this.shakeCount = 0;
        }
        AdLog.verbose(StringDecoder.decode("ScKit-0253fd1d7ac2f49dfdeccd0b961918c0", "ScKit-02db552447e6c5fa"));
        this.lastShakeTime = a;
        this.shakeCount++;
        ShakeListener shakeListener = this.listener;
        // Equality rather than >= means the listener fires once per burst. Further shakes in the
        // same burst do not fire again until the count resets.
        if (shakeListener != null && this.shakeCount == ConfigManager.getInstance().get(SettingKeys.shakeCountTrigger).intValue()) {
            // setListener must be given a ShakeDispatcher, since this cast fails for any other
            // ShakeListener.
            ShakeDispatcher dispatcher = (ShakeDispatcher) shakeListener;
            dispatcher.dispatch(new ShakeCallback(dispatcher));
        }
    }
}
