package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

/**
 * An encoded ad request: the pre-encoded request bundle with the version, app and package data
 * it is sent with. AdRequestState2 builds it once both the bundle and the app set id are known.
 * It goes on as the Ack the pipeline's loaders take (AdRequestPipeline.fetchRequest), carrying its
 * bundle and package info there.
 */
public final class Request extends Ack {
    public final AdUnitInfo adUnitInfo;
    public final ApplicationInfo appInfo;
    public final String packageName;
    public final List<String> validPackages;
    public final String appSetId;
    public final String fingerprintDecoders;
    /** Always null where the tree builds a request. */
    public final Object extra1;
    /** Always null where the tree builds a request. */
    public final Object extra2;

    public Request(Bundle bundle, AdUnitInfo adUnitInfo, ApplicationInfo appInfo, String packageName,
                   List<String> validPackages, PackageInfo packageInfo, String appSetId,
                   String fingerprintDecoders, Object extra1, Object extra2) {
        super(bundle, null, null, packageInfo, null, null, null); // only the bundle and package info are fields of the Ack too
        this.adUnitInfo = adUnitInfo;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.validPackages = validPackages;
        this.appSetId = appSetId;
        this.fingerprintDecoders = fingerprintDecoders;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }
}
