/*
 * Routes messages on a looper for an AutoConnectionDelegate host: code 1 runs the StateCallback in
 * the message against the host, code 2 rethrows the RuntimeException in the message on the
 * looper's thread, and any other code is only logged as a warning with its number.
 */
package app.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.handler.MessageHandler;
import app.strings.StringDecoder;

public final class CallbackHandler extends MessageHandler {

   public final AutoConnectionDelegate host;

   public CallbackHandler(AutoConnectionDelegate host, Looper looper) {
      super(looper);
      this.host = host;
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      StringBuilder builder;
      if(what != 1) {
         if(what != 2) {
            builder = new StringBuilder();
            Log.w(StringDecoder.decode("ScKit-1628d74123cd598d7f01020671904acb", "ScKit-5c650460d1612ea8"), builder.append(StringDecoder.decode("ScKit-73c950b9cbefad23e07c7da9fb5dc964c69891a28973ea02121476dfdc89a72c", "ScKit-5c650460d1612ea8")).append(message.what).toString());
         } else {
            // The cast expects senders of code 2 to put a RuntimeException in obj; any other
            // object fails here with ClassCastException.
            throw (RuntimeException)message.obj;
         }
      } else {
         ((StateCallback)message.obj).run(this.host);
      }

   }
}
