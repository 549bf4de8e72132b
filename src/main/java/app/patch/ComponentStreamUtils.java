/*
 * Applies a binary patch stream to a random-access base source and writes the rebuilt bytes to an
 * output stream, with small helpers for enabling an Android component and for null checks.
 * applyPatch reads a header and then a series of opcodes; each opcode either copies literal bytes
 * out of the patch through copyLiteral or copies a range of the base through copyFromSource. Both
 * copiers share one 16384-byte buffer and check each copy against how much output is still
 * allowed. The loop ends only on opcode 0; any other end of stream, bad length or overrun raises
 * an IOException, and the output is flushed either way.
 */
package app.patch;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import app.strings.StringDecoder;

public final class ComponentStreamUtils {
    /**
     * Turns the component on unless it is already enabled, either explicitly or by its manifest
     * default, and flags are OR-ed into the package lookup. For the default state, the package's
     * activities, services and providers are searched for a matching class name, and only a match
     * whose isEnabled() is true skips the change. A missing package, no match or a disabled match
     * all fall through to setting the state to enabled without killing the app.
     */
    public static void enableComponent(PackageManager packageManager, ComponentName componentName, int flags) {
        switch(packageManager.getComponentEnabledSetting(componentName)) {
        case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
            return;
        case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
            break;
        default:
            String packageName = componentName.getPackageName();
            String className = componentName.getClassName();

            try {
                // MATCH_DISABLED_COMPONENTS is needed so that components disabled by their
                // manifest default still appear in these arrays and can be checked.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags | PackageManager.MATCH_DISABLED_COMPONENTS);
                ComponentInfo[][] componentGroups = new ComponentInfo[][]{packageInfo.activities, packageInfo.services, packageInfo.providers};
                ComponentInfo found = null;
                ComponentInfo[][] groups = componentGroups;
                int groupCount = componentGroups.length;

                for(int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
                    ComponentInfo[] group = groups[groupIndex];

                    // An array is null when the package declares no components of that kind, so
                    // that group is skipped.
                    if (group != null) {
                        ComponentInfo[] components = group;
                        int componentCount = group.length;

                        for(int componentIndex = 0; componentIndex < componentCount; ++componentIndex) {
                            ComponentInfo component = components[componentIndex];

                            if (component.name.equals(className)) {
                                found = component;
                                break;
                            }
                        }
                    }

                    // The inner break only leaves the current group, so this check stops the outer
                    // loop at the first match.
                    if (found != null) {
                        break;
                    }
                }

                if (found == null) {
                    break;
                }

                if (found.isEnabled()) {
                    return;
                }
                break;
            } catch (PackageManager.NameNotFoundException e) {
                break;
            }
        }

        packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Throws IllegalStateException with the type's canonical name followed by a fixed suffix;
     * String.valueOf turns a null canonical name, as an anonymous class has, into the text null.
     */
    public static <T> void checkNotNullOfType(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(StringDecoder.decode("ScKit-b6e85345e5ee73973e389d0a1f97f048", "ScKit-66f01a3ca308ab26")));
        }
    }

    public static <T> void checkNotNull(T value) {
        Objects.requireNonNull(value);
    }

    public static <T> void checkNotNullMessage(T value) {
        Objects.requireNonNull(value, StringDecoder.decode("ScKit-66f36bf2f101ffd05f2a2f576bbc742dd3ca2131fff3c621086585e70815b8bbbcdae9f748627c9a838fce1cbd0e62acac4ee6219d4e076bc787dea4565919e4", "ScKit-66f01a3ca308ab26"));
    }

    public static void applyPatch(RangedSource base, InputStream source, OutputStream out, long updFileSizeActual) throws IOException {
        byte[] buffer = new byte[16384];
        BufferedInputStream bufferedSource = new BufferedInputStream(source, 4096);
        DataInputStream in = new DataInputStream(bufferedSource);
        // The first four bytes must equal a fixed signature and the next byte must be format
        // version 4, so a wrong stream is rejected before any output is written.
        int magic = in.readInt();
        if (magic != -771763713) {
            throw new PatchException(StringDecoder.decode("ScKit-472986c09cce36b5db963f2edcafbbee6b3ae692af07f0c877c8307bbf1cc430", "ScKit-66f01a3ca308ab26").concat(String.valueOf(String.format(StringDecoder.decode("ScKit-e96270ccc313a1e4eaac46bd564f481a", "ScKit-66f01a3ca308ab26"), magic))));
        } else {
            // read() returns -1 at end of stream, which then fails the check below as a wrong
            // version.
            int updFormatVersion = in.read();

            if (updFormatVersion != 4) {
                throw new PatchException(StringDecoder.decode("ScKit-e268cf98c35f354e14fed5dbb70a2a39ce7479026d1f96896131669307906249", "ScKit-765f8d9b9772ec8e") + updFormatVersion);
            } else {
                long written = 0L;

                try {
                    while(true) {
                        // Recomputed on each pass so that every copy is checked against what is
                        // still allowed; for example, with an expected size of 100 and 90 bytes
                        // written, a 20-byte literal fails in copyLiteral.
                        long remainingBytes = updFileSizeActual - written;
                        int opcode = in.read();
                        if (opcode == -1) {
                            throw new IOException(StringDecoder.decode("ScKit-3c7430b63fc5a7d43b0f8fb1debd6aafe84c2f3ceaf70a3d5c93dcd398cc451e", "ScKit-765f8d9b9772ec8e"));
                        }

                        // opcode 0 ends the patch
                        if (opcode == 0) {
                            return;
                        }

                        // 247-248: literal bytes from the patch, 249-255: copy from the base, others: literal of that length
                        int length;
                        long offset;
                        switch(opcode) {
                        // Opcode 247 carries an unsigned 16-bit length, while 248 carries a signed
                        // 32-bit length that copyLiteral rejects if it is negative.
                        case 247:
                            length = in.readUnsignedShort();
                            copyLiteral(buffer, in, out, length, remainingBytes);
                            break;
                        case 248:
                            length = in.readInt();
                            copyLiteral(buffer, in, out, length, remainingBytes);
                            break;
                        // Copy opcodes pair offset and length fields of growing widths; 249 takes
                        // a 16-bit offset and a one-byte length from 0 to 255, read with read(),
                        // so end of stream has to be checked by hand.
                        case 249:
                            offset = in.readUnsignedShort();
                            length = in.read();
                            if (length == -1) {
                                throw new IOException(StringDecoder.decode("ScKit-21ad95777a429a02cb0aab8fd8dc6c6272cbf24afca813c1ffece713149bdcc5", "ScKit-66f01a3ca308ab26"));
                            }

                            copyFromSource(buffer, base, out, offset, length, remainingBytes);
                            break;
                        case 250:
                            offset = in.readUnsignedShort();
                            length = in.readUnsignedShort();
                            copyFromSource(buffer, base, out, offset, length, remainingBytes);
                            break;
                        case 251:
                            offset = in.readUnsignedShort();
                            length = in.readInt();
                            copyFromSource(buffer, base, out, offset, length, remainingBytes);
                            break;
                        // readInt can yield a negative offset here, which copyFromSource rejects.
                        case 252:
                            offset = in.readInt();
                            length = in.read();
                            if (length == -1) {
                                throw new IOException(StringDecoder.decode("ScKit-21ad95777a429a02cb0aab8fd8dc6c6272cbf24afca813c1ffece713149bdcc5", "ScKit-66f01a3ca308ab26"));
                            }

                            copyFromSource(buffer, base, out, offset, length, remainingBytes);
                            break;
                        case 253:
                            offset = in.readInt();
                            length = in.readUnsignedShort();
                            copyFromSource(buffer, base, out, offset, length, remainingBytes);
                            break;
                        case 254:
                            offset = in.readInt();
                            length = in.readInt();
                            copyFromSource(buffer, base, out, offset, length, remainingBytes);
                            break;
                        // Only opcode 255 carries a full 64-bit offset.
                        case 255:
                            offset = in.readLong();
                            length = in.readInt();
                            copyFromSource(buffer, base, out, offset, length, remainingBytes);
                            break;
                        default:
                            // Opcodes 1 to 246 are themselves the literal length, so no length
                            // field follows them.
                            length = opcode;
                            copyLiteral(buffer, in, out, length, remainingBytes);
                        }

                        // This adds the caller's own length local; copyFromSource reassigning its
                        // parameter does not change this count.
                        written += (long)length;
                    }
                } finally {
                    // Flushing in finally pushes out whatever was written, both when opcode 0
                    // returns and when a copy throws.
                    out.flush();
                }
            }
        }
    }

    /**
     * Streams count bytes from the patch to the output in chunks no larger than the buffer; for
     * example, 40000 bytes go as 16384, 16384 and 7232. A negative count, or a count above
     * remainingBytes, throws before anything is read, and an EOFException from readFully is
     * rethrown as an IOException. The buffer must hold at least 16384 bytes.
     */
    public static void copyLiteral(byte[] buffer, DataInputStream in, OutputStream out, int count, long remainingBytes) throws IOException {
        if (count < 0) {
            throw new IOException(StringDecoder.decode("ScKit-5999658257533dc0dd91a082950cbd3b0321530a3a3ed4e2cb5657e827674c92", "ScKit-765f8d9b9772ec8e"));
        } else if ((long)count > remainingBytes) {
            throw new IOException(StringDecoder.decode("ScKit-cdb26061595fced76bfeca499b59de2153f02007190892d4d8581bfb9ebc6f55", "ScKit-765f8d9b9772ec8e"));
        } else {
            int remaining = count;

            while(remaining > 0) {
                int chunk = Math.min(remaining, 16384);

                try {
                    in.readFully(buffer, 0, chunk);
                    out.write(buffer, 0, chunk);
                } catch (EOFException e) {
                    throw new IOException(StringDecoder.decode("ScKit-22611f753fb2dbabfd92f779bacb31e0", "ScKit-765f8d9b9772ec8e"));
                }

                remaining -= chunk;
            }

        }
    }

    /**
     * Copies length bytes of the base, starting at offset, to the output. A negative length or
     * offset, or a length above remainingBytes, throws first; after that a SourceRange over the
     * base is opened and read in buffer-sized chunks.
     */
    public static void copyFromSource(byte[] buffer, RangedSource source, OutputStream out, long offset, int length, long remainingBytes) throws IOException {
        if (length < 0) {
            throw new IOException(StringDecoder.decode("ScKit-5999658257533dc0dd91a082950cbd3b0321530a3a3ed4e2cb5657e827674c92", "ScKit-765f8d9b9772ec8e"));
        } else if (offset < 0L) {
            throw new IOException(StringDecoder.decode("ScKit-6e5fdc3efbcd311746c33a8a283de1d9907cdd74064e3dd35380641aee8ae16c", "ScKit-765f8d9b9772ec8e"));
        } else if ((long)length > remainingBytes) {
            throw new IOException(StringDecoder.decode("ScKit-cdb26061595fced76bfeca499b59de2153f02007190892d4d8581bfb9ebc6f55", "ScKit-765f8d9b9772ec8e"));
        } else {
            try {
                InputStream src = (new SourceRange(source, offset, (long)length)).open();

                try {
                    int remaining;
                    for(remaining = length; remaining > 0; remaining -= length) {
                        // length is reused as the current chunk size, and the loop header
                        // subtracts it from remaining.
                        length = Math.min(remaining, 16384);
                        int read = 0;

                        // A single read may return fewer bytes than asked, so this loop repeats
                        // until the chunk is full.
                        while(read < length) {
                            int n = src.read(buffer, read, length - read);
                            // -1 means the base ended inside the requested range.
                            if (n == -1) {
                                throw new IOException(StringDecoder.decode("ScKit-130b2ccc3f255fa6d8f5c532c4ce874ddbea0363def5c1eb03149e5a3cd1522a", "ScKit-765f8d9b9772ec8e"));
                            }

                            read += n;
                        }

                        out.write(buffer, 0, length);
                    }
                } catch (Throwable failure) {
                    try {
                        src.close();
                    } catch (Throwable closeFailure) {
                        SuppressionHelper.suppress(failure, closeFailure);
                    }
                    throw failure;
                }

                src.close();
            } catch (EOFException e) {
                throw new IOException(StringDecoder.decode("ScKit-22611f753fb2dbabfd92f779bacb31e0", "ScKit-765f8d9b9772ec8e"), e);
            }
        }
    }
}
