// Stand-in for the Google Mobile Ads AdRequest (play-services-ads is not served): what an ad
// request carries: keywords, content URLs and per-adapter extras. No ad server is reached here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdRequest {

    private final Set<String> keywords;
    private final String contentUrl;
    private final List<String> neighboringContentUrls;
    private final Map<String, Bundle> networkExtras;

    AdRequest(a builder) {
        keywords = builder.keywords;
        contentUrl = builder.contentUrl;
        neighboringContentUrls = builder.neighboringContentUrls;
        networkExtras = builder.networkExtras;
    }

    /** The neighboring content URLs, or null. */
    public List<String> a() {
        return neighboringContentUrls;
    }

    /** The keywords. */
    public Set<String> b() {
        return keywords;
    }

    /** The content URL, or null. */
    public String c() {
        return contentUrl;
    }

    /** The extras for one adapter class, or null. */
    public Bundle d(Class<?> adapterClass) {
        return networkExtras.get(adapterClass.getName());
    }

    /** The extras of every adapter class, by class name (AdManager hands them to its adapter creator). */
    public Map<String, Bundle> getExtras() {
        return networkExtras;
    }

    /** The request's id, which an ad view's adapter creator tracks; the request names none. */
    public String getRequestId() {
        return null;
    }

    /** Whether this device is a test device of the request; the request names none. */
    public boolean e(Context context) {
        return false;
    }

    /** The builder. */
    public static final class a {

        private final Set<String> keywords = new HashSet<>();
        private String contentUrl;
        private List<String> neighboringContentUrls;
        private final Map<String, Bundle> networkExtras = new HashMap<>();

        /** Adds a keyword. */
        public a a(String keyword) {
            keywords.add(keyword);
            return this;
        }

        /** Adds the extras for one adapter class. */
        public a b(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass.getName(), extras);
            return this;
        }

        /** Builds the request. */
        public AdRequest c() {
            return new AdRequest(this);
        }

        /** Sets the neighboring content URLs. */
        public a d(List<String> urls) {
            neighboringContentUrls = urls == null ? null : new ArrayList<>(urls);
            return this;
        }

        /** Sets the content URL. */
        public a e(String url) {
            contentUrl = url;
            return this;
        }
    }
}
