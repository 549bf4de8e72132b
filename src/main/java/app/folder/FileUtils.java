/*
 * Static helpers that check whether any activity can handle an intent, split a path string around
 * the last occurrence of a decoded delimiter, and format a millisecond duration as zero-padded
 * clock text.
 */
package app.folder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.strings.StringDecoder;

public class FileUtils {

    public static boolean isIntentAvailable(Context ctx, Intent i) {
        // True when the package manager lists at least one activity for the intent under
        // MATCH_DEFAULT_ONLY.
        return (ctx.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY).size() > 0);
    }

    public static String getFileName(String filePath) {
        String strTmp = filePath;
        int nPos = strTmp.lastIndexOf(StringDecoder.decode("ScKit-cf34a14a788ef66efa75ae93989c80d5",
                "ScKit-94b00e3623b291e6"));
        // With no delimiter, lastIndexOf gives -1, so substring(0) returns the whole input.
        String strFileName = strTmp.substring(nPos + 1);

        return strFileName;
    }

    public static String getParentPath(String path) {
        String strTmp = path;
        int nPos = strTmp.lastIndexOf(StringDecoder.decode("ScKit-2ac43bfe07bb2ab40dd58713d727a46a",
                "ScKit-3f6d3c78b6d93db1"));
        // Unlike getFileName, a missing delimiter gives nPos -1, and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        String strParentDir = strTmp.substring(0, nPos);

        return strParentDir;
    }

    public static String formatDuration(long ms) {
        long second = (ms % (1000 * 60)) / 1000;//秒
        long minute = (ms % (1000 * 60 * 60)) / (1000 * 60);//分钟
        // Hours wrap at one day: 90,061,000 ms gives hour 1, minute 1, second 1, so the 24-hour
        // day is dropped.
        long hour = (ms % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);//小时

        // prepended to values below ten
        String prefix = StringDecoder.decode("ScKit-945e7ad4ed6fad379ed917c591e2ca32", "ScKit-3f6d3c78b6d93db1");

        String h, m, s;
        h = hour < 10 ? (prefix + hour) : (hour + "");
        m = minute < 10 ? (prefix + minute) : (minute + "");
        s = second < 10 ? (prefix + second) : (second + "");

        // The hour and its trailing decoded joiner appear only when hour is nonzero, so durations
        // under an hour show just minutes and seconds.
        return ((hour != 0) ? (h + StringDecoder.decode("ScKit-e7a7698f0032f25d3e8186f4bee71c7d", "ScKit-3f6d3c78b6d93db1")) : "") + m
                + StringDecoder.decode("ScKit-e7a7698f0032f25d3e8186f4bee71c7d", "ScKit-3f6d3c78b6d93db1") + s;
    }
}
