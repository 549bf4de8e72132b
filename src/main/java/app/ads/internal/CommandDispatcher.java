/*
 * Routes a command event from an interstitial view to one of several actions. The command
 * parameter is looked up in a fixed table of seven names numbered 1 to 7. Codes 5 and 7 are
 * handled at once, while every other code first needs the gate to report finished, and otherwise
 * only reports a click and stops. Code 5 reads an orientation setting from the parameters and
 * applies it to the view.
 */
package app.ads.internal;

import java.util.Map;

import app.ads.signals.AdServices;
import app.ads.signals.ClickReporter;
import app.strings.StringDecoder;

public final class CommandDispatcher implements EventListener<Object> {
    /**
     * Names and codes pair by position: the first name maps to 1, the seventh to 7.
     */
    public static final Map<String, Integer> COMMAND_CODES = com.google.android.gms.common.util.CollectionUtils.mapOfKeyValueArrays(new String[]{
            StringDecoder.decode("ScKit-2d7375a43bb69795bebcbebf29b53c73", "ScKit-c8e0e61e9d9d1251"),
            StringDecoder.decode("ScKit-d48fda7a013a5f010104b11fcdc1358b", "ScKit-c8e0e61e9d9d1251"),
            StringDecoder.decode("ScKit-41d3c1a026a6191789e3575f0aa18e72", "ScKit-c8e0e61e9d9d1251"),
            StringDecoder.decode("ScKit-8b2b4b139c4de4a0589a219d894fac7797563a305172ed7d618474401821f26e", "ScKit-c8e0e61e9d9d1251"),
            StringDecoder.decode("ScKit-028c84e01de29f917d2031a51a91cc6c4802d64c4cbfa8d2e7db1b46524d3832", "ScKit-c8e0e61e9d9d1251"),
            StringDecoder.decode("ScKit-3e6f318b78ef96a64faf97bf43d3a059", "ScKit-c8e0e61e9d9d1251"),
            StringDecoder.decode("ScKit-fe9d698d0d59c0690ea07a6d0d3bb750", "ScKit-c8e0e61e9d9d1251")},
            new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7)});
    public final ClickReporter gate;
    public final OverlayPopup actions;
    public final OverlayListener2 stateSink;

    public CommandDispatcher(ClickReporter gate, OverlayPopup actions, OverlayListener2 stateSink) {
        this.gate = gate;
        this.actions = actions;
        this.stateSink = stateSink;
    }

    @Override
    public final void onEvent(Object target, Map params) {
        InterstitialAd view = (InterstitialAd) target;
        String command = (String) params.get(StringDecoder.decode("ScKit-baee16cbfa77a3071d71aabdc7933ee2", "ScKit-c8e0e61e9d9d1251"));
        // The command must be one of the table's names; any other value, a missing one included,
        // makes get return null and intValue throw NullPointerException.
        int code = COMMAND_CODES.get(command).intValue();
        // 6 remains the orientation when the value matches the second compared string;
        // useUnspecified starts true so that a missing flag parameter keeps it on.
        int orientation = 6;
        boolean useUnspecified = true;
        if (code != 5) {
            if (code != 7) {
                // Codes 1, 2, 3, 4 and 6 reach this check; while the gate is not finished they
                // only report a click with a null argument.
                if (!this.gate.isFinished()) {
                    this.gate.reportClick(null);
                    return;
                }

                if (code == 1) {
                    this.actions.showWithParams(params);
                    return;
                }

                if (code == 3) {
                    (new OpenUrlDialog(view, params)).showOpenUrlDialog();
                    return;
                }

                if (code == 4) {
                    (new NetworkErrorHandler(view, params)).showDialog();
                    return;
                }

                if (code != 5) {
                    if (code == 6) {
                        this.actions.hidePopup(true);
                        return;
                    }

                    if (code != 7) {
                        // Reached by code 2, which only logs.
                        DebugLog.info(StringDecoder.decode("ScKit-64d638c72ffae7865b74202160823ef7fc857ebc2b2b94be0ca5a32bad878206", "ScKit-c8e0e61e9d9d1251"));
                        return;
                    }

                    this.stateSink.update();
                    return;
                }
            } else {
                // Code 7 skips the gate check and only updates the state sink.
                this.stateSink.update();
                return;
            }
        }

        String orientationValue = (String) params.get(StringDecoder.decode("ScKit-acb5efe7637bc0e390f8b416a29428d8e277955bea8be1664ad2235f391ff716", "ScKit-c8e0e61e9d9d1251"));
        String flagKey = StringDecoder.decode("ScKit-759ace5858469f9a4e7c64550dea398567a2acab2d4638e8722b848a56b11fca", "ScKit-c8e0e61e9d9d1251");
        if (params.containsKey(flagKey)) {
            // Boolean.parseBoolean gives true only for "true" ignoring case, so any other value,
            // null included, turns the flag off.
            useUnspecified = Boolean.parseBoolean((String) params.get(flagKey));
        }

        // The null check follows the parameter reads, so a null view with code 5 logs a warning
        // and changes nothing.
        if (view == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-af6d5d48266264f62e8ce812d39b2857ed58bbf57b8295483bc16b9214df1ce4", "ScKit-c8e0e61e9d9d1251"));
            return;
        }

        // equalsIgnoreCase returns false for a null orientation value, so a missing value falls to
        // the last branch. Example: flag parameter "false" and no orientation value give the
        // default orientation from AdServices' WebView compat object; with no flag parameter the
        // result is -1.
        if (StringDecoder.decode("ScKit-af689f21fb488fa5a157f50b533a89de", "ScKit-c8e0e61e9d9d1251").equalsIgnoreCase(orientationValue)) {
            orientation = 7;
        } else if (!StringDecoder.decode("ScKit-1e4bbf9c7741fb392b03dd699a3cc608", "ScKit-c8e0e61e9d9d1251").equalsIgnoreCase(orientationValue)) {
            orientation = useUnspecified ? -1 : AdServices.getWebViewCompat().getDefaultOrientation();
        }

        view.setOrientationFromDict(orientation);
    }
}
