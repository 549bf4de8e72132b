/*
 * Collects the parts of an ad request through chained setters, each returning the same builder,
 * and turns them into an AdRequestParcel once the placement id, ad listener and ad size are set.
 * build hands the builder itself to the AdRequestParcel constructor, and static accessors expose
 * each field to other classes. copyFrom seeds the builder from an existing parcel so it can be
 * changed and rebuilt. Some setters also change other fields: setRequestInfo replaces the request
 * options, and the two view-option setters overwrite optionsEnabled, so the order of calls decides
 * the final values.
 */
package app.ads.internal;

import java.util.ArrayList;

import app.ads.options.ExtendedViewOptions;
import app.ads.options.ViewOptions;
import app.connection.Preconditions;

import app.strings.StringDecoder;

public final class RequestBuilder {
    /**
     * Created once and never replaced; copyFrom merges the source's extras into this same
     * instance.
     */
    public final RequestExtras extras = new RequestExtras();
    /**
     * Required by build; copyFrom fills it from the source parcel's adSize field.
     */
    public AdSize adListener;
    public ServiceInterface8 callback;
    /**
     * Required by build; copyFrom fills it from the source parcel's params field.
     */
    public AdRequestParcel2 adSize;
    public String placementId;
    public RequestOptions requestOptions;
    /**
     * Defaults to 1, and copyFrom leaves it alone, so a copied builder keeps its own mode.
     */
    public int mode = 1;
    public boolean active = false;
    public ArrayList<String> keywords;
    public ViewInfo viewInfo;
    /**
     * Has a setter but no static accessor, and copyFrom does not copy it.
     */
    public VideoOptionsParcel videoOptions;
    /**
     * Set directly or as a side effect of setViewOptions and setExtendedViewOptions; whichever of
     * these runs last decides the value.
     */
    public boolean optionsEnabled;
    public ArrayList<String> otherKeywords;
    public NativeAdOptions contentMapper;
    public ExtendedViewOptions extendedViewOptions;
    public ViewOptions viewOptions;
    /**
     * No direct setter: only setExtendedViewOptions with a non-null argument assigns it, and
     * otherwise it keeps its previous value.
     */
    public OptionsDelegate optionsDelegate;
    public SignalSlot requestInfo;
    public CallbackRouter previewConfig;

    /**
     * Each static accessor returns the stored reference as is, so callers share the same lists and
     * objects the setters stored.
     */
    public static AdSize adListenerOf(RequestBuilder builder) {
        return builder.adListener;
    }

    public static String placementIdOf(RequestBuilder builder) {
        return builder.placementId;
    }

    /**
     * Raw ArrayList return type; the caller gets the exact list passed to setKeywords or copied by
     * copyFrom.
     */
    public static ArrayList keywordsOf(RequestBuilder builder) {
        return builder.keywords;
    }

    public static ArrayList otherKeywordsOf(RequestBuilder builder) {
        return builder.otherKeywords;
    }

    public static ViewInfo viewInfoOf(RequestBuilder builder) {
        return builder.viewInfo;
    }

    public static int modeOf(RequestBuilder builder) {
        return builder.mode;
    }

    public static ViewOptions viewOptionsOf(RequestBuilder builder) {
        return builder.viewOptions;
    }

    public static ExtendedViewOptions extendedViewOptionsOf(RequestBuilder builder) {
        return builder.extendedViewOptions;
    }

    public static OptionsDelegate optionsDelegateOf(RequestBuilder builder) {
        return builder.optionsDelegate;
    }

    public static SignalSlot requestInfoOf(RequestBuilder builder) {
        return builder.requestInfo;
    }

    public static RequestExtras extrasOf(RequestBuilder builder) {
        return builder.extras;
    }

    public static boolean activeOf(RequestBuilder builder) {
        return builder.active;
    }

    public static CallbackRouter previewConfigOf(RequestBuilder builder) {
        return builder.previewConfig;
    }

    public static AdRequestParcel2 adSizeOf(RequestBuilder builder) {
        return builder.adSize;
    }

    public static boolean optionsEnabledOf(RequestBuilder builder) {
        return builder.optionsEnabled;
    }

    public static RequestOptions requestOptionsOf(RequestBuilder builder) {
        return builder.requestOptions;
    }

    public static NativeAdOptions contentMapperOf(RequestBuilder builder) {
        return builder.contentMapper;
    }

    public static ServiceInterface8 callbackOf(RequestBuilder builder) {
        return builder.callback;
    }

    /**
     * The setters below store their argument without checks and return this for chaining.
     */
    public final RequestBuilder setMode(int i2) {
        this.mode = i2;
        return this;
    }

    public final RequestBuilder setRequestOptions(RequestOptions options) {
        this.requestOptions = options;
        return this;
    }

    public final RequestBuilder setOptionsEnabled(boolean z) {
        this.optionsEnabled = z;
        return this;
    }

    public final RequestBuilder setAdUnitId(String str) {
        this.placementId = str;
        return this;
    }

    public final String getAdUnitId() {
        return this.placementId;
    }

    public final RequestBuilder setActive(boolean z) {
        this.active = z;
        return this;
    }

    public final RequestBuilder setCallback(ServiceInterface8 requestCallback) {
        this.callback = requestCallback;
        return this;
    }

    public final RequestBuilder setAdSize(AdRequestParcel2 request) {
        this.adSize = request;
        return this;
    }

    public final AdRequestParcel2 getAdSize() {
        return this.adSize;
    }

    public final RequestBuilder setAdListener(AdSize adListener) {
        this.adListener = adListener;
        return this;
    }

    public final AdSize getAdListener() {
        return this.adListener;
    }

    public final RequestBuilder setKeywords(ArrayList<String> arrayList) {
        this.keywords = arrayList;
        return this;
    }

    public final RequestBuilder setOtherKeywords(ArrayList<String> arrayList) {
        this.otherKeywords = arrayList;
        return this;
    }

    public final RequestBuilder setContentMapper(NativeAdOptions nativeAdOptions) {
        this.contentMapper = nativeAdOptions;
        return this;
    }

    // reading: the banner manager p81 hands the builder its video options (its bo1.n)
    public final RequestBuilder setVideoOptions(VideoOptionsParcel options) {
        this.videoOptions = options;
        return this;
    }

    public final RequestBuilder setViewInfo(ViewInfo viewInfo) {
        this.viewInfo = viewInfo;
        return this;
    }

    /**
     * Also replaces requestOptions with a fixed RequestOptions(false, true, false), so an earlier
     * setRequestOptions is lost while a later one overrides this.
     */
    public final RequestBuilder setRequestInfo(SignalSlot playerSignals) {
        this.requestInfo = playerSignals;
        this.requestOptions = new RequestOptions(false, true, false);
        return this;
    }

    /**
     * A null argument clears extendedViewOptions but leaves optionsEnabled and optionsDelegate
     * unchanged.
     */
    public final RequestBuilder setExtendedViewOptions(ExtendedViewOptions options) {
        this.extendedViewOptions = options;
        if (options != null) {
            this.optionsEnabled = options.isEnabled();
            this.optionsDelegate = options.getDelegate();
        }
        return this;
    }

    /**
     * A null argument clears viewOptions but keeps the current optionsEnabled.
     */
    public final RequestBuilder setViewOptions(ViewOptions options) {
        this.viewOptions = options;
        if (options != null) {
            this.optionsEnabled = options.isEnabled();
        }
        return this;
    }

    public final RequestBuilder setPreviewConfig(CallbackRouter callbackRouter) {
        this.previewConfig = callbackRouter;
        return this;
    }

    /**
     * Copies references field by field, so lists and option objects are shared with the source;
     * mode, videoOptions and requestInfo are not copied. setViewOptions runs before
     * setExtendedViewOptions, so when both are non-null optionsEnabled comes from the extended
     * options, e.g. view options enabled and extended options disabled end with false.
     */
    public final RequestBuilder copyFrom(AdRequestParcel request) {
        // Merged into the existing extras holder instead of replacing it.
        this.extras.merge(request.extras.values);
        // The parcel's params field feeds adSize and its adSize field feeds adListener, matching
        // the declared types.
        this.adSize = request.params;
        this.adListener = request.adSize;
        this.callback = request.callback;
        this.placementId = request.placementId;
        this.requestOptions = request.requestOptions;
        this.keywords = request.keywords;
        this.otherKeywords = request.otherKeywords;
        this.contentMapper = request.contentMapper;
        this.viewInfo = request.viewInfo;
        setViewOptions(request.viewOptions);
        setExtendedViewOptions(request.extendedViewOptions);
        this.active = request.active;
        this.previewConfig = request.previewConfig;
        return this;
    }

    /**
     * Checks the three required fields in order, each with its own message, so the first null one
     * decides the failure; no other field is checked before the builder passes itself and a null
     * second argument to the parcel constructor.
     */
    public final AdRequestParcel build() {
        Preconditions.checkNotNullWithMessage(this.placementId, StringDecoder.decode("ScKit-1c99640f7966814964c3fda225e5e28b46e8d3593ad0ed791c66d8dbe85ff9e5", "ScKit-95359603675a760d"));
        Preconditions.checkNotNullWithMessage(this.adListener, StringDecoder.decode("ScKit-2f4368f6c7c12048b9d3a44b307b83f246e8d3593ad0ed791c66d8dbe85ff9e5", "ScKit-95359603675a760d"));
        Preconditions.checkNotNullWithMessage(this.adSize, StringDecoder.decode("ScKit-74efd7f80edf3db7b1e5acc45b86b8087e346f6c2ac96ad5052d350380295c95", "ScKit-95359603675a760d"));
        return new AdRequestParcel(this, null);
    }

    public final boolean isActive() {
        return this.active;
    }

    public final RequestExtras getExtras() {
        return this.extras;
    }
}
