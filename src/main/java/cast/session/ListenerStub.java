/*
 * Receives callbacks for a cast client and forwards each one to static helpers on the
 * CastClientImpl it was built with. Request outcomes, connection failure, standby codes and
 * application connection are passed straight through on the calling thread. Errors, text messages,
 * standby changes, status events, result codes, metadata and status codes are wrapped in runnables
 * and posted to that controller's handler. Binary payloads and value changes are only logged.
 */
package cast.session;

import app.cast.display.ApplicationMetadata;
import app.cast.display.CallbackStub;
import app.cast.display.StatusEvent;

import com.google.android.gms.common.api.Status;

import app.strings.StringDecoder;

public final class ListenerStub extends CallbackStub {
   public final CastClientImpl controller;

   public ListenerStub(CastClientImpl controller) {
      this.controller = controller;
   }

   @Override
   public final void onRequestSucceeded(String name, long requestId) {
      // Success goes down the same path as failure with status code 0, so both outcomes reach the
      // same per-request result handling.
      CastClientImpl.onRequestResult(this.controller, requestId, 0);
   }

   @Override
   public final void onRequestFailed(String name, long requestId, int statusCode) {
      CastClientImpl.onRequestResult(this.controller, requestId, statusCode);
   }

   @Override
   public final void onError(int code) {
      CastClientImpl.getHandler(this.controller).post(new ViewErrorEvent(this, code));
   }

   @Override
   public final void onConnectFailed(int code) {
      CastClientImpl.onConnectFailed(this.controller, code);
   }

   @Override
   public final void onTextReceived(String name, String text) {
      // Name and text are logged before the runnable is posted, so the entry is written even when
      // the handler runs the runnable later.
      CastClientImpl.getLogger().debug(StringDecoder.decode("ScKit-d1ee2d809da579aef8941bf8f30d6982fb9b4cf2d230cef7a2323f5019b90421", "ScKit-b36d4a38e8eb05fc"), new Object[]{name, text});
      CastClientImpl.getHandler(this.controller).post(new ListenerRunnable(this, name, text));
   }

   @Override
   public final void onStandbyStatus(int code) {
      CastClientImpl.onStandbyResult(this.controller, code);
   }

   @Override
   public final void onBinaryReceived(String name, byte[] data) {
      Object[] args = new Object[]{name, data.length};
      // Only the payload length is logged, not its bytes, and the data is not forwarded.
      CastClientImpl.getLogger().debug(StringDecoder.decode("ScKit-f03f4089c60917b93105ac7f64255469dcb450ce915ead4a59b7bfa04f61213c336d199051601ca1358f024ad08c98ac664e7e4d868531af14fe0417118fe07e", "ScKit-b36d4a38e8eb05fc"), args);
   }

   @Override
   public final void onApplicationConnected(CastApplicationMetadata castApplicationMetadata, String applicationStatus, String applicationId, boolean launched) {
      // Metadata and session id are stored before the result is reported, so they are in place
      // when onConnectResult runs; the applicationStatus argument is the value stored as the
      // session id, and the result carries a success Status of 0.
      CastClientImpl.setApplicationMetadata(this.controller, castApplicationMetadata);
      CastClientImpl.setSessionId(this.controller, applicationStatus);
      Status status = new Status(0);
      CastClientImpl.onConnectResult(this.controller, new ConnectResult(status, castApplicationMetadata, applicationStatus, applicationId, launched));
   }

   @Override
   public final void onStandbyChanged(int code) {
      // The standby code is always recorded, but the change is posted only when the controller's
      // listener is non-null.
      CastClientImpl.onStandbyResult(this.controller, code);
      if (CastClientImpl.getCastListener(this.controller) != null) {
         CastClientImpl.getHandler(this.controller).post(new StandbyChangeRunnable(this, code));
      }

   }

   @Override
   public final void onStatusEvent(StatusEvent event) {
      CastClientImpl.getHandler(this.controller).post(new StatusEventRunnable(this, event));
   }

   @Override
   public final void onValueChanged(String name, double value, boolean enabled) {
      CastClientImpl.getLogger().debug(StringDecoder.decode("ScKit-f85a055890685a1417c082b16aebc38505e45de139bd3eaec0e60fefa1169f9e989e76732f545a4a897fa2c8a6409c5e", "ScKit-b36d4a38e8eb05fc"), new Object[0]);
   }

   @Override
   public final void onStandbyCode(int code) {
      CastClientImpl.onStandbyResult(this.controller, code);
   }

   @Override
   public final void onResultCode(int code) {
      CastClientImpl.getHandler(this.controller).post(new ResultCodeRunnable(this, code));
   }

   @Override
   public final void onMetadataChanged(ApplicationMetadata metadata) {
      CastClientImpl.getHandler(this.controller).post(new MetadataRunnable(this, metadata));
   }

   @Override
   public final void onStatusCode(int code) {
      CastClientImpl.getHandler(this.controller).post(new StatusCodeRunnable(this, code));
   }
}
