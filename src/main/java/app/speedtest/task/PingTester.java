/*
 * Runs an external ping command for packetCount packets against host on its own thread and parses
 * the text output. Lines are read one at a time. A line containing one marker sets averageLatency
 * from its second-to-last field. A line starting with another marker sets minLatency and stops
 * reading. finished is set however run ends, even after an exception, so pollers always see
 * completion. Both latencies stay 0 if no matching line appeared.
 */
package app.speedtest.task;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import app.strings.StringDecoder;

public class PingTester extends Thread {

    public HashMap<String, Object> results = new HashMap<>();

    public String host = "";
    public double averageLatency = 0;
    public double minLatency = 0;
    public boolean finished = false;
    public boolean cancelled = false;

    public int packetCount;

    public PingTester(String host, int packetCount) {
        this.host = host;
        this.packetCount = packetCount;
    }

    public double getMinLatency() {
        return minLatency;
    }

    public double getAverageLatency() {
        return averageLatency;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        String splitString = StringDecoder.decode("ScKit-0d5d2afd3f7c72486cf8d857ca29906e", "ScKit-d8d5bc11b449954c");
        try {
            ProcessBuilder pb = new ProcessBuilder(StringDecoder.decode("ScKit-5b6ae2e63a1729f987a88730cf16ff46", "ScKit-d8d5bc11b449954c"), StringDecoder.decode("ScKit-18a6612a5acf72d7d166e9767b96f10d", "ScKit-d8d5bc11b449954c") + packetCount, host);
            // 错误信息重定向到标准输出流
            pb.redirectErrorStream(true);
            Process process = pb.start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains(StringDecoder.decode("ScKit-0290c499ca38d8eefe958b5fa9f5438d", "ScKit-d8d5bc11b449954c"))) {
                    String[] stats = line.split(splitString);
                    // Takes the second-to-last field and removes one text fragment before parsing.
                    // A line laid out differently throws, which the last catch handles, and the
                    // earlier values are kept.
                    averageLatency = Double.parseDouble(stats[(stats.length - 2)].replace(StringDecoder.decode("ScKit-fa25bad275a6ed8d9629ffc85e04b4b3", "ScKit-d8d5bc11b449954c"), ""));
                }
                if (line.startsWith(StringDecoder.decode("ScKit-6fe1bccf63a21845855ff88c7b88f073", "ScKit-d8d5bc11b449954c"))) {
                    String[] tempStr = line.split(StringDecoder.decode("ScKit-b43e9b5d0639e026aa6ed4e50a71820d", "ScKit-d8d5bc11b449954c"));
                    minLatency = Double.parseDouble(tempStr[4]);
                    // Reading stops at this line, so nothing printed after it is parsed.
                    break;
                }
            }
            // Waits for the process to exit before closing the reader. An interrupt here is caught
            // below, and finished is still set.
            process.waitFor();
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finished = true;
    }

}
