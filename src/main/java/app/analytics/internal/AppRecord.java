package app.analytics.internal;

import java.util.List;

/**
 * One app's row in the measurement store: the values RequestInfo brings in (StorageContext copies
 * them over and saves the record when hasChanges says that one of them changed), the app instance
 * id and hashed ad id given to the app, and its config and upload times.
 */
public final class AppRecord {
    public final MeasurementManager services;
    public final String appId;
    public boolean changed;
    public String appInstanceId;
    public String gmpAppId;
    public String admobAppId;
    public String measurementId;
    public String hashedAdId;
    public String appVersion;
    public long appVersionCode = Integer.MIN_VALUE;
    public String installerPackage;
    public long gmpVersion;
    public long signatureHash;
    public String appStoreId;
    public boolean measurementEnabled = true;
    public boolean adIdCollectionEnabled;
    public boolean debugMode;
    public String firebaseInstanceId;
    public long sdkVersion;
    public long firstOpenTime = Integer.MIN_VALUE;
    public int collectionFlags;
    public Boolean consentValue;
    public long installTimestamp;
    public List<String> allowedEventNames;
    public long firstActive;
    public long lastActive;
    public long totalCount;
    public long configFetchedTime;
    public long configFailedTime;
    public long uploadTimestamp;
    public long attemptTimestamp;
    public long sequence;
    public long bundleStartTime;
    public long bundleEndTime;
    /** The token of the last single-event export (UploadTask2); kept in memory only. */
    public String lastBatch;

    public AppRecord(MeasurementManager services, String appId) {
        this.services = services;
        this.appId = appId;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public final boolean hasChanges() {
        return changed;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getAppInstanceId() {
        return appInstanceId;
    }

    public final void setAppInstanceId(String value) {
        changed |= !same(appInstanceId, value);
        appInstanceId = value;
    }

    public final String getGmpAppId() {
        return gmpAppId;
    }

    public final void setGmpAppId(String value) {
        changed |= !same(gmpAppId, value);
        gmpAppId = value;
    }

    public final String getAdmobAppId() {
        return admobAppId;
    }

    public final void setAdmobAppId(String value) {
        changed |= !same(admobAppId, value);
        admobAppId = value;
    }

    public final String getMeasurementId() {
        return measurementId;
    }

    public final void setMeasurementId(String value) {
        changed |= !same(measurementId, value);
        measurementId = value;
    }

    public final String getHashedAdId() {
        return hashedAdId;
    }

    public final void setHashedAdId(String value) {
        changed |= !same(hashedAdId, value);
        hashedAdId = value;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final void setAppVersion(String value) {
        changed |= !same(appVersion, value);
        appVersion = value;
    }

    public final long getAppVersionCode() {
        return appVersionCode;
    }

    public final void setAppVersionCode(long value) {
        changed |= appVersionCode != value;
        appVersionCode = value;
    }

    public final String getInstallerPackage() {
        return installerPackage;
    }

    public final void setInstallerPackage(String value) {
        changed |= !same(installerPackage, value);
        installerPackage = value;
    }

    public final long getGmpVersion() {
        return gmpVersion;
    }

    public final void setGmpVersion(long value) {
        changed |= gmpVersion != value;
        gmpVersion = value;
    }

    public final long getSignatureHash() {
        return signatureHash;
    }

    public final void setSignatureHash(long value) {
        changed |= signatureHash != value;
        signatureHash = value;
    }

    public final String getAppStoreId() {
        return appStoreId;
    }

    public final void setAppStoreId(String value) {
        changed |= !same(appStoreId, value);
        appStoreId = value;
    }

    public final boolean isMeasurementEnabled() {
        return measurementEnabled;
    }

    public final void setMeasurementEnabled(boolean value) {
        changed |= measurementEnabled != value;
        measurementEnabled = value;
    }

    public final boolean isAdIdCollectionEnabled() {
        return adIdCollectionEnabled;
    }

    public final void setAdIdCollectionEnabled(boolean value) {
        changed |= adIdCollectionEnabled != value;
        adIdCollectionEnabled = value;
    }

    public final void setDebugMode(boolean value) {
        changed |= debugMode != value;
        debugMode = value;
    }

    public final String getFirebaseInstanceId() {
        return firebaseInstanceId;
    }

    public final void setFirebaseInstanceId(String value) {
        changed |= !same(firebaseInstanceId, value);
        firebaseInstanceId = value;
    }

    public final long getSdkVersion() {
        return sdkVersion;
    }

    public final void setSdkVersion(long value) {
        changed |= sdkVersion != value;
        sdkVersion = value;
    }

    public final long getFirstOpenTime() {
        return firstOpenTime;
    }

    public final void setFirstOpenTime(long value) {
        changed |= firstOpenTime != value;
        firstOpenTime = value;
    }

    public final int getCollectionFlags() {
        return collectionFlags;
    }

    public final void setCollectionFlags(int value) {
        changed |= collectionFlags != value;
        collectionFlags = value;
    }

    public final Boolean getConsentValue() {
        return consentValue;
    }

    public final long getInstallTimestamp() {
        return installTimestamp;
    }

    public final void setInstallTimestamp(long value) {
        changed |= installTimestamp != value;
        installTimestamp = value;
    }

    public final List<String> getAllowedEventNames() {
        return allowedEventNames;
    }

    public final long getFirstActive() {
        return firstActive;
    }

    public final void setFirstActive(long value) {
        changed |= firstActive != value;
        firstActive = value;
    }

    public final long getLastActive() {
        return lastActive;
    }

    public final void setLastActive(long value) {
        changed |= lastActive != value;
        lastActive = value;
    }

    public final long getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(long value) {
        changed |= totalCount != value;
        totalCount = value;
    }

    /** Counts one more export of this record. */
    public final void touch() {
        totalCount++;
        changed = true;
    }

    public final void setConfigFetchedTime(long value) {
        changed |= configFetchedTime != value;
        configFetchedTime = value;
    }

    public final void setConfigFailedTime(long value) {
        changed |= configFailedTime != value;
        configFailedTime = value;
    }

    public final long getUploadTimestamp() {
        return uploadTimestamp;
    }

    public final void setUploadTimestamp(long value) {
        changed |= uploadTimestamp != value;
        uploadTimestamp = value;
    }

    public final void setLastBatch(String value) {
        changed |= !same(lastBatch, value);
        lastBatch = value;
    }

    public final long getAttemptTimestamp() {
        return attemptTimestamp;
    }

    public final long getSequence() {
        return sequence;
    }

    /** Numbers one more stored bundle. */
    public final void nextSequence() {
        sequence++;
        changed = true;
    }

    public final long getBundleStartTime() {
        return bundleStartTime;
    }

    public final void setBundleStartTime(long value) {
        changed |= bundleStartTime != value;
        bundleStartTime = value;
    }

    public final long getBundleEndTime() {
        return bundleEndTime;
    }

    public final void setBundleEndTime(long value) {
        changed |= bundleEndTime != value;
        bundleEndTime = value;
    }
}
