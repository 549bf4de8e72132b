/*
 * Builds ad-request signal data from an AdRequestParcel, the host's PackageInfo and stored
 * AppSettings. load() hands a BuildTask wrapping this writer to the TaskExecutor and returns its
 * future. buildResult() picks the BundleSignal from the keyword list, and BundleDispatcher is the
 * only result built with this writer and the list. fillBundle() writes ints, booleans, strings and
 * string lists into a Bundle under decoded keys, reading config fields and, as a side effect,
 * updating the stored version code in AppSettings.
 */
package app.ads.internal;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.webview.AppSettings;
import app.strings.StringDecoder;

public final class SignalBundleWriter2 implements AsyncLoader<BundleSignal> {
    public final AdRequestParcel config;
    public final TaskExecutor executor;
    public final PackageInfo packageInfo;
    public final AppSettings store;

    public SignalBundleWriter2(TaskExecutor taskExecutor, AdRequestParcel adRequestParcel, PackageInfo packageInfo, AppSettings appSettings) {
        this.executor = taskExecutor;
        this.config = adRequestParcel;
        this.packageInfo = packageInfo;
        this.store = appSettings;
    }

    /**
     * A null requestedNames gives EmptyBundleSignal and an empty list gives ZeroIntBundleWriter. Only a
     * non-empty list reaches BundleDispatcher with this writer.
     */
    public final BundleSignal buildResult() {
        ArrayList<String> list = this.config.keywords;
        if (list == null) {
            return EmptyBundleSignal.INSTANCE;
        }
        return list.isEmpty() ? ZeroIntBundleWriter.INSTANCE : new BundleDispatcher(this, list);
    }

    /**
     * Writes a fixed int 3 first, then the given list and config.otherKeywords, then optional
     * label, flag and count entries. Keys and label values are decoded again on every call, so
     * nothing is cached between calls. The call can also reset AppSettings, so it is not
     * read-only.
     */
    public final void fillBundle(ArrayList list, Bundle bundle) {
        bundle.putInt(StringDecoder.decrypt("ScKit-b229440fa3b9952c613c906c31c785f3", "ScKit-b9f9bf55e76cbf32"), 3);
        bundle.putStringArrayList(StringDecoder.decrypt("ScKit-17bb0ede773c003e291af1035283bd8cb06784e0e815f3dd48fcca9a3197bc8e", "ScKit-b9f9bf55e76cbf32"), list);
        // Written even when otherKeywords is null, so this key is always present.
        bundle.putStringArrayList(StringDecoder.decrypt("ScKit-6038f6ed1cbdbaf6df45ae5071edc64031bc98cebbce20591bbf7ef61058e14d", "ScKit-b9f9bf55e76cbf32"), this.config.otherKeywords);
        // Three label values shared by both switches below; the numbers that select each label
        // differ between the two switches.
        String thirdLabel = StringDecoder.decrypt("ScKit-21828fe7db1e63aeaa23dcc685e1f854", "ScKit-b9f9bf55e76cbf32");
        String secondLabel = StringDecoder.decrypt("ScKit-e4eebb8d19f5dbd36495f7753ac44fe0", "ScKit-b9f9bf55e76cbf32");
        String firstLabel = StringDecoder.decrypt("ScKit-1e0be110e597310887d45d8ea8a356b0", "ScKit-b9f9bf55e76cbf32");
        // Placeholder value: a label equal to it is not written to the bundle.
        String noLabel = StringDecoder.decrypt("ScKit-bff61b8df4f62d9deb941fe8f6164722", "ScKit-f4b15aa0931498d8");
        // The choice entry is considered only when contentMapper.version exceeds 3; at version 3
        // or below neither the boolean nor the choice string is written.
        if (this.config.contentMapper.version > 3) {
            bundle.putBoolean(StringDecoder.decrypt("ScKit-2de323dad42880307f8747aa060adcd9ffef4c170fc22132fb55249dde80e635", "ScKit-f4b15aa0931498d8"), true);
            String choiceLabel;
            // Example: primaryChoice 2 gives thirdLabel and 3 gives secondLabel, while any value
            // outside 1 to 4 falls to noLabel and writes nothing.
            switch (this.config.contentMapper.primaryChoice) {
                case 1:
                    choiceLabel = firstLabel;
                    break;
                case 2:
                    choiceLabel = thirdLabel;
                    break;
                case 3:
                    choiceLabel = secondLabel;
                    break;
                case 4:
                    choiceLabel = StringDecoder.decrypt("ScKit-4a2901c2713821a269de0b78f4d68b13", "ScKit-f4b15aa0931498d8");
                    break;
                default:
                    choiceLabel = noLabel;
                    break;
            }
            if (!noLabel.equals(choiceLabel)) {
                bundle.putString(StringDecoder.decrypt("ScKit-cb35ae9b04dbbe847d10f3476d561654a69a2cafd58d9b7f17175049179a0475", "ScKit-f4b15aa0931498d8"), choiceLabel);
            }
        }
        String modeLabel;
        // Unlike primaryChoice, 0 is a valid value here: mediaPlacement 0, 1 and 2 give
        // firstLabel, secondLabel and thirdLabel, and 3 or any other value writes nothing.
        switch (this.config.contentMapper.mediaPlacement) {
            case 0:
                modeLabel = firstLabel;
                break;
            case 1:
                modeLabel = secondLabel;
                break;
            case 2:
                modeLabel = thirdLabel;
                break;
            default:
                modeLabel = noLabel;
                break;
        }
        if (!noLabel.equals(modeLabel)) {
            bundle.putString(StringDecoder.decrypt("ScKit-5b5dfeb34a3012b2cde64ff7f31f3d9ea69a2cafd58d9b7f17175049179a0475", "ScKit-f4b15aa0931498d8"), modeLabel);
        }
        bundle.putBoolean(StringDecoder.decrypt("ScKit-ce1baf6b5485fc734d53abdb21d42c85a5e8441532b9dadc8370b3147d942c7e", "ScKit-f4b15aa0931498d8"), this.config.contentMapper.uriOnly);
        bundle.putBoolean(StringDecoder.decrypt("ScKit-a35d92d7b8fb9195ac225ef5d180d2fd", "ScKit-f4b15aa0931498d8"), this.config.contentMapper.loadAllImages);
        PackageInfo installedPackage = this.packageInfo;
        // A null PackageInfo counts as version 0, which triggers the reset only if the stored code
        // is negative.
        int i = installedPackage == null ? 0 : installedPackage.versionCode;
        // On a newer app version, reset the store before recording the new version code.
        if (i > this.store.getStoredVersionCode()) {
            this.store.resetForNewVersion();
            // Set after the reset, so the new code is kept whatever the reset clears; a later call
            // with the same code then sees equal values and skips this block.
            this.store.setStoredVersionCode(i);
        }
        JSONObject storedJson = this.store.getStoredJson();
        String str = null;
        if (storedJson != null) {
            // A missing stored JSON, a missing key or a non-array value all leave str null and
            // write nothing; an empty array still serialises to "[]" and is written.
            JSONArray optJSONArray = storedJson.optJSONArray(this.config.adUnit);
            if (optJSONArray != null) {
                str = optJSONArray.toString();
            }
        }
        if (!TextUtils.isEmpty(str)) {
            bundle.putString(StringDecoder.decrypt("ScKit-080c31908e3be313d4dc69c17ec58dd0d11ec6bdf08d385709888a9c428fdde0", "ScKit-f4b15aa0931498d8"), str);
        }
        // The count is written only above 1, so a count of 0, 1 or a negative value leaves the key
        // absent.
        if (this.config.count > 1) {
            bundle.putInt(StringDecoder.decrypt("ScKit-364610842a6dfc8cd585be848998c98d", "ScKit-f4b15aa0931498d8"), this.config.count);
        }
        SignalSlot signalSlot = this.config.slot;
        if (signalSlot != null) {
            // With no label of its own, the slot gets one of two decoded labels chosen from its
            // version and type; otherwise its own label is written under a separately decoded key.
            if (TextUtils.isEmpty(signalSlot.label)) {
                String slotLabel = StringDecoder.decrypt("ScKit-5991b4f7522629519545def5b2e1b12f", "ScKit-f4b15aa0931498d8");
                String defaultSlotLabel = StringDecoder.decrypt("ScKit-a2f9a398ad8062dc1b59115ef03b91e8", "ScKit-f4b15aa0931498d8");
                // Version 2 or later: only type 3 keeps slotLabel, and every other type, 2
                // included, takes defaultSlotLabel. Below version 2, legacyType 2 keeps slotLabel,
                // 1 takes the default, and any other value is logged and also takes the default.
                if (signalSlot.version >= 2) {
                    if (signalSlot.type == 2 || signalSlot.type != 3) {
                        slotLabel = defaultSlotLabel;
                    }
                } else if (signalSlot.legacyType == 1) {
                    slotLabel = defaultSlotLabel;
                } else if (signalSlot.legacyType != 2) {
                    DebugLog.error(new StringBuilder(52).append(StringDecoder.decrypt("ScKit-50ec7cbfbf70b66d655b88a079b2ce8f6853eee165a941020ef9e9f2708ee86b", "ScKit-f4b15aa0931498d8")).append(signalSlot.legacyType).append(StringDecoder.decrypt("ScKit-71419259a21aa8f9560015a3005529d8", "ScKit-f4b15aa0931498d8")).toString());
                    slotLabel = defaultSlotLabel;
                }
                bundle.putString(StringDecoder.decrypt("ScKit-059efc34556b0d21877f18b2b54f2eab", "ScKit-f4b15aa0931498d8"), slotLabel);
            } else {
                bundle.putString(StringDecoder.decrypt("ScKit-bcd8a9728cb406bbcecd43203c1decd7", "ScKit-f4b15aa0931498d8"), signalSlot.label);
            }
            // Set whenever a slot exists, whichever label branch ran.
            bundle.putBoolean(StringDecoder.decrypt("ScKit-311ec4fc9014ce3b786b0035b6634a86", "ScKit-f4b15aa0931498d8"), true);
        }
        // Only whether optionsDelegate is present is recorded, not its contents.
        if (this.config.optionsDelegate != null) {
            bundle.putBoolean(StringDecoder.decrypt("ScKit-e1f1a140a6c6d8408ea6f2d1d80d223b49ef1e49c9097d571adfbd920961d561", "ScKit-f4b15aa0931498d8"), true);
        }
    }

    @Override // app.ads.internal.AsyncLoader
    public final ListenableFuture2<BundleSignal> load() {
        // Returns the executor's future straight away, without waiting for the BuildTask to run.
        return this.executor.submit(new BuildTask(this));
    }
}
