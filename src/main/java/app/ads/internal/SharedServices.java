package app.ads.internal;

import ads.webview.Holder;

/**
 * The script engine's shared setup handle that the click URL step reads (ClickUrlRewriter); the
 * engine holder interface has no members, so the handle only marks the engine it stands for.
 */
public final class SharedServices {
    public static final Holder<ServiceResult> primary = new Holder<ServiceResult>() {
    };

    private SharedServices() {
    }
}
