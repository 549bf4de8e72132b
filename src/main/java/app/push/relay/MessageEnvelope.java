package app.push.relay;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.cloud.core.encoding.DataEncoder;
import sdk.cloud.core.encoding.EncodingException;
import sdk.cloud.core.encoding.ObjectEncoder;

/**
 * One delivered message as the delivery log sends it: the event name and the message's ids, type,
 * sender, topic and priority, read from its intent by PushIntentHelper.
 */
public final class MessageEnvelope {
    public final String event;
    public final Intent intent;

    public MessageEnvelope(String event, Intent intent) {
        this.event = event;
        this.intent = intent;
    }

    /** The envelope under the one field the log expects at the top. */
    public static final class EnvelopeWrapper {
        public final MessageEnvelope envelope;

        public EnvelopeWrapper(MessageEnvelope envelope) {
            this.envelope = envelope;
        }
    }

    public static final class EnvelopeEncoderAdapter implements ObjectEncoder<EnvelopeWrapper> {
        @Override
        public void encode(EnvelopeWrapper value, JSONObject out, DataEncoder encoder) throws JSONException, EncodingException {
            out.put("messaging_client_event", encoder.toJson(value.envelope));
        }
    }

    public static final class EnvelopeTypeAdapter implements ObjectEncoder<MessageEnvelope> {
        @Override
        public void encode(MessageEnvelope value, JSONObject out, DataEncoder encoder) throws JSONException {
            out.put("event", value.event);
            out.put("message_id", PushIntentHelper.getMessageId(value.intent));
            out.put("message_type", PushIntentHelper.getMessageType(value.intent));
            out.put("collapse_key", PushIntentHelper.getCollapseKey(value.intent));
            out.put("sender_id", PushIntentHelper.getSenderId(value.intent));
            out.put("topic", PushIntentHelper.getTopicIfValid(value.intent));
            out.put("priority", PushIntentHelper.getPriority(value.intent));
        }
    }
}
