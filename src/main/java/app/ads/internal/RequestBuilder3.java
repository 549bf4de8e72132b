/*
 * Mutable holder for ad request options. Setters and adders act on an instance, and static getters
 * take the builder as their argument. Unset values use sentinels: -1 for the int fields, null for
 * objects, and 60000 ms for the timeout. Each getter returns the field itself rather than a copy,
 * so a caller that modifies a returned set, list, map or bundle changes this builder.
 */
package app.ads.internal;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.strings.StringDecoder;

public final class RequestBuilder3 {

    public String contentUrl;
    public String requestAgent;
    public String customId;

    public final HashSet<String> keywords = new HashSet<String>();
    public final HashSet<String> categoryExclusions = new HashSet<String>();
    /**
     * -1 marks the gender as unset; setGender stores any int without checking its range.
     */
    public int gender = -1;
    public Date birthday;
    /**
     * Three states: -1 when never set, 1 after setChildDirected(true), and 0 after
     * setChildDirected(false).
     */
    public int childDirected = -1;

    public Location location;

    /**
     * Default timeout of 60000 ms, which is one minute.
     */
    public int timeoutMillis = 60000;
    public boolean manualImpressions;

    public final Bundle extras = new Bundle();
    public final Bundle networkExtras = new Bundle();
    /**
     * The wildcard value type means only null can be put through this declared type, so the map is
     * populated by reads of other code or stays empty here.
     */
    public final HashMap<Class<?>, ?> customEventExtras = new HashMap<Class<?>, Object>();

    public final HashSet<String> testDevices = new HashSet<String>();
    public final List<String> genericTags = new ArrayList<String>();
    public app.sdk.info.MediationInfo mediationInfo;

    public static boolean isManualImpressions(final RequestBuilder3 f) {
        return f.manualImpressions;
    }

    public static String getCustomId(final RequestBuilder3 f) {
        return f.customId;
    }
    
    public static List getGenericTags(final RequestBuilder3 f) {
        return f.genericTags;
    }

    public static app.sdk.info.MediationInfo getMediationInfo(final RequestBuilder3 f) {
        return f.mediationInfo;
    }
    
    public static HashSet getKeywords(final RequestBuilder3 f) {
        return f.keywords;
    }

    public static HashSet getTestDevices(final RequestBuilder3 f) {
        return f.testDevices;
    }

    public static HashSet getCategoryExclusions(final RequestBuilder3 f) {
        return f.categoryExclusions;
    }

    public static Bundle getExtras(final RequestBuilder3 f) {
        return f.extras;
    }

    public static int getGender(final RequestBuilder3 f) {
        return f.gender;
    }

    public static String getContentUrl(final RequestBuilder3 f) {
        return f.contentUrl;
    }
    
    public static Date getBirthday(final RequestBuilder3 f) {
        return f.birthday;
    }

    public static int getTimeoutMillis(final RequestBuilder3 f) {
        return f.timeoutMillis;
    }

    public static Bundle getNetworkExtras(final RequestBuilder3 f) {
        return f.networkExtras;
    }

    public static String getRequestAgent(final RequestBuilder3 f) {
        return f.requestAgent;
    }

    public static int getChildDirected(final RequestBuilder3 f) {
        return f.childDirected;
    }

    public static Location getLocation(final RequestBuilder3 f) {
        return f.location;
    }
    
    public static HashMap getCustomEventExtras(final RequestBuilder3 f) {
        return f.customEventExtras;
    }

    /**
     * HashSet ignores duplicates, so adding the same device twice keeps one entry.
     */
    public final void addTestDevice(String s) {
        this.testDevices.add(s);
    }

    /**
     * The bundle is stored under the extras class's fully qualified name, so a second call for the
     * same class replaces the earlier bundle.
     */
    public final void addNetworkExtrasBundle(Class<? extends app.sdk.extras.NetworkExtras> cls, Bundle bundle) {
        this.networkExtras.putBundle(cls.getName(), bundle);
    }

    public final void addKeyword(String str) {
        this.keywords.add(str);
    }

    // Removes one fixed entry; the argument is not used.
    public final void removeFixedKeyword(String str) {
        // Removing an entry that is not present leaves the set unchanged.
        this.keywords.remove(StringDecoder.decode("ScKit-5e3f647321bbf27ee114ac1c70f7f4bdd2db20e13ee135bcc81361b39cea5472633b01bb7068be735b57da7a73530d1b", "ScKit-2d1e7d9d0f347107"));
    }

    @Deprecated
    public final void setBirthday(Date date) {
        this.birthday = date;
    }

    public final void setContentUrl(String str) {
        this.contentUrl = str;
    }

    @Deprecated
    public final void setGender(int i) {
        this.gender = i;
    }

    @Deprecated
    public final void setManualImpressions(boolean z) {
        this.manualImpressions = z;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    @Deprecated
    public final void setChildDirected(boolean tagForChildDirectedTreatment) {
        this.childDirected = tagForChildDirectedTreatment ? 1 : 0;
    }
}
