/*
 * Measures download throughput on its own thread by reading from two URLs built from host and
 * counting the bytes received. run tries each URL in turn and skips any that does not answer HTTP
 * 200. It reads in 10 KB chunks and updates currentSpeed after every chunk. Once timeoutSeconds
 * has passed since the start, it leaves both loops. At the end it stores the overall rate in
 * megabits per second and sets finished. Other threads poll finished and the speeds through the
 * getters.
 */
package app.speedtest.task;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class DownloadSpeedTester extends Thread {

    public String host = "";
    public long startTime = 0;
    public long endTime = 0;
    public double elapsedSeconds = 0;

    public int count = 0;

    public double speed = 0;
    public boolean finished = false;
    public double currentSpeed = 0;
    public int timeoutSeconds = 15; // 15 seconds timeout
    public HttpURLConnection connection = null;

    public DownloadSpeedTester(String host) {
        this.host = host;
    }

    public double getSpeed() {
        return roundTo(speed, 2);
    }

    public double getCurrentSpeed() {
        return currentSpeed;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Rounds half-up through BigDecimal. NaN or infinity makes the BigDecimal constructor throw,
     * and that case returns 0. Example: 1.2371 at precision 2 becomes 1.24.
     */
    public final double roundTo(double value, int precision) {

        if (precision < 0) throw new IllegalArgumentException();

        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(value);
        } catch (Exception e) {
            return 0;
        }

        return bigDecimal.setScale(precision, RoundingMode.HALF_UP).doubleValue();
    }

    public void updateCurrentSpeed(int count, double time) {
        if (count >= 0) {
            // 下载速度计算
            Double currentSpeed = count * 8L / 1000000.0 / time;

            this.currentSpeed = roundTo(currentSpeed, 2);
        } else {
            this.currentSpeed = 0;
        }
    }

    @Override
    public void run() {

        int responseCode = 0;
        // count is not reset between URLs, so bytes from the first URL add to those from the
        // second.
        count = 0;

        final List<String> list = new ArrayList<>();

        list.add(host + StringDecoder.decode("ScKit-b92ff4c46a7d4511eb7879b4b36a565ee7b491562509cb0fc98735b3e0725a48", "ScKit-8b85f870d51e8015"));
        list.add(host + StringDecoder.decode("ScKit-a569f8963bede036f72b878e02df847fe7b491562509cb0fc98735b3e0725a48", "ScKit-8b85f870d51e8015"));

        // Taken once before the loop, so the timeout covers both URLs together rather than each
        // one.
        startTime = System.currentTimeMillis();

        loop:
        for (String u : list) {
            try {
                URL url = new URL(u);

                connection = (HttpURLConnection) url.openConnection();
                responseCode = connection.getResponseCode();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                // Any code other than 200 moves on to the next URL, including the initial 0 when
                // opening the first connection threw.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    // 不是200请求每功，尝试备用url下载
                    System.out.println(StringDecoder.decode("ScKit-3b1e4ad56fa1883a5daf27a952ae67076178388fc275c717b29129bf28a2454e", "ScKit-8b85f870d51e8015"));
                    continue;
                }

                // 请求成功，对url资源进行下载
                byte[] data = new byte[1024 * 10]; //10k
                InputStream inputStream = connection.getInputStream();


                while (true) {
                    // 下载文件，同时统计流量
                    int len = inputStream.read(data);
                    if (len == -1) {
                        break;
                    } else {
                        count += len;
                        // 下载过程中计算当前速度
                        endTime = System.currentTimeMillis();
                        elapsedSeconds = (endTime - startTime) / 1000.0;
                        // 下载速度计算
                        updateCurrentSpeed(count, elapsedSeconds);
                        //是否超时
                        if (elapsedSeconds >= timeoutSeconds) {
                            // The labelled break also ends the URL loop, so once the limit is
                            // reached no further URL is tried.
                            break loop;
                        }
                    }
                }
                inputStream.close();
                connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        endTime = System.currentTimeMillis();
        elapsedSeconds = (endTime - startTime) / 1000.0;
        // 下载速度计算
        speed = count * 8L / 1E06 / elapsedSeconds;
        finished = true;

    }

}
