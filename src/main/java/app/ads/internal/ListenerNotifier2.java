/*
 * Under the ForegroundTracker's lock, checks whether the tracker is both active and paused. If it
 * is, the runnable clears the active state and calls onAppForeground(false) on every registered
 * AppStateListener. Otherwise it only writes a debug line.
 */
package app.ads.internal;

import java.util.List;

import app.strings.StringDecoder;

public final class ListenerNotifier2 implements Runnable {
   public final ForegroundTracker owner;

   public ListenerNotifier2(ForegroundTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      // The lock is held across the check, the clear and all callbacks, so the state cannot change
      // between them. Listeners therefore run while it is held.
      synchronized (ForegroundTracker.getLock(this.owner)) {
         if (ForegroundTracker.isActive(this.owner) && ForegroundTracker.isPaused(this.owner)) {
            // Cleared before notifying, so a later run finds the tracker inactive and only logs.
            ForegroundTracker.clearActive(this.owner, false);
            DebugLog.debug(
               StringDecoder.decode("ScKit-0d999530d5c3524dbe52a30b705a93524c4a36220258007341dca3a8d43cbe9f",
                  "ScKit-8ebc120f20b58722")
            );

            for (AppStateListener listener : (List<AppStateListener>) ForegroundTracker.getCallbacks(this.owner)) {
               try {
                  listener.onAppForeground(false);
               } catch (Exception e) {
                  DebugLog.error("", e);
               }
            }
         } else {
            DebugLog.debug(
               StringDecoder.decode("ScKit-55f47cb7f5cc11f5dca5fcae4869b8b77c0473422276b07444c2421a9bf0dc08",
                  "ScKit-8ebc120f20b58722")
            );
         }
      }
   }
}
