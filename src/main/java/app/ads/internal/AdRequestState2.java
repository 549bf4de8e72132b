/*
 * Holds the inputs of one ad request and assembles them asynchronously into a Request.
 * preencodeRequest fills a fresh Bundle through the BundleProvider and tags that step as
 * S_PREENCODE_REQUEST in the EventLogger2. loadResponse chains that bundle future with the app set
 * id future under S_ENCODE_REQUEST, then continues with a FutureCallable given this object and the
 * bundle future. buildRequest reads both results and builds the Request.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import ads.webview.AppSettings;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class AdRequestState2 {
    public final EventLogger2 service;
    public final AdUnitInfo adUnitInfo;
    public final ApplicationInfo appInfo;
    public final String packageName;
    public final List<String> validPackages;
    public final PackageInfo googlePlayServicesPackageInfo;
    public final AdProvider<app.ads.internal.ListenableFuture2<String>> optionalAppSetIdInfoProvider;
    public final String fingerprintDecoders;
    public final BundleProvider<android.os.Bundle> requestPreencoder;

    public AdRequestState2(EventLogger2 service, AdUnitInfo adUnitInfo,
                        ApplicationInfo appInfo, String packageName,
                        List<String> validPackages, PackageInfo googlePlayServicesPackageInfo,
                        AdProvider<app.ads.internal.ListenableFuture2<String>> optionalAppSetIdInfoProvider,
                        AppSettings settings, String fingerprintDecoders,
                        BundleProvider<android.os.Bundle> requestPreencoder) {
        this.service = service;
        this.adUnitInfo = adUnitInfo;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.validPackages = validPackages;
        this.googlePlayServicesPackageInfo = googlePlayServicesPackageInfo;
        this.optionalAppSetIdInfoProvider = optionalAppSetIdInfoProvider;
        this.fingerprintDecoders = fingerprintDecoders;
        this.requestPreencoder = requestPreencoder;
    }

    public final ListenableFuture2<android.os.Bundle> preencodeRequest() {
        EventLogger2 service = this.service;
        app.ads.internal.TimeEvent event = app.ads.internal.TimeEvent.S_PREENCODE_REQUEST;
        // Each call starts from a new empty Bundle, so no entries carry over from an earlier
        // pre-encode.
        return EventChain.create(requestPreencoder.toFuture(new android.os.Bundle()), event, service).build();
    }

    public final ListenableFuture2<app.ads.internal.Request> loadResponse() {
        ListenableFuture2<android.os.Bundle> uniqueCornerBundle = preencodeRequest();
        // The same bundle future is both an input to the chain and handed to FutureCallable, so
        // the next step reads the bundle the chain was given.
        return service.chain(app.ads.internal.TimeEvent.S_ENCODE_REQUEST, uniqueCornerBundle, optionalAppSetIdInfoProvider.get())
                .then(new app.ads.internal.FutureCallable(this, uniqueCornerBundle))
                .build();
    }

    public final app.ads.internal.Request buildRequest(ListenableFuture2<android.os.Bundle> uniqueCornerBundle)
            throws InterruptedException, ExecutionException {
        // Both get() calls block until their future is done and throw ExecutionException if it
        // failed. The last two Request arguments are always null here.
        return new app.ads.internal.Request(uniqueCornerBundle.get(), adUnitInfo, appInfo, packageName,
                validPackages, googlePlayServicesPackageInfo, optionalAppSetIdInfoProvider.get().get(),
                fingerprintDecoders, null, null);
    }
}
