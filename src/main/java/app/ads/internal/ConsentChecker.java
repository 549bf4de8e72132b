/*
 * Asks a remote ad service, through a wrapped context, whether it is ready or loaded, picking the
 * call by the alternate flag, and throws RequestException when the answer is false. After a
 * successful check it may fire the optional retry callback installed through setListener.
 */
package app.ads.internal;

import android.content.Context;

import app.binder.ObjectWrapper;

import app.strings.StringDecoder;

public final class ConsentChecker implements ContextCheck {
  public final ServerConfig config;
  public final AdService3 service;
  public final boolean alternate;
  public RetryCallbackHolder callback = null;

  public ConsentChecker(ServerConfig config, AdService3 service, boolean alternate) {
    this.config = config;
    this.service = service;
    this.alternate = alternate;
  }

  @Override
  public final void performCheck(boolean z, Context context) throws RequestException {
    boolean succeeded;
    // Any failure of the service call, including runtime errors, is wrapped in RequestException,
    // so callers handle a single exception type.
    try {
      if (this.alternate) {
        succeeded = this.service.isReady(ObjectWrapper.wrap(context));
      } else {
        succeeded = this.service.isLoaded(ObjectWrapper.wrap(context));
      }
    } catch (Throwable e) {
      throw new RequestException(e);
    }
    if (!succeeded) {
      throw new RequestException(StringDecoder.decode("ScKit-80ab76b405e7ada9ace37947c41f4c17fc6c8d92052e942a46a5214ea3b278bd", "ScKit-60f06f689dbd1efc"));
    }
    if (this.callback == null) {
      return;
    }
    ConfigFlag<Boolean> configFlag = SettingKeys.flagSetting105;
    // Only notify the callback when the flag is off and the config priority is 2.
    if (!ConfigManager.getInstance().getFlag(configFlag).booleanValue() && this.config.priority == 2) {
      this.callback.retry();
    }
  }

  public final void setListener(RetryCallbackHolder holder) {
    this.callback = holder;
  }
}
