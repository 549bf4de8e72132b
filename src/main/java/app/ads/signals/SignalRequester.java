/*
 * Sends a settings request through a TaskClient and passes the JSON reply to SettingsParser. Calls
 * are throttled on the app clock's elapsed time, and a cached config that is still fresh and
 * enabled also skips the request. request() is the init path with a name and a completion
 * callback; requestForSignals sends the parser's name or the given signals without a callback.
 */
package app.ads.signals;

import android.content.Context;
import android.text.TextUtils;

import app.ads.internal.AdConfigParser;
import app.ads.internal.ConfigKeys2;
import app.ads.internal.ConfigManager;
import app.ads.internal.ExecutorHolder;
import app.ads.internal.Future2;
import app.ads.internal.Futures;
import app.ads.internal.ListenableFuture2;
import app.ads.internal.FutureLogger;
import app.ads.internal.JsonResponseType;
import app.ads.internal.JsonStreams;
import app.ads.internal.Logger2;
import app.ads.internal.CallbackRequest;
import app.ads.internal.TaskClient;
import app.ads.internal.AdUnitInfo;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class SignalRequester {
	/**
	 * Starts at 0, so only calls within 5000 ms of the last accepted one are dropped, e.g. last
	 * 9000 and now 12000 gives 3000 and is skipped.
	 */
	public long lastRequestTime = 0L;
	public Context appContext;

	public final void request(Context context, AdUnitInfo request, String name, Runnable onComplete) {
		this.sendRequest(context, request, true, null, name, null, onComplete);
	}

	public final void requestForSignals(Context context, AdUnitInfo request, String signals, AdConfigParser configParser) {
		this.sendRequest(context, request, false, configParser, configParser != null ? configParser.getName() : null, signals, null);
	}

	/**
	 * 构建并发送请求；距上次请求不足 5 秒时直接返回
	 *
	 * @param isInitRequest   是否为初始化请求 (request(...) 传 true)
	 * @param configParser    当前已解析的配置 (用于判断缓存)
	 * @param signals         信号数据
	 * @param onCompleteAction 完成回调
	 */
	public final void sendRequest(
			Context context,
			AdUnitInfo request,
			boolean isInitRequest,
			AdConfigParser configParser,
			String endpointName,
			String signals,
			Runnable onCompleteAction
	) {
		long now = AdServices.getAppClock().elapsedTime();
		if (now - this.lastRequestTime < 5000L) {
			Logger2.logMessage(StringDecoder.decode("ScKit-6b55d2cd151bd59b209e27f31855d500ab74c45e5e58eb28bc15cb910cee62d11763ba4a7bbcef20e9516110d73b1b3b", "ScKit-a124f4ee69bd121e"));
		} else {
			// Updated before the cache, context and input checks, so a call rejected by any of
			// them still starts a new 5-second window.
			this.lastRequestTime = AdServices.getAppClock().elapsedTime();
			if (configParser != null) {
				long lastUpdate = configParser.getTimestamp();
				long currentTime = AdServices.getAppClock().currentTimeMillis();
				long timeout = ConfigManager.getInstance().getValue(ConfigKeys2.settingsCacheDuration).longValue();
				// Compares wall-clock time with the config's timestamp, e.g. a timeout of 3600000
				// and an update 1000 ms ago on an enabled config returns early without sending.
				if (currentTime - lastUpdate <= timeout && configParser.isEnabled()) {
					return;
				}
			}

			// A null context or empty name and signals only logs; onCompleteAction is not run in
			// these cases.
			if (context == null) {
				Logger2.logMessage(
						StringDecoder.decode(
								"ScKit-b85ae65c99255c7178fbea712f0b8e65bc652375d1b2c3754b95e94b7ac92b8ce8319841a1a2cfc71e51439abd1bbcdf1763ba4a7bbcef20e9516110d73b1b3b",
								"ScKit-a124f4ee69bd121e"
						)
				);
			} else if (TextUtils.isEmpty(endpointName) && TextUtils.isEmpty(signals)) {
				Logger2.logMessage(
						StringDecoder.decode(
								"ScKit-63be497ead42d2dc81d6fc843ebe3e47c86b08049ac52bf5336c701ddfdc8c9446fee8e58dd0b8061167497b7ac94696bf1cdaa7d4ad02a7a8bc55e36a365db9",
								"ScKit-a124f4ee69bd121e"
						)
				);
			} else {
				Context appCtx = context.getApplicationContext();
				this.appContext = appCtx == null ? context : appCtx;
				TaskClient requestFactory = AdServices.getScriptClientFactory().forContext(this.appContext, request);
				JsonResponseType<JSONObject> codec = JsonStreams.jsonCodec;
				CallbackRequest client = requestFactory.createClient(
						StringDecoder.decode("ScKit-df82196a5a700ed97b93c616ada82b401dad1bcbb10a8a3ecb563641c1e921bd4493e9687b019efc083de1573a79f23b", "ScKit-a124f4ee69bd121e"),
						codec,
						codec
				);

				try {
					JSONObject params = new JSONObject();
					// The endpoint name wins over signals, so at most one of the two keys is sent.
					if (!TextUtils.isEmpty(endpointName)) {
						params.put(StringDecoder.decode("ScKit-6b39121b965dcaafb5d1931d72ee70b8", "ScKit-a124f4ee69bd121e"), endpointName);
					} else if (!TextUtils.isEmpty(signals)) {
						params.put(StringDecoder.decode("ScKit-84ee6cf33acb9b308e4ea99953bb226b", "ScKit-a124f4ee69bd121e"), signals);
					}

					params.put(StringDecoder.decode("ScKit-2b83b6a58be8444fbfb4b1d366a61c09", "ScKit-a124f4ee69bd121e"), isInitRequest);
					params.put(StringDecoder.decode("ScKit-c83994454cceb28c1950ffdafeef342e", "ScKit-a124f4ee69bd121e"), context.getPackageName());
					ListenableFuture2 remote = client.send(params);
					// SettingsParser runs on the default executor once the remote reply arrives.
					Future2 parsed = Futures.transformAsync(remote, SettingsParser.instance, ExecutorHolder.defaultExecutor);
					if (onCompleteAction != null) {
						// Attached to the raw reply, so the callback runs when the request
						// completes regardless of how parsing ends.
						remote.addListener(onCompleteAction, ExecutorHolder.defaultExecutor);
					}

					FutureLogger.addCallback(parsed, StringDecoder.decode("ScKit-57f712ba43688c81661ff804fd33be9a14e89be54b82e1f80ce6a447739a5f2a89f659435217b3ee2b8421bd41944b2b", "ScKit-a124f4ee69bd121e"));
				} catch (Exception e) {
					Logger2.logError(StringDecoder.decode("ScKit-9c1ba889759df61b7764291c0af2cb63ec1cb1515a5768388d5a432f98c00af789f659435217b3ee2b8421bd41944b2b", "ScKit-a124f4ee69bd121e"), e);
				}

			}
		}
	}
}
