/*
 * Measures upload load by sending a 150 KB zero-filled buffer to url again and again, with a new
 * connection each time, for about 10 seconds. Each completed send adds 150 to the shared
 * PingTask.uploadedKilobytes counter. This thread keeps no speed figure of its own.
 */
package app.speedtest.task;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.strings.StringDecoder;

public class UploadSpeedTester extends Thread {

    public URL url;

    public UploadSpeedTester(URL url) {
        this.url = url;
    }

    @Override
    public void run() {
        byte[] packageData = new byte[150 * 1024];  //发送150k数据
        long startTime = System.currentTimeMillis();

        while (true) {
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod(StringDecoder.decode("ScKit-54e1cac3fc0f04a27057068677cb6b6c", "ScKit-fd350ae6fb23ed18"));
                connection.setRequestProperty(StringDecoder.decode("ScKit-901de12368cf4fd31a11111dc11b6ed7", "ScKit-fd350ae6fb23ed18"), StringDecoder.decode("ScKit-f388e030c1f040362688e9b436334797", "ScKit-fd350ae6fb23ed18"));

                DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
                outputStream.write(packageData, 0, packageData.length);
                outputStream.flush();
                connection.getResponseCode();

                // Added only after getResponseCode returns, so a send that fails partway counts
                // nothing. 153600 / 1024.0 is exactly 150.
                PingTask.uploadedKilobytes = (int) (PingTask.uploadedKilobytes + (packageData.length) / 1024.0);//统计数据

                long endTime = System.currentTimeMillis();
                double elapsedSeconds = (endTime - startTime) / 1000.0;
                // 等待时间过长就结束上传
                if (elapsedSeconds >= 10) break;

                outputStream.close();
                connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
                // 出错时同样受时间限制，避免无限重试
                if ((System.currentTimeMillis() - startTime) / 1000.0 >= 10) break;
            }
        }

    }
}
