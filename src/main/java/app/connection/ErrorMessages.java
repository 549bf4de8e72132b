/*
 * Turns integer status codes into user-facing titles, button labels and messages. Some texts come
 * from the app's own string resources (BaseStrings, CommonStrings). Others are looked up by
 * resource name in the remote resources returned by PlayServicesAvailability.getGmsResources.
 * Those lookups go through getLocalizedString, which caches results in a static map that is
 * dropped whenever the first configured locale changes. formatLocalized inserts the app name into
 * a looked-up string and falls back to the generic unknown-issue text. Codes without a title
 * return null from getFallbackMessage, and getErrorText replaces that null with the fallback
 * title.
 */
package app.connection;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import platform.services.client.sdk.base.BaseStrings;
import platform.services.client.sdk.common.CommonStrings;
import app.availability.PlayServicesAvailability;
import app.device.probe.SystemFeatures;
import app.permission.PermissionCheckerHolder;
import app.strings.StringDecoder;
import androidx.collection.SimpleArrayMap;
import androidx.core.os.ConfigurationCompat;

public final class ErrorMessages {
    /**
     * Maps a resource name to its resolved string for currentLocale only. Every access
     * synchronizes on this map.
     */
    public static final SimpleArrayMap stringCache = new SimpleArrayMap<>();
    /**
     * Starts as null, so the first lookup never matches it: it clears the cache and records the
     * locale.
     */
    public static Locale currentLocale = null;


    /**
     * Prefers the label returned by PermissionCheckerHolder. If the package is not found or a null
     * is hit, it falls back to ApplicationInfo.name, and to the package name when that is empty.
     */
    public static String getAppName(Context context) {
        String packageName = context.getPackageName();
        try {
            return PermissionCheckerHolder.fromContext(context).getAppLabel(packageName).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            String name = context.getApplicationInfo().name;
            if (TextUtils.isEmpty(name)) {
                return packageName;
            }
            return name;
        }
    }

    public static String getDefaultTitle(Context context) {
        return context.getResources().getString(BaseStrings.defaultTitle);
    }

    /**
     * Chooses the label through nested conditionals: 1 gives install, 2 gives update, 3 gives
     * enable, and any other code gives the platform's OK. For example, with i = 2 the test i != 1
     * passes and i != 2 fails, so updateButton is chosen.
     */
    public static String getButtonText(Context context, int i) {
        Resources resources = context.getResources();
        return resources.getString(i != 1 ? i != 2 ? i != 3 ? android.R.string.ok : BaseStrings.enableButton : BaseStrings.updateButton : BaseStrings.installButton);
    }

    public static String getErrorMessageWithFallback(Context context, int i) {
        // Codes 6 and 19 share one remote named string with the app name inserted; every other
        // code is passed to getErrorMessage.
        return (i == 6 || i == 19) ? formatLocalized(context, StringDecoder.decode("ScKit-b946da442932be28c160eab76147a9399050dc1060d7aaff1378974858bdbdd4be60370d947fedf70a279927d82b6de91f72b6f9916ac9af29c8bb2d2323d031", "ScKit-5fefbb4a0778718a"), getAppName(context)) : getErrorMessage(context, i);
    }

    /**
     * Codes 1, 2, 3, 9 and 18 use the app's own resources. Codes 5, 7, 16, 17 and 20 use remote
     * named strings through formatLocalized, which falls back to the unknown-issue text if the
     * name can't be resolved. Every other code ends in the default branch.
     */
    public static String getErrorMessage(Context context, int i) {
        Resources resources = context.getResources();
        String appName = getAppName(context);
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 5) {
                        if (i != 7) {
                            if (i != 9) {
                                if (i != 20) {
                                    switch (i) {
                                        case 16:
                                            return formatLocalized(context, StringDecoder.decode("ScKit-b946da442932be28c160eab76147a93906272ab3ff24fca11d8d3382b1950c15156ba63fd70ebf9043601a4698a472840ca3e5a44cf2f07b77349dd41698450d", "ScKit-5fefbb4a0778718a"), appName);
                                        case 17:
                                            return formatLocalized(context, StringDecoder.decode("ScKit-b946da442932be28c160eab76147a939969cc7ee1bb7902bdf3f0e9c4e2eb96eeef1f668569412c3ffee2a27377cd352", "ScKit-5fefbb4a0778718a"), appName);
                                        case 18:
                                            return resources.getString(BaseStrings.updatingText, appName);
                                        default:
                                            // Reached by any code not tested above, for example 4,
                                            // 6, 8 or a negative value.
                                            return resources.getString(CommonStrings.unknownIssue, appName);
                                    }
                                }
                                return formatLocalized(context, StringDecoder.decode("ScKit-b946da442932be28c160eab76147a9397e76f61ca452fdd8fd882bc32426b4e5e1a72edc56a8b1bc2f18b474c018d59d72db68afac1dba46817e0b1ac88af19f", "ScKit-5fefbb4a0778718a"), appName);
                            }
                            return resources.getString(BaseStrings.unsupportedText, appName);
                        }
                        return formatLocalized(context, StringDecoder.decode("ScKit-b946da442932be28c160eab76147a9390f460f1d797a5a7ee619639690366fb27e09d1de34b611a21eb72fbade48287e", "ScKit-5fefbb4a0778718a"), appName);
                    }
                    return formatLocalized(context, StringDecoder.decode("ScKit-b946da442932be28c160eab76147a9398f4b309b690cb720d4833ece35117c554e0064b9a62904b415682acea9cdb8800ca3e5a44cf2f07b77349dd41698450d", "ScKit-5fefbb4a0778718a"), appName);
                }
                return resources.getString(BaseStrings.enableText, appName);
            }
            // When SystemFeatures.hasFeatureB is true, a separate update text is used that takes
            // no app name argument.
            if (SystemFeatures.hasFeatureB(context)) {
                return resources.getString(BaseStrings.wearUpdateText);
            }
            return resources.getString(BaseStrings.updateText, appName);
        }
        return resources.getString(BaseStrings.installText, appName);
    }

    public static String getErrorText(Context context, int i) {
        // Code 6 looks up a remote string directly and all other codes go through
        // getFallbackMessage. A null from either path becomes the fallback title, so codes 4 and
        // 18, as well as unresolved remote names, show that title.
        String localizedString = i == 6 ? getLocalizedString(context, StringDecoder.decode("ScKit-b946da442932be28c160eab76147a9399050dc1060d7aaff1378974858bdbdd4be60370d947fedf70a279927d82b6de96ebc6359a2609306410d5f65bd1c71f1", "ScKit-5fefbb4a0778718a")) : getFallbackMessage(context, i);
        if (localizedString == null) {
            localizedString = context.getResources().getString(BaseStrings.fallbackTitle);
        }
        return localizedString;
    }

    public static String getFallbackMessage(Context context, int i) {
        // The decoded value is used as the tag for every Log.e call in this method.
        String decode = StringDecoder.decode("ScKit-a066cae74a7cd8954a058535f87f4d64ddc6119fd196909e2543e00dfe352880", "ScKit-5fefbb4a0778718a");
        Resources resources = context.getResources();
        String message;
        // Codes 1 to 3 return titles from the app's resources. Codes 4, 6 and 18 return null
        // without logging. Codes 5, 7, 17 and 20 log and return a remote string, which may itself
        // be null. Codes 8 to 11, 16 and every unlisted code fall through to a single log call and
        // return null.
        switch (i) {
            case 1:
                return resources.getString(BaseStrings.installTitle);
            case 2:
                return resources.getString(BaseStrings.updateTitle);
            case 3:
                return resources.getString(BaseStrings.enableTitle);
            case 4:
            case 6:
            case 18:
                return null;
            case 5:
                Log.e(decode, StringDecoder.decode("ScKit-e4b88013b38f8ab961d557efb2247efeba784daf7a81147c0464102f7974ec2fb9edd5289e2828745faf0b1a38f7f63c9a5e4e0be9152557d6ebc0d1b9462da8cb64288b311a93473ac40837a7b59ce87788524e71328ad4b1bee280e92111e9", "ScKit-7673731414ad368c"));
                return getLocalizedString(context, StringDecoder.decode("ScKit-ce70d3c09c9a5bfdb643730954004b27c229f67671dd79a1bdeba8c643eec6dfc823f52980d7423b1348ae90aa8152404fb1338e3c1f3ebc8579e84212910307", "ScKit-7673731414ad368c"));
            case 7:
                Log.e(decode, StringDecoder.decode("ScKit-d0f87034881d3645bf78913ec4d935f754bcbd7ef34477fdc17db4c8fd5df3b2608a5e63ecb1534e96f094e484d1875af13de2bd39f25ac583b0160f5eb5d5fb", "ScKit-7673731414ad368c"));
                return getLocalizedString(context, StringDecoder.decode("ScKit-ce70d3c09c9a5bfdb643730954004b278ccc5a83b19d334c1b9ad79e3a9c6498c411aa0481f63d4996e3700064e40198", "ScKit-7673731414ad368c"));
            case 8:
                message = StringDecoder.decode("ScKit-0465b6544c0d3091880239d0faaa16ad2c1028ba5c4be99d816ff2e16c4c5b4c690ce71fe0650f2728df85ec5190a12387f426506568b614c587ab5ebcf6e94a2abec03e694abd63e8644848a433e3c3", "ScKit-7673731414ad368c");
                break;
            case 9:
                message = StringDecoder.decode("ScKit-92833b0936ed598d028b6c5813013b45fd687a0ea6413a06e373b649fecc6f213e873fc7aca086494e6925cd88110e6ceee38ab59703cc45af7b45ad8f9c445d", "ScKit-7673731414ad368c");
                break;
            case 10:
                message = StringDecoder.decode("ScKit-be53922e05541a3e4742a8110de488bf8bf6926826095dd9556be7a131511c3117c3ef0a6a5b7b198a874518a5e074aa1ae4868b2d480690f6c6cc282d62e920cc76450c50f72b511c8effe12ae63eed", "ScKit-7673731414ad368c");
                break;
            case 11:
                message = StringDecoder.decode("ScKit-5f66775a48a6b99d9595bedcdbcf136a100aa326e3073aabdc6dc76120af0bae7fc92d213b63ed735c1867d141e8cccd", "ScKit-7673731414ad368c");
                break;
            case 16:
                message = StringDecoder.decode("ScKit-c078d7bc9ca8d13b1825a1fcff7cd6b68a293c34363aa41b1561826a0ab19622f3a41cde32cf5298b4d82a6c264cf9a5a7ec36f7e7c26b1a2cab66cf1b1e02b4bf5985d51069495bdb675b9035e97329", "ScKit-7673731414ad368c");
                break;
            case 17:
                Log.e(decode, StringDecoder.decode("ScKit-e197ce4a0ba1cb8fbb2a6a925e20373f742e0c8fccc3040df828a135d5384b80345c228990e2f30fbb3465000d31720d", "ScKit-7673731414ad368c"));
                return getLocalizedString(context, StringDecoder.decode("ScKit-ce70d3c09c9a5bfdb643730954004b2785fa410120556877f6b637038472f98e203751d8750b33624530cae41db5d125eee38ab59703cc45af7b45ad8f9c445d", "ScKit-7673731414ad368c"));
            case 20:
                Log.e(decode, StringDecoder.decode("ScKit-1e201159d62c80f4ab904318cd54c2c8030e2d33bb865029fdec3baa2751ff51d9428ae266729c79bbba414238221380dbb54369b8be89c2d1fe9fb658ffd32560c26d4741c7204771801a70c3bdbf68eee38ab59703cc45af7b45ad8f9c445d", "ScKit-7673731414ad368c"));
                return getLocalizedString(context, StringDecoder.decode("ScKit-ce70d3c09c9a5bfdb643730954004b277badf9862b69182fa25411ddcaa163cbf563701254ac69db2405990bbd7bf82b69d48a79f9b90f75054075a9a2380ebd", "ScKit-7673731414ad368c"));
            default:
                // Builds the log text for an unlisted code: a fixed prefix followed by the code's
                // decimal digits, with capacity presized to 38.
                StringBuilder sb6 = new StringBuilder(38);
                sb6.append(StringDecoder.decode("ScKit-38db354db3ceba4e0ec200c3f72cea824207caf9e66c41963d09748a625d23fa", "ScKit-7673731414ad368c"));
                sb6.append(i);
                message = sb6.toString();
                break;
        }
        // Only the cases that break out of the switch reach this point; they log their message and
        // return null so the caller chooses a substitute.
        Log.e(decode, message);
        return null;
    }

    /**
     * Looks the string up by name and uses the app's unknown-issue text if it is not found. str2
     * is then formatted into it using the locale from the resource configuration.
     */
    public static String formatLocalized(Context context, String str, String str2) {
        Resources resources = context.getResources();
        String localizedString = getLocalizedString(context, str);
        if (localizedString == null) {
            localizedString = resources.getString(CommonStrings.unknownIssue);
        }
        return String.format(resources.getConfiguration().locale, localizedString, str2);
    }

    // Looks the string up by name in the remote resources; the cache is dropped when the locale changes.
    public static String getLocalizedString(Context context, String str) {
        // The whole lookup, including the remote resource access, runs under the cache lock, so
        // clearing the cache and updating the locale cannot interleave with another thread's read.
        synchronized (stringCache) {
            Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
            // On a locale change the cache is emptied and the read is skipped, so the string is
            // always fetched fresh for the new locale.
            if (!locale.equals(currentLocale)) {
                stringCache.clear();
                currentLocale = locale;
            } else {
                String str2 = (String) stringCache.get(str);
                if (str2 != null) {
                    return str2;
                }
            }
            Resources remoteResources = PlayServicesAvailability.getGmsResources(context);
            // Without remote resources the method returns null and caches nothing, so a later call
            // tries again.
            if (remoteResources == null) {
                return null;
            }
            int identifier = remoteResources.getIdentifier(str, StringDecoder.decode("ScKit-e0414cf5662da4d9abd5ff1c4337aa8a", "ScKit-7673731414ad368c"), StringDecoder.decode("ScKit-0bd241d8f4de419752e6f2f772b58b76bcc9e3bff8c6e559be204d90abd3f495", "ScKit-7673731414ad368c"));
            // getIdentifier returns 0 when no resource with this name, type and package exists;
            // that case is logged and not cached.
            if (identifier == 0) {
                StringBuilder sb = new StringBuilder(46);
                sb.append(StringDecoder.decode("ScKit-bb48c6667b9e9850c558deff2a5e343be48841ea541e62f66a147b037b984e38", "ScKit-7673731414ad368c"));
                sb.append(str);
                Log.w(StringDecoder.decode("ScKit-c4007e95b25ed8d0b08a421eebfff2837fbf058271243f74450833111e8cfe23", "ScKit-7673731414ad368c"), sb.toString());
                return null;
            }
            String string = remoteResources.getString(identifier);
            // An empty value is treated like a missing one: it is logged, returns null and is not
            // stored.
            if (TextUtils.isEmpty(string)) {
                StringBuilder sb2 = new StringBuilder(53);
                sb2.append(StringDecoder.decode("ScKit-815a4950d827340b38c2bdb8cabcf0f5724bb005b528ec7d1ffc3d542bcde8f5", "ScKit-7673731414ad368c"));
                sb2.append(str);
                Log.w(StringDecoder.decode("ScKit-c4007e95b25ed8d0b08a421eebfff2837fbf058271243f74450833111e8cfe23", "ScKit-7673731414ad368c"), sb2.toString());
                return null;
            }
            // Only non-empty strings that were found are cached, so names that failed to resolve
            // are looked up again on every call.
            stringCache.put(str, string);
            return string;
        }
    }
}
