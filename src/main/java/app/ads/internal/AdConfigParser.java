/*
 * Parses a JSON configuration string once, in the constructor, into public lists, a map of
 * AdResponse objects and a few flags, which the getters then return as they are. Parsing stops
 * early, leaving every collection empty and enabled false, unless one numeric field equals 1. Two
 * optional sections are read only when settings fetched from ConfigManager allow them. A
 * JSONException is logged and reported instead of thrown, so callers get a partly filled object
 * rather than an exception.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import app.ads.signals.AdServices;

public final class AdConfigParser {
    public final List<String> urlList;
    public final List<String> idList;
    /**
     * Keyed by unit id; a later entry with the same id replaces the earlier one, while idList
     * keeps duplicates.
     */
    public final Map<String, AdResponse> adMap;
    public boolean enabled;
    public String type;
    public String json;
    public final List<String> flagList;
    public boolean flag;
    public long timestamp;
    /**
     * Set as soon as the string parses, so it is non-null even when the type check below then
     * disables the config.
     */
    public JSONObject root;

    public AdConfigParser(String json, long timestamp) {
        this.urlList = new ArrayList();
        this.idList = new ArrayList();
        this.adMap = new HashMap();
        this.enabled = false;
        this.flagList = new ArrayList();
        this.flag = false;
        this.json = json;
        this.timestamp = timestamp;
        // Null or empty input skips parsing entirely: collections stay empty, enabled and flag
        // stay false, and root and type stay null.
        if (!TextUtils.isEmpty(json)) {
            try {
                this.root = new JSONObject(json);
                JSONObject _root = this.root;
                // optInt yields -1 when the field is missing or not numeric, so an absent field
                // disables the config just like any value other than 1.
                int type = _root.optInt(StringDecoder.decode("ScKit-586473ee8d451c74d55eb3c1d3ff9f09", "ScKit-30ef4874e9e22739"), -1);
                if (type != 1) {
                    this.enabled = false;
                    app.ads.internal.DebugLog.warn(StringDecoder.decode("ScKit-4b523d6cbc4934a3761decb3a8f787b24957247d332b4f4028597f1ee4241391ff04feadde2adf9d5f73ceb5fcdfea6b", "ScKit-30ef4874e9e22739"));
                    // Returning here leaves root set but type, every list, the map and flag at
                    // their defaults.
                    return;
                }

                this.enabled = true;
                this.type = _root.optString(StringDecoder.decode("ScKit-d4658c24ae095d13cf13950cb567c86b", "ScKit-30ef4874e9e22739"));
                JSONArray _adUnits = _root.optJSONArray(StringDecoder.decode("ScKit-5d4f318cdc313fe5c8e7bbad0da76305793b237215987bf8e07be0c92bb530a6", "ScKit-30ef4874e9e22739"));
                int index;
                String adUnitId;
                if (_adUnits != null) {
                    for(index = 0; index < _adUnits.length(); ++index) {
                        // getJSONObject throws if an element is not an object; the catch below
                        // then ends all parsing, keeping entries already added and skipping the
                        // later sections.
                        JSONObject _wrapper = _adUnits.getJSONObject(index);
                        adUnitId = _wrapper.optString(StringDecoder.decode("ScKit-f7eb4e20c843895bbfad8f73210e485b", "ScKit-30ef4874e9e22739"));
                        String unitId = _wrapper.optString(StringDecoder.decode("ScKit-bc4ac58d8ace481fbe12cf53196f2d8b", "ScKit-30ef4874e9e22739"));
                        // optString gives an empty string for a missing key, so entries lacking
                        // either value are skipped.
                        if (!TextUtils.isEmpty(adUnitId) && !TextUtils.isEmpty(unitId)) {
                            // The first string picks one of three paths: one value records only
                            // the id, two others (one compared ignoring case, one exactly) parse a
                            // nested object into an AdResponse, and any other value is ignored.
                            if (StringDecoder.decode("ScKit-ed3b29459d4e3519529b4979b2596886", "ScKit-30ef4874e9e22739").equalsIgnoreCase(adUnitId)) {
                                this.idList.add(unitId);
                            } else if (!StringDecoder.decode("ScKit-bcb30dc8c92efdcb0c37e2b2db5b2b69", "ScKit-30ef4874e9e22739").equalsIgnoreCase(adUnitId) && !StringDecoder.decode("ScKit-a1182a3b70f0bffeff622354475a8a4e75bf4437874c3b48c5dd41742221e0c7", "ScKit-30ef4874e9e22739").equals(adUnitId)) {
                            } else {
                                JSONObject _loadAd = _wrapper.optJSONObject(StringDecoder.decode("ScKit-0d826d3bfd91dd2f2e8dfb3716c09c38e3d8b47892c9055395183a8fae76a054", "ScKit-30ef4874e9e22739"));
                                // Without the nested object no map entry is made, so an id of
                                // those kinds can still be missing from adMap.
                                if (_loadAd != null) {
                                    this.adMap.put(unitId, new AdResponse(_loadAd));
                                }
                            }
                        }
                    }
                }

                _adUnits = _root.optJSONArray(StringDecoder.decode("ScKit-7a7164d2b6b17f61b213cccb8a0d1198dccb1089125553fde509e5db912ee562", "ScKit-394c2fa0f5421caf"));
                if (_adUnits != null) {
                    for(index = 0; index < _adUnits.length(); ++index) {
                        // optString stores each element in string form rather than skipping
                        // non-string elements.
                        this.urlList.add(_adUnits.optString(index));
                    }
                }

                ConfigFlag<Boolean> _mediatorFlag = SettingKeys.MEDIATOR_ENABLED;
                // Settings are read per construction, so changing them only affects parsers
                // created afterwards.
                boolean isMediatorEnabled = (Boolean)ConfigManager.getInstance().getValue(_mediatorFlag);
                // This variable is reused as the key of one nested object that both following
                // sections read.
                adUnitId = StringDecoder.decode("ScKit-2924d31726c8b0fa7d1b9c8c31226b3b", "ScKit-394c2fa0f5421caf");
                JSONObject _content;
                if (isMediatorEnabled) {
                    _content = _root.optJSONObject(adUnitId);
                    if (_content != null) {
                        _adUnits = _content.optJSONArray(StringDecoder.decode("ScKit-f1432ba6001e5cbed42f078ccd0ea343", "ScKit-394c2fa0f5421caf"));
                        if (_adUnits != null) {
                            for(index = 0; index < _adUnits.length(); ++index) {
                                // Elements of any JSON type are kept as their toString form.
                                this.flagList.add(_adUnits.get(index).toString());
                            }
                        }
                    }
                }

                ConfigFlag<Boolean> _responseInfoFlag = SettingKeys.RESPONSE_INFO_ENABLED;
                boolean isResponseInfoEnabled = (Boolean)ConfigManager.getInstance().getValue(_responseInfoFlag);
                if (isResponseInfoEnabled) {
                    _content = _root.optJSONObject(adUnitId);
                    if (_content != null) {
                        // A missing object or key leaves flag false.
                        this.flag = _content.optBoolean(StringDecoder.decode("ScKit-92c26a393942008a65eab0107c9549ba5f0b15be0f7a615c88b053a5667faefa", "ScKit-394c2fa0f5421caf"), false);
                    }
                }
            } catch (JSONException _e) {
                // Fields filled before the failure stay set, so enabled can be true while the
                // lists and map are incomplete.
                app.ads.internal.DebugLog.error(StringDecoder.decode("ScKit-9682e4ea2d2e683b758f501a66e89ebcbc587cffd46208ab14353424271664946df01d3f6e0f8915d8b6378e9b288e65c227daf5e707f73c67e1a69375452511", "ScKit-394c2fa0f5421caf"), _e);
                AdServices.getAdsController().reportException(_e, StringDecoder.decode("ScKit-c4df61d97bb0328ad109f9bcf9697809cbdd418c0d0a8089b431f18639e794ab8a67efb1685921a3e81fc3ff20239ce7", "ScKit-394c2fa0f5421caf"));
            }
        }
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getJson() {
        return this.json;
    }

    /**
     * Returns the string read into type, or null when parsing stopped before reaching it.
     */
    public final String getName() {
        return this.type;
    }

    public final Map<String, AdResponse> getAdMap() {
        return this.adMap;
    }

    public final JSONObject getRoot() {
        return this.root;
    }

    public final List<String> getFlagList() {
        return this.flagList;
    }

    public final boolean isFlag() {
        return this.flag;
    }
}
