/*
 * Activity lifecycle listener that forwards activity events into analytics services reached
 * through the host's serviceLocator. On creation it reads the launching intent's hierarchical data
 * URI and posts a DeepLinkTask to the task scheduler. Resume and pause post timestamped tasks for
 * the session manager, and the connection helper is told of resume, pause, saved state and
 * destruction.
 */
package app.analytics.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.strings.StringDecoder;

@TargetApi(14)
public final class DeepLinkLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AnalyticsEventService host;

    /**
     * The registry argument is not stored; only the service is kept.
     */
    public DeepLinkLifecycleCallbacks(AnalyticsEventService service, CallbackRegistry registry) {
        this.host = service;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            this.host.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-dce18ee5f99649d26046240a0cc280498e6a717d94a35c441655fa78318de024", "ScKit-f55153322916696f"));
            Intent intent = activity.getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                // Only hierarchical URIs are handled, since Uri.getQueryParameter throws
                // UnsupportedOperationException for opaque URIs.
                if (data != null && data.isHierarchical()) {
                    this.host.serviceLocator.getUtils();
                    String stringExtra = intent.getStringExtra(StringDecoder.decode("ScKit-12d5fad6d7c28aef0af1d6c45df982c3c5f324a3da9e2a9d468a43639e0abc288d030405e7ce1c78222af2fc8d37bccb", "ScKit-f55153322916696f"));
                    boolean freshStart = true;
                    // equals is called on the constants, so a null extra matches none of the three
                    // values and selects the second tag.
                    boolean extraMatches = StringDecoder.decode("ScKit-5e9480014572e94d32e9f8c48d942b93f945dfa5b69545af34eb1af531953755584f3aa1bcc0890080c8e5b40ea7f5d08de2aa2ef5b51c0d9aab994bc9f0282c89d2a771d064da9cdbb2c861bcaccf80", "ScKit-f55153322916696f").equals(stringExtra) || StringDecoder.decode("ScKit-c0b6aeeec4d7473bbd7d1eb769089594edb97bed3708d28e3e188297a34f135c", "ScKit-f55153322916696f").equals(stringExtra) || StringDecoder.decode("ScKit-5e9480014572e94d32e9f8c48d942b93d3acb8a3a6687c05cbd63564886b4ea399305ba0a8d4ff8f5940ddec43f825f9", "ScKit-f55153322916696f").equals(stringExtra);
                    String tag = extraMatches ? StringDecoder.decode("ScKit-365b51488802b043bf1eca0b3f2c6a06", "ScKit-f55153322916696f") : StringDecoder.decode("ScKit-92abc361a96fbc05702cc5130d8d8d64", "ScKit-f55153322916696f");
                    String queryParameter = data.getQueryParameter(StringDecoder.decode("ScKit-34c1dc44075728a3cfd0bab305717f86", "ScKit-f55153322916696f"));
                    // A non-null saved-state bundle means the activity is being recreated, so
                    // freshStart becomes false.
                    if (bundle != null) {
                        freshStart = false;
                    }
                    this.host.serviceLocator.getTaskScheduler().post(new DeepLinkTask(this, freshStart, data, tag, queryParameter));
                }
            }
        } catch (Exception e) {
            // Any exception while reading the intent is logged, not rethrown, so the lifecycle
            // callback returns normally.
            this.host.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-f4c395fdaf640626b255fb2f5c44c9b9a8ef910314919fe341081eca7520ab95c61da787c6e0b62637b26f69439f6095", "ScKit-f55153322916696f"), e);
        } finally {
            // In finally, so the connection helper restores its session state even when deep-link
            // handling failed.
            this.host.serviceLocator.getConnectionHelper().restoreActivitySession(activity, bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        SessionManager tracker = this.host.serviceLocator.getAppBackground();
        // The time is read on the callback thread before posting, so the task records when the
        // resume happened rather than when it later runs.
        long now = tracker.serviceLocator.getClock().now();
        tracker.serviceLocator.getTaskScheduler().post(new ResumeTimeTask(tracker, now));
        this.host.serviceLocator.getConnectionHelper().onActivityResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Pause reverses the resume order: the connection helper is told first, then the pause
        // time is taken and posted.
        this.host.serviceLocator.getConnectionHelper().onActivityPaused(activity);
        SessionManager tracker = this.host.serviceLocator.getAppBackground();
        long now = tracker.serviceLocator.getClock().now();
        tracker.serviceLocator.getTaskScheduler().post(new PauseTimeTask(tracker, now));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.host.serviceLocator.getConnectionHelper().saveSessionState(activity, bundle);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.host.serviceLocator.getConnectionHelper().forgetActivity(activity);
    }
}
