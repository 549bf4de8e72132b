package app.ads.internal;

import android.content.Context;

import app.ads.signals.AdServices;
import com.google.android.gms.common.api.Releasable;
import java.lang.ref.WeakReference;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Holds its owning InterstitialAd only weakly, so a listener kept by a handler or task does not keep
 * the view alive. The context and session id are taken once, at construction.
 */
public abstract class BaseEventListener implements Releasable {
   public final Context context;
   public final String sessionId;
   public final WeakReference<InterstitialAd> ownerRef;

   public BaseEventListener(InterstitialAd owner) {
      this.context = owner.getContext();
      // Computed once from the owner's version string; later changes to the owner are not
      // reflected here.
      this.sessionId = AdServices.getWebUtils().getUserAgent(this.context, owner.getAdUnitInfo().label);
      this.ownerRef = new WeakReference<>(owner);
   }

   public abstract boolean handleCommand(String command);

   /**
    * Arguments are ignored by default; subclasses that need them must override this method.
    */
   public boolean handleCommandWithArgs(String command, String[] args) {
      return this.handleCommand(command);
   }

   public void onResume(int instance) {
   }

   public void onPause(int instance) {
   }

   public void onStop(int instance) {
   }

   public void onDestroy(int instance) {
   }

   public abstract void onFinish();

   @Override
   public void release() {
   }

   /**
    * Every post method queues its report on DeviceInfo.mainHandler, so it runs later on that
    * handler's thread, not inline. The task constructor takes completed after resumed, not in this
    * parameter order.
    */
   public final void postLoadEvent(String event, String url, long duration, long startTime, boolean completed, long sequence, long paused
      , long resumed, int listenerId, int stopped) {
      DeviceInfo.mainHandler
         .post(
            new SignalReportTask(
               this, event, url, duration, startTime, sequence, paused, resumed, completed, listenerId, stopped
            )
         );
   }

   public final void postErrorEvent(String event, String url, int duration, int startTime, long splashId, long startedAt, boolean clicked
      , int finished, int stopped) {
      DeviceInfo.mainHandler.post(new ReportTask(this, event, url, duration, startTime, splashId, startedAt, clicked, finished, stopped));
   }

   public final void postRequestEvent(String event, String url, int actionCode) {
      DeviceInfo.mainHandler.post(new RequestEventTask(this, event, url, actionCode));
   }

   public final void postTimingEvent(String event, String url, long expiration) {
      DeviceInfo.mainHandler.post(new TimingEventTask(this, event, url, expiration));
   }

   public final void postLogEvent(String cmd, String params, String message, String operation) {
      DeviceInfo.mainHandler.post(new ReportTask2(this, cmd, params, message, operation));
   }

   /**
    * Does nothing if the owner view has already been collected, so the event is dropped without
    * any error.
    */
   public static void dispatchEvent(BaseEventListener listener, String eventName, Map map) {
      InterstitialAd owner = listener.ownerRef.get();
      if (owner != null) {
         owner.dispatchEvent(
            StringDecoder.decode("ScKit-822bb8035696bf854f3892a578a728b7",
               "ScKit-1d93a1ee79d9b49c"),
            map
         );
      }
   }
}
