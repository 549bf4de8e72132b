/*
 * Holds a list of ImageInfo items, an Android Bundle of keyed extras and a schema version number,
 * and converts that state to and from JSON and a Parcel. A static registry pairs each internal key
 * with a JSON name and a type code from 1 to 5. fromJson clears the state and reads the version
 * first, because the version picks which registered keys it accepts, and it converts each value by
 * its type code. toJson walks the key list for the current version and writes the registered keys
 * under their JSON names, then adds other plain String, Integer or Double extras. The typed
 * getters and putString check keys against the registry through checkKeyType, while equals and
 * hashCode look only at extras and items.
 */
package cast.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.image.ImageInfo;
import app.cast.display.ClientUtils;
import app.scan.data.convert.TimestampUtils;

public class KeyedBundle extends AbstractSafeParcelable {

    /**
     * Instances are rebuilt from a Parcel by KeyedBundleCreator. writeToParcel writes items,
     * extras and version under field ids 2, 3 and 4, so those ids and the creator's reading have
     * to stay in step.
     */
    public static final Parcelable.Creator<KeyedBundle> CREATOR = new KeyedBundleCreator();

    /** Maps each key to its JSON name and value type, and JSON names back to keys. */
    public static final class KeyRegistry {
        /**
         * Maps an internal key to its JSON name; toJson uses it when writing registered keys.
         */
        public final Map<String, String> jsonKeys = new HashMap<>();
        /**
         * Maps a JSON name back to the internal key. If two internal keys are added with the same
         * JSON name, the later add wins here, while both keep their own entries in jsonKeys.
         */
        public final Map<String, String> keys = new HashMap<>();
        /**
         * Maps an internal key to its type code. fromJson and toJson switch on codes 1 to 5; any
         * other value makes a key be skipped by both.
         */
        public final Map<String, Integer> types = new HashMap<>();

        public final String getJsonKey(String str) {
            return this.jsonKeys.get(str);
        }

        public final String getKey(String str) {
            return this.keys.get(str);
        }

        /**
         * Returns 0 for an unregistered key. checkKeyType treats 0 as "any type allowed", and the
         * fromJson and toJson switches have no case 0.
         */
        public final int getType(String str) {
            Integer num = this.types.get(str);
            return num != null ? num.intValue() : 0;
        }

        /**
         * Returns this so the static registry can be built as one chain of calls. Adding the same
         * internal key again replaces its JSON name and type but leaves the old JSON name in keys,
         * still pointing to it.
         */
        public final KeyRegistry add(String str, String str2, int i) {
            this.jsonKeys.put(str, str2);
            this.keys.put(str2, str);
            this.types.put(str, Integer.valueOf(i));
            return this;
        }
    }

    /**
     * Indexed by type code and read only by checkKeyType to name the expected type in its error
     * message. Slot 0 is null because code 0 means an unregistered key, and such a key never
     * reaches the message.
     */
    public static final String[] TYPE_NAMES = {null,
            StringDecoder.decode("ScKit-1489e8f9a9a7f7224853ce871903a327", "ScKit-d85e4659fd96432f"),
            StringDecoder.decode("ScKit-24644c6cfd5d699a02e79914e69a14a2", "ScKit-d85e4659fd96432f"),
            StringDecoder.decode("ScKit-9e7876c531903ca4f59a421e3942d3e2", "ScKit-d85e4659fd96432f"),
            StringDecoder.decode("ScKit-412c981430e4b336f7576235ea4691ce2992fe5d93f1023fde7f2b64149e6aa3", "ScKit-d85e4659fd96432f"),
            StringDecoder.decode("ScKit-9f252ed6ac6435ed6b5d05d30f72789ed729bce917d278f8f281f307c0b9e425", "ScKit-d85e4659fd96432f")};
    /**
     * Stores the list reference passed to the constructor as is, so the caller and this object
     * share one list, and addItem and fromJson change it in place.
     */
    public final List<ImageInfo> items;
    /**
     * Holds registered values under their internal keys, and unregistered JSON entries under their
     * JSON names.
     */
    public final Bundle extras;
    /**
     * Chooses the key set used by fromJson and toJson. Versions 0 to 5 each have their own list.
     * Any other number, such as 6 or -1, gets only the common keys that both methods add for every
     * version.
     */
    public int schemaVersion;
    /**
     * Placeholder has no members, so this field carries no data. It is not parceled, compared or
     * hashed.
     */
    public final Placeholder placeholder = new Placeholder();

    /**
     * Each add gives an internal key, its JSON name and a type code. The codes mean: 1 a String, 2
     * an int, 3 a double, 4 a String that TimestampUtils.parseTimestamp must accept, 5 a long
     * converted through ClientUtils on the way in and out.
     */
    public static final KeyRegistry KEY_REGISTRY = new KeyRegistry().add(StringDecoder.decode("ScKit-98ea5e30f9c9a2047e8dc2b68cbee9c3a8cffb964453992315ba8db3f9e1e11b1e4d6c57bbde29d16b7194fb4cef252ec1728ab46da151360febe114db46009c", "ScKit-d85e4659fd96432f"), StringDecoder.decode("ScKit-da9a0d61f4cacb3f758005698a12fcb5844ff75add35591350a6f757e6c8dfa1", "ScKit-d85e4659fd96432f"), 4).add(StringDecoder.decode("ScKit-98ea5e30f9c9a2047e8dc2b68cbee9c3a8cffb964453992315ba8db3f9e1e11bf6fb9e20e95e53cb1ee19281266122acef4c821ac33f1e26bc80d76189d3bed7", "ScKit-d85e4659fd96432f"), StringDecoder.decode("ScKit-a66cf7483bfca7884053fd89500193e6", "ScKit-d85e4659fd96432f"), 4).add(StringDecoder.decode("ScKit-98ea5e30f9c9a2047e8dc2b68cbee9c3a8cffb964453992315ba8db3f9e1e11b33a5cd8aba63f4f2d7f589c2299938cd632f402748285f6d5890ee3786f30480", "ScKit-d85e4659fd96432f"), StringDecoder.decode("ScKit-f9387df68110cf04c4a2092f1b084218", "ScKit-d85e4659fd96432f"), 4).add(StringDecoder.decode("ScKit-98ea5e30f9c9a2047e8dc2b68cbee9c3a8cffb964453992315ba8db3f9e1e11ba0bd1c8b98e11971a516d80f7d46efd8", "ScKit-d85e4659fd96432f"), StringDecoder.decode("ScKit-f90efb6b458e11d3d2cfb89efdc81fc8", "ScKit-d85e4659fd96432f"), 1).add(StringDecoder.decode("ScKit-98ea5e30f9c9a2047e8dc2b68cbee9c3a8cffb964453992315ba8db3f9e1e11b1b4eb613ac12cdcb14de0406a035ee5d", "ScKit-d85e4659fd96432f"), StringDecoder.decode("ScKit-b61c17800207e59087c1671d0d09393b", "ScKit-d85e4659fd96432f"), 1).add(StringDecoder.decode("ScKit-98ea5e30f9c9a2047e8dc2b68cbee9c3a8cffb964453992315ba8db3f9e1e11bfc064bb2e1bf8e0fa0e75329b287f7df", "ScKit-d85e4659fd96432f"), StringDecoder.decode("ScKit-adf377b5bd83cd8fb623713e4e840328", "ScKit-d85e4659fd96432f"), 1).add(StringDecoder.decode("ScKit-98ea5e30f9c9a2047e8dc2b68cbee9c3a8cffb964453992315ba8db3f9e1e11b83335a418efcdee61a67ea4cd7053dc6e2986f5b197a1302383294b0e7d9cd22", "ScKit-d85e4659fd96432f"), StringDecoder.decode("ScKit-3bda4deedbc37c69fa92cad979a2ad96", "ScKit-d85e4659fd96432f"), 1).add(StringDecoder.decode("ScKit-98ea5e30f9c9a2047e8dc2b68cbee9c3a8cffb964453992315ba8db3f9e1e11b61096e02f0c393f3197754219b406963844ff75add35591350a6f757e6c8dfa1", "ScKit-d85e4659fd96432f"), StringDecoder.decode("ScKit-3226f25d79e12947e03bd087d7992e6f", "ScKit-bc59e56cdbb4a6d3"), 1).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac221df9c6d0d86b524e11c3db62b09993e2", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-311c88d366596dec747b6a650a76057f", "ScKit-bc59e56cdbb4a6d3"), 1).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac22cfae741730de5e956937f053866b9eaaf978326f951c35591f3597d8f05d8e42", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-7ab16ebcac3a03139086eb078498392e", "ScKit-bc59e56cdbb4a6d3"), 2).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac2212ad5444a4f888537e8f9932f46c9e6849a5eebee2ed511784486f8d1679b503", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-8f61bd49b0d6e866e9f2a27f5546aba2", "ScKit-bc59e56cdbb4a6d3"), 2).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac2205919d248a38154b1724d8defc1b5eb24096712c44672b5eafa27978ccc9dcca", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-c0cdb3ac1d93f33375f7285578717627", "ScKit-bc59e56cdbb4a6d3"), 2).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac220916e122c2432bb8980730050cc640fd0c55207d272b88fb287498150031be43", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-0fde7280a6601e2e8929cbac164d5073", "ScKit-bc59e56cdbb4a6d3"), 2).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac220e3d6ea862cef0682bc0609455da4713066dc925a3b48c1271e15ea36c191424", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-2270682964014cdf1f7eed6f94e7a9ff", "ScKit-bc59e56cdbb4a6d3"), 1).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac2293cda0c2c7aa6c191fbfa6483622361d", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-71341362e4ec576d27c69913303b0b08", "ScKit-bc59e56cdbb4a6d3"), 1).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac2265aac2aa5af47c0db6b99cd89e897b1a", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-cc82a42a256b73beb12a250725c07dd0", "ScKit-bc59e56cdbb4a6d3"), 2).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac223b10cbc13107a75c603c5037ca6b9058", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-56246dec7d92b452de9b753ecae1b91b", "ScKit-bc59e56cdbb4a6d3"), 2).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac22656c1f4f58b79fda0998a8cf534a247bacd6c0deea959e84b38f76d2b43b60fb", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-20a99f7c7cfe5c70cf45bc07af25504d", "ScKit-bc59e56cdbb4a6d3"), 1).add(StringDecoder.decode("ScKit-a46257effacd2f268dbaec8d659c9db120c17e986863e4717169adfa5e55ac22bc83aea6c4e0910484489d1ecbe750feba3d8f76f9cc02d0f9ef05c5ac3d971b", "ScKit-bc59e56cdbb4a6d3"), StringDecoder.decode("ScKit-2a0241e0a56153c8b71f62add37de5fe", "ScKit-af7c6c748aba623e"), 3).add(StringDecoder.decode("ScKit-26b750c8ee03a0fca15e5397b9bf4d9fab35a3a456f4a5bbe2d7a08d3cddf0cc48e398e7bfdfd7cd94b8dad938b6edc509c022ca134e344fe426e2de7ef1121a", "ScKit-af7c6c748aba623e"), StringDecoder.decode("ScKit-6c64dcf2785b7bfb79664c43cb3922ee", "ScKit-af7c6c748aba623e"), 3).add(StringDecoder.decode("ScKit-26b750c8ee03a0fca15e5397b9bf4d9fab35a3a456f4a5bbe2d7a08d3cddf0cc44df067a93ce8f00779ab3d47c82d4550ebc9d8b3a2ca78a05c9fd1183bffdce", "ScKit-af7c6c748aba623e"), StringDecoder.decode("ScKit-c1335cb102bf70409e862113eb542a9d", "ScKit-af7c6c748aba623e"), 5).add(StringDecoder.decode("ScKit-26b750c8ee03a0fca15e5397b9bf4d9fab35a3a456f4a5bbe2d7a08d3cddf0cc76e13b0b28e83c1be135a255d8224d4bbfcc347565a32329403084b8af4ff946dfb649df18216bdf2897fb610be2dbaa", "ScKit-af7c6c748aba623e"), StringDecoder.decode("ScKit-35e5797f18296de1bd19c62b94453baa2101e8b188b247511369db712ca629a5", "ScKit-af7c6c748aba623e"), 5).add(StringDecoder.decode("ScKit-26b750c8ee03a0fca15e5397b9bf4d9fab35a3a456f4a5bbe2d7a08d3cddf0cc76e13b0b28e83c1be135a255d8224d4b219265163e987016715cb9b698c6af49dfb649df18216bdf2897fb610be2dbaa", "ScKit-af7c6c748aba623e"), StringDecoder.decode("ScKit-085b8d8dea27de080e2b70600f4aaf462da8d897135f92465fab155e8acfd728", "ScKit-af7c6c748aba623e"), 5).add(StringDecoder.decode("ScKit-26b750c8ee03a0fca15e5397b9bf4d9fab35a3a456f4a5bbe2d7a08d3cddf0cc76e13b0b28e83c1be135a255d8224d4b484f7091659f74016bde6e94eca83b70a16254ce20fd885756d974ae4637b428", "ScKit-af7c6c748aba623e"), StringDecoder.decode("ScKit-35e5797f18296de1bd19c62b94453baad990676a9a0ba4c16ce4f3694f77577f", "ScKit-af7c6c748aba623e"), 5).add(StringDecoder.decode("ScKit-26b750c8ee03a0fca15e5397b9bf4d9fab35a3a456f4a5bbe2d7a08d3cddf0cc00d15953c9d5063d0ce6d2dece5eb736c5e6e2d81009b1ed3cb63251f6586d54", "ScKit-af7c6c748aba623e"), StringDecoder.decode("ScKit-cacfdcaf4dc71dd816437943eb5c865a", "ScKit-af7c6c748aba623e"), 2).add(StringDecoder.decode("ScKit-26b750c8ee03a0fca15e5397b9bf4d9fab35a3a456f4a5bbe2d7a08d3cddf0cca2760632bbd100b37bcebf43e669906b", "ScKit-af7c6c748aba623e"), StringDecoder.decode("ScKit-e1de99117deb520235bff80fd82e6da3", "ScKit-af7c6c748aba623e"), 1).add(StringDecoder.decode("ScKit-26b750c8ee03a0fca15e5397b9bf4d9fab35a3a456f4a5bbe2d7a08d3cddf0ccccbae35dd23d48aebabb9a745e2776184f0472d6f1af0d943a0e7299f471ea40", "ScKit-af7c6c748aba623e"), StringDecoder.decode("ScKit-1e68cdc1c61159269994252dd219465e", "ScKit-af7c6c748aba623e"), 2).add(StringDecoder.decode("ScKit-26b750c8ee03a0fca15e5397b9bf4d9fab35a3a456f4a5bbe2d7a08d3cddf0cc9497b009386e673d948a833bd95fa104470dff3416af7f4476a66f04634c91bb", "ScKit-af7c6c748aba623e"), StringDecoder.decode("ScKit-8369a51a6ca500fb40134da50bac87aa", "ScKit-14bd608661b7922e"), 1);

    /**
     * Starts at schema version 0 with an empty item list and an empty Bundle.
     */
    public KeyedBundle() {
        this(0);
    }

    public KeyedBundle(int i) {
        this(new ArrayList(), new Bundle(), i);
    }

    /**
     * Both references are stored without checks. Every method except hasItems dereferences items
     * and extras directly, so callers are expected to pass non-null values.
     */
    public KeyedBundle(List<ImageInfo> list, Bundle bundle, int i) {
        this.items = list;
        this.extras = bundle;
        this.schemaVersion = i;
    }

    public List<ImageInfo> getItems() {
        return this.items;
    }

    /**
     * Treats a null list and an empty list alike, returning false for both.
     */
    public boolean hasItems() {
        List<ImageInfo> list = this.items;
        return list != null && !list.isEmpty();
    }

    public int getSchemaVersion() {
        return this.schemaVersion;
    }

    /**
     * Checks only whether the Bundle holds the key, whatever the value's type, and does no
     * registry check.
     */
    public boolean hasKey(String str) {
        return this.extras.containsKey(str);
    }

    /**
     * checkKeyType throws IllegalArgumentException for an empty key or for a key registered with a
     * code other than 1. Unregistered keys pass. A key that is absent gives null.
     */
    public String getString(String str) {
        checkKeyType(str, 1);
        return this.extras.getString(str);
    }

    /**
     * Requires code 5 or an unregistered key. Bundle.getLong returns 0 when the key is absent, so
     * a missing value cannot be told apart from a stored 0.
     */
    public long getLong(String str) {
        checkKeyType(str, 5);
        return this.extras.getLong(str);
    }

    /**
     * Only code 1 or unregistered keys are accepted. A code 4 key is also stored as a String, but
     * it still throws here because checkKeyType needs an exact match: 4 is neither 1 nor 0.
     */
    public void putString(String str, String str2) {
        checkKeyType(str, 1);
        this.extras.putString(str, str2);
    }

    /**
     * Appends to the shared list without checking for duplicates.
     */
    public void addItem(ImageInfo imageInfo) {
        this.items.add(imageInfo);
    }

    /**
     * Leaves schemaVersion untouched. fromJson resets the version on its own after calling this.
     */
    public void clear() {
        this.extras.clear();
        this.items.clear();
    }

    /**
     * Rebuilds all state from one JSON object. Per-value problems drop only that value, and the
     * method itself never throws a JSONException.
     */
    public final void fromJson(JSONObject jSONObject) {
        // Read once so the key loop below can skip the version entry instead of copying it into
        // extras as an unregistered value.
        String versionKey = StringDecoder.decode("ScKit-44a8cd8dc7efbd8fa1117a854139d3f6", "ScKit-14bd608661b7922e");
        // Clearing first keeps values from an earlier state from mixing with the new object. This
        // happens even when the JSON turns out to hold nothing usable.
        clear();
        this.schemaVersion = 0;
        try {
            // If the version is missing or not convertible to an int, getInt throws. The exception
            // is swallowed and the 0 set just above stays in place.
            this.schemaVersion = jSONObject.getInt(versionKey);
        } catch (JSONException unused) {
        }
        // The item array is optional. When present, TimestampUtils.readJsonArray appends its
        // entries to the list that was just cleared.
        JSONArray jsonArray = jSONObject.optJSONArray(StringDecoder.decode("ScKit-5b4dddcb892406a6894c43d74eec6949", "ScKit-14bd608661b7922e"));
        if (jsonArray != null) {
            TimestampUtils.readJsonArray(this.items, jsonArray);
        }
        // Collects the internal keys this version may read. Registered keys outside this list are
        // ignored even when the JSON holds them.
        ArrayList arrayList = new ArrayList();
        // Only versions 0 to 5 have a case. Any other version adds nothing here and falls through
        // to the common keys below.
        switch (this.schemaVersion) {
            case 0:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491ab95cc23d7d22582d1d29a3c14987b0b3", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a3455801098942e24e862b1bbda0e565187", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491ab8b48aa1bf8d714bdfe3898af4dc4a56", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491a2879c6269f422feb4ed49890a97e3e88d2229a296fea2235e01da487fc08ccf7", "ScKit-14bd608661b7922e"));
                break;
            case 1:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491ab95cc23d7d22582d1d29a3c14987b0b3", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a341ae2ff4b5b2fdc610b54c60f19ab7154", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491ab8b48aa1bf8d714bdfe3898af4dc4a56", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491a2879c6269f422feb4ed49890a97e3e88d2229a296fea2235e01da487fc08ccf7", "ScKit-14bd608661b7922e"));
                break;
            case 2:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491ab95cc23d7d22582d1d29a3c14987b0b3", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a34993b2161582a1b82c33bd59405436aca9ce38a60a16b1b55fce320d3e3e996fe", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a34a48238232b6e65da3978765162b436d949dce0ba3784e05398919898f675f40f", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a34b9b19ad5cebeee96bb6fab15800b9fe59d226d554cc7d789fb9742389efe1a00", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a34d9b44669e19a0ecbb21b1574c14d364a8c6361d275ff624f7841a42e1ca65452", "ScKit-2ec1280deb0500e9"));
                break;
            case 3:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a341f538daf061a02cb0b16d8c324911a39", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a34c40afa81a7face5df55e18a60577025495543a44b9acb6b363d3dfd0c87f5fd5", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a3455801098942e24e862b1bbda0e565187", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a3499b2dc4410c5d96174ab553318cd00cb98488157933ef3d7bed5d10be655671e", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a34cce8f09759218a5a8f668c356b0f5a8a", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a34dcdbb5554d831541dd6d7ef95c2ffa5890a2d989cd9005582bd01867cd25ac19", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a347833646f4dc9adf7f1bfc1b19a931d4895543a44b9acb6b363d3dfd0c87f5fd5", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a3461db25b41bce48ab79584066566ee2df9ce38a60a16b1b55fce320d3e3e996fe", "ScKit-2ec1280deb0500e9"));
                break;
            case 4:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491ab95cc23d7d22582d1d29a3c14987b0b3", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491ac8f9b269a5ac51e34fbadf0103c6e144", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491aa4346621885e36bc0f64110b2f7eed4168e587ce312f0a9b9f562d92036be0f2", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a34622fb8b753c19d4c7bde5bbfb6368fd26ecc88a8bb8a388333da5a3eedc665b8", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a34d2904bdffe111a926533f7e09e74f2c9f519ef75f92955b53f308d6305131b8f", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a346ca2bf1994af2e92eb6597c2831a9e68", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a3475da8cfa00d506d255ba489c75bf0901", "ScKit-2ec1280deb0500e9"), StringDecoder.decode("ScKit-3689968457c3b9169ccb01aa66c41164ffd8a51c1910cfb0133482debb427a34a3a4a3a58c9fe009e4eb0f4d03552a14b82601b314327ddba2d4177e5bbe593b", "ScKit-2ec1280deb0500e9"));
                break;
            case 5:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491a8ff43ad683a0ddfd4d936df241b1db7a3ff414f5e0fd4b54a9aefe4409642776", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491ad752a7f6db9c77876b9858d47d1b2fe9b5008aadf20fc95aa727566ad764df18", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491ab95cc23d7d22582d1d29a3c14987b0b3", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491adbd850fd0c330b81f32d09cfd669f96d", "ScKit-14bd608661b7922e"), StringDecoder.decode("ScKit-08cd143e1ce702e51d42411b0075993c97017d3e72fcb5e08b7e8ec51d18491ab8b48aa1bf8d714bdfe3898af4dc4a56", "ScKit-14bd608661b7922e"));
                break;
        }
        // Keys appended for every version, after the version-specific ones.
        Collections.addAll(arrayList, StringDecoder.decode("ScKit-63186523f42ac35444c4288a7b2741b27c4c40e7be5f1ea37f5c1831d45f37d61ddd1b9233fc4b7359c50b4f587dbf1c3a02312923e100c3660e2294558123df", "ScKit-84329d2834f26290"), StringDecoder.decode("ScKit-63186523f42ac35444c4288a7b2741b27c4c40e7be5f1ea37f5c1831d45f37d680154dcc1d28a287cb0c84efa68ca8a3f48856ce68db18ee56017ab5d68a8d076f867c5265ca74e264a4507d0032f1a5", "ScKit-84329d2834f26290"), StringDecoder.decode("ScKit-63186523f42ac35444c4288a7b2741b27c4c40e7be5f1ea37f5c1831d45f37d680154dcc1d28a287cb0c84efa68ca8a3b45dd3c9c16730bc8793e5111ec9ec656f867c5265ca74e264a4507d0032f1a5", "ScKit-84329d2834f26290"), StringDecoder.decode("ScKit-63186523f42ac35444c4288a7b2741b27c4c40e7be5f1ea37f5c1831d45f37d680154dcc1d28a287cb0c84efa68ca8a3ab4d24c90ef2803f205aa30966207065502613381868725fb7c7a1bb24ceda76", "ScKit-84329d2834f26290"), StringDecoder.decode("ScKit-63186523f42ac35444c4288a7b2741b27c4c40e7be5f1ea37f5c1831d45f37d619c029796068e722c76d4ed78461345b44da619f20281d5e7553480548e78663", "ScKit-84329d2834f26290"));
        // A set makes each membership check cheap. A key listed both for a version and in the
        // common group is stored only once.
        Set set = new HashSet(arrayList);
        try {
            // A JSONException from the outer try ends the whole loop. Values already copied to
            // extras stay in place.
            Iterator<String> iterator = jSONObject.keys();
            while (iterator.hasNext()) {
                String jsonKey = iterator.next();
                // The version entry was handled above and must not be stored again as an extra.
                if (!versionKey.equals(jsonKey)) {
                    // A null result means the JSON name is not registered. Such entries go to the
                    // else branch and skip the version filter.
                    String key = KEY_REGISTRY.getKey(jsonKey);
                    if (key != null) {
                        // Registered keys are only read when allowed for the current schema version.
                        if (set.contains(key)) {
                            try {
                                // The inner try makes a failure on this one key skip only that
                                // key, so the loop goes on to the next.
                                Object obj = jSONObject.get(jsonKey);
                                if (obj != null) {
                                    // Stores the value only if it has the form its type code
                                    // expects. A mismatched value is dropped silently rather than
                                    // coerced, except for codes 3 and 5.
                                    switch (KEY_REGISTRY.getType(key)) {
                                        case 1:
                                            if (obj instanceof String) {
                                                this.extras.putString(key, (String) obj);
                                            }
                                            break;
                                        case 2:
                                            // Only values parsed as Integer pass. A whole number
                                            // too large for an int, or written as 3.0, is parsed
                                            // as another Number type and is dropped.
                                            if (obj instanceof Integer) {
                                                this.extras.putInt(key, (Integer) obj);
                                            }
                                            break;
                                        case 3:
                                            // optDouble also converts numeric strings, so "12.5"
                                            // stores 12.5. A value it cannot convert yields NaN,
                                            // which the next check filters out.
                                            double optDouble = jSONObject.optDouble(jsonKey);
                                            if (!Double.isNaN(optDouble)) {
                                                this.extras.putDouble(key, optDouble);
                                            }
                                            break;
                                        case 4:
                                            // The original string is stored, not the parsed
                                            // result. Strings that parseTimestamp rejects are
                                            // dropped.
                                            if ((obj instanceof String) && TimestampUtils.parseTimestamp((String) obj) != null) {
                                                this.extras.putString(key, (String) obj);
                                            }
                                            break;
                                        case 5:
                                            // optLong returns 0 for a value it cannot convert, so
                                            // a non-numeric entry is still stored, as
                                            // ClientUtils.toMillis(0), instead of being skipped.
                                            this.extras.putLong(key, ClientUtils.toMillis(jSONObject.optLong(jsonKey)));
                                            break;
                                    }
                                }
                            } catch (JSONException unused2) {
                            }
                        }
                    } else {
                        // An unregistered name is stored under the JSON name itself. This get sits
                        // outside the inner try, so a failure here ends the loop through the outer
                        // catch.
                        Object obj = jSONObject.get(jsonKey);
                        // Only String, Integer and Double values are kept. Booleans, other
                        // numbers, arrays and nested objects are ignored, including the item array
                        // if its name is unregistered.
                        if (obj instanceof String) {
                            this.extras.putString(jsonKey, (String) obj);
                        } else if (obj instanceof Integer) {
                            this.extras.putInt(jsonKey, (Integer) obj);
                        } else if (obj instanceof Double) {
                            this.extras.putDouble(jsonKey, (Double) obj);
                        }
                    }
                }
            }
        } catch (JSONException unused3) {
        }
    }

    /**
     * Builds a new JSONObject from the current state. Each JSONException is swallowed, so the
     * method always returns an object, possibly a partial one.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            // The version is always written, even when it is 0 or has no key list.
            jSONObject.put(StringDecoder.decode("ScKit-720ee559a89597052a99953053182b25", "ScKit-84329d2834f26290"), this.schemaVersion);
        } catch (JSONException unused) {
        }
        JSONArray jsonArray = TimestampUtils.toJsonArray(this.items);
        // A null or empty item array is left out rather than written as an empty array.
        if (!(jsonArray == null || jsonArray.length() == 0)) {
            try {
                jSONObject.put(StringDecoder.decode("ScKit-ddc7de5724f145390a628ededd2cb607", "ScKit-cd8ac11af6cfa7a1"), jsonArray);
            } catch (JSONException unused2) {
            }
        }
        // Lists the internal keys to write for this version. The order of this list is the order
        // in which they are put.
        ArrayList arrayList = new ArrayList();
        // Each case ends with break, so the descending order of cases has no effect. A version
        // outside 0 to 5 writes only the common keys below.
        switch (this.schemaVersion) {
            case 5:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5aba4f4c7e951fadbac4b544ea5bdd08adae7345506f1dd4268e51083341511198d", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab54505c20a5adcd66836f43332edf1e837a6ed5609e206439a27ef5c8684f7ada", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab2b126fb58ee179b19bc394bda4f1190a", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab4ce473f8d54d81a4cce4acce6bbdb992", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5aba7e9bdc8c8f23141973f5ac7f1a14384", "ScKit-cd8ac11af6cfa7a1"));
                break;
            case 4:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab2b126fb58ee179b19bc394bda4f1190a", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab83d36236e12f797f4b69e2278bec3c30", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5abbbdcdfba312c2a8aa745a2a93d2825dedd1e34e124446b918c2fb5643ce200a3", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab28261d0378382fcd13a90b89fc55138997626374f1168d007407e0166719af3e", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab59ab6a0a6d04c4d2af39bb08e20d2a29ba04e231fcd48cfaa24d94da62ad55e4", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5aba497b64b075d3ab97d5415a5df00a6ce", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5aba9889853ae195de32cbdea17cad006da", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5abfad6281564588a4e37e7281765d8bd7fd69a3850e96efc53a8b54d3ba434639d", "ScKit-cd8ac11af6cfa7a1"));
                break;
            case 3:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab2b126fb58ee179b19bc394bda4f1190a", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab83d36236e12f797f4b69e2278bec3c30", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab161c61e5368d5b356bc655770e1fb622171595f41225ac8415745d5a348f0cb9", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab4dbb9cc25a4da9930a017fc275ed068570b2cc328473d70e77cc394a81e5b046", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5abb1f56b731411f555b0cd7381070c94ba", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5abd91b3037470f71afefca14a3aea078539649b0d9630eb59a5ae6a37211a9d63d", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab30ef327121d28476eb959f78fb10b88b171595f41225ac8415745d5a348f0cb9", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1dbd236cf7607b3747a45cf840e25e08aab78dc9dfdc8d85f4ebf2e7a52482abca4", "ScKit-b393539408ff4653"));
                break;
            case 2:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab2b126fb58ee179b19bc394bda4f1190a", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1dbe35634fc50f3e3bc54e578f8357f21e478dc9dfdc8d85f4ebf2e7a52482abca4", "ScKit-b393539408ff4653"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1dbb603cc3c35290f05cb6e6ef651dbcfb26969832e3536fd58c0a57cd30574a7bb", "ScKit-b393539408ff4653"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1dbe77c5764f7954b40b8fe5c0c1d2017085c63f108a576f091a747f44a200de40e", "ScKit-b393539408ff4653"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1dbdbc15de8d89bd14c0bd0609e55348647e2aea99b97a72e613004ce5b908df41f", "ScKit-b393539408ff4653"));
                break;
            case 1:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab2b126fb58ee179b19bc394bda4f1190a", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1db6009af78737b752fc191d1cd94469bec", "ScKit-b393539408ff4653"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5aba7e9bdc8c8f23141973f5ac7f1a14384", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5abed16f1b6fb88f5ab9e84157be3ddc3f01c9f37ff6be24682fed838c8d46f9dfb", "ScKit-cd8ac11af6cfa7a1"));
                break;
            case 0:
                Collections.addAll(arrayList, StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5ab2b126fb58ee179b19bc394bda4f1190a", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1dbc90afa21f8ece243acb32ae60a45460a", "ScKit-b393539408ff4653"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5aba7e9bdc8c8f23141973f5ac7f1a14384", "ScKit-cd8ac11af6cfa7a1"), StringDecoder.decode("ScKit-408ca3d7642f267e246395ece58260512daa2a5da1634296a3a972df25fae5abed16f1b6fb88f5ab9e84157be3ddc3f01c9f37ff6be24682fed838c8d46f9dfb", "ScKit-cd8ac11af6cfa7a1"));
                break;
        }
        // The common keys, added for every version, as in fromJson.
        Collections.addAll(arrayList, StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1dbf39f1bc1e70647fb070b9918aa25fed454c9c850905ad02d3156a756425196c2", "ScKit-b393539408ff4653"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1dba2c9fc525c90e94b2b367ca115a0f8ba18f2afb9edd4e4a3ff1f6a72f1000eb684ef9debb3effb79fface4188930bb73", "ScKit-b393539408ff4653"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1dba2c9fc525c90e94b2b367ca115a0f8ba8596c4cf0c6b121f0af2cfb0ca05d55c84ef9debb3effb79fface4188930bb73", "ScKit-b393539408ff4653"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1dba2c9fc525c90e94b2b367ca115a0f8baccd4750015c04d4620e89c40e3fa62621a1b2a3460c08e08634399248687dc1b", "ScKit-b393539408ff4653"), StringDecoder.decode("ScKit-2b3d214d558ed959a55e9c2f7e43f83f61928cdc975e7ac85f92bef96fbec1db616e5eb3026820d2ba5609b170760362c54803fba4f5d2629caff6a8bfd6fa54", "ScKit-b393539408ff4653"));
        try {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                String str = (String) arrayList.get(i);
                // Keys in the list that have no value in extras are skipped, so absent values
                // never show up as JSON nulls.
                if (this.extras.containsKey(str)) {
                    // Code 0, meaning a listed key that is not registered, matches no case and is
                    // skipped.
                    switch (KEY_REGISTRY.getType(str)) {
                        case 1:
                            jSONObject.put(KEY_REGISTRY.getJsonKey(str), this.extras.getString(str));
                            continue;
                        case 2:
                            jSONObject.put(KEY_REGISTRY.getJsonKey(str), this.extras.getInt(str));
                            continue;
                        case 3:
                            jSONObject.put(KEY_REGISTRY.getJsonKey(str), this.extras.getDouble(str));
                            continue;
                        case 4:
                            // Code 4 values were checked with parseTimestamp when read from JSON.
                            // Here they are written back as the same strings.
                            jSONObject.put(KEY_REGISTRY.getJsonKey(str), this.extras.getString(str));
                            continue;
                        case 5:
                            // Undoes the ClientUtils.toMillis conversion that fromJson applies, so
                            // the JSON holds the value in its original unit.
                            jSONObject.put(KEY_REGISTRY.getJsonKey(str), ClientUtils.toSeconds(this.extras.getLong(str)));
                            continue;
                    }
                }
            }
            // A second pass over all extras. Keys starting with the decoded prefix are skipped.
            // Everything else that is a String, Integer or Double is written under its own key,
            // and it replaces any earlier entry of the same name.
            for (String str2 : this.extras.keySet()) {
                if (!str2.startsWith(StringDecoder.decode("ScKit-94cbd898337b474b827e4d4db552a1a4", "ScKit-b393539408ff4653"))) {
                    Object obj = this.extras.get(str2);
                    // Longs (code 5 values), booleans and other types are not written by this
                    // pass.
                    if ((obj instanceof String) || (obj instanceof Integer) || (obj instanceof Double)) {
                        jSONObject.put(str2, obj);
                    }
                }
            }
        } catch (JSONException unused3) {
        }
        return jSONObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedBundle)) {
            return false;
        }
        KeyedBundle keyedBundle = (KeyedBundle) obj;
        return bundlesEqual(this.extras, keyedBundle.extras) && this.items.equals(keyedBundle.items);
    }

    /**
     * Equal sizes plus every key of the first bundle matching in the second gives true. The size
     * check first means the loop in one direction is enough.
     */
    public final boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            Object obj2 = bundle2.get(str);
            // Nested Bundles are compared by recursing, and a mismatch there returns false at
            // once.
            if ((obj instanceof Bundle) && (obj2 instanceof Bundle) && !bundlesEqual((Bundle) obj, (Bundle) obj2)) {
                return false;
            }
            if (obj != null) {
                if (!obj.equals(obj2)) {
                    return false;
                }
            } else if (obj2 != null || !bundle2.containsKey(str)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 17;
        for (String str : this.extras.keySet()) {
            Object value = this.extras.get(str);
            // A null value adds 0, the same as a value whose hash is 0.
            i = (i * 31) + (value != null ? value.hashCode() : 0);
        }
        return (i * 31) + this.items.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the header position that finishHeader needs to close the object, so
        // the field writes have to stay between these two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeTypedList(parcel, 2, getItems(), false);
        ParcelWriter.writeBundle(parcel, 3, this.extras, false);
        ParcelWriter.writeInt(parcel, 4, getSchemaVersion());
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public class Placeholder {
    }

    /** Throws if the key is empty or registered with a different value type. */
    public static void checkKeyType(String str, int i) {
        // TextUtils.isEmpty covers both null and "", so both throw before the registry lookup.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-abd4fcd2e70ea20dfd237cc61304914afd595973cb9dd412046ab33e31deaf8d6517ee2dc6153cbbdb7b5cd7c87331e6", "ScKit-14bd608661b7922e"));
        }
        // An unregistered key gives type 0 and passes for any expected type. Only a registered key
        // with a different code throws.
        int type = KEY_REGISTRY.getType(str);
        if (type != i && type != 0) {
            // Indexes TYPE_NAMES with the expected code, 1 or 5 from the callers here, so an
            // expected code outside 1 to 5 would fail at this lookup.
            String str2 = TYPE_NAMES[i];
            // The capacity is only a sizing hint: key length plus 21 plus the name length. The
            // message joins two fixed texts, the key and the expected type's name.
            StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 21 + String.valueOf(str2).length());
            sb.append(StringDecoder.decode("ScKit-bea2195ca4bb8c474f87dafb3d81b13a", "ScKit-14bd608661b7922e"));
            sb.append(str);
            sb.append(StringDecoder.decode("ScKit-758af7bb02e55956cc782bb8fb5294d4", "ScKit-14bd608661b7922e"));
            sb.append(str2);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
