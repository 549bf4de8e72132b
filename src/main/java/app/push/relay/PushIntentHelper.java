/*
 * Reads fields from push-message intents and reports them as analytics events and as encoded
 * transport messages. Most lookups read a single string extra whose key comes from
 * StringDecoder.decode. The logging methods gather those values into a Bundle for the
 * AnalyticsLogger held by CloudApp. processIntent is the main path: it logs a delivery event when
 * isMessageDelivery holds, and when isEnabledForIntent holds it wraps the intent in a
 * MessageEnvelope, encodes it with the shared static encoder and sends it through a MessageSender.
 * isAutoInitEnabled is the one method that catches the IllegalStateException that
 * CloudApp.getInstance can throw; every other caller of getInstance lets it propagate.
 */
package app.push.relay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import sdk.cloud.core.analytics.connector.AnalyticsLogger;
import sdk.cloud.core.encoding.EncodingException;
import sdk.cloud.transport.api.Encoding;
import sdk.cloud.transport.api.Event;
import sdk.cloud.transport.api.MessageSender;
import sdk.cloud.transport.api.SenderFactory;

import app.strings.StringDecoder;

/**
 * Every member is static, so no state is shared between calls apart from the encoder field.
 */
public class PushIntentHelper {

	/**
	 * Built once when the class is initialized and shared by every dispatchEncoded call; it can
	 * encode only the two registered types, the wrapper and the envelope inside it.
	 */
	public static final sdk.cloud.core.encoding.DataEncoder encoder = new
			sdk.cloud.core.encoding.builder.EncoderBuilder()
			.registerEncoder(MessageEnvelope.EnvelopeWrapper.class, new MessageEnvelope.EnvelopeEncoderAdapter())
			.registerEncoder(MessageEnvelope.class, new MessageEnvelope.EnvelopeTypeAdapter())
			.build();

    /**
     * Returns whether the auto-init flag is enabled, for an intent that is not a receive action.
     */
    public static boolean isEnabledForIntent(Intent mIntent) {
        // A null intent or one whose action matches isReceiveAction is rejected before the
        // auto-init setting is read, so such intents never reach the sending path in
        // processIntent.
        if (mIntent == null || isReceiveAction(mIntent)) {
            return false;
        }
        return isAutoInitEnabled();
    }

    public static boolean isMessageDelivery(Intent mIntent) {
        if (mIntent == null || isReceiveAction(mIntent)) {
            return false;
        }
        // Uses the same null and receive-action guard as isEnabledForIntent, then compares the
        // message-type extra with a fixed constant; a missing extra gives null, which never equals
        // the constant.
        String messageType = mIntent.getStringExtra(StringDecoder.decode("ScKit-0530f785f4ee206da001366e457921bf", "ScKit-44de3597c435552f"));
        return StringDecoder.decode("ScKit-5c75a0ea8ce3af7afb2ef2488a93d8b2", "ScKit-aa797b52154b00f0").equals(messageType);
    }

    public static boolean isAutoInitEnabled() {
        String metadataFlag = StringDecoder.decode("ScKit-75bc159f83cbd78ff0c3bf58dcb248630f688444b19dcbe2b9ae46b64eb0504f5840eebc1102a067ec1f0ce316ce32e5", "ScKit-aa797b52154b00f0");
        try {
            // Called only for its exception: if CloudApp is not initialized, the method logs at
            // info level and returns false before it touches any Context.
            sdk.cloud.core.CloudApp.getInstance();
        } catch (IllegalStateException ignored) {
            Log.i(StringDecoder.decode("ScKit-0e1c2e1af20c799e105ed7fb235eb4b7fd977a65944e77caa487f57a03ae5359", "ScKit-aa797b52154b00f0"),
                    StringDecoder.decode("ScKit-e02ca6c28091b4e174ba47420339c2521c565634e743af8af1f7218b6fc01407e4a9f7b61f9fa046f05e87cd8b85d9bbd4fc131e115e626398f7fc2107ad4751e45a4dbf40add997f3192f9fc80b599fa06553170f66419228ff05156050a9b31f7c2fb9be4f0954198793341d12132f23f50cfcdbaba1872f4ce76f4ffe40a9", "ScKit-aa797b52154b00f0"));
            return false;
        }
        Context appContext = sdk.cloud.core.CloudApp.getInstance().getApplicationContext();
        SharedPreferences preferences = appContext.getSharedPreferences(
                StringDecoder.decode("ScKit-25a09a66d585eea2d7b7ab0d92e915bec6c31038cd05f4bc54fe9a3542b7c1a0", "ScKit-aa797b52154b00f0"), Context.MODE_PRIVATE);
        String autoInitKey = StringDecoder.decode("ScKit-9383dec64cc7a2c4da4a60baf74847ecf47828a40007cfc427beb79de9448486", "ScKit-aa797b52154b00f0");
        // A stored preference takes priority over the manifest, even when it stores false, so a
        // value written at runtime overrides the manifest default.
        if (preferences.contains(autoInitKey)) {
            return preferences.getBoolean(autoInitKey, false);
        }
        try {
            // Falls back to application metadata read with GET_META_DATA; a missing
            // PackageManager, missing metadata, an absent key or a NameNotFoundException all fall
            // through to false.
            PackageManager pm = appContext.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey(metadataFlag)) {
                    return appInfo.metaData.getBoolean(metadataFlag, false);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

	/**
	 * The plain getters below call getStringExtra directly, so they need a non-null intent and
	 * return null when the extra is absent.
	 */
	public static String getMessageId(Intent mIntent) {
		return mIntent.getStringExtra(StringDecoder.decode("ScKit-09e0e812d470a42f436a32eb86991890", "ScKit-aa797b52154b00f0"));
	}

	public static String getCollapseKey(Intent mIntent) {
		return mIntent.getStringExtra(StringDecoder.decode("ScKit-edd9baa362bdf7b7206def7c428ef3d8", "ScKit-aa797b52154b00f0"));
	}

	public static String getFrom(Intent mIntent) {
		return mIntent.getStringExtra(StringDecoder.decode("ScKit-d16313e8f40f2530680e6957658a1fd4", "ScKit-aa797b52154b00f0"));
	}

	public static String getInstanceToken() {
		// Resolves FirebaseInstanceId for the CloudApp instance and returns whatever its g()
		// yields.
		return FirebaseInstanceId.getInstance(sdk.cloud.core.CloudApp.getInstance()).g();
	}

	public static String getMessageType(Intent mIntent) {
		return mIntent.getStringExtra(StringDecoder.decode("ScKit-c6b1d7ff30f057b0bd7c2224df3fc32a", "ScKit-aa797b52154b00f0"));
	}

	/**
	 * Returns the first extra, falling back to a second extra when it is missing.
	 */
	public static String getMessageIdCompat(Intent mIntent) {
		// The second key is read only when the first extra is absent; an empty string under the
		// first key is returned as is and does not trigger the fallback.
		String mEvent = mIntent.getStringExtra(StringDecoder.decode("ScKit-237f91b2ae25cae9bb0b7cd6ebd53f6aaccbe6f4158c9568d0d42c663aeec6c5", "ScKit-aa797b52154b00f0"));
		if (mEvent == null) {
			mEvent = mIntent.getStringExtra(StringDecoder.decode("ScKit-b56f0fb809f736b91c2bcf5a5924c18e", "ScKit-aa797b52154b00f0"));
		}
		return mEvent;
	}

	public static String getSenderId(Intent mIntent) {
		return mIntent.getStringExtra(StringDecoder.decode("ScKit-9589167b5267194e9d664a6e5880a783", "ScKit-aa797b52154b00f0"));
	}

	/**
	 * Maps the first constant to 1, the second to 2 and anything else, null included, to 0,
	 * because equals is called on the constant and not on the argument.
	 */
	public static int parsePriority(String priorityString) {
		if (StringDecoder.decode("ScKit-f2ce7cdc48e085b2ad9f405f3a1e3915", "ScKit-aa797b52154b00f0").equals(priorityString)) {
			return 1;
		}
		return StringDecoder.decode("ScKit-656136b71997b18ff7baaa93099bc02f", "ScKit-aa797b52154b00f0").equals(priorityString) ? 2 : 0;
	}

	public static String getSendTime(Intent mIntent) {
		return mIntent.getStringExtra(StringDecoder.decode("ScKit-fcb6f83572a86f54667287ed2476eb9e", "ScKit-aa797b52154b00f0"));
	}

	public static String getNotificationTitle(Intent mIntent) {
		// Returns one of two fixed strings rather than an intent value; the first is chosen only
		// when the extras exist and PathResolver.isNotification accepts them.
		return mIntent.getExtras() != null && PathResolver.isNotification(mIntent.getExtras()) ? StringDecoder.decode("ScKit-203f6089018469c8810594655b6595a137bd6ab9c2ec757fe6b5eb31e588e62c", "ScKit-aa797b52154b00f0") : StringDecoder.decode("ScKit-eaaac3401d9d0e4d39668fef03b38a72", "ScKit-aa797b52154b00f0");
	}

	public static String getNotificationBody(Intent mIntent) {
		// Same choice as getNotificationTitle, between a different pair of constants.
		return mIntent.getExtras() != null && PathResolver.isNotification(mIntent.getExtras()) ? StringDecoder.decode("ScKit-ca58d83835f187dc6ba127076cc7c499", "ScKit-aa797b52154b00f0") : StringDecoder.decode("ScKit-70cb04ca27d7286dd73b4f4ab3ead2dc", "ScKit-aa797b52154b00f0");
	}

	/**
	 * Returns the package name of the application context.
	 */
	public static String getPackageName2() {
		return sdk.cloud.core.CloudApp.getInstance().getApplicationContext().getPackageName();
	}

	public static int getPriority(Intent mIntent) {
		// The first key wins when present and goes straight to parsePriority; the two keys below
		// are consulted only when it is absent.
		String priorityString = mIntent.getStringExtra(StringDecoder.decode("ScKit-3cf97e9ef1f3b9460f3cc60cb676a1282db0a214671a212a7bb50885c7670e8f", "ScKit-aa797b52154b00f0"));
		if (priorityString == null) {
			priorityString = mIntent.getStringExtra(StringDecoder.decode("ScKit-9c364a5e42997147f081d3817d3a0b712ca2e605853768aa9b87c3e920022def", "ScKit-aa797b52154b00f0"));
			// This is the constant isMessageDelivery matches; here it returns Log.VERBOSE, which
			// is the int 2, the same value parsePriority gives for its second constant.
			if (StringDecoder.decode("ScKit-5c75a0ea8ce3af7afb2ef2488a93d8b2", "ScKit-aa797b52154b00f0").equals(priorityString)) {
				return Log.VERBOSE;
			}
			// Otherwise the third key's value is parsed; if it is also absent, parsePriority(null)
			// gives 0.
			priorityString = mIntent.getStringExtra(StringDecoder.decode("ScKit-7050fcefbbffe6b30cc7f6577073c2d4", "ScKit-aa797b52154b00f0"));
		}
		return parsePriority(priorityString);
	}

	public static String getSubscriberId() {
		sdk.cloud.core.CloudApp app = sdk.cloud.core.CloudApp.getInstance();
		// A non-null project id is returned without checks; getApplicationId is used only as the
		// fallback.
		String projectId = app.getOptions().getProjectId();
		if (projectId != null) {
			return projectId;
		}
		projectId = app.getOptions().getApplicationId();
		// Without the expected prefix the value is returned as is; otherwise its second segment is used.
		if (!projectId.startsWith(StringDecoder.decode("ScKit-7b1de9f7720a4299fcce2b798fbafbec", "ScKit-aa797b52154b00f0"))) {
			return projectId;
		}
		// String.split treats the decoded separator as a regex and drops trailing empty pieces, so
		// a value that yields only one piece returns null; for one that splits into three pieces,
		// the second is returned.
		String[] segments = projectId.split(StringDecoder.decode("ScKit-c42935bd8674106cc73927aa332ffe3f", "ScKit-aa797b52154b00f0"));
		if (segments.length < 2) {
			return null;
		}
		projectId = segments[1];
		// A present but empty second piece is also reported as null rather than as an empty id.
		if (projectId.isEmpty()) {
			return null;
		}
		return projectId;
	}

	/**
	 * Returns the extra when it starts with the expected prefix, otherwise null.
	 */
	public static String getTopicIfValid(Intent mIntent) {
		String str = mIntent.getStringExtra(StringDecoder.decode("ScKit-1bfdddc428be8a9fb30bb9aef236c01c", "ScKit-aa797b52154b00f0"));
		if (str != null) {
			// The extra is passed through only with the expected prefix; a missing extra and a
			// wrong prefix both give null, so logIntentEvent omits the topic parameter.
			if (str.startsWith(StringDecoder.decode("ScKit-d8dcd0e200259a1217ea785e3b15c5dc", "ScKit-aa797b52154b00f0"))) {
				return str;
			}
		}
		return null;
	}

	public static int parseIntExtra(Intent intent) {
		// getExtras() returns null for an intent with no extras, so callers must pass an intent
		// that carries at least one extra or this line throws.
		Object o = intent.getExtras().get(StringDecoder.decode("ScKit-f1969034d8e9826d1e9fdd1f16569a54", "ScKit-aa797b52154b00f0"));
		if (o instanceof Integer) {
			return ((Integer) o).intValue();
		}
		// An Integer is returned directly and a String is parsed: "42" gives 42, while "4x" logs a
		// warning and gives 0; any other type, or a missing key, also gives 0.
		if (o instanceof String) {
			try {
				return Integer.parseInt((String) o);
			} catch (NumberFormatException e) {
				Log.w(StringDecoder.decode("ScKit-0e1c2e1af20c799e105ed7fb235eb4b7fd977a65944e77caa487f57a03ae5359", "ScKit-aa797b52154b00f0"), StringDecoder.decode("ScKit-b02749de472ca6b073ac67560fd838fa", "ScKit-aa797b52154b00f0") + String.valueOf(o));
			}
		}
		return 0;
	}

    public static String getOptionalExtra(Intent intent) {
        String optionalExtra = StringDecoder.decode("ScKit-2cf64b6f97942feb8eef8af1906899cb", "ScKit-aa797b52154b00f0");
        // hasExtra is true for a value of any type, but getStringExtra returns null for a
        // non-String value, so null can mean absent or not a string.
        if (intent.hasExtra(optionalExtra)) {
            return intent.getStringExtra(optionalExtra);
        }
        return null;
    }

    public static boolean isReceiveAction(Intent intent) {
        // Compares with the constant first, so an intent with no action simply yields false.
        return StringDecoder.decode("ScKit-25a09a66d585eea2d7b7ab0d92e915be502128efd47cb2a2c102dd0e69d3ccf1122f89e845617b8210d2e4d87fb526835d0d5ed24ab2f24b33b77ea66473211f", "ScKit-aa797b52154b00f0").equals(intent.getAction());
    }

    public static void logReceiveEvent(Intent intent) {
        // The three logging entry points differ only in the event name passed to logIntentEvent;
        // logIntentEvent adds the notification parameter for the open event name used here.
        logIntentEvent(StringDecoder.decode("ScKit-da3779bd803acb78cbc2f16617054b0c", "ScKit-981b623c9dbe6a96"), intent);
    }

    public static void logOpenEvent(Intent intent) {
        logIntentEvent(StringDecoder.decode("ScKit-3c7d60b219a382a456e946bfd9e0a013", "ScKit-981b623c9dbe6a96"), intent);
    }

    public static void handleNotificationOpen(Intent intent) {
        // The extra analytics step runs before the generic event, so its user property is set by
        // the time the open event is logged.
        logAnalyticsForIntent(intent);
        logIntentEvent(StringDecoder.decode("ScKit-736b45c3868e0da008679d355da54b52", "ScKit-981b623c9dbe6a96"), intent);
    }

	public static void processIntent(Intent mIntent) {
		// The delivery event is logged whether or not auto-init is enabled; only the transport
		// send below depends on isEnabledForIntent.
		if (isMessageDelivery(mIntent)) {
			logIntentEvent(StringDecoder.decode("ScKit-15fc520e74d15fb9fefb59ff0c2a9de6", "ScKit-981b623c9dbe6a96"), mIntent);
		}
		if (isEnabledForIntent(mIntent)) {
			// A null factory logs an error and ends processing; the delivery event above has
			// already been logged by then.
			SenderFactory messaging = FirebaseMessaging.f();
			if (messaging == null) {
				Log.e(StringDecoder.decode("ScKit-10f75bf5af7e3407298db11f073495d7316ca97a41abce29c8a41cd87782c684", "ScKit-981b623c9dbe6a96"), StringDecoder.decode("ScKit-565d1036e5ac6d3caa72753b920a153a4e536d9fe3ba51e18fd12d5e6e4c85fc94805a36c7747cc9093d2716eddc80e54f7e76256369a584f7f4e0020f200f1cd178d80d92349c6b9885c35d5b3d9a8f", "ScKit-981b623c9dbe6a96"));
				return;
			}
			// The sender converts each String payload to bytes with String.getBytes(), which uses
			// the platform default charset.
			MessageSender<String> sender = messaging.getSender(StringDecoder.decode("ScKit-73cfa680128fd0c3718d71a6ab54a512552e3dbc179ec70fe57c0ffe939629c6", "ScKit-981b623c9dbe6a96"), String.class, Encoding.of(StringDecoder.decode("ScKit-eab171dc674fbfcf7efdf44ff666486a", "ScKit-981b623c9dbe6a96")), (input) -> input.getBytes());
			dispatchEncoded(StringDecoder.decode("ScKit-7df95e773160a759cc6b45a69d3b95cd5e948e6a9f6399dde8b813c815480543", "ScKit-981b623c9dbe6a96"), mIntent, sender);
		}
	}

    // The envelope is always built with a fixed event name; the first parameter is not used.
    public static void dispatchEncoded(String socketDestination, Intent mIntent, MessageSender<String> sender) {
		MessageEnvelope envelope = new MessageEnvelope(StringDecoder.decode("ScKit-7df95e773160a759cc6b45a69d3b95cd5e948e6a9f6399dde8b813c815480543", "ScKit-981b623c9dbe6a96"), mIntent);
		MessageEnvelope.EnvelopeWrapper wrapper = new MessageEnvelope.EnvelopeWrapper(envelope);
		try {
			// The encoder output is sent as a data event; an EncodingException is logged at debug
			// level and swallowed, so callers never learn that a send was skipped.
			sender.send(Event.ofData(encoder.encode(wrapper)));
		} catch (EncodingException encodeException) {
			Log.d(StringDecoder.decode("ScKit-10f75bf5af7e3407298db11f073495d7316ca97a41abce29c8a41cd87782c684", "ScKit-981b623c9dbe6a96"), StringDecoder.decode("ScKit-e2b40652e9a3a019ead407515af1fe8514be6502f2c81f9a5068f6adce654f2353ad7bde4b73031ccfb25829a779aaa54984d510fe54d3b876ceb76da29899ba", "ScKit-981b623c9dbe6a96"));
		}
	}

	/**
	 * Log an analytics event for the specified intent.
	 */
	public static void logIntentEvent(String name, Intent intent) {
		// Parameters are added only when a value is available, so the Bundle size varies with the
		// intent; null-checked fields keep empty strings, while the sender id and message type are
		// also dropped when empty.
		Bundle params = new Bundle();
		String value = getCollapseKey(intent);

		if (value != null) {
			params.putString(StringDecoder.decode("ScKit-99025f3484bea5c87ca769b4e7882590", "ScKit-981b623c9dbe6a96"), value);
		}
		value = getFrom(intent);
		if (value != null) {
			params.putString(StringDecoder.decode("ScKit-d8523455f6d277750dd448cee30f83e2", "ScKit-981b623c9dbe6a96"), value);
		}
		value = getSenderId(intent);
		if (!TextUtils.isEmpty(value)) {
			params.putString(StringDecoder.decode("ScKit-6f28865d20b517e5f740fdaab173bef7", "ScKit-981b623c9dbe6a96"), value);
		}
		value = getMessageType(intent);
		if (!TextUtils.isEmpty(value)) {
			params.putString(StringDecoder.decode("ScKit-691e0a914c8c6759059b222a5a29c2c8", "ScKit-981b623c9dbe6a96"), value);
		}
		value = getTopicIfValid(intent);
		if (value != null) {
			params.putString(StringDecoder.decode("ScKit-32ee318741f583a4e9e7d5f08baac702", "ScKit-981b623c9dbe6a96"), value);
		}
		value = getSendTime(intent);
		String logTag = StringDecoder.decode("ScKit-10f75bf5af7e3407298db11f073495d7316ca97a41abce29c8a41cd87782c684", "ScKit-981b623c9dbe6a96");
		if (value != null) {
			// The send-time extra must be a decimal int string; a non-numeric or out-of-range
			// value logs a warning and leaves the parameter out instead of failing the event.
			try {
				params.putInt(StringDecoder.decode("ScKit-71dcc85b96ea1853f099ef36cf75f323", "ScKit-981b623c9dbe6a96"), Integer.parseInt(value));
			} catch (NumberFormatException e) {
				Log.w(logTag, StringDecoder.decode("ScKit-9ae2a8e63e005e429c04df52b5fb5c418200586d11eb4a629cb22288753151719aac4179e346bea9ea5b8a840261c5e6", "ScKit-981b623c9dbe6a96"), e);
			}
		}
		value = getOptionalExtra(intent);
		if (value != null) {
			try {
				// The optional extra is parsed with the same rule: for example "7" becomes the int
				// 7, and "seven" is skipped with a warning.
				params.putInt(StringDecoder.decode("ScKit-eba4333bf8b1816b39ba8aef79d2c491", "ScKit-981b623c9dbe6a96"), Integer.parseInt(value));
			} catch (NumberFormatException e) {
				Log.w(logTag, StringDecoder.decode("ScKit-9ae2a8e63e005e429c04df52b5fb5c41b1b6d23a5928489d3d02b5ed925942f7c01628200ef9937815be6d31ac71d02db485905866d7aad50074b2758afd8e34", "ScKit-981b623c9dbe6a96"), e);
			}
		}
		value = getNotificationBody(intent);
		// The body value, one of getNotificationBody's two constants, is added only for
		// processIntent's delivery event name and logOpenEvent's open event name.
		if (StringDecoder.decode("ScKit-15fc520e74d15fb9fefb59ff0c2a9de6", "ScKit-981b623c9dbe6a96").equals(name) || StringDecoder.decode("ScKit-3c7d60b219a382a456e946bfd9e0a013", "ScKit-981b623c9dbe6a96").equals(name)) {
			params.putString(StringDecoder.decode("ScKit-a6586fc243fd351896ca9ff6902d0523", "ScKit-981b623c9dbe6a96"), value);
		}

		// Bundle.toString is built only when debug logging is enabled for the tag.
		if (Log.isLoggable(logTag, Log.DEBUG)) {
			Log.d(logTag, StringDecoder.decode("ScKit-d3d71eeba3c59f9ebafdd29be721988750eaaae3d24fad33875f4ec27d7e8caa", "ScKit-981b623c9dbe6a96") + name + StringDecoder.decode("ScKit-5a5bafd32fd6f9c2f3f4b746f0377b83", "ScKit-981b623c9dbe6a96") + String.valueOf(params));
		}
		// Without a registered AnalyticsLogger the event is dropped after a warning; nothing is
		// queued or retried.
		AnalyticsLogger analytics = sdk.cloud.core.CloudApp.getInstance().get(AnalyticsLogger.class);
		if (analytics != null) {
			analytics.logEvent(StringDecoder.decode("ScKit-a137a6c00c71549be31a336ba3f19e84", "ScKit-981b623c9dbe6a96"), name, params);
		} else {
			Log.w(logTag, StringDecoder.decode("ScKit-458dcb0f7ce011f3a028d21812d3dec23a5e93b0fa58bce92ac79a344543c9a4a4fe8acc23b1efd89892227d9f4f5356316ca97a41abce29c8a41cd87782c684", "ScKit-981b623c9dbe6a96"));
		}
	}

	public static void logAnalyticsForIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		String from = intent.getStringExtra(StringDecoder.decode("ScKit-9d18ca9d7e5ab7a268100bde9951e962", "ScKit-0735a9b80d93322a"));
		String eventType;
		// Only intents whose extra equals this constant get the user property and extra event; any
		// other value, null included, leads only to a debug message.
		if (StringDecoder.decode("ScKit-039b54948673624422254f7064b8c32c", "ScKit-0735a9b80d93322a").equals(from)) {
			AnalyticsLogger analytics = sdk.cloud.core.CloudApp.getInstance().get(AnalyticsLogger.class);
			String logTag = StringDecoder.decode("ScKit-2b5083b10b93e841290529dc91d2a331cc3813db1b971b8e4eddca24cdb56a40", "ScKit-0735a9b80d93322a");
			if (Log.isLoggable(logTag, Log.DEBUG)) {
				Log.d(logTag, StringDecoder.decode("ScKit-b617460c6a89ec0d0c99f096e54bbe19995b41e631b4d31bb938701a3962062ebbfb64a39b7275c9d26a320f78af8ad6f07684a03c0f4b8e7ac9709bfd2e0fda6652749cbd047153d80a25b9eb080a00559909d932bf1449b26c3d833ecc2eae", "ScKit-0735a9b80d93322a"));
			}
			if (analytics != null) {
				// The value read here may be null; it is passed unchanged to both setUserProperty
				// and the Bundle.
				String messageId = intent.getStringExtra(StringDecoder.decode("ScKit-d583de3fed8ce316a95907340c7fe815", "ScKit-0735a9b80d93322a"));
				eventType = StringDecoder.decode("ScKit-32fddd5f9d7dfd322c13a607ac973369", "ScKit-0735a9b80d93322a");
				analytics.setUserProperty(eventType, StringDecoder.decode("ScKit-d56485685aaa34935c957e9f5b16fd6e", "ScKit-0735a9b80d93322a"), messageId);
				Bundle params = new Bundle();
				params.putString(StringDecoder.decode("ScKit-d34f3144a471e02221f9fe8814b26bf9", "ScKit-0735a9b80d93322a"), StringDecoder.decode("ScKit-6ee2aab7df658fff00705e4958969525", "ScKit-0735a9b80d93322a"));
				params.putString(StringDecoder.decode("ScKit-5d2be6f30b881da732f9989c1dc56d22", "ScKit-0735a9b80d93322a"), StringDecoder.decode("ScKit-487e27e45ea08e77b8075fd430231c58", "ScKit-0735a9b80d93322a"));
				params.putString(StringDecoder.decode("ScKit-0e4b7c349ea2061ef54eee03c54f0a99", "ScKit-0735a9b80d93322a"), messageId);
				// The same decoded string, eventType, is passed as the first argument to both
				// setUserProperty and logEvent.
				analytics.logEvent(eventType, StringDecoder.decode("ScKit-7ee43e9efbe40bd4b26ddf8b17105ed9", "ScKit-0735a9b80d93322a"), params);
			} else {
				Log.w(logTag, StringDecoder.decode("ScKit-e56591b82ca1e732fc85625b72fbd74db6763bc50a400ebeb143421b109dac1889aa1c9581032ec511dbedb30e34e1748ccf9337716fb2d533416074e01030c182d48c8bef0b7f77e852a5a7243e1d11fc0f8162493a778343039faa1511644d", "ScKit-0735a9b80d93322a"));
			}
		} else {
			// In this branch the variable holds the log tag used in the branch above and serves
			// only for the debug check and message.
			eventType = StringDecoder.decode("ScKit-2b5083b10b93e841290529dc91d2a331cc3813db1b971b8e4eddca24cdb56a40", "ScKit-0735a9b80d93322a");
			if (Log.isLoggable(eventType, Log.DEBUG)) {
				Log.d(eventType, StringDecoder.decode("ScKit-b617460c6a89ec0d0c99f096e54bbe19995b41e631b4d31bb938701a3962062e9b930c6952771c3a54632b4f63804534ab5a4e8b604886051fe3a915ae908a9b6ee9f1606b685f35fc76b1613d288a9b", "ScKit-0735a9b80d93322a"));
			}
		}
	}
}
