package app.ads.internal;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/**
 * Tracks timing and counters of refreshes, successes and failures.
 */
public final class TimingTracker2 {

  /** Records whether a success occurred and the number of failures. */
  public final StatsSnapshot stats = new StatsSnapshot();

  /** The number of recorded refreshes. */
  public int refreshCount = 0;

  /** The number of recorded successes. */
  public int successCount = 0;

  /** The number of recorded failures. */
  public int failureCount = 0;

  /** The clock time that this instance was created. */
  public final long createdTime;

  /** The clock time of the last recorded refresh. */
  public long lastTime;

  public TimingTracker2() {
    // Both times start from the same clock reading, so they are equal until the first refresh.
    createdTime = AdServices.getAppClock().now();
    lastTime = createdTime;
  }

  /** Records a refresh. */
  public final void recordRefresh() {
    // Only refreshes move lastTime; successes and failures leave it unchanged.
    lastTime = AdServices.getAppClock().now();
    refreshCount++;
  }

  /** Increments the success count and marks a success. */
  public final void recordSuccess() {
    // successCount is cumulative. stats.hasSuccess only reflects successes since the last
    // snapshot.
    successCount++;
    stats.hasSuccess = true;
  }

  /** Increments the failure counts. */
  public final void recordFailure() {
    // failureCount is cumulative, while stats.failures is cleared by each snapshot. After 3
    // failures and a snapshot, failureCount is 3 and stats.failures is 0.
    failureCount++;
    stats.failures++;
  }

  public final long getCreatedTime() {
    return createdTime;
  }

  public final long getLastTime() {
    return lastTime;
  }

  public final int getRefreshCount() {
    return refreshCount;
  }

  /**
   * Creates a snapshot of the current stats value (clone) and then resets
   * the values in the live instance.
   */
  public final StatsSnapshot snapshotAndReset() {
    // The clone is taken before the reset, so the returned snapshot keeps the values from before
    // it.
    StatsSnapshot clone = stats.clone();
    stats.hasSuccess = false;
    stats.failures = 0;
    return clone;
  }

  /** Returns a string describing the timing counters. */
  public final String describe() {
    StringBuilder builder = new StringBuilder(
            StringDecoder.decode("ScKit-05d9f43829492a33a3b810681ac78059", "ScKit-26e676c1e812a0b9") + createdTime);
    builder.append(StringDecoder.decode("ScKit-82c0ca7b811dc2aed94339f7c269636e6c889b01a139b1c73438efece08d9e77", "ScKit-26e676c1e812a0b9")).append(lastTime);
    builder.append(StringDecoder.decode("ScKit-0cadd4a73c268c72cbdf38737fa94fce", "ScKit-26e676c1e812a0b9")).append(refreshCount);
    builder.append(StringDecoder.decode("ScKit-92d9398b49dc23bbd941ab9c3ea7b9c07a4eda0fcbb67b59edf8b408f8a2000b", "ScKit-26e676c1e812a0b9")).append(successCount);
    builder.append(StringDecoder.decode("ScKit-27728ee4b6c8c8c57707433e9781dbc9", "ScKit-26e676c1e812a0b9")).append(failureCount);
    return builder.toString();
  }
}
