package ads.webview;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Collects, per MIME type, the capabilities of the decoders that support it.
 */
public final class CodecCapabilityQuery {
  // Results keyed by MIME type.
  public static final Map<String, List<Map<String, Object>>> cache =
      new HashMap<>();

  /** The codec list, loaded once. */
  public static List<MediaCodecInfo> codecInfos;

  // Guards the codec list and the cache.
  public static final Object lock = new Object();

  /**
   * Returns the capabilities of every decoder supporting the given MIME type.
   *
   * <p>The result is cached. If querying fails, a single map holding the simple name of the
   * error's class is cached and returned instead.
   *
   * @param mimeType The MIME type to query.
   * @return A list with one map of attributes per matching decoder.
   */
  @TargetApi(16)
  public static List<Map<String, Object>> getCodecCapabilities(String mimeType) {
    synchronized (lock) {
      // Errors are cached like results, so a MIME type that failed is not queried again.
      if (cache.containsKey(mimeType)) {
        return cache.get(mimeType);
      }
      try {
        // The lock is already held, so this inner block adds nothing; the codec list is built once
        // and shared by every MIME type.
        synchronized (lock) {
          if (codecInfos == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
              // REGULAR_CODECS lists only codecs suitable for regular playback.
              codecInfos =
                  Arrays.asList(new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos());
            } else {
              int len = MediaCodecList.getCodecCount();
              codecInfos = new ArrayList<MediaCodecInfo>(len);
              for (int i = 0; i < len; i++) {
                MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);
                codecInfos.add(info);
              }
            }
          }
        }
        List<Map<String, Object>> capsList = new ArrayList<>();
        for (MediaCodecInfo info : codecInfos) {
          // Encoders are skipped. The MIME type must equal a supported type exactly, including
          // case.
          if (!info.isEncoder() && Arrays.asList(info.getSupportedTypes()).contains(mimeType)) {
            Map<String, Object> oneCap = new HashMap<>();
            oneCap.put(StringDecoder.decode("ScKit-4a25a4073e013062cbff02b6dfe0ffe1",
                "ScKit-99c29379a2f2fa71"), info.getName());
            MediaCodecInfo.CodecCapabilities cap = info.getCapabilitiesForType(mimeType);
            List<Integer[]> profileLevels = new ArrayList<>();
            for (MediaCodecInfo.CodecProfileLevel pl : cap.profileLevels) {
              // Each profile and level pair is stored as a two-element array.
              profileLevels.add(new Integer[]{pl.profile, pl.level});
            }
            oneCap.put(StringDecoder.decode("ScKit-04e859c902e3ec6251da389971f57f7d",
                "ScKit-bfd69567fecde399"), profileLevels);
            // The video fields are present only on API 21 and up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
              MediaCodecInfo.VideoCapabilities vidCap = cap.getVideoCapabilities();
              oneCap.put(StringDecoder.decode("ScKit-f13b517101744dc87d9675f59c775ab4",
                  "ScKit-bfd69567fecde399"), rangeToArray(vidCap.getBitrateRange()));
              oneCap.put(StringDecoder.decode("ScKit-b87d750f3ab39b0bf74cace84b70fc08",
                  "ScKit-bfd69567fecde399"), vidCap.getWidthAlignment());
              oneCap.put(StringDecoder.decode("ScKit-048a7098f6d16171bf35f3d39567217b",
                  "ScKit-bfd69567fecde399"), vidCap.getHeightAlignment());
              oneCap.put(StringDecoder.decode("ScKit-9fb45cfe62a846458fa80ace83f2d57f",
                  "ScKit-bfd69567fecde399"), rangeToArray(vidCap.getSupportedFrameRates()));
              oneCap.put(StringDecoder.decode("ScKit-0450e500bee04a88e08ddf5f828036f8",
                  "ScKit-bfd69567fecde399"), rangeToArray(vidCap.getSupportedWidths()));
              oneCap.put(StringDecoder.decode("ScKit-c51386372846212ed072b9beb1e1eae9",
                  "ScKit-bfd69567fecde399"), rangeToArray(vidCap.getSupportedHeights()));
            }
            // The maximum instance count is present only on API 23 and up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              oneCap.put(StringDecoder.decode("ScKit-23c6c7d85874afaddc40f859c22bd616",
                  "ScKit-bfd69567fecde399"), cap.getMaxSupportedInstances());
            }
            capsList.add(oneCap);
          }
        }
        // A type with no matching decoder caches and returns an empty list.
        cache.put(mimeType, capsList);
      } catch (RuntimeException | LinkageError e) {
        // Cache the error's class name in place of the capabilities.
        Map<String, Object> exMap = new HashMap<>();
        exMap.put(StringDecoder.decode("ScKit-cf9919eeb1c245da3a0c3b53d775d151",
            "ScKit-bfd69567fecde399"), e.getClass().getSimpleName());
        List<Map<String, Object>> exList = new ArrayList<>();
        exList.add(exMap);
        cache.put(mimeType, exList);
      }
      // The cached list itself is returned, so every caller shares it and any change a caller
      // makes is seen by later callers.
      return cache.get(mimeType);
    }
  }

  /**
   * Converts a range to a two-element array of its lower and upper bounds.
   */
  @TargetApi(21)
  public static Integer[] rangeToArray(Range<Integer> range) {
    // For a range of 1 to 120 this returns {1, 120}.
    return new Integer[]{range.getLower(), range.getUpper()};
  }
}
