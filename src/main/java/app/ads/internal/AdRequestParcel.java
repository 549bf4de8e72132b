package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

import app.ads.options.ExtendedViewOptions;
import app.ads.options.ViewOptions;

/**
 * The parameters of one ad request, as the loaders read them back from the response holder: a
 * snapshot of the RequestBuilder that built it (RequestBuilder.copyFrom reads it back).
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
    public final RequestExtras extras = new RequestExtras();
    public ServiceInterface8 callback;
    public RequestOptions requestOptions;
    public ArrayList<String> keywords;
    public ArrayList<String> otherKeywords;
    public NativeAdOptions contentMapper;
    public ViewInfo viewInfo;
    public ViewOptions viewOptions;
    public ExtendedViewOptions extendedViewOptions;
    public boolean active;
    public CallbackRouter previewConfig;
    public SignalSlot slot;
    public boolean options;
    /** The view options' delegate (RequestBuilder.setExtendedViewOptions); SignalBundleWriter2 records whether one is set. */
    public OptionsDelegate optionsDelegate;
    /**
     * What the banner manager of a rendered ad (BannerAdView2) reports as its adapter class name
     * and video controller, and where it passes a video controller on; RequestBuilder sets none
     * of them, so they stay null.
     */
    public String mediationAdapterName;
    public VideoController videoController;
    public VideoControllerRelay eventRelay;
    /** The visibility a rendered ad's player is set back to after its container is released (AdViewCreator.cleanup); RequestBuilder sets none, so null. */
    public VisibilitySettings visibility;
    /** reading: the request's payload value that TimedAdFetcher checks (request.envelope.payload.getValue()); nothing sets it, so null. */
    public Object payload;

    /**
     * Copies the builder's values; the second argument is not used. The builder's adSize field
     * holds the request parameters and its adListener field the AdSize.
     */
    public AdRequestParcel(RequestBuilder builder, Object unused) {
        this.adUnit = builder.placementId;
        this.placementId = builder.placementId;
        this.params = builder.adSize;
        this.adSize = builder.adListener;
        this.extras.merge(builder.extras.values);
        this.extras.setMode(builder.extras.mode);
        this.callback = builder.callback;
        this.requestOptions = builder.requestOptions;
        this.keywords = builder.keywords;
        this.otherKeywords = builder.otherKeywords;
        this.contentMapper = builder.contentMapper;
        this.viewInfo = builder.viewInfo;
        this.viewOptions = builder.viewOptions;
        this.extendedViewOptions = builder.extendedViewOptions;
        this.active = builder.active;
        this.previewConfig = builder.previewConfig;
        this.slot = builder.requestInfo;
        this.options = builder.optionsEnabled;
        this.optionsDelegate = builder.optionsDelegate;
        // The number of ads asked for (setMode; 1 unless set), which SignalBundleWriter2 reads as count.
        this.count = builder.mode;
    }
}
