/*
 * Loads flag overrides from a file in the app's private storage, but only on builds whose
 * Build.TYPE and Build.TAGS match set values, returning an Optional holding a FlagSnapshot or
 * absent. On a matching build it moves to device-protected storage where available, relaxes
 * StrictMode just long enough to find the file, then parses it into a map from package to flag
 * name to value. A missing file gives absent; an I/O failure while reading becomes a
 * RuntimeException.
 */
package app.flags;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import app.patch.SuppressionHelper;
import app.strings.StringDecoder;

public final class FileFlagLoader implements FlagLoader {
  public final Context context;

  public FileFlagLoader(Context context) {
    this.context = context;
  }

  @Override
  public Object loadFlags() {
    String tag = StringDecoder.decode("ScKit-23dd75acde0054cd25fa15e2ded9ca7e5df4e1ba4cc34f10920eaf639e80907c", "ScKit-9b5d1e436ba8dc1e");
    Context protectedContext = context;
    int unusedVersion = Flag.version;
    String buildType = Build.TYPE;
    String buildTags = Build.TAGS;
    // The type must equal one of two values and the tags must contain one of two values; any other
    // build skips straight to the absent result.
    if ((buildType.equals(StringDecoder.decode("ScKit-d2dd1cc393cb754f2008d6f6190012b4", "ScKit-9b5d1e436ba8dc1e"))
        || buildType.equals(StringDecoder.decode("ScKit-246f45373e3438c79c72724f98e11fd1", "ScKit-9b5d1e436ba8dc1e")))
        && (buildTags.contains(StringDecoder.decode("ScKit-2c14fff050c4f1d477450712e83f8d24", "ScKit-9b5d1e436ba8dc1e"))
        || buildTags.contains(StringDecoder.decode("ScKit-ebd824139f9a6d9eaf2681710d3fae71", "ScKit-9b5d1e436ba8dc1e")))) {
      // On N and later the device-protected context is used, so the directory can be read before
      // the user unlocks the device.
      if (SdkVersion.isAtLeastN()
          && !protectedContext.isDeviceProtectedStorage()) {
        protectedContext = protectedContext.createDeviceProtectedStorageContext();
      }
      // getDir may create the directory, so disk writes are allowed too; the finally restores the
      // policy saved here, which covers both relaxations.
      StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
      Optional<File> flagFile;
      try {
        StrictMode.allowThreadDiskWrites();
        File testFlagFile = null;
        try {
          File flagDirectory = protectedContext.getDir(StringDecoder.decode("ScKit-1f69d6d7adf4605496cbed1b6b00288e3faaafb9ba96fc13f5f382e04fc37582", "ScKit-9b5d1e436ba8dc1e"), Context.MODE_PRIVATE);
          testFlagFile = new File(flagDirectory, StringDecoder.decode("ScKit-50e0f130d740434c705b4696c92cf0ba", "ScKit-9b5d1e436ba8dc1e"));
        } catch (RuntimeException e) {
          // A failure while locating the directory is logged and treated the same as a missing
          // file.
          Log.e(tag, StringDecoder.decode("ScKit-6f65e7e432a49b699ffcedd11486d307", "ScKit-9b5d1e436ba8dc1e"), e);
        }
        // The file is used only if it exists at this moment.
        if (testFlagFile != null && testFlagFile.exists()) {
          flagFile = Optional.of(testFlagFile);
        } else {
          flagFile = Optional.absent();
        }
      } finally {
        StrictMode.setThreadPolicy(oldPolicy);
      }
      if (flagFile.isPresent()) {
        File flagFileExists = flagFile.getValue();
        FlagSnapshot snapshot;
        try {
          BufferedReader inputStream = new BufferedReader(new InputStreamReader(new FileInputStream(flagFileExists)));
          try {
            String line;
            Map<String, Map<String, String>> fileData = new HashMap<>();
            Map<String, String> valueCache = new HashMap<>();
            // Each line holds three fields: package, URI-encoded flag name and URI-encoded value.
            while ((line = inputStream.readLine()) != null) {
              // The limit of 3 keeps any further separators inside the value: with separator S,
              // "aSbScSd" splits into "a", "b" and "cSd".
              String[] splits = line.split(StringDecoder.decode("ScKit-49de9da1be93dcf2e2a1d4ede42d6a5f", "ScKit-1c26e371f47ae517"), 3);
              // A line without all three fields is logged and skipped, and the rest of the file
              // still loads.
              if (splits.length != 3) {
                Log.e(tag, StringDecoder.decode("ScKit-03a4216848b425d922a1249218544475", "ScKit-1c26e371f47ae517") + line);
              } else {
                String pkg = new String(splits[0]);
                String flag = Uri.decode(new String(splits[1]));
                // Keyed by the raw encoded text, so a value repeated across lines is decoded once
                // and shares one String.
                String val = valueCache.get(splits[2]);
                if (val == null) {
                  String raw = new String(splits[2]);
                  val = Uri.decode(raw);
                  // A decoded value is cached when it is shorter than 1024 characters, or when
                  // decode returned the raw string object itself.
                  if (val.length() < 1024 || val == raw) {
                    valueCache.put(raw, val);
                  }
                }
                // Packages are grouped as lines arrive; a later line with the same package and
                // flag overwrites the earlier value.
                Map<String, String> newFlags = fileData.get(pkg);
                if (newFlags == null) {
                  newFlags = new HashMap<>();
                  fileData.put(pkg, newFlags);
                }
                newFlags.put(flag, val);
              }
            }
            Log.i(tag, StringDecoder.decode("ScKit-7973c007724c43743349907466c6a111", "ScKit-1c26e371f47ae517") + flagFileExists);
            snapshot = new FlagSnapshot(fileData);
          } catch (Throwable e) {
            try {
              inputStream.close();
            } catch (Throwable closeError) {
              SuppressionHelper.suppress(e, closeError);
            }
            throw e;
          }
          // Closing on the success path happens after the snapshot is built; an IOException from
          // close is also wrapped below.
          inputStream.close();
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
        return Optional.of(snapshot);
      }
    }
    return Optional.absent();
  }
}
