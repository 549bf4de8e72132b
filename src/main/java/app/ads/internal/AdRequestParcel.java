package app.ads.internal;

import java.util.List;

/**
 * The parameters of one ad request, as the loaders read them back from the response holder.
 */
public final class AdRequestParcel {
    public String adUnit;
    public String placementId;
    public String packageName;
    public List<String> allowedTypes;
    public List<String> allowedPriceTexts;
    public int count;
    public AdRequestParcel2 params;
    /** The requested ad size (ViewHierarchyCollector, NativeAdRenderer). */
    public AdSize adSize;
}
