package app.ads.internal;

/**
 * The device's state as DeviceInfo read it at one moment: audio, network, battery, screen and
 * build values, kept so that a later DeviceInfo can copy the fixed ones.
 */
public final class DeviceInfoSnapshot {
    public final int audioMode;
    public final boolean hasResolverOne;
    public final boolean hasResolverTwo;
    public final String networkOperator;
    public final String country;
    public final boolean hasFlagOne;
    public final boolean hasPermissionOne;
    public final boolean hasPermissionTwo;
    public final boolean musicActive;
    public final boolean speakerphoneOn;
    public final String language;
    public final String packageVersionA;
    public final String packageVersionB;
    public final int musicVolume;
    public final int activeNetworkType;
    public final int networkType;
    public final int phoneType;
    public final int ringerMode;
    public final int ringVolume;
    public final float density;
    public final int widthPixels;
    public final int heightPixels;
    public final double batteryLevel;
    public final boolean charging;
    public final boolean metered;
    public final int detailedState;
    public final String fingerprint;
    public final boolean supportsCapability;
    public final String device;

    public DeviceInfoSnapshot(
            int audioMode,
            boolean hasResolverOne,
            boolean hasResolverTwo,
            String networkOperator,
            String country,
            boolean hasFlagOne,
            boolean hasPermissionOne,
            boolean hasPermissionTwo,
            boolean musicActive,
            boolean speakerphoneOn,
            String language,
            String packageVersionA,
            String packageVersionB,
            int musicVolume,
            int activeNetworkType,
            int networkType,
            int phoneType,
            int ringerMode,
            int ringVolume,
            float density,
            int widthPixels,
            int heightPixels,
            double batteryLevel,
            boolean charging,
            boolean metered,
            int detailedState,
            String fingerprint,
            boolean supportsCapability,
            String device) {
        this.audioMode = audioMode;
        this.hasResolverOne = hasResolverOne;
        this.hasResolverTwo = hasResolverTwo;
        this.networkOperator = networkOperator;
        this.country = country;
        this.hasFlagOne = hasFlagOne;
        this.hasPermissionOne = hasPermissionOne;
        this.hasPermissionTwo = hasPermissionTwo;
        this.musicActive = musicActive;
        this.speakerphoneOn = speakerphoneOn;
        this.language = language;
        this.packageVersionA = packageVersionA;
        this.packageVersionB = packageVersionB;
        this.musicVolume = musicVolume;
        this.activeNetworkType = activeNetworkType;
        this.networkType = networkType;
        this.phoneType = phoneType;
        this.ringerMode = ringerMode;
        this.ringVolume = ringVolume;
        this.density = density;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.batteryLevel = batteryLevel;
        this.charging = charging;
        this.metered = metered;
        this.detailedState = detailedState;
        this.fingerprint = fingerprint;
        this.supportsCapability = supportsCapability;
        this.device = device;
    }
}
