/*
 * Adapts a SignalSource to the ContextListener callbacks. initialize prepares the source and then
 * attaches a context if one is given, while start and stop forward directly to the source. Each
 * step catches AdException and logs it as a warning, so a failing source never interrupts the
 * caller's lifecycle sequence.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class LifecycleDelegate implements ContextListener {

  public final SignalSource delegate;

  public LifecycleDelegate(SignalSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void initialize(Context context) {
    try {
      delegate.prepare();
      // With a null context the source is still prepared, but nothing is attached.
      if (context != null) {
        delegate.attachContext(context);
      }
    } catch (AdException e) {
      DebugLog.warn(StringDecoder.decode("ScKit-b31a282702d4266c182778396f03da85de163711cc4414aae2ccf1f0d4d5bd10e8c6505a29d1f0ddf331dfed50a82668fa03773e8798b987ce83ed4a49339597", "ScKit-c1b027feaa0550ba"), e);
    }
  }

  @Override
  public final void start(Context context) {
    try {
      // The context argument is ignored here and in stop; only initialize passes one on.
      delegate.start();
    } catch (AdException e) {
      DebugLog.warn(StringDecoder.decode("ScKit-b31a282702d4266c182778396f03da853a6367a0e81b80c7b17967b2855779390fbbff28dfc119f3fc6a0353e61d2a592ba00119f6adf9364890e9d8dc09e6b5", "ScKit-c1b027feaa0550ba"), e);
    }
  }

  @Override
  public final void stop(Context context) {
    try {
      this.delegate.stop();
    } catch (AdException e) {
      DebugLog.warn(StringDecoder.decode("ScKit-b31a282702d4266c182778396f03da850cf110c472375992146e6c1a3f6617bf25fb211187e0cd32a428433bab19c7a4419ab7aece04507233000bf52c1a881b", "ScKit-c1b027feaa0550ba"), e);
    }
  }
}
