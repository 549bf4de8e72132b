/*
 * Listens for one broadcast action and posts a TimingReport to the task scheduler whenever a
 * matching broadcast finds network connectivity different from the last value seen. register and
 * unregister run on the main thread, and the registered flag makes repeated calls do nothing.
 * connected is seeded at registration and cleared at unregistration, so after registering, a
 * report fires only once connectivity has actually changed.
 */
package app.analytics.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.connection.Preconditions;

import app.strings.StringDecoder;

public final class NetworkReceiver
		extends BroadcastReceiver
{
	public static final String TAG = NetworkReceiver.class.getName();
	public final StorageContext service;
	public boolean connected;
	public boolean registered;

	public NetworkReceiver(StorageContext service)
	{
		Preconditions.checkNotNull(service);
		this.service = service;
	}

	public final void register()
	{
		service.ensureInitialized();
		service.getTaskScheduler().assertMainThread();
		if (registered) {
			return;
		}
		service.getContext().registerReceiver(this, new IntentFilter(StringDecoder.decode("ScKit-057152bb4199c4b1baf88ce5d3ed08887e3104fe4b05f5ec63640d6a9899f42cfb682c8a059cf7bfdadf9a07393ee25b", "ScKit-d96db0a16542d1aa")));
		// Seeds the baseline that onReceive compares against, so registering does not trigger a
		// report by itself.
		connected = service.getSessionStats().isNetworkConnected();
		service.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-72d899e6f24d0a64955cc971c0bc62e804a2be9a19912248169ce1231b3e9885e61996ab8d10aa5c4e886efdee50f27b0eba7cb17bbbac17b68a8af3f02b1519", "ScKit-d96db0a16542d1aa"), Boolean.valueOf(connected));
		registered = true;
	}

	public final void unregister()
	{
		service.ensureInitialized();
		service.getTaskScheduler().assertMainThread();
		service.getTaskScheduler().assertMainThread();
		if (!registered) {
			return;
		}
		service.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-08604a2e6c0657374b25a7c811c60417d50e2396cc781ed9d17f7160327ed85a46c2aa8f5403d52104f99ef1ddd7db17", "ScKit-d96db0a16542d1aa"));
		// State is cleared before the platform call, so even if unregisterReceiver throws
		// IllegalArgumentException the receiver counts as unregistered and the error is only
		// logged.
		registered = false;
		connected = false;
		Context context = service.getContext();
		try
		{
			context.unregisterReceiver(this);
		}
		catch (IllegalArgumentException ex)
		{
			service.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-8ef90e4d038bc5f54a8d97dd5709ae71d2ceea82f01ca1885adbc64db61caa2e8418813d78e2ab96b4082f5d247b889b31f3a20b8eb1e11f5d2c09afc8e610a8", "ScKit-d96db0a16542d1aa"), ex);
		}
	}

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		service.ensureInitialized();
		String action = intent.getAction();
		service.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-e07bdcc07252d445470c45bfd8549c5d5151eb6852e722b70eae7f0411d0a6d03785fddf5380a9d5b7f59ed6c1c8f163", "ScKit-d96db0a16542d1aa"), action);
		// Any other action is logged as a warning and ignored.
		if (!StringDecoder.decode("ScKit-057152bb4199c4b1baf88ce5d3ed08887e3104fe4b05f5ec63640d6a9899f42cfb682c8a059cf7bfdadf9a07393ee25b", "ScKit-d96db0a16542d1aa").equals(action))
		{
			service.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-e07bdcc07252d445470c45bfd8549c5d5151eb6852e722b70eae7f0411d0a6d00bab60b021f9e792619c593f0bb08f67fafde2bba64579000d4c68c0df42ca48", "ScKit-d96db0a16542d1aa"), action);
			return;
		}
		boolean nowConnected = service.getSessionStats().isNetworkConnected();
		// Only a change is posted; repeated broadcasts reporting the same state do nothing.
		if (connected != nowConnected)
		{
			connected = nowConnected;
			service.getTaskScheduler().post(new TimingReport(this, nowConnected));
		}
	}

	/**
	 * Exposes the receiver's service to callers that hold only the receiver.
	 */
	public static StorageContext getService(NetworkReceiver receiver)
	{
		return receiver.service;
	}
}
