package app.ads.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import java.util.ArrayList;

import app.ads.signals.AdServices;
import ads.webview.AppSettings;
import app.strings.StringDecoder;

public final class NetworkStateTracker {
    /**
     * Maps DetailedState ordinals to v53 values. Any ordinal not listed falls back to v53.zza in
     * getConnectionStatus.
     */
    public static final SparseArray<v53> statusMap = new SparseArray<>();
    public final Context context;
    public final AdRequestState2 sessionConfig;
    public final m01 settingsProvider;
    public final i01 signalProvider;
    public final TelephonyManager telephonyManager;
    public final AppSettings callback;
    public WindowSource networkStatus;

    static {
        statusMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), v53.zzc);
        statusMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), v53.zzb);
        statusMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), v53.zzb);
        statusMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), v53.zzb);
        statusMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), v53.zzd);
        statusMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), v53.zze);
        statusMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), v53.zze);
        statusMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), v53.zze);
        statusMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), v53.zze);
        statusMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), v53.zze);
        statusMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), v53.zzf);

        // CAPTIVE_PORTAL_CHECK exists only from API 17, so older devices simply leave it unmapped.
        if (Build.VERSION.SDK_INT >= 17) {
            statusMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), v53.zzb);
        }

        statusMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), v53.zzb);
    }

    public NetworkStateTracker(Context context, AdRequestState2 sessionConfig,
                        m01 settingsProvider, i01 signalProvider, AppSettings callback) {
        this.context = context;
        this.sessionConfig = sessionConfig;
        this.settingsProvider = settingsProvider;
        this.signalProvider = signalProvider;
        this.telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("ScKit-281f69626b9ccdb2e35df235c4d9574d", "ScKit-9aa45296143e8373"));
        this.callback = callback;
    }

    public static v53 getConnectionStatus(NetworkStateTracker tracker, Bundle signalData) {
        // A missing int reads as -1, which matches no ordinal and so yields v53.zza.
        int stateValue = oo1.a(oo1.a(signalData, StringDecoder.decode("ScKit-4336911d19875ce8d5f08765990b045f", "ScKit-9aa45296143e8373")),
                StringDecoder.decode("ScKit-b59003b4b27fccc6f68038e10d9ad5c7", "ScKit-9aa45296143e8373"))
                .getInt(StringDecoder.decode("ScKit-96119a1521f056696c63c17792134770b561ecd006c5d3e46199eb26f28f5af6", "ScKit-9aa45296143e8373"), -1);
        return statusMap.get(stateValue, v53.zza);
    }

    public static i01 getSignalProvider(NetworkStateTracker networkStateTracker) {
        return networkStateTracker.signalProvider;
    }

    /**
     * Collects device and network signals into a telemetry message and returns its serialized
     * bytes.
     */
    public static byte[] buildRequestBytes(NetworkStateTracker tracker, boolean success, ArrayList attemptSignal, CryptoConfigMessage cryptoConfig, v53 connectionStatus) {
        q53 telemetryBuilder = AdTelemetryEvent.newMessage();
        telemetryBuilder.y(attemptSignal);

        ContentResolver resolver = tracker.context.getContentResolver();
        // A nonzero setting maps to WindowSource.zzb and zero maps to zza. The same rule applies
        // to the second setting below.
        WindowSource batteryCharging = toNetworkState(AdServices.getDeviceInfo().f(resolver) != 0);

        telemetryBuilder.C(batteryCharging);

        telemetryBuilder.D(AdServices.getDeviceInfo().p(tracker.context, tracker.telephonyManager));
        telemetryBuilder.u(tracker.settingsProvider.d());
        telemetryBuilder.v(tracker.settingsProvider.h());
        telemetryBuilder.E(tracker.settingsProvider.b());
        telemetryBuilder.G(connectionStatus);
        telemetryBuilder.z(cryptoConfig);
        // This holds whatever buildNetworkInfo last stored. It is null if buildNetworkInfo has not
        // run yet.
        telemetryBuilder.F(tracker.networkStatus);
        telemetryBuilder.r(toNetworkState(success));
        telemetryBuilder.q(AdServices.getAppClock().a());
        ContentResolver resolver2 = tracker.context.getContentResolver();
        WindowSource locationEnabled = toNetworkState(AdServices.getDeviceInfo().e(resolver2) != 0);
        telemetryBuilder.B(locationEnabled);
        AdTelemetryEvent event = (AdTelemetryEvent) telemetryBuilder.m();
        return event.t();
    }

    public static CryptoConfigMessage buildNetworkInfo(NetworkStateTracker tracker, Bundle bundle) {
        f53 networkBuilder = CryptoConfigMessage.newBuilder();
        // A missing type reads as -2, which takes the connected branch and maps to l53.zza.
        int type = bundle.getInt(StringDecoder.decode("ScKit-e14902b32f74bb71c81ae305355df285", "ScKit-9aa45296143e8373"), -2);
        int subtype = bundle.getInt(StringDecoder.decode("ScKit-4c1eb0a0c29efb19173d5ce669b88b02", "ScKit-9aa45296143e8373"), 0);

        // For type -1, only networkStatus changes, and the message is left without a type or
        // subtype.
        if (type == -1) {
            tracker.networkStatus = WindowSource.zzb;
        } else {
            tracker.networkStatus = WindowSource.zza;
            l53 networkTypeEnum;

            switch (type) {
                case 0:
                    networkTypeEnum = l53.zzb;
                    break;
                case 1:
                    networkTypeEnum = l53.zzc;
                    break;
                default:
                    networkTypeEnum = l53.zza;
                    break;
            }

            networkBuilder.q(networkTypeEnum);
            i53 subtypeEnum;

            // Subtype codes fall into three groups. A missing key (0) or any unlisted code gives
            // i53.zza.
            switch (subtype) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    subtypeEnum = i53.zzb;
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
                    subtypeEnum = i53.zzc;
                    break;
                case 13:
                    subtypeEnum = i53.zzd;
                    break;
                default:
                    subtypeEnum = i53.zza;
                    break;
            }

            networkBuilder.r(subtypeEnum);
        }

        return (CryptoConfigMessage) networkBuilder.m();
    }

    public static AppSettings getCallback(NetworkStateTracker networkStateTracker) {
        return networkStateTracker.callback;
    }

    public static final WindowSource toNetworkState(boolean status) {
        // true maps to zzb and false to zza, the same pair that buildNetworkInfo stores in
        // networkStatus.
        return status ? WindowSource.zzb : WindowSource.zza;
    }

    public final void sendUpdate(boolean success) {
        // The result of sessionConfig.a() is passed to a CategoryListener carrying this tracker
        // and success, on the default executor.
        Futures.o(this.sessionConfig.a(), new CategoryListener(this, success), ExecutorHolder.defaultExecutor);
    }
}
