/*
 * Assembles network and device state into serialized AdTelemetryEvent bytes. The static helpers
 * take the tracker as an argument and read its context, telephonyManager and settingsProvider.
 * getConnectionStatus maps a DetailedState ordinal found in a signal bundle to a Level, and
 * buildNetworkInfo turns a bundle of type and subtype ints into a CryptoConfigMessage and records
 * networkStatus. buildRequestBytes combines these with system settings and timing into one event.
 * sendUpdate only registers a CategoryListener on the future from
 * sessionConfig.preencodeRequest().
 */
package app.ads.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import app.ads.signals.AdServices;
import ads.webview.AppSettings;
import app.strings.StringDecoder;

public final class NetworkStateTracker {
    /**
     * Maps DetailedState ordinals to Level values. Any ordinal not listed falls back to Level.DEFAULT in
     * getConnectionStatus.
     */
    public static final SparseArray<Level> statusMap = new SparseArray<>();
    public final Context context;
    /**
     * Supplies the future that sendUpdate attaches its listener to; nothing else here reads it.
     */
    public final AdRequestState2 sessionConfig;
    public final TelemetryWindow settingsProvider;
    public final ExecutorService signalProvider;
    public final TelephonyManager telephonyManager;
    // reading: the tracker only asks its callback whether it is done (CategoryListener): a future.
    public final java.util.concurrent.Future<?> callback;
    /**
     * Written only by buildNetworkInfo and read by buildRequestBytes as the error code. The event
     * therefore carries the value from the most recent buildNetworkInfo on this tracker, or null
     * if none has run; zzb marks type -1 and zza any other type.
     */
    public WindowSource networkStatus;

    static {
        statusMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), Level.CONNECTED);
        statusMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), Level.CONNECTING);
        statusMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), Level.CONNECTING);
        statusMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), Level.CONNECTING);
        statusMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), Level.DISCONNECTING);
        statusMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), Level.DISCONNECTED);
        statusMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), Level.DISCONNECTED);
        statusMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), Level.DISCONNECTED);
        statusMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), Level.DISCONNECTED);
        statusMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), Level.DISCONNECTED);
        statusMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), Level.SUSPENDED);

        // The API check keeps the CAPTIVE_PORTAL_CHECK entry from being added on platforms below
        // level 17.
        if (Build.VERSION.SDK_INT >= 17) {
            statusMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), Level.CONNECTING);
        }

        statusMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), Level.CONNECTING);
    }

    public NetworkStateTracker(Context context, AdRequestState2 sessionConfig,
                        TelemetryWindow settingsProvider, ExecutorService signalProvider, java.util.concurrent.Future<?> callback) {
        this.context = context;
        this.sessionConfig = sessionConfig;
        this.settingsProvider = settingsProvider;
        this.signalProvider = signalProvider;
        // The TelephonyManager is kept only to be handed, with the context, to getNetworkType in
        // buildRequestBytes.
        this.telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("ScKit-281f69626b9ccdb2e35df235c4d9574d", "ScKit-9aa45296143e8373"));
        this.callback = callback;
    }

    /**
     * Reads the int from a bundle nested two levels inside signalData, each level fetched through
     * BundleFactory2.getOrCreateBundle, then looks it up in statusMap. For example, the ordinal of
     * DetailedState.OBTAINING_IPADDR yields Level.CONNECTING.
     */
    public static Level getConnectionStatus(NetworkStateTracker tracker, Bundle signalData) {
        // A missing int reads as -1, which matches no ordinal and so yields Level.DEFAULT.
        int stateValue = BundleFactory2.getOrCreateBundle(BundleFactory2.getOrCreateBundle(signalData, StringDecoder.decode("ScKit-4336911d19875ce8d5f08765990b045f", "ScKit-9aa45296143e8373")),
                StringDecoder.decode("ScKit-b59003b4b27fccc6f68038e10d9ad5c7", "ScKit-9aa45296143e8373"))
                .getInt(StringDecoder.decode("ScKit-96119a1521f056696c63c17792134770b561ecd006c5d3e46199eb26f28f5af6", "ScKit-9aa45296143e8373"), -1);
        return statusMap.get(stateValue, Level.DEFAULT);
    }

    public static ExecutorService getSignalProvider(NetworkStateTracker networkStateTracker) {
        return networkStateTracker.signalProvider;
    }

    /**
     * Each caller argument is used once: attemptSignal becomes the details, success the source
     * type, connectionStatus the level and cryptoConfig the metadata. The timing window and count
     * come from settingsProvider and the timestamp from AdServices.getAppClock(), and the finished
     * event is serialized with toByteArray.
     */
    public static byte[] buildRequestBytes(NetworkStateTracker tracker, boolean success, ArrayList attemptSignal, CryptoConfigMessage cryptoConfig, Level connectionStatus) {
        AdTelemetryEventBuilder telemetryBuilder = AdTelemetryEvent.newBuilder();
        telemetryBuilder.addAllDetails(attemptSignal);

        ContentResolver resolver = tracker.context.getContentResolver();
        // Any nonzero value from readSystemSettingIntAlt counts as true, which toNetworkState maps
        // to WindowSource.zzb, while zero maps to zza. The primary state further down is derived
        // the same way from readSystemSettingInt.
        WindowSource batteryCharging = toNetworkState(AdServices.getWebViewCompat().readSystemSettingIntAlt(resolver) != 0);

        telemetryBuilder.setSecondaryState(batteryCharging);

        telemetryBuilder.setTertiaryState(AdServices.getWebViewCompat().getNetworkType(tracker.context, tracker.telephonyManager));
        telemetryBuilder.setStartMicros(tracker.settingsProvider.getStartMicros());
        telemetryBuilder.setEndMicros(tracker.settingsProvider.getEndMicros());
        telemetryBuilder.setCount(tracker.settingsProvider.getCount());
        telemetryBuilder.setLevel(connectionStatus);
        telemetryBuilder.setMetadata(cryptoConfig);
        telemetryBuilder.setErrorCode(tracker.networkStatus);
        telemetryBuilder.setSourceType(toNetworkState(success));
        telemetryBuilder.setTimestampMicros(AdServices.getAppClock().currentTimeMillis());
        ContentResolver resolver2 = tracker.context.getContentResolver();
        WindowSource locationEnabled = toNetworkState(AdServices.getWebViewCompat().readSystemSettingInt(resolver2) != 0);
        telemetryBuilder.setPrimaryState(locationEnabled);
        AdTelemetryEvent event = telemetryBuilder.build();
        return event.toByteArray();
    }

    /**
     * Type -1 only sets networkStatus to zzb and returns a message with neither level nor format
     * set; any other type sets zza and fills both. Level and format are mapped independently, so
     * type 1 with subtype 13 gives WIFI with CELL_4G, and type 0 with subtype 2 gives MOBILE with
     * CELL_2G.
     */
    public static CryptoConfigMessage buildNetworkInfo(NetworkStateTracker tracker, Bundle bundle) {
        CryptoConfigBuilder networkBuilder = CryptoConfigMessage.newBuilder();
        // A missing type reads as -2, which takes the connected branch and maps to CryptoLevel.UNSPECIFIED.
        int type = bundle.getInt(StringDecoder.decode("ScKit-e14902b32f74bb71c81ae305355df285", "ScKit-9aa45296143e8373"), -2);
        // A missing subtype reads as 0, and it is consulted only when type is not -1.
        int subtype = bundle.getInt(StringDecoder.decode("ScKit-4c1eb0a0c29efb19173d5ce669b88b02", "ScKit-9aa45296143e8373"), 0);

        if (type == -1) {
            tracker.networkStatus = WindowSource.zzb;
        } else {
            tracker.networkStatus = WindowSource.zza;
            CryptoLevel networkTypeEnum;

            switch (type) {
                case 0:
                    networkTypeEnum = CryptoLevel.MOBILE;
                    break;
                case 1:
                    networkTypeEnum = CryptoLevel.WIFI;
                    break;
                default:
                    networkTypeEnum = CryptoLevel.UNSPECIFIED;
                    break;
            }

            networkBuilder.setLevel(networkTypeEnum);
            CryptoFormat subtypeEnum;

            // Subtype codes fall into three groups. A missing key (0) or any unlisted code gives
            // CryptoFormat.UNKNOWN.
            switch (subtype) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    subtypeEnum = CryptoFormat.CELL_2G;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    subtypeEnum = CryptoFormat.CELL_3G;
                    break;
                case 13:
                    subtypeEnum = CryptoFormat.CELL_4G;
                    break;
                default:
                    subtypeEnum = CryptoFormat.UNKNOWN;
                    break;
            }

            networkBuilder.setFormat(subtypeEnum);
        }

        return networkBuilder.build();
    }

    public static java.util.concurrent.Future<?> getCallback(NetworkStateTracker networkStateTracker) {
        return networkStateTracker.callback;
    }

    /**
     * true maps to zzb and false to zza, the same two values buildNetworkInfo stores for type -1
     * and for other types.
     */
    public static final WindowSource toNetworkState(boolean status) {
        return status ? WindowSource.zzb : WindowSource.zza;
    }

    /**
     * Returns as soon as the listener is registered; this method never blocks on the future.
     */
    public final void sendUpdate(boolean success) {
        // The result of sessionConfig.preencodeRequest() is passed to a CategoryListener carrying this tracker
        // and success, on the default executor.
        Futures.addCallback(this.sessionConfig.preencodeRequest(), new CategoryListener(this, success), ExecutorHolder.defaultExecutor);
    }
}
