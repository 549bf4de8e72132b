package app.cast.display;

import android.text.TextUtils;

import app.connection.Preconditions;

import app.strings.StringDecoder;

/**
 * Wrapper for a {@link RemoteCallback}
 */
public class SessionChannel {
	public final String sessionId;
	public final TaggedLogger logger;
	public RemoteCallback callback;

	public SessionChannel(String sessionId, String label, String source) {
		// Verify params
		Preconditions.checkNotNull(sessionId);

		// Create channel
		this.sessionId = sessionId;
		this.logger = new TaggedLogger(label);

		// setLabel ignores null and empty labels, so this call changes nothing and the logger
		// keeps what its constructor was given.
		this.setLabel(null);
	}

	// Getters //

	/**
	 * Gets the ID of the channel's session.
	 */
	public final String getSessionId() {
		return this.sessionId;
	}

	public void onProgress(long position, int duration) {
		throw null;
	}

	public void stop() {
		throw null;
	}

	// Setters //

	public void setSource(String source) {
		throw null;
	}

	/**
	 * Sets the channel's debugging label
	 * @param label The channel's new label
	 */
	public final void setLabel(String label) {
		// Check state
		if (!TextUtils.isEmpty(label)) {
			// Set label
			this.logger.setPrefix(label);
		}
	}

	/**
	 * Sets the callback that will be used to send messages through the channel.
	 * @param callback Interface that handles sending messages to the receiver
	 */
	public final void setCallback(RemoteCallback callback) {
		// The field is assigned before stop() runs, so stop sees the channel already detached;
		// passing null is how the channel is ended.
		this.callback = callback;
		if (callback == null) {
			this.stop();
		}
	}

	/**
	 * Sends a message through the channel.
	 */
	public final void sendMessage(String message, long id, String namespace) {
		this.logger.trace(StringDecoder.decode("ScKit-f02c67ada68bf6933a7fb2ecdc114efc5c19ec1eb31aa0aedba6175ff58c6354", "ScKit-8aee9b4f6e772594"), message, null);
		// Without a callback the message is only logged and dropped; nothing is queued or retried.
		if (this.callback == null) {
			this.logger.error(StringDecoder.decode("ScKit-ca40eed6074426607be6e43852adb30542dea0f92c534d8554f065270ec37056900a4090b94afc89128275d80ef48668", "ScKit-8aee9b4f6e772594"));

		} else {
			this.callback.sendMessage(this.sessionId, message, id, null);
		}
	}

	/**
	 * Returns the position reported by the callback, or 0 when no callback is set.
	 */
	public final long getPosition() {
		// 0 stands for a missing callback, so callers cannot tell it apart from a real position of
		// 0.
		if (this.callback == null) {
			this.logger.error(StringDecoder.decode("ScKit-751428c8a8eec637a9987374afaf0a9fe82508498d33bea7612ef5ad5e186c05be19b6a821e30c4893f94033fb913ddd", "ScKit-8aee9b4f6e772594"));
			return 0L;

		} else {
			return this.callback.getStreamPosition();
		}
	}
}
