/*
 * Base receiver for replies from a remote asset-pack service: each callback unbinds one of the
 * owner's connections, then logs what arrived. Only onError settles the task, failing it with an
 * AppState built from the reported code; the other handlers only log, and subclasses such as the
 * file-descriptor and shutdown callbacks publish results. onServiceState differs from the rest by
 * unbinding the secondary connection instead of the primary one.
 */
package app.transfer;

import android.os.Bundle;

import java.util.List;

import app.strings.StringDecoder;

import app.patch.AppLogger;
import app.patch.BridgeStub;
import app.remote.model.TaskSource;

public class ResultCallback<T> extends BridgeStub {
    /**
     * Bridge whose connections each handler unbinds.
     */
    public final AssetPackBridge owner;
    /**
     * Task source a handler settles; in this class only onError settles it, and success results
     * are left to subclasses.
     */
    public final TaskSource<T> callback;

    public ResultCallback(AssetPackBridge owner, TaskSource<T> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    // The overloads below ignore their extra argument.
    public ResultCallback(AssetPackBridge owner, TaskSource<T> callback, byte[] bytes) {
        this(owner, callback);
    }

    public ResultCallback(AssetPackBridge owner, TaskSource<T> callback, char[] chars) {
        this(owner, callback);
    }

    public ResultCallback(AssetPackBridge owner, TaskSource<T> callback, int[] ints) {
        this(owner, callback);
    }

    /**
     * The connection is unbound first; if the code key is missing, getInt returns 0 and the task
     * fails with AppState(0).
     */
    @Override
    public void onError(Bundle extras) {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        int resultCode = extras.getInt(StringDecoder.decode("ScKit-b353d145e9a4beb84b22f61e2c93c2ba", "ScKit-96e915cf0575bb73"));
        AssetPackBridge.logger().error(StringDecoder.decode("ScKit-f4d444715cd4e9c41b17edde25b77635", "ScKit-96e915cf0575bb73"), resultCode);
        callback.setFailure(new AppState(resultCode));
    }

    @Override
    public void onFileDescriptor(Bundle bundle, Bundle bundle2) {
        // Only unbinds and logs; the descriptor itself is read by FileDescriptorCallback after it
        // calls this.
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AssetPackBridge.logger().info(StringDecoder.decode("ScKit-4ba91c29bb5c8f45fd8eb648b2d0d4dc1e496d27f536ad7b7ebba27b80c6d782", "ScKit-96e915cf0575bb73"));
    }

    @Override
    public void onBundleList(List<Bundle> list) {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AssetPackBridge.logger().info(StringDecoder.decode("ScKit-1e7bb64c9a3e0bb404cd8e60e4ef34f345fb4baef2e21cadaf03599bb7af60b4", "ScKit-96e915cf0575bb73"));
    }

    @Override
    public void onStatus(int i, Bundle bundle) {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AssetPackBridge.logger().info(StringDecoder.decode("ScKit-978e41802cada7d5649ea51de028f94e35eadda11a2fcfa9db954ae06f35767d", "ScKit-96e915cf0575bb73"), i);
    }

    @Override
    public void onNotify(Bundle bundle, Bundle bundle2) {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AssetPackBridge.logger().info(StringDecoder.decode("ScKit-2466f715575a0b59a1ea806a9ecd6d15bd37bf493df04e0fb578882f971f8dc9", "ScKit-96e915cf0575bb73"));
    }

    /**
     * Logs two strings and two ints from the bundle as one formatted message; missing string keys
     * log as null and missing int keys as 0, so a bundle that lacks some keys still logs.
     */
    @Override
    public void onDetails(Bundle bundle) {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AppLogger logger = AssetPackBridge.logger();
        Object[] args = new Object[]{
            bundle.getString(StringDecoder.decode("ScKit-c1fdee2a26958ec9f1ab6b923b2bc299", "ScKit-96e915cf0575bb73")),
            bundle.getString(StringDecoder.decode("ScKit-d85de170bcb580c2461fec8b1c2a73d3", "ScKit-96e915cf0575bb73")),
            bundle.getInt(StringDecoder.decode("ScKit-5fa65480efff5a69941e0da393e671a6", "ScKit-96e915cf0575bb73")),
            bundle.getInt(StringDecoder.decode("ScKit-4adbe6d4f7ee684ac3df3721f6808181", "ScKit-96e915cf0575bb73"))
        };
        logger.info(StringDecoder.decode("ScKit-fcc29f12c2309b75ce5b2e914a1a43f18745e270de04feb90edb561c664a121bf6e17911cef69c213486a8e9d447a561e225ea93773e8933567c9448ca695107", "ScKit-96e915cf0575bb73"), args);
    }

    /**
     * Uses the same encoded keys as the first string and last int in onDetails, so both messages
     * report those two fields the same way.
     */
    @Override
    public void onSummary(Bundle bundle) {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AppLogger logger = AssetPackBridge.logger();
        Object[] args = new Object[]{
            bundle.getString(StringDecoder.decode("ScKit-c1fdee2a26958ec9f1ab6b923b2bc299", "ScKit-96e915cf0575bb73")),
            bundle.getInt(StringDecoder.decode("ScKit-4adbe6d4f7ee684ac3df3721f6808181", "ScKit-96e915cf0575bb73"))
        };
        logger.info(StringDecoder.decode("ScKit-d197c0ea91c4986e7a8dad8595b47c3f7f35d40c9d18e5301daa3b81a61cd59b25ca0ef71afeb532f32b05194fcdc52a", "ScKit-96e915cf0575bb73"), args);
    }

    /**
     * Declared final, as is onResultCode, so subclasses cannot replace these two handlers; both
     * only unbind and log the code.
     */
    @Override
    public final void onCode(int code) {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AssetPackBridge.logger().info(StringDecoder.decode("ScKit-68a0087db4bf46b4b3850c0337982af8ff349a45bf8fb61d047f5882c13e3b55", "ScKit-96e915cf0575bb73"), code);
    }

    @Override
    public void onSignal() {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AssetPackBridge.logger().info(StringDecoder.decode("ScKit-68a0087db4bf46b4b3850c0337982af813a4ab0027eae366a50257f1f8a85954", "ScKit-96e915cf0575bb73"));
    }

    @Override
    public final void onResultCode(int code) {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AssetPackBridge.logger().info(StringDecoder.decode("ScKit-f8946ea8391dfcc29a65379bf977e176e225ea93773e8933567c9448ca695107", "ScKit-96e915cf0575bb73"), code);
    }

    /**
     * Reads the same int key as onDetails and onSummary; 0 is logged if it is absent.
     */
    @Override
    public void onValue(Bundle bundle) {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AssetPackBridge.logger().info(StringDecoder.decode("ScKit-ff8c3ac7d030ee8d3cd86b926573966eeddc96bab9be71005b328e60ddbaa098", "ScKit-96e915cf0575bb73"), bundle.getInt(StringDecoder.decode("ScKit-4adbe6d4f7ee684ac3df3721f6808181", "ScKit-96e915cf0575bb73")));
    }

    @Override
    public void onNotice() {
        AssetPackBridge.primaryConnectionOf(owner).unbind();
        AssetPackBridge.logger().info(StringDecoder.decode("ScKit-709165de2ea3d796e08df56b3266b377e225ea93773e8933567c9448ca695107", "ScKit-96e915cf0575bb73"));
    }

    /**
     * Unbinds the secondary connection rather than the primary one the other handlers release,
     * then logs a boolean from the first bundle, false if the key is absent.
     */
    @Override
    public void onServiceState(Bundle bundle, Bundle bundle2) {
        AssetPackBridge.secondaryConnectionOf(owner).unbind();
        AssetPackBridge.logger().info(StringDecoder.decode("ScKit-09d702479cad6699a9a197434a2604b8", "ScKit-96e915cf0575bb73"), bundle.getBoolean(StringDecoder.decode("ScKit-cb47266add371a34ea13e5ba54d7aa98", "ScKit-96e915cf0575bb73")));
    }
}
