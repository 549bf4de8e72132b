package app.ads.internal;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * The device's orientation as a 3x3 rotation matrix, from the rotation vector sensor: start
 * listens on a thread of its own, each reading is kept and wakes the listener, stop ends it.
 * Without the sensor no reading ever comes.
 */
public final class OrientationSensor implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Object lock = new Object();
    public final float[] rotationMatrix = new float[9];
    public boolean hasReading;
    public RendererCallback listener;
    public HandlerThread thread;

    public OrientationSensor(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public final void setListener(RendererCallback listener) {
        this.listener = listener;
    }

    public final void start() {
        if (this.sensorManager == null || this.thread != null) {
            return;
        }
        Sensor sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor == null) {
            return;
        }
        this.thread = new HandlerThread(OrientationSensor.class.getSimpleName());
        this.thread.start();
        this.sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME, new Handler(this.thread.getLooper()));
    }

    public final void stop() {
        if (this.thread == null) {
            return;
        }
        this.sensorManager.unregisterListener(this);
        this.thread.quit();
        this.thread = null;
        synchronized (this.lock) {
            this.hasReading = false;
        }
    }

    /**
     * Copies the latest reading into matrix; false while there is none.
     */
    public final boolean getRotationMatrix(float[] matrix) {
        synchronized (this.lock) {
            if (!this.hasReading) {
                return false;
            }
            System.arraycopy(this.rotationMatrix, 0, matrix, 0, 9);
            return true;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        synchronized (this.lock) {
            SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
            this.hasReading = true;
        }
        RendererCallback callback = this.listener;
        if (callback != null) {
            callback.wake();
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
