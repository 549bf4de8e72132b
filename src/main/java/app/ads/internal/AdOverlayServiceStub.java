package app.ads.internal;

import android.content.Intent;
import android.os.Bundle;

import app.binder.IObjectWrapper;

/**
 * An ad overlay as its host activity drives it: the host hands each of its lifecycle calls on to
 * the overlay. An overlay overrides the calls it acts on; the others do nothing.
 */
public abstract class AdOverlayServiceStub {
    public void initOverlay(Bundle savedInstanceState) {
    }

    public void onRestart() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onResumeAd() {
    }

    public void onPostResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void removeAdView() {
    }

    public void markContentReady() {
    }

    public void onUserLeaveHint() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onConfigurationChanged(IObjectWrapper configuration) {
    }

    /**
     * Called first on a back press.
     */
    public void onBackPressed() {
    }

    /**
     * Asked after onBackPressed: true lets the host activity go back (and close).
     */
    public boolean isBackEnabled() {
        return true;
    }
}
