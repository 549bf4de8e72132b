/*
 * Listens for broadcasts and switches the owning WebUtils's visibility: one action string turns it
 * on, a second turns it off, and any other action is ignored.
 */
package ads.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.strings.StringDecoder;

public final class ActionReceiver extends BroadcastReceiver {
  public final WebUtils owner;

  public ActionReceiver(
      WebUtils webUtils, CustomTabLauncher launcher) {
    this.owner = webUtils;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    String enableAction = StringDecoder.decode(
        "ScKit-5359e9bab0cdc555ae82b20bde6c5eb05953f43693048eea9999489f450b44d676ba5e10783088e68772d8e17bade429",
        "ScKit-ab7aaef8d3426bc0");
    // The early return means at most one of the two settings is applied for each broadcast.
    if (enableAction.equals(action)) {
      WebUtils.setVisible(this.owner, true);
      return;
    }
    if (StringDecoder.decode(
        "ScKit-5359e9bab0cdc555ae82b20bde6c5eb008ffeb5e5fd100822290bf5b460e655955bf2a4c80e21d91e8468e549a5452c5",
        "ScKit-ab7aaef8d3426bc0").equals(intent.getAction())) {
      WebUtils.setVisible(this.owner, false);
    }
  }
}
