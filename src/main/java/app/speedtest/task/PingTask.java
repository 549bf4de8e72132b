package app.speedtest.task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;

/**
 * The upload stage of the speed test: runs UploadSpeedTester against host for its 10 seconds and
 * reports the rate of the kilobytes it counts in uploadedKilobytes, in Mbps.
 */
public class PingTask extends Thread {

    /** Kilobytes sent so far; UploadSpeedTester adds each block it sends. */
    public static int uploadedKilobytes = 0;

    public String host;
    public double speed = 0;
    public double currentSpeed = 0;
    public boolean finished = false;
    public long startTime = 0;

    public PingTask(String host) {
        this.host = host;
    }

    public double getSpeed() {
        return roundTo(speed, 2);
    }

    public double getCurrentSpeed() {
        updateCurrentSpeed();
        return currentSpeed;
    }

    public boolean isFinished() {
        return finished;
    }

    public final double roundTo(double value, int precision) {
        try {
            return new BigDecimal(value).setScale(precision, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    private double rate() {
        double seconds = (System.currentTimeMillis() - startTime) / 1000.0;
        return seconds > 0 ? uploadedKilobytes * 1024L * 8 / 1000000.0 / seconds : 0;
    }

    public void updateCurrentSpeed() {
        if (startTime > 0) {
            currentSpeed = roundTo(rate(), 2);
        }
    }

    @Override
    public void run() {
        uploadedKilobytes = 0;
        startTime = System.currentTimeMillis();
        try {
            UploadSpeedTester uploader = new UploadSpeedTester(new URL(host));
            uploader.start();
            uploader.join();
            speed = rate();
        } catch (Exception e) {
            speed = 0;
        }
        finished = true;
    }
}
