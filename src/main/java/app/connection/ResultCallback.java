package app.connection;

import android.app.PendingIntent;
import android.os.Bundle;

import app.availability.StatusResult;

import app.strings.StringDecoder;

/**
 * Converts the stored status code and extras into a StatusResult when delivered.
 */
public abstract class ResultCallback extends PendingResult {

  public final ServiceClient client;
  public final Bundle extras;
  public final int statusCode;

  public ResultCallback(ServiceClient client, int statusCode, Bundle extras) {
    super(client, Boolean.TRUE);
    this.client = client;
    this.statusCode = statusCode;
    this.extras = extras;
  }

  @Override
  public final void deliver(Object value) {
    int code = this.statusCode;
    PendingIntent pendingIntent = null;

    // Code 0 is handed to handleSuccess; only when that fails is it reported as a StatusResult
    // with code 8 and no PendingIntent.
    if (code == 0) {
      if (handleSuccess()) {
        return;
      }
      // Both paths set the client state to 1 before handleFailure runs.
      ServiceClient.setState(this.client, 1, null);
      handleFailure(new StatusResult(8, null));
      return;
    }
    ServiceClient.setState(this.client, 1, null);
    Bundle bundle = this.extras;
    // With no extras the result carries no PendingIntent.
    if (bundle != null) {
      pendingIntent = (PendingIntent) bundle.getParcelable(StringDecoder.decode("ScKit-425a11dab210a455a1e888c3e1ddce2b", "ScKit-7caaf3c3f699cb7a"));
    }
    handleFailure(new StatusResult(this.statusCode, pendingIntent));
  }

  @Override
  public final void onCancel() {

  }

  public abstract void handleFailure(StatusResult statusResult);

  public abstract boolean handleSuccess();

}
