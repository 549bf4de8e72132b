/*
 * Turns install-status broadcasts into InstallState values and hands them to the listeners of the
 * BroadcastStateNotifier base class. The constructor gives the base a logger, the IntentFilter
 * that chooses which broadcasts arrive, and the context. onReceive then runs once per broadcast.
 * It drops any broadcast whose package extra is not this app's package name, logs every extra, and
 * passes five extras to InstallState.a before notifying listeners.
 */
package app.install.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.install.InstallState;

import app.strings.StringDecoder;
import app.state.BroadcastStateNotifier;
import app.patch.AppLogger;

public final class InstallStateReceiver extends BroadcastStateNotifier<InstallState> {

    // #region [Constructor]

    public InstallStateReceiver(Context context) {
        // The IntentFilter built here is the only place in this class where the accepted broadcast
        // action is chosen.
        super(
            new AppLogger(StringDecoder.decode("ScKit-b7c3cfe95e56b2bda29c8c1c691e977cf54cb4962bb56af965dcb76f861743e4",
                "ScKit-58bdefe3cee4d6bf")),
            new IntentFilter(StringDecoder.decode("ScKit-be23b288fdb0ed5dae5c4472faf3a311de23c2b61322f3e6f24ec9989f31c77d38efe31ed0919df598a8ce45cc374666418604cc7db4f91bb1daa0341eb3b70f",
                "ScKit-58bdefe3cee4d6bf")),
            context);
    }

    // #endregion

    // #region [Tools: Lifecycle]

    @Override
    public final void onReceive(Context context, Intent intent) {
        String packageName = context.getPackageName();
        String packageNameKey = StringDecoder.decode("ScKit-8000302dc00cef082e88706908480b90",
            "ScKit-58bdefe3cee4d6bf");
        // listen to only your own package updates
        if (!packageName.equals(intent.getStringExtra(packageNameKey))) {
            // A mismatch is logged with the received value and ends the call, so listeners never
            // see another package's state. This includes a missing extra, because getStringExtra
            // then gives null and equals returns false.
            logger.debug(
                StringDecoder.decode("ScKit-09a4b3c5d0fe4788f9a61af9ff1078499357e57da0702a35b07b43ba2636369be0308343732905fafa6f8d4b1afed1f14d85d18221fbd8edaa058401b8b60bf42166bfce2cb8c37d9abff8fd26f1a81d",
                    "ScKit-58bdefe3cee4d6bf"),
                intent.getStringExtra(packageNameKey));
            return;
        }
        logger.debug(StringDecoder.decode("ScKit-b647d29df54a727920b4e120e6a23fae8c0d0a6c9d474cd249f19ce65663717293776209a46aac62c29a5f4d60ef7629",
            "ScKit-58bdefe3cee4d6bf"));
        String extraFormat = StringDecoder.decode("ScKit-99fa9dae7695e55f670c95d6e708c3d085369b16cdde826f19a797a7ac2a883d",
            "ScKit-58bdefe3cee4d6bf");
        // Dumps each extra with one shared format string; this is for logging only and does not
        // change the state built below.
        for (String key : intent.getExtras().keySet()) {
            logger.debug(extraFormat, key, intent.getExtras().get(key));
        }
        logger.debug(StringDecoder.decode("ScKit-b647d29df54a727920b4e120e6a23fae8c0d0a6c9d474cd249f19ce656637172f535e19989d87ea780442c6091783200226bce303bdb7339300b5ed477112602",
            "ScKit-58bdefe3cee4d6bf"));
        String statusKey = StringDecoder.decode("ScKit-dfcf45034f11cd0741ec0d5605e87155",
            "ScKit-58bdefe3cee4d6bf");
        // Status and error code are logged with the same default of 0 that InstallState.a receives
        // when the extra is absent.
        logger.debug(extraFormat, statusKey, intent.getIntExtra(statusKey, 0));
        String errorCodeKey = StringDecoder.decode("ScKit-1e090a16632c3245e46aa05321dafb81",
            "ScKit-58bdefe3cee4d6bf");
        logger.debug(extraFormat, errorCodeKey, intent.getIntExtra(errorCodeKey, 0));
        // Missing long extras default to 0L; the package name passed here is the one already
        // checked against this app's.
        InstallState state = InstallState.a(
            intent.getIntExtra(statusKey, 0),
            intent.getLongExtra(StringDecoder.decode("ScKit-50c8064cd257c6b3b0be71749174c17b2f72b8dfa037b0b7ee997a274fada44b",
                "ScKit-58bdefe3cee4d6bf"), 0L),
            intent.getLongExtra(StringDecoder.decode("ScKit-e98728cb08853d0473f4286de6a6ea7638b96e109b93384313375fd5b027b8ce",
                "ScKit-58bdefe3cee4d6bf"), 0L),
            intent.getIntExtra(errorCodeKey, 0),
            intent.getStringExtra(packageNameKey));
        logger.debug(StringDecoder.decode("ScKit-09a4b3c5d0fe4788f9a61af9ff1078499357e57da0702a35b07b43ba2636369b78e7eb54d70239f8fef081c85efbf6ac",
            "ScKit-58bdefe3cee4d6bf"), state);
        notifyListeners(state);
    }

    // #endregion
}
