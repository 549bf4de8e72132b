/*
 * Static helpers used around pack transfers: a content digest over files, little-endian unsigned
 * readers, predicates over numeric status codes and their transitions, and a lazily created shared
 * PackComponent.
 */
package app.transfer;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import app.digest.Digests;
import app.patch.SuppressionHelper;

import app.strings.StringDecoder;

public final class PackUtils
{
    public static PackComponent instance = null;



    /**
     * Feeds every file's bytes, in list order, into one digest, so reordering the list changes the
     * result; an empty list yields the digest of no input.
     */
    public static String computeDigest(final List<File> files) throws IOException,
                                                                      NoSuchAlgorithmException
    {
        final MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("ScKit-12bdb980d61edfdb9d76701e190f7ab3",
                "ScKit-7a36bc9f2bddb1f5"));
        final byte[] buffer = new byte[1024 * 8];

        for(File file : files)
        {
            final InputStream istream = new FileInputStream(file);

            try
            {
                // Only -1 ends a file; a read of 0 just loops again.
                while(true)
                {
                    final int read = istream.read(buffer);

                    if(read > 0)
                    {
                        md.update(buffer, 0, read);
                    }

                    if(read == -1)
                    {
                        break;
                    }
                }
            }
            catch(final Throwable e)
            {
                try
                {
                    istream.close();
                }
                catch(final Throwable cause)
                {
                    SuppressionHelper.suppress(e, cause);
                }

                throw e;
            }

            istream.close();
        }

        return Base64.encodeToString(md.digest(), 11);
    }



    /**
     * Little-endian: the low 16 bits come first. Bytes 01 00 00 80 give lo 1 and hi 0x8000, so the
     * result is 0x80000001, which the long keeps positive as 2147483649.
     */
    public static long readUint32(final byte[] data, final int offset)
    {
        final int lo = readUint16(data, offset);
        final int hi = readUint16(data, offset + 2);

        return ((long) hi << 16) | lo;
    }



    public static int readUint16(final byte[] data, final int offset)
    {
        // Masking with 0xFF undoes sign extension: bytes FF 01 give 255 | 256 = 511.
        final int b0 = data[offset];
        final int b1 = data[offset + 1];
        return (b0 & 0xFF) | ((b1 & 0xFF) << 8);
    }



    /**
     * Codes 2, 3 and 7 count as both active and error states; 1 is active only, and 4, 5 and 6 are
     * success states.
     */
    public static boolean isActiveState(final int state)
    {
        return state == 1 || state == 7 || state == 2 || state == 3;
    }



    public static boolean isSuccessState(final int state)
    {
        return state == 5 || state == 6 || state == 4;
    }



    public static boolean isErrorState(final int state)
    {
        return state == 2 || state == 7 || state == 3;
    }



    /**
     * @return {@code true} if a change from status {@code previous} to status {@code current} is not allowed
     */
    public static boolean isInvalidTransition(int previous, int current)
    {
        // Codes 5 and 4 may only repeat. 6 may repeat or move to 5. 3 may not go to 1, 2, 7 or 8,
        // and 2 may not go to 1 or 8. Any other previous code allows every change.
        if(previous == 5 && current != 5)
        {
            return true;
        }

        if(previous == 6 && current != 6 && current != 5)
        {
            return true;
        }

        if(previous == 4 && current != 4)
        {
            return true;
        }

        if(previous == 3 && (current == 2 || current == 7 || current == 1 || current == 8))
        {
            return true;
        }

        return previous == 2 && (current == 1 || current == 8);
    }



    /**
     * The class lock makes concurrent first calls build a single component; later calls return it
     * whatever context they pass.
     */
    public static synchronized PackComponent getInstance(final Context context)
    {
        if(PackUtils.instance == null)
        {
            final ComponentBuilder builder = new ComponentBuilder(null);
            builder.setReader(new MetaDataReader(Digests.applicationContextOf(context)));

            PackUtils.instance = builder.build();
        }

        return PackUtils.instance;
    }
}
