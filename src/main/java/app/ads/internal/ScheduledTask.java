/*
 * Runnable that captures a store, a callback and a key, and on run forwards them to
 * SettingsStore.runWithService. This lets the call be scheduled on any executor or handler.
 */
package app.ads.internal;

public final class ScheduledTask implements Runnable {

   public final SettingsStore target;
   public final Callback callback;
   public final String key;

   public ScheduledTask(SettingsStore store, Callback callback, String key) {
      this.target = store;
      this.callback = callback;
      this.key = key;
   }

   @Override
   public final void run() {
      this.target.runWithService(this.callback, this.key);
   }
}
