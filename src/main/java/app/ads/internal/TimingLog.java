/*
 * Collects named, timestamped markers and logs them once as a timing summary. addMarker appends
 * markers while the log is open. dumpTimings closes the log for good, so any later addMarker call
 * throws IllegalStateException. finalize dumps, then logs an error, for any log that was never
 * dumped.
 */
package app.ads.internal;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class TimingLog {
  public static final boolean DEBUG = Logger4.loggable;
  public final List<TimingMarker> entries;
  public boolean finished;

  public TimingLog() {
    this.entries = new ArrayList();
    this.finished = false;
  }

  public final void addMarker(String str, long j) {
    synchronized (this) {
      if (!this.finished) {
        // Each marker also records the elapsed-realtime clock, which keeps counting forward even
        // when the wall clock is changed.
        this.entries.add(new TimingMarker(str, j, SystemClock.elapsedRealtime()));
      } else {
        throw new IllegalStateException(StringDecoder.decode("ScKit-c27e8f1abb536ea19f56679a56b597e91c18df35d20622d9f728633a9cac3d8c", "ScKit-73e8a7c1fe10a7cf"));
      }
    }
  }

  public final void dumpTimings(String str) {
    synchronized (this) {
      this.finished = true;
      long j = 0;
      // With no entries, or when the first and last times are equal, the total stays 0 and nothing
      // is logged.
      if (this.entries.size() != 0) {
        long j2 = this.entries.get(0).time;
        List<TimingMarker> list = this.entries;
        j = list.get(list.size() - 1).time - j2;
      }
      if (j > 0) {
        long j3 = this.entries.get(0).time;
        String decode = StringDecoder.decode("ScKit-dde1e461d3e90ae6f7caff9947cbaf8e", "ScKit-73e8a7c1fe10a7cf");
        Object[] objArr = {Long.valueOf(j), str};
        Logger4.logDebug(decode, objArr);
        for (TimingMarker timingEntry : this.entries) {
          long j4 = timingEntry.time;
          String decode2 = StringDecoder.decode("ScKit-0e9b2986b700ae2c54cb9eb48ef7b1e98ac716569da70f79bd136e3786298d3e", "ScKit-73e8a7c1fe10a7cf");
          // Each line shows the gap from the previous marker, so the first gap is 0; for example,
          // times 100, 150 and 400 give a total of 300 and gaps of 0, 50 and 250.
          Object[] objArr2 = {Long.valueOf(j4 - j3), Long.valueOf(timingEntry.value), timingEntry.name};
          Logger4.logDebug(decode2, objArr2);
          j3 = j4;
        }
      }
    }
  }

  @Override
  public final void finalize() {
    if (!this.finished) {
      dumpTimings(StringDecoder.decode("ScKit-26742e4740a988e786443a7953abf4a6fb31a871264026f3be1ace48a298d2a2", "ScKit-73e8a7c1fe10a7cf"));
      String decode = StringDecoder.decode("ScKit-3d1be8031de6f10531fceb1537dfece6d2266455b0c096ed03f1c268543f682667d6ea2738892ee4ca4b1e9d15b9d9c28a3ed881482b68e1f4bab8c022c70f4237934507d590bb3f4ef76e4eeefd6e09", "ScKit-92cd57fcd89eceda");
      Object[] objArr = new Object[0];
      Logger4.logError(decode, objArr);
    }
  }
}
