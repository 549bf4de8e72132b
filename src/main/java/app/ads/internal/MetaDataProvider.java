/*
 * Performs startup configuration from the application's manifest metadata inside
 * ContentProvider.attachInfo, which the platform calls when it installs the provider. attachInfo
 * reads the metaData bundle of the package's application info and pulls four typed values from it.
 * It then either starts the shared SessionOwner with the configured value or checks that a
 * fallback value is present, throwing IllegalStateException on a wrong type or a failed
 * validation. super.attachInfo runs only after that work has finished. The data methods keep no
 * state and return null, false or 0.
 */
package app.ads.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.permission.PermissionCheckerHolder;
import app.strings.StringDecoder;

public final class MetaDataProvider extends ContentProvider {
    @Override
    public final void attachInfo(Context context, ProviderInfo providerInfo) {
        // Stays null when the lookup fails; the catch blocks below only log, so a failed lookup
        // falls through to the missing-bundle branch instead of aborting the attach.
        Bundle metaData = null;
        try {
            metaData = PermissionCheckerHolder.fromContext(context).getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (NullPointerException e) {
            DebugLog.error(StringDecoder.decode("ScKit-533e915ccc65ef26cf12198c9b4191970852a9b2e90692dc3a7c2f105538620b3a9c9fe09662cd6b0a776a4c5a2a05ff3d0d44d1179b313ab3031438f4901bc9", "ScKit-eb5caf2227da38bb"), e);
        } catch (PackageManager.NameNotFoundException e2) {
            String message = StringDecoder.decode("ScKit-533e915ccc65ef26cf12198c9b4191977157c1a3d013a50e933596a36b87f5e56cc57263593e8fa983c569a02ba8b7613d0d44d1179b313ab3031438f4901bc9", "ScKit-eb5caf2227da38bb");
            DebugLog.error(message, e2);
        }
        // Fetched before the metadata checks but used only when the configured value passes
        // validation and initialization is not skipped.
        SessionOwner sessionOwner = SessionOwner.getInstance();
        // With no bundle there is nothing to validate: the error is logged and attachInfo still
        // goes on to the superclass call.
        if (metaData == null) {
            DebugLog.error(StringDecoder.decode("ScKit-67e41211fb83b4f9425a068a07de874d7be29a0bb7203d6955a5ce5c63ed2d2b", "ScKit-eb5caf2227da38bb"));
        } else {
            String configuredValue;
            // Bundle.get returns Object. A missing key yields null, which the cast accepts, while
            // a value of another type throws ClassCastException; that exception is rethrown as
            // IllegalStateException with the cause kept. The three reads below follow the same
            // pattern.
            try {
                configuredValue = (String) metaData.get(StringDecoder.decode("ScKit-df3f682e9216e66756235c644c517a256c440a5f78d79b7013ac2cf7f61e05af60f9f53c49b5887861d02b6669889915", "ScKit-eb5caf2227da38bb"));
            } catch (ClassCastException e6) {
                throw new IllegalStateException(StringDecoder.decode("ScKit-5ee12089604940c49acd8bc601ce47e50a467a13c01c7e4c4f815018f0057c918cc494e1c0314fe76a35a1322f108d695b5f916056b347de1e6b87295df09f308b44f1f4fff89ecd5f9b4f33287b3ea96a15f46622aa34a98866e2a1841829c3", "ScKit-0fde2c0ff2cb0acf"), e6);
            }
            Boolean skipCheck;
            try {
                skipCheck = (Boolean) metaData.get(StringDecoder.decode("ScKit-df3f682e9216e66756235c644c517a25f8153f2ccbdb0f3fc5fa39a21de600bb92bbe5b64d753614057bfcde126d729d", "ScKit-eb5caf2227da38bb"));
            } catch (ClassCastException e5) {
                throw new IllegalStateException(StringDecoder.decode("ScKit-5ee12089604940c49acd8bc601ce47e50a467a13c01c7e4c4f815018f0057c9145bedeb86a461408e464c3ec2851e28c5b5f916056b347de1e6b87295df09f300254e4ce6a124b5806c46d31a5beb9d6cc71a3bf6f341b04f0222ba9e8f68754", "ScKit-0fde2c0ff2cb0acf"), e5);
            }
            Boolean skipInitialization;
            try {
                skipInitialization = (Boolean) metaData.get(StringDecoder.decode("ScKit-8f9a98c57e2c101210dbf7f939549ddfdbbb1f7aebda794d32d929fc2e64d10453b6f417dab9da898db7a51cb0c719cf1a867b5e8db6f1c7c87c5181c8297d75", "ScKit-0fde2c0ff2cb0acf"));
            } catch (ClassCastException e4) {
                throw new IllegalStateException(StringDecoder.decode("ScKit-5ee12089604940c49acd8bc601ce47e549f6e5ea3a11d8479ae810096cf2503e7863b74149e4a9abb34b2d32373166c3611c7ff528868c3221dcb51c7c0dc52fb9fc12c7f04fe376a593ec458354c764be63674d90fd38ddca74b7a5c9710682", "ScKit-0fde2c0ff2cb0acf"), e4);
            }
            String fallbackValue;
            try {
                fallbackValue = (String) metaData.get(StringDecoder.decode("ScKit-8f9a98c57e2c101210dbf7f939549ddf898d21558bd3daf65fa980617902f50b18d8918da3f4c87b9251a3bb13eb668b", "ScKit-0fde2c0ff2cb0acf"));
            } catch (ClassCastException e3) {
                throw new IllegalStateException(StringDecoder.decode("ScKit-5ee12089604940c49acd8bc601ce47e5d6957eaec19ad746342bd47288a97ce3f092ef4a28073b1ec59a5c996befffaa47f498182bd7deb59ec63c690a5461044f84eff2e97986ce5c2f3b51df76fe4829f9e4a864b419d3d46e0de9e5d6e198", "ScKit-0fde2c0ff2cb0acf"), e3);
            }
            // The first pattern picks the branch. A non-null value that does not match it must
            // match the second pattern or startup fails. A null value, or one matching the first
            // pattern, goes to the fallback branch instead.
            if (configuredValue != null && !configuredValue.matches(StringDecoder.decode("ScKit-36d62e23cd73d8a863ed2c8c9946e3f9", "ScKit-0fde2c0ff2cb0acf"))) {
                if (!configuredValue.matches(StringDecoder.decode("ScKit-36c256124290c5b4cadebf0130e8f84f87659adcca728400ef3b05a3992cf98d6a15f46622aa34a98866e2a1841829c3", "ScKit-0fde2c0ff2cb0acf"))) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-30b10e3c99d3a70d4bd21a66a99e942a342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a311f1618468768af00831fa4c86522034ff7b97c4c42a6d0b53599e129b369f7562d672a0015398b260c3d3910066a62addd4d1b683d2f498b46d0c27b7b7b28f517982d62311f64583c1a4311141a2ce21a9503f1fafa059dc6d000c5f752f6a61cc38cc614b9bd29b180511989aa15e29af7ff2ea924f96dfebd513b69e91110154a65330b896348c488175825068048c115a50f9f3f3a8e12a29eb55c8c05d819030486f376479a7229a20b1841f79568284d46202674a296e7fed1d016bc18066f1b161461c85d9bbf92ceac64edb8066f1b161461c85d9bbf92ceac64edb878864659fad217eb2bd6df98261385e342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a395e231bcff9bf1925c06236d076f9c4a", "ScKit-0fde2c0ff2cb0acf"));
                }
                String prefix = StringDecoder.decode("ScKit-704b10f3ba82ea230b37502cf0352152b9d2c83c27716725d4de70e6a24a4cda9fc2b3735da8bab20735dad8efd360599d30b082934582f85efdd568441ac946", "ScKit-0fde2c0ff2cb0acf");
                // For an empty value the log text is only a copy of the prefix; otherwise the
                // value is appended to the prefix.
                DebugLog.debug(configuredValue.length() != 0 ? prefix.concat(configuredValue) : new String(prefix));
                // A missing flag counts as false, so initialization runs unless the metadata holds
                // Boolean true. For example, no entry gives null and initialize is called.
                if (skipInitialization == null || !skipInitialization) {
                    sessionOwner.initialize(context, configuredValue);
                }
            } else if (skipCheck == null || !skipCheck) {
                // TextUtils.isEmpty treats both null and "" as empty, so a missing fallback entry
                // also fails here.
                if (TextUtils.isEmpty(fallbackValue)) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-30b10e3c99d3a70d4bd21a66a99e942a342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a319213a0aea34d3ecd09dcd550a26cfc82d3869af261c384d6fc3e840820aa91c646f1b72048edf2e73e16c4a77376f80f8587c57022571edcb5817dcb86e93d4222ea6911c163450a0bc75c4f6a78994f04575999dba2fdacaf422c55cb9b846c4d92e520b46a61e3f0dff4ee1f1fa9e43dcd7684f847d27288fa431eb82df258066f1b161461c85d9bbf92ceac64edbfd759ff499060e7d871ab8d5a703aa25cba1000d77525b24db5fc3ae0dae5f4f106611c2e4056c9eea68360b819fd06359d13f668912e581a80149ae46ebd36fb99aabe23ad9f8deb57f54697479cb26983b9bb48ce5aa7e07fc66f032861b23ca924fad4a19f7329216ff887c46bf12b2942440e032a428867d096c65807980b38f2b38accd3f6664905db9e3224544aa74d8ae31cf8b59106136aea65817a83a0cd239d81283b3f7a8063c3b962c9407ec39001a2961ff92baafdb595426b53573b607ef2a3fcd658c70242d5d89b012667e3033df2446abfd72397eb343fc1e7e3bf587a7196d91c725fdd94b9066614e3eaf06e394cd4f0c0e906ea860b76a0b0a15cbfdfee05475f470a39c5dbb601e565268977bf729b39d6a6a6d58c4332340c23f90f5ca0eb15f45f1c575046d4b9a8726b06b695da7575d2871383d54a19b6523008f4962773b81c4ae9442342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a3342b43ed2933a779a750cfe3414e77a30d7a3c979e950bf153b4057cd0f5b91f", "ScKit-0fde2c0ff2cb0acf"));
                }
                // fallbackValue is non-empty at this point, so String.valueOf returns the string
                // itself rather than the text "null".
                String fallbackText = String.valueOf(fallbackValue);
                String prefix = StringDecoder.decode("ScKit-ab2eb4137f729d6adef42d8edfdcc378c376e164d00f9f8d408b491d2d55fd0a3c219941b086913f67bbf355a9e86e7e", "ScKit-0fde2c0ff2cb0acf");
                DebugLog.debug(fallbackText.length() != 0 ? prefix.concat(fallbackText) : new String(prefix));
            }
        }
        // Reached only if nothing above threw, so an invalid configuration stops the provider from
        // attaching at all. ContentProvider.attachInfo is also what calls onCreate.
        super.attachInfo(context, providerInfo);
    }

    /**
     * Each data method is a stub: queries and type lookups return null, inserts return null, and
     * deletes and updates report 0 rows.
     */
    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    /**
     * No work happens here; all setup has already run in attachInfo before the superclass calls
     * this.
     */
    @Override
    public final boolean onCreate() {
        return false;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
