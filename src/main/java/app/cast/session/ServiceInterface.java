package app.cast.session;

import android.os.IInterface;

import cast.session.LaunchOptions;

/**
 * What the cast framework asks of a session: launch, join or stop its receiver app, end it, and
 * tell the client library's version.
 */
public interface ServiceInterface extends IInterface {

    void launchApplication(String appId, LaunchOptions options);

    void joinApplication(String appId, String sessionId);

    void stopApplication(String sessionId);

    void onTearDown(int reason);

    int getVersion();
}
