package app.device.probe;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import app.connection.Preconditions;
import app.strings.StringDecoder;

/**
 * Reads the name of the current process.
 *
 * <p/>Reading is done synchronously and the result is cached.
 */
public class ProcessNameReader {
  /**
   * Returns the name of the current process.
   *
   * <p/>May be {@code null} if the process name could not be obtained.
   */
  @SuppressWarnings("PMD.SingletonField")
  public static String getProcessName() {
    if (processName == null) {
      int pid = cachedPid;
      // Zero means the PID has not been fetched yet.
      if (pid == 0) {
        pid = android.os.Process.myPid();
        cachedPid = pid;
      }

      String nameFromSystem = null;
      // The file is only read for a positive PID; otherwise the name stays null.
      if (pid > 0) {
        String filename = StringDecoder.decode("ScKit-1da63c6856b68c2286a592dadc9cd99f", "ScKit-64ffbf4278877dc0") + pid
            + StringDecoder.decode("ScKit-c69a4b0a8016d0b1d65ecc4aaa062067", "ScKit-64ffbf4278877dc0");
        BufferedReader reader = null;
        try {
          // Opening the file reads from disk; allow it only for this call.
          StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
          try {
            reader = new BufferedReader(new FileReader(filename));
          } finally {
            // The previous policy is restored even if opening the file throws.
            StrictMode.setThreadPolicy(oldPolicy);
          }
          // Only the first line is used; readLine returns null for an empty file.
          String line = reader.readLine();
          Preconditions.checkNotNull(line);
          nameFromSystem = line.trim();
        } catch (IOException e) {
          nameFromSystem = null;
        } finally {
          // Runs with a null reader when opening failed.
          IoUtils.closeQuietly(reader);
        }
      }
      // A null result is stored as null, so the next call tries the read again.
      processName = nameFromSystem;
    }
    return processName;
  }

  /** The process name, if already obtained. */
  public static String processName;

  /** Local cache for process ID, if already fetched (to avoid unneeded syscalls). */
  public static int cachedPid;
}
