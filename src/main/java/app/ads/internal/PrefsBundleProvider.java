/*
 * Builds an Android Bundle from SharedPreferences values chosen by a JSON array read from
 * ConfigManager under SettingKeys.prefsBundleKey. load submits a BundleLoadTask built with this
 * provider to the TaskExecutor. loadNow parses the config, passes it to buildBundle and wraps the
 * result in a BundleWriter. It returns null when the config is empty or is not valid JSON.
 * buildBundle copies a preference only when its stored type matches the kind that its entry asks
 * for.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class PrefsBundleProvider implements AsyncLoader<BundleSignal<Bundle>> {
    public final TaskExecutor contextSource;

    public final Context context;

    public PrefsBundleProvider(TaskExecutor taskExecutor, Context context) {
        this.contextSource = taskExecutor;
        this.context = context;
    }

    public static Bundle buildBundle(Context context, JSONArray entries) {
        SharedPreferences prefs;
        Bundle bundle = new Bundle();
        for (int i = 0; i < entries.length(); i++) {
            Object value;
            JSONObject entry = entries.optJSONObject(i);
            String bundleKey = entry.optString(StringDecoder.decode("ScKit-47859eb716f921261121966af8450765", "ScKit-6363d18f02bd8c2e"));
            String prefLocation = entry.optString(StringDecoder.decode("ScKit-4acc6ccfad56816f692b0735b2e4b444", "ScKit-6363d18f02bd8c2e"));
            // A missing type field defaults to -1, which, like any code outside 0..2, leaves
            // valueType at 0, so the entry is skipped. Code 0 maps to 1 (string), code 1 to 2
            // (number) and code 2 to 3 (boolean).
            int typeCode = entry.optInt(StringDecoder.decode("ScKit-161f6d5b7afe805a843b4aac7f71c946", "ScKit-6363d18f02bd8c2e"), -1);
            int valueType = 0;
            if (typeCode != 0) {
                if (typeCode != 1) {
                    if (typeCode == 2) {
                        valueType = 3;
                    }
                } else {
                    valueType = 2;
                }
            } else {
                valueType = 1;
            }
            if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(prefLocation) && valueType != 0) {
                // One part names a key in the default preferences, two parts give a preferences
                // file name and then a key, and any other count gives a null value, so the entry
                // is skipped.
                String[] parts = prefLocation.split(StringDecoder.decode("ScKit-15280a2f78d777b7ce06d92fc57f4c9c", "ScKit-09a3ebeb85783404"));
                int length = parts.length;
                String prefKey = null;
                if (length <= 2 && length != 0) {
                    if (length == 1) {
                        //App用户未配置项目名字，使用缺省方式获取SharedPreferences
                        prefs = PreferenceManager.getDefaultSharedPreferences(context);
                        //key为parts[0]
                        prefKey = parts[0];
                    } else {
                        //获取指定名字的SharedPreferences
                        prefs = context.getSharedPreferences(parts[0], 0);
                        prefKey = parts[1];
                    }
                    //获取key为prefKey的值
                    value = prefs.getAll().get(prefKey);
                } else {
                    value = null;
                }
                if (value == null) {
                    continue;
                } else {
                    // For example, typeCode 1 gives valueType 2 and typeIndex 1, so an Integer 5
                    // becomes putInt(bundleKey, 5), while a String stored under that key is
                    // dropped.
                    int typeIndex = valueType - 1;
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            //typeIndex == 2
                            if (value instanceof Boolean) {
                                bundle.putBoolean(bundleKey, (Boolean) value);
                            }
                        } else {
                            if (value instanceof Integer) {
                                bundle.putInt(bundleKey, (Integer) value);
                            } else if (value instanceof Long) {
                                bundle.putLong(bundleKey, (Long) value);
                            } else if (value instanceof Float) {
                                bundle.putFloat(bundleKey, (Float) value);
                            }
                        }
                    } else {
                        if (value instanceof String) {
                            bundle.putString(bundleKey, (String) value);
                        }
                    }
                }
            }
        }
        return bundle;
    }

    public final BundleSignal<Bundle> loadNow() {
        String config = ConfigManager.getInstance().get(SettingKeys.prefsBundleKey);
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        BundleSignal<Bundle> result = null;
        try {
            //将字符串解析成key-value结构，以便保存到Bundle中
            JSONArray entries = new JSONArray(config);
            Bundle bundle = buildBundle(this.context, entries);
            // When no entry resolves to a value, this still returns a BundleWriter around an empty
            // Bundle, not null.
            return new BundleWriter(bundle);
        } catch (JSONException e) {
            DebugLog.debug(StringDecoder.decode("ScKit-e7796898594c1af4be1c370c037e64dd3b83aaaa1ca7a3ee09c9eb1b083b9f1b", "ScKit-09a3ebeb85783404"), e);
            return result;
        }
    }

    @Override
    public final ListenableFuture2<BundleSignal<Bundle>> load() {
        // The returned future completes on the TaskExecutor with whatever BundleLoadTask produces.
        ListenableFuture2<BundleSignal<Bundle>> submit = this.contextSource.submit(new BundleLoadTask(this));
        return submit;
    }

}
