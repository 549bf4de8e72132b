/*
 * Downloads the body at a URL into a cache subdirectory and reports each outcome through the event
 * methods inherited from the base listener. The constructor prepares that directory, or leaves it
 * null so that every later command fails with a logged event. handleCommand first deletes the
 * least recently modified cached files until their count fits a configured limit. It then returns
 * early when a file and its completion marker both exist, and otherwise claims the URL in a
 * process-wide set so two instances cannot write the same file at once. The copy runs through a 1
 * MiB buffer with size, time and cancellation checks, creates the marker on success and deletes
 * the partial file on failure, while onFinish sets the flag that the copy loop polls.
 */
package app.ads.internal;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.ads.signals.AdServices;
import app.device.probe.Clock;
import app.strings.StringDecoder;

public final class DiskCache extends BaseEventListener {
   /**
    * Keys of downloads in progress, each the cache directory path followed by the URL. Every
    * return after a key is claimed removes it again, so a later request for the same URL can
    * proceed.
    */
   public static final Set<String> pendingKeys = Collections.synchronizedSet(new HashSet<>());
   public static final int ZERO = 0;
   /**
    * Formats byte counts for log lines and for the oversize error detail; its pattern is decoded
    * when the class loads.
    */
   public static final DecimalFormat sizeFormat = new DecimalFormat(StringDecoder.decode("ScKit-d0c451cec754f0fef1b05124c34d816f", "ScKit-f14a233f1bab2a70"));
   /**
    * Stays null when the app cache directory is missing or the subdirectory cannot be created or
    * opened to all users; handleCommand checks this before anything else.
    */
   public File cacheDir;
   /**
    * Set by onFinish and read once per chunk in the copy loop, so a cancel takes effect only after
    * the current read and write finish.
    */
   public boolean cancelled;


   public DiskCache(InterstitialAd page) {
      super(page);
      File baseDir = this.context.getCacheDir();
      if(baseDir == null) {
         DebugLog.warn(StringDecoder.decode("ScKit-fcee0e74bc8ea8d6d86e0051fca0d851008ad8b7fb9a9b4f23ebf7199f3fd86b6e5e9c2d6fad7668b3fded220b0480d0", "ScKit-f14a233f1bab2a70"));
      } else {
         this.cacheDir = new File(baseDir, StringDecoder.decode("ScKit-cfe208efbec02c4119fd2b4971bff2b9c2a214de9ac8982f35a53808b1cde5b7", "ScKit-f14a233f1bab2a70"));
         // mkdirs runs only when the directory does not already exist; if it fails the field is
         // nulled, which disables caching for this instance.
         if(!this.cacheDir.isDirectory() && !this.cacheDir.mkdirs()) {
            String message = StringDecoder.decode("ScKit-62a00d95fa6925b0105884fe1bf830c668d7a536ce7977a7e034e07fa37fb574f3e3dbea30e2b47dc8c0284b5532d3ef", "ScKit-f14a233f1bab2a70");
            String path = String.valueOf(this.cacheDir.getAbsolutePath());
            // Appends the path when it is non-empty and otherwise keeps a copy of the prefix
            // alone; the same pattern builds the other log messages below.
            if(path.length() != 0) {
               message = message.concat(path);
            } else {
               message = new String(message);
            }

            DebugLog.warn(message);
            this.cacheDir = null;
         } else if(!(this.cacheDir.setReadable(true, false) && this.cacheDir.setExecutable(true, false))) {
            String message = StringDecoder.decode("ScKit-450924eaebdd55794382bf544e16c8ed0bc3505df41270a4f45494cae7ac73db5bb2d136e7d1f720d85a850e8700698a", "ScKit-f14a233f1bab2a70");
            String path = String.valueOf(this.cacheDir.getAbsolutePath());
            if(path.length() != 0) {
               message = message.concat(path);
            } else {
               message = new String(message);
            }

            DebugLog.warn(message);
            this.cacheDir = null;
         }
      }
   }

   // Companion file that marks a cached file as completely downloaded.
   public final File markerFor(File file) {
      StringBuilder builder = new StringBuilder();
      String name = file.getName();
      StringBuilder withName = builder.append(String.valueOf(name));
      name = StringDecoder.decode("ScKit-de78ca221e8e9cc04f958dbf0ec2a027", "ScKit-9b1411ef6f6d13e3");
      String markerName = withName.append(name).toString();
      return new File(this.cacheDir, markerName);
   }

   @Override
   public final boolean handleCommand(String url) {
      FileOutputStream stream = null;
      if(this.cacheDir == null) {
         this.postLogEvent(url, null, StringDecoder.decode("ScKit-5464f01cb758cdaf070e2773aa88cc28", "ScKit-9b1411ef6f6d13e3"), null);
         return false;
      }

      // Evict the oldest cached files until the count is within the configured limit.
      while(true) {
         // The count is taken again on each pass because the previous pass deleted one entry;
         // files whose names end with a decoded suffix are not counted.
         File countDir = this.cacheDir;
         int fileCount = 0;
         if(countDir != null) {
            for(File cached : countDir.listFiles()) {
               if(!cached.getName().endsWith(StringDecoder.decode("ScKit-94a7de0520662818c92b8090e68aa384", "ScKit-f14a233f1bab2a70"))) {
                  ++fileCount;
               }
            }
         }

         // With a limit of 10 and 12 counted files, two passes each delete the oldest file, and
         // the third pass counts 10 and breaks.
         if(fileCount <= ConfigManager.getInstance().get(SettingKeys.intSetting17).intValue()) {
            break;
         }

         boolean deleted = false;
         File trimDir = this.cacheDir;
         if(trimDir != null) {
            File oldest = null;
            // Starting at Long.MAX_VALUE lets the first candidate win; on equal timestamps the
            // file listed first is kept as the oldest.
            long oldestModified = Long.MAX_VALUE;
            for(File candidate : trimDir.listFiles()) {
               if(!candidate.getName().endsWith(StringDecoder.decode("ScKit-a684eb97ebeda8ae3a0e62f9168d10e0", "ScKit-25ac5e7952222fb3"))) {
                  long modified = candidate.lastModified();
                  if(modified < oldestModified) {
                     oldest = candidate;
                     oldestModified = modified;
                  }
               }
            }

            if(oldest != null) {
               // deleted holds true only if the file and, when present, its marker were both
               // removed.
               deleted = oldest.delete();
               File oldestMarker = this.markerFor(oldest);
               if(oldestMarker.isFile()) {
                  deleted &= oldestMarker.delete();
               }
            }
         }

         // With no candidate or a failed delete the count could never drop, so the method returns
         // instead of looping forever.
         if(!deleted) {
            DebugLog.warn(StringDecoder.decode("ScKit-2101cef4dd6203de90448651317b6ed838eeb865db7b1ffff02aa10b88fc99c8", "ScKit-25ac5e7952222fb3"));
            this.postLogEvent(url, null, StringDecoder.decode("ScKit-03d7823744e77f18288f4d5d40b24c92", "ScKit-25ac5e7952222fb3"), null);
            return false;
         }
      }

      // Hashing the URL maps each URL to one fixed file name, so a repeated request finds the same
      // file.
      String fileName = DeviceInfo.hashString(url);
      File file = new File(this.cacheDir, fileName);
      File marker = this.markerFor(file);
      // A hit needs both the file and its marker; a file without a marker counts as incomplete,
      // and FileOutputStream overwrites it below.
      if(file.isFile() && marker.isFile()) {
         int length = (int)file.length();
         String message = StringDecoder.decode("ScKit-20516289a8ccb8fd6e3b90febcf2f6fceb85e637c9442aa34e9977e484611861", "ScKit-25ac5e7952222fb3");
         String urlText = String.valueOf(url);
         if(urlText.length() != 0) {
            message = message.concat(urlText);
         } else {
            message = new String(message);
         }

         DebugLog.debug(message);
         this.postRequestEvent(url, file.getAbsolutePath(), length);
         return true;
      }

      // Including the directory path in the key separates the same URL stored under different
      // cache directories.
      String key = String.valueOf(this.cacheDir.getAbsolutePath());
      String urlText = String.valueOf(url);
      if(urlText.length() != 0) {
         key = key.concat(urlText);
      } else {
         key = new String(key);
      }

      // contains and add run under the set's own monitor, the lock the synchronized wrapper also
      // uses, so two threads cannot both pass the check for one key.
      synchronized(pendingKeys) {
         if(pendingKeys.contains(key)) {
            String message = StringDecoder.decode("ScKit-e8e57f72d0b2ffe5c013367c81780cebbf8e49153c539c19667111fd96fbcb6ceb85e637c9442aa34e9977e484611861", "ScKit-25ac5e7952222fb3");
            String urlValue = String.valueOf(url);
            if(urlValue.length() != 0) {
               message = message.concat(urlValue);
            } else {
               message = new String(message);
            }

            DebugLog.warn(message);
            this.postLogEvent(url, file.getAbsolutePath(), StringDecoder.decode("ScKit-a1ef100da426acca85434722952a2099", "ScKit-25ac5e7952222fb3"), null);
            return false;
         }

         pendingKeys.add(key);
      }

      // This default type is reported if a failure happens before a specific step sets its own
      // type and detail; the steps below overwrite both before throwing.
      String errorType = StringDecoder.decode("ScKit-8dd9c59ed9d90b4633beccb68a7a4773", "ScKit-25ac5e7952222fb3");
      String errorDetail = null;
      Exception error;
      HttpURLConnection connection = null;
      ReadableByteChannel input = null;
      try {
         connection = ConnectionFactory.getInstance().openConnection(new UrlRequest(url), 265, -1);
         // The status code is checked only for HTTP connections; a code of 400 or above becomes an
         // IOException, which the catch below turns into a failure event.
         if(connection instanceof HttpURLConnection) {
            int responseCode = connection.getResponseCode();
            if(responseCode >= 400) {
               errorType = StringDecoder.decode("ScKit-7f6f52023a527707706e46b19a26eb27", "ScKit-fc08412a72de3dee");
               String prefix = StringDecoder.decode("ScKit-013a2ab660d7643c2a724de39b2404e9156ff290f4bbf28c340c9da12ff7aa1d", "ScKit-fc08412a72de3dee");
               String codeText = String.valueOf(Integer.toString(responseCode));
               if(codeText.length() != 0) {
                  errorDetail = prefix.concat(codeText);
               } else {
                  errorDetail = new String(prefix);
               }

               String exceptionMessage = new StringBuilder(String.valueOf(url).length() + 32)
                     .append(StringDecoder.decode("ScKit-8fbc42bc2f1113e68f3613526c5b7c842593e1b2ad49bcb56c60b67b4e5c639f", "ScKit-fc08412a72de3dee")).append(responseCode)
                     .append(StringDecoder.decode("ScKit-c3e9d33984d3a5202295825107baaba1", "ScKit-fc08412a72de3dee")).append(url).toString();
               throw new IOException(exceptionMessage);
            }
         }

         int contentLength = connection.getContentLength();
         // getContentLength returns -1 when the length is unknown, and such a response is refused
         // before any bytes are read.
         if(contentLength < 0) {
            String message = StringDecoder.decode("ScKit-adbee962e6d55542e289272dbdb58d9978c6d7c0636c9247485baff1736fbc3e6567397841e606866785841230dfae9f11c0e10fe2ced735b4a2b5e00328f0a7", "ScKit-fc08412a72de3dee");
            String urlValue = String.valueOf(url);
            if(urlValue.length() != 0) {
               message = message.concat(urlValue);
            } else {
               message = new String(message);
            }

            DebugLog.warn(message);
            this.postLogEvent(url, file.getAbsolutePath(), StringDecoder.decode("ScKit-d1266c3c0f3fe2fd15a4e928662c26eb5318a11f9219498ca1bd377fc2e65dd5", "ScKit-fc08412a72de3dee"), null);
            pendingKeys.remove(key);
            return false;
         }

         String sizeText = sizeFormat.format(contentLength);
         int maxSize = ConfigManager.getInstance().get(SettingKeys.intSetting18).intValue();
         // The advertised length is checked here, and the bytes actually received are checked
         // again inside the loop, since the body can exceed its header.
         if(contentLength > maxSize) {
            DebugLog.warn(new StringBuilder(String.valueOf(sizeText).length() + 33 + String.valueOf(url).length())
                  .append(StringDecoder.decode("ScKit-0a03edbfe296c200e2cf5338e6892872", "ScKit-036457c7008bd7bc")).append(sizeText)
                  .append(StringDecoder.decode("ScKit-afe07626858332934eae2d0029ae2dbea70f91a332fd130d584aa47feef67965", "ScKit-036457c7008bd7bc")).append(url).toString());
            String detail = StringDecoder.decode("ScKit-ebba07b1ea8eba8e2c77d16be993be444019c84d67676ea5575308e7df8ffe1efeca2617c1bd3571b0b737609a8be7a1", "ScKit-036457c7008bd7bc");
            String sizeValue = String.valueOf(sizeText);
            if(sizeValue.length() != 0) {
               detail = detail.concat(sizeValue);
            } else {
               detail = new String(detail);
            }

            this.postLogEvent(url, file.getAbsolutePath(), StringDecoder.decode("ScKit-eb31dcee3d7fda8f868677b7b6ac5e15", "ScKit-036457c7008bd7bc"), detail);
            pendingKeys.remove(key);
            return false;
         }

         DebugLog.debug(new StringBuilder(String.valueOf(sizeText).length() + 20 + String.valueOf(url).length())
               .append(StringDecoder.decode("ScKit-6926b3e5c9f7d5a781ce694ba63b7bcd", "ScKit-036457c7008bd7bc")).append(sizeText)
               .append(StringDecoder.decode("ScKit-ec6d2bfb2abb99a3ab01704be1b8e637", "ScKit-036457c7008bd7bc")).append(url).toString());
         input = Channels.newChannel(connection.getInputStream());
         stream = new FileOutputStream(file);
         FileChannel output = stream.getChannel();
         // 1048576 bytes is 1 MiB per read.
         ByteBuffer buffer = ByteBuffer.allocate(1048576);
         Clock clock = AdServices.getAppClock();
         long startTime = clock.now();
         long progressInterval = ConfigManager.getInstance().get(SettingKeys.longSetting21).longValue();
         RateLimiter progressLimiter = new RateLimiter(progressInterval);
         long timeoutSeconds = ConfigManager.getInstance().get(SettingKeys.longSetting20).longValue();
         int totalBytes = 0;

         while(true) {
            // read returns -1 only at end of stream; a read of 0 bytes goes through the checks and
            // continues.
            int read = input.read(buffer);
            if(read < 0) {
               break;
            }

            totalBytes += read;
            // Once the running total passes maxSize the copy stops mid-stream, and the partial
            // file is deleted in the failure path.
            if(totalBytes > maxSize) {
               errorType = StringDecoder.decode("ScKit-f687a71352da37c9ec84be9c403d5cef", "ScKit-c0c7b2a118a14d99");
               String prefix = StringDecoder.decode("ScKit-4956db4889ca9e53804efd4357d7741d61533fcc2179fe2c07335c78613d7c1cc068958e4818031cae61cb06be654ed6", "ScKit-c0c7b2a118a14d99");
               String countText = String.valueOf(Integer.toString(totalBytes));
               if(countText.length() != 0) {
                  errorDetail = prefix.concat(countText);
               } else {
                  errorDetail = new String(prefix);
               }

               throw new IOException(StringDecoder.decode("ScKit-9b7b870c112d637c9fcbd7e4317a19a9225669fc17f79cbe3e2ae8718f75d21e8dd9841f6a809d58ef14bfe67b1e523c", "ScKit-c0c7b2a118a14d99"));
            }

            ((Buffer)buffer).flip();
            int written;
            do {
               written = output.write(buffer);
            } while(written > 0);
            ((Buffer)buffer).clear();

            // The limit is configured in seconds and compared in milliseconds: 30 gives 30000 ms.
            // It is checked only between chunks, so a read that blocks is not cut short here.
            if(clock.now() - startTime > 1000L * timeoutSeconds) {
               errorType = StringDecoder.decode("ScKit-0e1816ba4a075379eee7301e97fc89cb", "ScKit-f4d5b4d2875b2173");
               String timeoutText = Long.toString(timeoutSeconds);
               errorDetail = new StringBuilder(String.valueOf(timeoutText).length() + 29)
                     .append(StringDecoder.decode("ScKit-5241c8ce89249c48969adb1575d0cc7619e2c9882b017acee9562377125de455", "ScKit-8f6de52cca266a04")).append(timeoutText)
                     .append(StringDecoder.decode("ScKit-801718646ae1a2b17a258079bfacb3e3", "ScKit-8f6de52cca266a04")).toString();
               throw new IOException(StringDecoder.decode("ScKit-ed169486b3739c7a15853ddfee7ac19072fec6924d320bbcfb57b30fa496e71d81500300bff628f4755fa60b0ccd1319", "ScKit-8f6de52cca266a04"));
            }

            if(this.cancelled) {
               errorType = StringDecoder.decode("ScKit-5ad91fc47566b60c0ab6bb47990e6d75", "ScKit-f4d5b4d2875b2173");
               throw new IOException(StringDecoder.decode("ScKit-9560e9c8a3e193004ce115dcde667e85", "ScKit-f4d5b4d2875b2173"));
            }

            // Progress is posted only when the limiter allows it; skipped updates are dropped
            // rather than queued.
            if(!progressLimiter.tryAcquire()) {
               continue;
            }

            String filePath = file.getAbsolutePath();
            Handler handler = DeviceInfo.mainHandler;
            // Progress runs on the main handler with the final flag set to false; completion is
            // reported separately through postRequestEvent.
            handler.post(new DownloadProgressTask(this, url, filePath, totalBytes, contentLength, false));
         }

         // The stream is closed before the marker is written, so the marker appears only after
         // every byte has been handed to the file.
         stream.close();
         if(DebugLog.isLoggable(3)) {
            String totalText = sizeFormat.format(totalBytes);
            DebugLog.debug(new StringBuilder(String.valueOf(totalText).length() + 22 + String.valueOf(url).length())
                  .append(StringDecoder.decode("ScKit-2eb6800cf8c21ceb9ccdcfc3b3136c76", "ScKit-8f6de52cca266a04")).append(totalText)
                  .append(StringDecoder.decode("ScKit-519763253abe4a916026667f834330e4", "ScKit-e7a17d89317411d6")).append(url).toString());
         }

         file.setReadable(true, false);
         // An existing marker only gets a new timestamp. A failed createNewFile is ignored, which
         // leaves the file looking incomplete and brings a new download next time.
         if(marker.isFile()) {
            marker.setLastModified(System.currentTimeMillis());
         } else {
            try {
               marker.createNewFile();
            } catch (IOException ignored) {
            }
         }

         this.postRequestEvent(url, file.getAbsolutePath(), totalBytes);
         pendingKeys.remove(key);
         return true;
      } catch (IOException | RuntimeException e) {
         // The exception is kept for the logging below. The finally block closes the input and
         // disconnects on every exit from the try, including the early returns and the success
         // path.
         error = e;
      } finally {
         if(input != null) {
            try {
               input.close();
            } catch (IOException ignored) {
            }
         }

         if(connection != null) {
            connection.disconnect();
         }
      }

      // Only runtime exceptions are passed to the controller's report; I/O failures are logged and
      // reported as events only.
      if(error instanceof RuntimeException) {
         AdServices.getAdsController().reportException(error, StringDecoder.decode("ScKit-1176decf3a54b247b0198e5567944947d714726a29c650fd0f32216cc6841237c70b40783428eb0f7958551abe712170", "ScKit-e7a17d89317411d6"));
      }

      try {
         // stream is still null when the failure came before the file was opened; catching
         // NullPointerException absorbs that case.
         stream.close();
      } catch (IOException | NullPointerException ignored) {
      }

      // A cancel is logged at info without the exception; any other failure is logged as a warning
      // along with it.
      if(this.cancelled) {
         DebugLog.info(new StringBuilder(String.valueOf(url).length() + 26)
               .append(StringDecoder.decode("ScKit-57429ee9e0c6926935c85e228f6883b3dac5acf0c046ab699cd678acf3fccc2c", "ScKit-e7a17d89317411d6")).append(url)
               .append(StringDecoder.decode("ScKit-a5f1f2fe3e9b95b7b62b67948590d7a8", "ScKit-121ebacd539c3892")).toString());
      } else {
         DebugLog.warn(new StringBuilder(String.valueOf(url).length() + 25)
               .append(StringDecoder.decode("ScKit-a2222cddf9a789a8867e018e573ae45716e032436bd9047126208022df7d4270", "ScKit-121ebacd539c3892")).append(url)
               .append(StringDecoder.decode("ScKit-a5f1f2fe3e9b95b7b62b67948590d7a8", "ScKit-121ebacd539c3892")).toString(), error);
      }

      // The partial file is removed so a later request cannot mistake it for cached content; a
      // failed delete is only logged.
      if(file.exists()) {
         if(!file.delete()) {
            String message = StringDecoder.decode("ScKit-8d88cc01291abd43b26353656512fb80df2769474e0f02e2fa14f3ef5cf7d8f61ca1ce9c03bd9a58eab110a249e29836", "ScKit-121ebacd539c3892");
            String path = String.valueOf(file.getAbsolutePath());
            if(path.length() != 0) {
               message = message.concat(path);
            } else {
               message = new String(message);
            }

            DebugLog.warn(message);
         }
      }

      // The event carries whichever errorType and errorDetail were set last before the failure.
      this.postLogEvent(url, file.getAbsolutePath(), errorType, errorDetail);
      pendingKeys.remove(key);
      return false;
   }

   @Override
   public final void onFinish() {
      this.cancelled = true;
   }

}
