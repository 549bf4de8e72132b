/*
 * Writes an error-level Android log entry with a StringDecoder tag, the message and the exception,
 * whether or not LogFlags.enabled is set.
 */
package app.ads.internal;

import android.text.TextUtils;
import android.util.Log;

import app.strings.StringDecoder;

public final class ErrorLogger3 {
   public static void logError(String message, Exception exception) {
      if (LogFlags.enabled) {
         TextUtils.isEmpty(message);
      }

      Log.e(
         StringDecoder.decode("ScKit-7ba81b5cd40177690f5764b7f56cb312",
            "ScKit-50a381a851a14624"),
         message,
         exception
      );
   }
}
