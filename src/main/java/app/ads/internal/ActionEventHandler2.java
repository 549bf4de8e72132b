/*
 * Reads an action name and a URL from the event's parameter map and passes the URL to one of three
 * settings-store calls, chosen by the action. Nothing happens when the settings store reports
 * itself disabled for the context. An unrecognised action only logs an error.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Map;

import app.ads.signals.AdServices;

import app.strings.StringDecoder;

/**
 * Routes an action taken from the event parameters to the matching
 * session tracker call.
 */
public final class ActionEventHandler2 implements EventListener<Object> {
    /**
     * Used both for the enabled check and as the first argument of every settings-store call.
     */
    public final Context context;

    public ActionEventHandler2(Context context) {
        this.context = context;
    }

    @Override
    public final void onEvent(Object event, Map<String, String> params) {
        // The enabled check comes first, so a disabled store sees no parameter lookups and no
        // calls.
        if (!AdServices.getSettingsStore().isEnabled(context)) {
            return;
        }

        String action = params.get(StringDecoder.decode("ScKit-77dc1f75ac81f5a243a1a26de6b3d69d", "ScKit-53bbbd98b35eeb12"));
        String navUrl = params.get(StringDecoder.decode("ScKit-38d95eb7b143fcb2950e841b8c5890ed", "ScKit-53bbbd98b35eeb12"));

        // The action entry must be present, because a null value throws here. Comparing the hash
        // first skips the full string comparison for values that cannot match.
        int hashCode = action.hashCode();
        int actionIndex;
        if (hashCode == 94401 && action.equals(StringDecoder.decode("ScKit-2fb736d588197165a7657240c7159ff3", "ScKit-53bbbd98b35eeb12"))) {
            actionIndex = 0;
        } else if (hashCode == 94407 && action.equals(StringDecoder.decode("ScKit-b7b37d2aca8bd2fc2421ee52fb7ad392", "ScKit-53bbbd98b35eeb12"))) {
            actionIndex = 1;
        } else if (hashCode == 94399 && action.equals(StringDecoder.decode("ScKit-7bb7bf88f4cb2764a690d050dc32e8f1", "ScKit-53bbbd98b35eeb12"))) {
            actionIndex = 2;
        } else {
            actionIndex = -1;
        }

        // No match gives -1, which reaches the default branch; that branch logs and sends nothing.
        // navUrl is passed on without a null check, so a missing URL entry reaches the store call
        // as null.
        switch (actionIndex) {
            case 0:
                AdServices.getSettingsStore().sendStringEvent(context, navUrl);
                break;
            case 1:
                AdServices.getSettingsStore().logScreenView(context, navUrl);
                break;
            case 2:
                AdServices.getSettingsStore().sendMessageEvent(context, navUrl);
                break;
            default:
                DebugLog.error(StringDecoder.decode("ScKit-c6e080b8731f0b132bd5eed9350c06051f69b8e34ca8efe79c57abca9feb75acd26f32cfc9cd47a126d42a03678da69134ccca7079aceb8aaf403a8a9d65c8ac", "ScKit-53bbbd98b35eeb12"));
                break;
        }
    }
}
