/*
 * Forwards web-view ad-session calls (create, start, end, register and track view, info) to a
 * remote service that ensureInitialized binds lazily. The static lock and flags are shared by
 * every instance, while the service field belongs to each instance. Session calls do nothing or
 * return null until isAvailable has had the remote initialize return true. The configured and
 * custom create variants fall back to the six-argument createSession when their config flag is
 * off.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import app.strings.StringDecoder;

/**
 * Every public entry point first checks the bridgeEnabled flag and, except initialize and
 * collectInfo, the static initialized flag. Remote failures are logged and turned into null, false
 * or a no-op, never thrown.
 */
public final class WebViewBridge implements WebViewAdService {
    /**
     * Guards both static flags; most methods hold it only for their checks, not across the remote
     * call.
     */
    public static final Object lock = new Object();
    /**
     * Assigned only in isAvailable, from the remote initialize result.
     */
    public static boolean initialized;
    /**
     * Set before the load attempt, so a failed load is not retried and service stays null.
     */
    public static boolean initStarted;
    /**
     * Null until ensureInitialized loads it; calls on a null service raise NullPointerException,
     * which each method catches like a RemoteException.
     */
    public AdServiceInterface2 service;

    @Override
    public final void startSession(app.binder.IObjectWrapper session) {
        // The flags are read under the lock, but the remote call below runs after the lock is
        // released.
        synchronized (lock) {
            if (!ConfigManager.getInstance().getValue(ConfigKeys2.bridgeEnabled).booleanValue()) {
                return;
            }
            if (!initialized) {
                return;
            }
        }
        try {
            this.service.startSession(session);
        } catch (RemoteException | NullPointerException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-cb3a12962156f90c5a721b8bc3162145fe70499a92b8e4c9daf3b8702225e670b5b5e108da3abd2fcefc19751e07b06c", "ScKit-928b6f3479adbd26"), e);
        }
    }

    @Override
    public final void endSession(app.binder.IObjectWrapper session) {
        synchronized (lock) {
            if (!ConfigManager.getInstance().getValue(ConfigKeys2.bridgeEnabled).booleanValue()) {
                return;
            }
            if (!initialized) {
                return;
            }
        }
        try {
            this.service.endSession(session);
        } catch (RemoteException | NullPointerException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-f4d342e59b81bc7315b5e53dfb52ab8aa4f820823e131578051612c042c5fe45ac6e2fbebe3e95d2db32e329b633bb4d", "ScKit-01f05a5272b847bf"), e);
        }
    }

    @Override
    public final String collectInfo(Context context) {
        // The initialized flag is not checked here: the service is bound if needed, but the remote
        // initialize is never called.
        if (!ConfigManager.getInstance().getValue(ConfigKeys2.bridgeEnabled).booleanValue()) {
            return null;
        }
        try {
            ensureInitialized(context);
            String prefix = StringDecoder.decode("ScKit-d81deabc4fd916aee5c05d9af91e6c8c", "ScKit-01f05a5272b847bf");
            // valueOf turns a null reply into "null"; for a reply "abc" the result is the decoded
            // prefix followed by "abc".
            String info = String.valueOf(this.service.getInfo());
            return info.length() != 0 ? prefix.concat(info) : new String(prefix);
        } catch (RemoteException | NullPointerException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-f4d342e59b81bc7315b5e53dfb52ab8aa4f820823e131578051612c042c5fe45ac6e2fbebe3e95d2db32e329b633bb4d", "ScKit-01f05a5272b847bf"), e);
            return null;
        }
    }

    @Override
    public final app.binder.IObjectWrapper createSession(String str, WebView webView, String str2, String str3, String str4, AdOptions adOptions, AdContext adContext, String str5) {
        synchronized (lock) {
            if (!ConfigManager.getInstance().getValue(ConfigKeys2.bridgeEnabled).booleanValue()) {
                return null;
            }
            if (!initialized) {
                return null;
            }
        }
        // Without the configured-session flag the plain session path is used.
        if (!ConfigManager.getInstance().getValue(ConfigKeys2.configuredSessionEnabled).booleanValue()) {
            return createSession(str, webView, "", StringDecoder.decode("ScKit-c780db9e3f9978fb1ef3a8796db67388", "ScKit-928b6f3479adbd26"), str4, StringDecoder.decode("ScKit-45681bec4fa8242854690c5c1b2ff5d0", "ScKit-928b6f3479adbd26"));
        }
        try {
            // str2 and str3 are not passed on; options and context go over as their toString()
            // text, and a null one raises NullPointerException, which ends in a null return.
            return this.service.createConfiguredSession(str, app.binder.ObjectWrapper.wrap(webView), "", StringDecoder.decode("ScKit-c780db9e3f9978fb1ef3a8796db67388", "ScKit-928b6f3479adbd26"), str4, StringDecoder.decode("ScKit-45681bec4fa8242854690c5c1b2ff5d0", "ScKit-928b6f3479adbd26"), adOptions.toString(), adContext.toString(), str5);
        } catch (RemoteException | NullPointerException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-cb3a12962156f90c5a721b8bc3162145fe70499a92b8e4c9daf3b8702225e670b5b5e108da3abd2fcefc19751e07b06c", "ScKit-928b6f3479adbd26"), e);
            return null;
        }
    }

    @Override
    public final app.binder.IObjectWrapper createSession(String str, WebView webView, String str2, String str3, String str4) {
        // str2 and str3 are ignored here and again in the six-argument overload.
        return createSession(str, webView, "", StringDecoder.decode("ScKit-d5979c99ea897b98f2b3ac384a709c35", "ScKit-01f05a5272b847bf"), str4, StringDecoder.decode("ScKit-5cb8d7412832ea71a94c043c6c744266", "ScKit-01f05a5272b847bf"));
    }

    @Override
    public final app.binder.IObjectWrapper createSessionWithOptions(String str, WebView webView, String str2, String str3, String str4, String str5, AdOptions adOptions, AdContext adContext, String str6) {
        synchronized (lock) {
            if (!ConfigManager.getInstance().getValue(ConfigKeys2.bridgeEnabled).booleanValue()) {
                return null;
            }
            if (!initialized) {
                return null;
            }
        }
        // When the custom flag is off, the call falls back to the plain path and keeps the
        // caller's str5.
        if (!ConfigManager.getInstance().getValue(ConfigKeys2.customSessionEnabled).booleanValue()) {
            return createSession(str, webView, "", StringDecoder.decode("ScKit-c780db9e3f9978fb1ef3a8796db67388", "ScKit-928b6f3479adbd26"), str4, str5);
        }
        try {
            return this.service.createCustomSession(str, app.binder.ObjectWrapper.wrap(webView), "", StringDecoder.decode("ScKit-c780db9e3f9978fb1ef3a8796db67388", "ScKit-928b6f3479adbd26"), str4, str5, adOptions.toString(), adContext.toString(), str6);
        } catch (RemoteException | NullPointerException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-cb3a12962156f90c5a721b8bc3162145fe70499a92b8e4c9daf3b8702225e670b5b5e108da3abd2fcefc19751e07b06c", "ScKit-928b6f3479adbd26"), e);
            return null;
        }
    }

    @Override
    public final app.binder.IObjectWrapper createSession(String str, WebView webView, String str2, String str3, String str4, String str5) {
        // Decoded before the checks, so it is computed even when the method returns null.
        String sessionType = StringDecoder.decode("ScKit-d5979c99ea897b98f2b3ac384a709c35", "ScKit-01f05a5272b847bf");
        synchronized (lock) {
            if (!ConfigManager.getInstance().getValue(ConfigKeys2.bridgeEnabled).booleanValue()) {
                return null;
            }
            if (!initialized) {
                return null;
            }
        }
        try {
            return this.service.createSession(str, app.binder.ObjectWrapper.wrap(webView), "", sessionType, str4, str5);
        } catch (RemoteException | NullPointerException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-f4d342e59b81bc7315b5e53dfb52ab8aa4f820823e131578051612c042c5fe45ac6e2fbebe3e95d2db32e329b633bb4d", "ScKit-01f05a5272b847bf"), e);
            return null;
        }
    }

    @Override
    public final boolean isAvailable(Context context) {
        // Unlike the other entry points, the lock is held across the remote initialize, so
        // concurrent callers run one at a time.
        synchronized (lock) {
            if (!ConfigManager.getInstance().getValue(ConfigKeys2.bridgeEnabled).booleanValue()) {
                return false;
            }
            if (initialized) {
                return true;
            }
            try {
                ensureInitialized(context);
                boolean result = this.service.initialize(app.binder.ObjectWrapper.wrap(context));
                // A false result leaves initialized false, so the next call tries initialize
                // again.
                initialized = result;
                return result;
            } catch (RemoteException | NullPointerException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-f4d342e59b81bc7315b5e53dfb52ab8aa4f820823e131578051612c042c5fe45ac6e2fbebe3e95d2db32e329b633bb4d", "ScKit-01f05a5272b847bf"), e);
                return false;
            }
        }
    }

    @Override
    public final void registerView(app.binder.IObjectWrapper session, View view) {
        synchronized (lock) {
            if (!ConfigManager.getInstance().getValue(ConfigKeys2.bridgeEnabled).booleanValue()) {
                return;
            }
            if (!initialized) {
                return;
            }
        }
        try {
            this.service.registerView(session, app.binder.ObjectWrapper.wrap(view));
        } catch (RemoteException | NullPointerException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-f4d342e59b81bc7315b5e53dfb52ab8aa4f820823e131578051612c042c5fe45ac6e2fbebe3e95d2db32e329b633bb4d", "ScKit-01f05a5272b847bf"), e);
        }
    }

    @Override
    public final void trackView(app.binder.IObjectWrapper session, View view) {
        synchronized (lock) {
            if (!ConfigManager.getInstance().getValue(ConfigKeys2.bridgeEnabled).booleanValue()) {
                return;
            }
            if (!initialized) {
                return;
            }
        }
        try {
            // The remote method here is attachView, not registerView.
            this.service.attachView(session, app.binder.ObjectWrapper.wrap(view));
        } catch (RemoteException | NullPointerException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-f4d342e59b81bc7315b5e53dfb52ab8aa4f820823e131578051612c042c5fe45ac6e2fbebe3e95d2db32e329b633bb4d", "ScKit-01f05a5272b847bf"), e);
        }
    }

    // Binds the remote service at most once; later calls do nothing.
    public final void ensureInitialized(Context context) {
        synchronized (lock) {
            // While the bridge is disabled, initStarted stays false, so a call made after it is
            // enabled can still bind.
            if (ConfigManager.getInstance().getValue(ConfigKeys2.bridgeEnabled).booleanValue()) {
                if (!initStarted) {
                    try {
                        initStarted = true;
                        // ServiceStub11::asInterface turns the loaded binder into the service
                        // interface; an InitException is logged and leaves service null.
                        this.service = ServiceLocator2.load(context, StringDecoder.decode("ScKit-c72099e58575f8fb6d0e78454bacc9791afd9fc16727214d6d63578a346c6c5042b2df4679a51bc270d93b63341491f6", "ScKit-01f05a5272b847bf"), ServiceStub11::asInterface);
                    } catch (InitException e) {
                        Logger2.logWarning(StringDecoder.decode("ScKit-f4d342e59b81bc7315b5e53dfb52ab8aa4f820823e131578051612c042c5fe45ac6e2fbebe3e95d2db32e329b633bb4d", "ScKit-01f05a5272b847bf"), e);
                    }
                }
            }
        }
    }
}
