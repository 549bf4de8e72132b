package app.ads.internal;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Works out the CPU architecture of the device.
 */
public final class AbiDetector {

  /**
   * Detects the supported ABIs and chooses the best supported ABI.
   *
   * @param context the application context
   * @param logger the shared event logger
   * @return our best guess on this device's CPU ABI
   */
  public static final ArchType detectAbi(Context context, AsyncRunner logger) {
    // First try the machine type in the ELF header of a file found under the app's data directory.
    ArchType definitiveArch = null;

    // The directory name is resolved under the app's data directory; if it is absent, detection
    // falls back to the ABI the device reports.
    File searchDir = new File(new File(context.getApplicationInfo().dataDir),
        StringDecoder.decode("ScKit-79140e8c7d8643f3364e3ec7a9b762f0", "ScKit-bca269b99a3baa2a"));
    // UNDETERMINED is the only value that triggers the fallback further down, so every "nothing to
    // read" path must set it.
    if (!searchDir.exists()) {
      if (logger != null) {
        logger.logMessage(5017, StringDecoder.decode("ScKit-cfaf4cad84ca020d047cc555997d30ca", "ScKit-bca269b99a3baa2a"));
      }
      definitiveArch = ArchType.UNDETERMINED;
    } else {

      // Read the header of the first matching file.
      File[] libs = searchDir.listFiles(
          new PatternFileFilter(
              Pattern.compile(StringDecoder.decode("ScKit-2e77b646b312446e0ead268b13ec86f0", "ScKit-bca269b99a3baa2a"), Pattern.CASE_INSENSITIVE)));

      // listFiles returns null when the path is not a directory or cannot be read; that case and
      // an empty match list both fall back.
      if (libs == null || libs.length == 0) {
        if (logger != null) {
          logger.logMessage(5017,
              StringDecoder.decode("ScKit-2a136b03f1bca3a99d3d8d1f0ead4902", "ScKit-bca269b99a3baa2a"));
        }
        definitiveArch = ArchType.UNDETERMINED;
      } else {

        // Only the first match is examined, and File.listFiles gives no ordering guarantee, so
        // which file that is can vary.
        try (FileInputStream file = new FileInputStream(libs[0])) {
          // The first 20 bytes hold the 16-byte ELF e_ident, the 2-byte e_type and the 2-byte
          // e_machine at offsets 18 and 19.
          byte[] header = new byte[20];
          // A short read leaves definitiveArch null; the null check below turns it into
          // UNSUPPORTED without a diagnostics report.
          if (file.read(header) == 20) {
            byte[] elffile_tmp = {0, 0}; // e_machine bytes, swapped for ByteBuffer's big-endian read
            int index = 5; // checking byte number 6 to see if it's 01 = LSB, 02 = MSB

            // Big-endian files are not mapped; report them.
            if (header[index] == 2) {
              reportDiagnostics(header, null, context, logger);
              definitiveArch = ArchType.UNSUPPORTED;
            } else // reverse for LSB - little-endian
            {
              // Example: offset 18 = 0xB7 and offset 19 = 0x00 become {0x00, 0xB7}, which reads as
              // 183.
              elffile_tmp[0] = header[19];
              elffile_tmp[1] = header[18];
              index =
                  ByteBuffer.wrap(elffile_tmp)
                      .getShort();  // index is used for the returned short value

              // These are the ELF e_machine codes: 3 for i386, 40 for ARM, 62 for x86-64 and 183
              // for AArch64. getShort is signed, so codes of 0x8000 and above come out negative
              // and reach the default branch.
              switch (index) {
                case 40:
                  definitiveArch = ArchType.ARM_32;
                  break;
                case 62:
                  definitiveArch = ArchType.X86_64;
                  break;
                case 183:
                  definitiveArch = ArchType.ARM_64;
                  break;
                case 3:
                  definitiveArch = ArchType.X86_32;
                  break;
                default:
                  reportDiagnostics(header, null, context, logger);
                  definitiveArch = ArchType.UNSUPPORTED;
                  break;
              }
            }
          }
        } catch (IOException e) {
          // The exception text is passed in the ABI slot, so it appears in the report in place of
          // an ABI.
          reportDiagnostics(null, e.toString(), context, logger);
          definitiveArch = ArchType.UNSUPPORTED;
        }
        // Covers the short-read case, where no branch above assigned a value.
        if (definitiveArch == null) {
          definitiveArch = ArchType.UNSUPPORTED;
        }
      }
    }

    // If no file could be examined, fall back to the ABI the device reports.
    if (definitiveArch == ArchType.UNDETERMINED) {
      // May return null; TextUtils.isEmpty treats null and "" alike.
      final String cpuAbi = getCpuAbi(context, logger);
      if (TextUtils.isEmpty(cpuAbi)) {
        reportDiagnostics(null,
            StringDecoder.decode("ScKit-8f2e5b4fd8b27f52be4ddf4cb76ffa33", "ScKit-bca269b99a3baa2a"), context, logger);
        definitiveArch = ArchType.UNSUPPORTED;
      } else {
        // Matching ignores case, and each of the 32-bit families accepts two spellings.
        if (cpuAbi.equalsIgnoreCase(
            StringDecoder.decode("ScKit-c2b69f1672ab620caf8e479ad9866efd", "ScKit-bca269b99a3baa2a"))
            || cpuAbi.equalsIgnoreCase(
            StringDecoder.decode("ScKit-2dc540b25e74820674f3653d4dc3a04a", "ScKit-bca269b99a3baa2a"))) {
          definitiveArch = ArchType.X86_32;
        } else if (cpuAbi.equalsIgnoreCase(
            StringDecoder.decode("ScKit-ab207bff4e5010b7691261625934dfba", "ScKit-bca269b99a3baa2a"))) {
          definitiveArch = ArchType.X86_64;
        } else if (cpuAbi.equalsIgnoreCase(
            StringDecoder.decode("ScKit-5899ed5d15111dd3d43e8c87a2b55980", "ScKit-bca269b99a3baa2a"))) {
          definitiveArch = ArchType.ARM_64;
        } else if (cpuAbi.equalsIgnoreCase(
            StringDecoder.decode("ScKit-49fdf565f005d444dd13600c26a66a7b", "ScKit-bca269b99a3baa2a"))
            || cpuAbi.equalsIgnoreCase(
            StringDecoder.decode("ScKit-94b6c2643aa10b3b6e0333d67e98f1a2", "ScKit-bca269b99a3baa2a"))) {
          definitiveArch = ArchType.ARM_32;
        } else {
          // An unrecognized reported ABI is included in the report.
          reportDiagnostics(null, cpuAbi, context, logger);
          definitiveArch = ArchType.UNSUPPORTED;
        }
      }
    }

    // definitiveArch is non-null on every path by this point, so name() cannot throw.
    if (logger != null) {
      logger.logMessage(5018, definitiveArch.name());
    }

    return definitiveArch;
  }

  /**
   * Checks if the architecture is one of the usable ARM or x86 types (ordinals 1 to 4).
   *
   * @param arch ArchType of current device
   * @return True if the ABI is supported
   */
  public static boolean isUsable(ArchType arch) {
    // This depends on the declaration order of ArchType, so reordering or inserting constants
    // changes the result.
    int ordinal = arch.ordinal();
    return ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4;
  }

  /**
   * Returns the device's primary CPU ABI: {@link DeviceProperty#PRIMARY} if it holds one of the
   * known values, else the first entry of the reflected {@link Build} array field, else
   * {@link Build#CPU_ABI} or {@link Build#CPU_ABI2}.
   *
   * @param context application context
   * @param logger the shared event logger
   * @return the ABI found, possibly null
   */
  public static final String getCpuAbi(Context context, AsyncRunner logger) {
    // Only these values are accepted from DeviceProperty.PRIMARY. Any other value, including an
    // empty one, moves on to the next source.
    final Set<String> knownAbis = new HashSet<>(Arrays.asList(StringDecoder.decode("ScKit-a624ae309ae3dc811a59e9ca3a305b53", "ScKit-200c91fe0e1f9879"),
            StringDecoder.decode("ScKit-42ee420c398de2a8a50c137ac6877a8f", "ScKit-200c91fe0e1f9879")));

    // Use DeviceProperty.PRIMARY when it is one of the known values.
    String cpuAbi = DeviceProperty.PRIMARY.getValue();
    if (!TextUtils.isEmpty(cpuAbi) && knownAbis.contains(cpuAbi)) {
      return cpuAbi;
    }

    // Otherwise try the reflected Build array field.
    try {
      // The field is looked up by name. If it does not exist, the exception is logged as 2024 and
      // the Build.CPU_ABI fallback is used.
      String[] abis = (String[]) Build.class.getField(
          StringDecoder.decode("ScKit-34fbd30981ee35e85a4715ca271c6857", "ScKit-200c91fe0e1f9879")).get(null);
      // An empty array falls through to the Build.CPU_ABI fallback, the same as a missing field.
      if (abis != null && abis.length > 0) {
        return abis[0];
      }
    } catch (NoSuchFieldException | IllegalAccessException e) {
      if (logger != null) {
        logger.logException(2024, 0L, e);
      }
    }

    // Fall back to Build.CPU_ABI and Build.CPU_ABI2.
    return Build.CPU_ABI != null ? Build.CPU_ABI : Build.CPU_ABI2;
  }

  /**
   * Builds one report from fixed sections, each followed by the delimiter, and logs it as event
   * 4007. It does nothing when logger is null. sample and cpuAbi are optional.
   */
  public static final void reportDiagnostics(
      byte[] sample, String cpuAbi, Context context, AsyncRunner logger) {
    if (logger == null) {
      return;
    }

    StringBuilder message = new StringBuilder();
    message.append(StringDecoder.decode("ScKit-f6a533910006c6f71a31d7ed6ad5cab6", "ScKit-bca269b99a3baa2a"));
    final String delimiter = StringDecoder.decode("ScKit-502510a1f60843fa19c079dbb6e9632f", "ScKit-bca269b99a3baa2a");
    // A null value is appended as the text "null" rather than skipped.
    message.append(DeviceProperty.PRIMARY.getValue());
    message.append(delimiter);

    // Append the reflected Build array field, when present.
    try {
      String[] abis = (String[]) Build.class.getField(
          StringDecoder.decode("ScKit-34fbd30981ee35e85a4715ca271c6857", "ScKit-200c91fe0e1f9879")).get(null);
      if (abis != null) {
        message.append(StringDecoder.decode("ScKit-8e785662f1ef42f2bec5f0ef70dd2e73", "ScKit-200c91fe0e1f9879"));
        message.append(Arrays.toString(abis));
        message.append(delimiter);
      }
    } catch (NoSuchFieldException | IllegalAccessException e) {
      // The field is left out of the report.
    }

    // Append Build.CPU_ABI and Build.CPU_ABI2.
    message.append(StringDecoder.decode("ScKit-d7bfb7ae40fde562c8b8d20691568eac", "ScKit-200c91fe0e1f9879"));
    // Either field may be null and then shows as "null".
    message.append(Build.CPU_ABI);
    message.append(StringDecoder.decode("ScKit-e3afe488a0c355a23f32f893043366b2", "ScKit-200c91fe0e1f9879"));
    message.append(Build.CPU_ABI2);
    message.append(delimiter);

    // Append the file header bytes, if any.
    if (sample != null) {
      message.append(StringDecoder.decode("ScKit-142768cac61b338e3cb2506073a47d3a", "ScKit-200c91fe0e1f9879"));
      // Bytes print as signed values, so 0xB7 appears as -73.
      message.append(Arrays.toString(sample));
      message.append(delimiter);
    }

    // Append the ABI or error text, if any.
    if (cpuAbi != null) {
      message.append(StringDecoder.decode("ScKit-1949ff16f143d416052f9008ce6f78db", "ScKit-200c91fe0e1f9879"));
      message.append(cpuAbi);
      message.append(delimiter);
    }

    logger.logMessage(4007, message.toString());
  }
}
