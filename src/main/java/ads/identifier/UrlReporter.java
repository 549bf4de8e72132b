/*
 * Performs one HTTP request to a given URL and logs, but never throws, any outcome other than a
 * 2xx response. sendReport opens an HttpURLConnection, reads the response code and disconnects in
 * an inner finally block. A trace section begins before the connection is opened and ends in the
 * outer finally block on every path.
 */
package ads.identifier;

import android.util.Log;

import d.j.b.e.k.proxy.Tracing;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.strings.StringDecoder;

public final class UrlReporter {
   public static final void sendReport(String url) {
      String separator = StringDecoder.decode("ScKit-738c291542cf2046d8281da045cdbc12", "ScKit-db8ba12fd86e5999");
      String logTag = StringDecoder.decode("ScKit-b5d60bf1ac76c9fe1c2ae4fdf1d335c1", "ScKit-db8ba12fd86e5999");

      try {
         Tracing.beginSection(263);
         HttpURLConnection connection = (HttpURLConnection) (new URL(url)).openConnection();

         try {
            // Reading the response code sends the request with the connection's default method; a
            // 204 passes silently, while a 302 or a 500 logs the code and the URL.
            int responseCode = connection.getResponseCode();
            if (responseCode < 200 || responseCode >= 300) {
               String prefix = StringDecoder.decode("ScKit-08f7b1135c9793bb694292086bcb8ed1021efc1bd1b2a095bb1731eac011446214bee00ee612bef8fa8c84318164651b", "ScKit-db8ba12fd86e5999");
               // Sized for the URL plus 65 characters; the builder still grows if the prefix, the
               // code and the suffix need more.
               StringBuilder builder = new StringBuilder(65 + String.valueOf(url).length());
               String suffix = StringDecoder.decode("ScKit-1f50b86fea3f6368fb3797ede7841e916244ddb0ead7d19b9371008d476ae60a", "ScKit-db8ba12fd86e5999");
               String logMessage = builder.append(prefix).append(responseCode).append(suffix).append(url).toString();
               Log.w(logTag, logMessage);
            }
         } finally {
            connection.disconnect();
         }
      } catch (IndexOutOfBoundsException e) {
         String prefix = StringDecoder.decode("ScKit-f95dc1949e7c66203de75fc3695e83d0dacb6e782599a200e2536cb3a7e10872", "ScKit-db8ba12fd86e5999");
         String message = e.getMessage();
         // String.valueOf turns a null URL or message into "null", so neither the sizing nor the
         // appending fails.
         StringBuilder builder = new StringBuilder(32 + String.valueOf(url).length() + String.valueOf(message).length());
         String logMessage = builder.append(prefix).append(url).append(separator).append(message).toString();
         Log.w(logTag, logMessage, e);
      } catch (IOException | RuntimeException e) {
         String prefix = StringDecoder.decode("ScKit-666101617373d5e31b9ca46ce30bde53f2917908d85f26a790ba865bfb241610", "ScKit-db8ba12fd86e5999");
         String message = e.getMessage();
         StringBuilder builder = new StringBuilder(27 + String.valueOf(url).length() + String.valueOf(message).length());
         String logMessage = builder.append(prefix).append(url).append(separator).append(message).toString();
         Log.w(logTag, logMessage, e);
      } finally {
         Tracing.endSection();
      }

   }
}
