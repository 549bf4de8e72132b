/*
 * Applies a patch stream for one file of a package. The existing file pieces are read as one
 * continuous source, and the request stream, gunzipped when needed, is decoded into output chunks
 * under a payload directory. A completion status is then written. An IOException becomes an
 * InstallException carrying the request's error code; on success the lazily obtained listener is
 * notified and the request stream is closed.
 */
package app.transfer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import app.patch.AppLogger;
import app.patch.ComponentStreamUtils;
import app.patch.Lazy;
import app.patch.SuppressionHelper;
import app.strings.StringDecoder;

public final class PackageInstaller2 {
  public static final AppLogger LOG = new AppLogger(StringDecoder.decode("ScKit-5b527196985203eb356e2f64831f979018a3c2511aab2b53eed9e137852eaea4",
      "ScKit-5d1238617da30f1c"));

  /**
   * Supplies the entry, inner and payload locations from the package name plus the version and
   * stamp values, and is also handed to ChunkState.
   */
  public final PathResolver cache;

  /**
   * get() is called only after a successful apply, so a failed install never reaches the listener.
   */
  public final Lazy<InstallListener> trackerProvider;

  public PackageInstaller2(PathResolver cache, Lazy<InstallListener> trackerProvider) {
    this.cache = cache;
    this.trackerProvider = trackerProvider;
  }

  public final void install(InstallRequest request) {
    // finalFile and tempFile both go to SegmentedFileSource, which turns them into the ordered
    // segments that form the patch base.
    File finalFile = cache.entryDir(request.packageName, request.versionCode, request.updateTime);
    File tempDir = cache.innerDir(request.packageName, request.versionCode, request.updateTime);
    File tempFile = new File(tempDir, request.fileName);
    try {
      InputStream source = request.stream;
      // Compression type 2 is gzip.
      if (request.compression == 2) {
        source = new GZIPInputStream(source, 8192);
      }
      // Works like try-with-resources by hand. On any failure the source stream is closed, a close
      // error is attached to the original as suppressed, and the original is rethrown.
      try {
        SegmentedFileSource sourceFile = new SegmentedFileSource(finalFile, tempFile);
        File chunkDir = cache.payloadFile(request.packageName, request.splitVersion, request.splitStamp, request.fileName);
        if (!chunkDir.exists()) {
          chunkDir.mkdirs();
        }
        ChunkState notifier = new ChunkState(cache, request.packageName, request.splitVersion, request.splitStamp, request.fileName);
        ChunkSink sink = new ChunkSink(chunkDir, notifier);
        ComponentStreamUtils.applyPatch(sourceFile, source, sink, request.expectedLength);
        // Status 0 is written only once applyPatch has returned normally.
        notifier.writeStatus(0);
      } catch (Throwable th) {
        try {
          source.close();
        } catch (Throwable th2) {
          SuppressionHelper.suppress(th, th2);
        }
        throw th;
      }
      source.close();
    } catch (IOException e) {
      LOG.error(StringDecoder.decode("ScKit-bdc3b5fd68f7e2fd802c7806bf8fc9fac683e04efbea7c90cb85c30ee312378e",
          "ScKit-5d1238617da30f1c"), e.getMessage());
      throw new InstallException(String.format(StringDecoder.decode("ScKit-682d1b33aecde2224d0f20e477a2abfb24b46184894b32cdf98828274e0943e094a6bff998df03abf7031ed3a727735c",
          "ScKit-5d1238617da30f1c"), request.fileName, request.packageName), e, request.errorCode);
    }
    LOG.info(StringDecoder.decode("ScKit-e8da98cdb2669eb7d9fd9f4f781a05ee83271143040d3003274d069156bd882dd0df5267814df5540d9917f07dbcff887c40db194d1ab69042e5bdc9eca3aa34",
        "ScKit-5d1238617da30f1c"), request.fileName, request.packageName);
    trackerProvider.get().onTransferBegin(request.errorCode, request.packageName, request.fileName, 0);
    // Failing to close the original request stream after success is only logged as a warning and
    // does not undo the install.
    try {
      request.stream.close();
    } catch (IOException e2) {
      LOG.warn(StringDecoder.decode("ScKit-4e500ed5b1fe83de64d663b7aff2c4cf58dd872089e5512b3643aebce8df5d85ee3166daab0ba53e0236b3275eca1b6a",
          "ScKit-5d1238617da30f1c"), request.fileName, request.packageName);
    }
  }
}
