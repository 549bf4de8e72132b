/*
 * Runs one initialization step for a MeasurementManager. It decides whether the caller's owner and
 * session may be forwarded, asks the manager to load a delegate, and picks a module version from
 * the remote and local DynamiteModule versions. It then passes a ModuleRequest and the wrapped
 * application context to the delegate's initialize. Static MeasurementManager helpers read and
 * write the delegate on the stored manager. Any exception along the way goes to reportError
 * instead of propagating.
 */
package app.flags;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import app.binder.ObjectWrapper;
import app.analytics.internal.ResourceNames;
import app.strings.StringDecoder;

public final class ModuleInitTask extends Task {
    public final Context appContext;
    public final Bundle extras;
    public final String owner;
    public final String sessionId;
    public final MeasurementManager sessionToken;

    public ModuleInitTask(MeasurementManager manager, String owner, String sessionId, Context context, Bundle extras) {
        super(manager, true);
        this.sessionToken = manager;
        this.owner = owner;
        this.sessionId = sessionId;
        this.appContext = context;
        this.extras = extras;
    }

    @Override
    public final void execute() {
        String moduleId = StringDecoder.decode("ScKit-f2e7be3b2716ce19f2da0bfd6e0d90a2107f6d468f0f20d12e8fc7fd185740f1bc898e9552acd0beab722ad32225ca72", "ScKit-6f4c9b9261d55348");

        try {
            String requestOwner;
            String requestTag;
            String requestSession;
            // Owner, session and tag are forwarded only when checkConfig accepts the owner and
            // session; otherwise all three are sent as null.
            if (MeasurementManager.checkConfig(this.sessionToken, this.owner, this.sessionId)) {
                requestSession = this.sessionId;
                requestOwner = this.owner;
                requestTag = MeasurementManager.getTag(this.sessionToken);
            } else {
                requestSession = null;
                requestTag = null;
                requestOwner = null;
            }

            MeasurementManager.loadEnabled(this.appContext);
            boolean dynamiteFlag;
            // The flag passed to loadDelegate is false only when getEnabled returns false and no
            // owner is being forwarded.
            if (!MeasurementManager.getEnabled() && requestOwner == null) {
                dynamiteFlag = false;
            } else {
                dynamiteFlag = true;
            }

            MeasurementManager manager = this.sessionToken;
            MeasurementManager.setDelegate(manager, manager.loadDelegate(this.appContext, dynamiteFlag));
            // Without a delegate there is nothing to initialize, so the task logs a warning and
            // stops here.
            if (MeasurementManager.getDelegate(this.sessionToken) == null) {
                Log.w(MeasurementManager.getTag(this.sessionToken), StringDecoder.decode("ScKit-204e944148c925b122273aa0979c416cba381eec8deb748a10545f81777da7420a82be5f6093ffea58c592af65c1597a", "ScKit-6f4c9b9261d55348"));
                return;
            }

            int version;
            int primaryVersion = DynamiteModule.getRemoteVersion(this.appContext, moduleId);
            int fallbackVersion = DynamiteModule.getLocalVersion(this.appContext, moduleId);
            // choose the module version to report and whether the primary version won
            if (dynamiteFlag) {
                // Take the higher version, and keep the flag set only when the remote version is
                // strictly newer. Remote 5 with local 3 gives version 5 and true, while 4 and 4
                // gives version 4 and false.
                version = Math.max(primaryVersion, fallbackVersion);
                boolean primaryNewer;
                if (fallbackVersion < primaryVersion) {
                    primaryNewer = true;
                } else {
                    primaryNewer = false;
                }

                dynamiteFlag = primaryNewer;
            } else {
                // When the earlier flag was false, any positive remote version wins outright.
                // Remote 0 with local 7 gives version 7 and false.
                if (primaryVersion > 0) {
                    version = primaryVersion;
                } else {
                    version = fallbackVersion;
                }

                if (primaryVersion > 0) {
                    dynamiteFlag = true;
                } else {
                    dynamiteFlag = false;
                }
            }

            ModuleRequest request = new ModuleRequest(37000L, version, dynamiteFlag, requestTag, requestOwner, requestSession, this.extras, ResourceNames.resolvePackageName(this.appContext));
            // timestamp is inherited from the Task base class.
            MeasurementManager.getDelegate(this.sessionToken).initialize(ObjectWrapper.wrap(this.appContext), request, this.timestamp);
        } catch (Exception e) {
            MeasurementManager.reportError(this.sessionToken, e, true, false);
        }

    }
}
