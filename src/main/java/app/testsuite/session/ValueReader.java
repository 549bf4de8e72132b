package app.testsuite.session;

import android.content.Context;

import com.syvinor.smart.miscelleneious.MyApplication;

/**
 * Holds the context that the session writes its stored flag with: the application context that
 * the app's start sets, read on first use and kept until clear().
 */
public class ValueReader {

  public static Context context;

  public static Context getContext() {
    if (context == null) {
      context = MyApplication.getAppContext();
    }
    return context;
  }

  public static void clear() {
    context = null;
  }
}
