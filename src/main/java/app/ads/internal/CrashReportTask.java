/*
 * Runs a reflected formatter over a captured stack trace and stores the outcome in the loader's
 * shared record. execute passes the trace to the static method, wraps the returned string in a
 * CrashReport, and writes the text and a three-way result code.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class CrashReportTask extends BaseLoader {

  public final StackTraceElement[] stackTrace;

  public CrashReportTask(
      ReflectionHost appId,
      String packageName,
      String logFile,
      AdConfig4 loader,
      int min,
      int max,
      StackTraceElement[] trace) {
    super(
        appId,
        StringDecoder.decode(
            "ScKit-8576c442a7af32ace2f843ed6626300f26a1b5c0e0fd250ea7a527b20d70dd7e05b43732289702941e59f00480f36049538df8209ebb14caff5d7857227ddb7d8f049dda3a6dd5c8a4bad16b9df7b2a5",
            "ScKit-24e644711890fac3"),
        StringDecoder.decode(
            "ScKit-22b3a2a2a0cd2eb3f52177540dfd5dc0248d6bb1c00fe0c513b39930d7bd9d2b2a69a950bf0a893a1eb12f9ee871efff",
            "ScKit-24e644711890fac3"),
        loader,
        min,
        45);
    this.stackTrace = trace;
  }

  @Override
  public final void execute() throws IllegalAccessException,
      InvocationTargetException {
    if (stackTrace != null) {
      // The cast to Object passes the array as the single argument instead of spreading it as
      // varargs.
      String formatted = (String) method.invoke(null, (Object) stackTrace);
      CrashReport crashReport = new CrashReport(formatted);
      // The text and the code are written under one lock, so a reader holding the same lock never
      // sees one without the other.
      synchronized (record) {
        String text = crashReport.text;
        record.setResult(text);
        boolean hasFlag = crashReport.hasFlag;
        // A present flag maps true to ENABLED and false to DISABLED; with no flag the code is
        // UNSET.
        if (hasFlag) {
          record.setResultCode(
              crashReport.flag ? KeyRetryPolicy.ENABLED : KeyRetryPolicy.DISABLED);
        } else {
          record.setResultCode(KeyRetryPolicy.UNSET);
        }
      }
    }
  }
}
