package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Builder for {@link SessionConfig} instances.
 */
public final class RequestBuilder2 extends GeneratedMessage.Builder<SessionConfig, RequestBuilder2>
        implements MessageLite {

    public RequestBuilder2() {
        super(SessionConfig.getDefaultInstance());
    }

    /**
     * The marker is ignored, so this behaves exactly like the no-argument constructor.
     */
    public RequestBuilder2(BuilderMarker marker) {
        super(SessionConfig.getDefaultInstance());
    }

    /**
     * Sets the label of the request. The argument is not used; a fixed value is set.
     */
    public RequestBuilder2 setName(String name) {
        // A message that was already built is copied before it is edited, so the built instance
        // stays unchanged. Clearing the flag means later setters in the same chain do not copy
        // again.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        SessionConfig.setLabel(instance,
                StringDecoder.decode("ScKit-0ba8eeab1c9475aa756282d12a739a65", "ScKit-70af3eca0a8a495f"));
        return this;
    }

    /**
     * Sets the attachment for the request.
     */
    public RequestBuilder2 setAttachment(Attachment attachment) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        SessionConfig.setAttachment(instance, attachment);
        return this;
    }

    /**
     * Sets the payload for the request.
     */
    public RequestBuilder2 setPayload(ByteSequence payload) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        SessionConfig.setPayload(instance, payload);
        return this;
    }
}
