/*
 * Each send method builds a new JSONObject from its arguments, with keys and event name decoded
 * through StringDecoder, and hands it to listener.dispatchEvent. The listener and tag are set once
 * in the constructor and shared by all the methods. No method changes state, so calls can come in
 * any order. Only sendStringEvent checks the listener for null; every other method needs a
 * non-null listener.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Builds small JSON objects and forwards each one to listener.dispatchEvent under an event name. A
 * JSONException while building is logged and the event is dropped, so callers never see it.
 */
public class JsonReporter {
    /**
     * Receives every event; a null listener is tolerated only by sendStringEvent.
     */
    public final AdContainer2 listener;
    /**
     * Added to the payload only by sendStringEvent.
     */
    public final String tag;

    public JsonReporter(AdContainer2 listener, String tag) {
            this.listener = listener;
            this.tag = tag;
    }

    public final void sendStringEvent(String str) {
            try {
                    // The puts can be chained because JSONObject.put returns the same object; if
                    // any put throws, dispatch is skipped and control goes to the catch.
                    JSONObject obj = new JSONObject().put(StringDecoder.decode("ScKit-f2005a6223455c1ad58482ac5fc88421", "ScKit-54a7fac79c1c7dd0"), str).put(StringDecoder.decode("ScKit-2732844d4b20b0e85e0f69772ef9f9f5", "ScKit-54a7fac79c1c7dd0"), this.tag);
                    // With no listener the object is still built but silently discarded, so no
                    // event and no log entry result.
                    if (this.listener != null) {
                            this.listener.dispatchEvent(StringDecoder.decode("ScKit-55a5fc0dadb2281213ed7376d92c06a1", "ScKit-54a7fac79c1c7dd0"), obj);
                    }
            } catch (JSONException e) {
                    // The exception is only logged, so a failed build drops this one event and the
                    // caller carries on.
                    DebugLog.error(StringDecoder.decode("ScKit-44db3e9470a1691228fa59134b924b0a49d9fca210044e8ab69caea6bc8bee2e129efc6f062ecc5ac37eb8cfa20a73a4", "ScKit-54a7fac79c1c7dd0"), e);
            }
    }

    /**
     * There is no null check here, so a null listener throws a NullPointerException, which the
     * JSONException catch does not handle.
     */
    public final void sendStringField(String str) {
            try {
                    this.listener.dispatchEvent(StringDecoder.decode("ScKit-4301b3ec4b05302a319f107f2f5740517982b8b9b2da14518cddb1bdc0744184", "ScKit-54a7fac79c1c7dd0"), new JSONObject().put(StringDecoder.decode("ScKit-0483c4d2f4ea086975c7fa5030c1c90e", "ScKit-54a7fac79c1c7dd0"), str));
            } catch (JSONException e) {
                    DebugLog.error(StringDecoder.decode("ScKit-44db3e9470a1691228fa59134b924b0a49d9fca210044e8ab69caea6bc8bee2e2019784f5feae68c78c01fafc32e777b", "ScKit-54a7fac79c1c7dd0"), e);
            }
    }

    /**
     * The four ints go in by argument order under four fixed keys; sendIntsAltEvent uses the same
     * encoded keys, so the two payloads have the same shape.
     */
    public final void sendIntsEvent(int i, int i2, int i3, int i4) {
            try {
                    this.listener.dispatchEvent(StringDecoder.decode("ScKit-46b791c7f1c533bbf9ac2f846ef1f0df", "ScKit-0a446f296f1c5b3b"), new JSONObject().put(StringDecoder.decode("ScKit-5c0ca65cee58ed3ee8e9e2fd46780b7e", "ScKit-0a446f296f1c5b3b"), i).put(StringDecoder.decode("ScKit-5a76ef87687c9347664c7e9c63e11b32", "ScKit-0a446f296f1c5b3b"), i2).put(StringDecoder.decode("ScKit-10c48539f9f3f5bae9ffce1a1e756225", "ScKit-0a446f296f1c5b3b"), i3).put(StringDecoder.decode("ScKit-ad41543b2381718f366c0ed18a4ee585", "ScKit-0a446f296f1c5b3b"), i4));
            } catch (JSONException e) {
                    DebugLog.error(StringDecoder.decode("ScKit-0c6b27c060000ec3c7a70bc5db01dc701f033e9259b837f7df6e72b2458a1f8d642fc8d41f5f9185dd4c50a1a86ceddf", "ScKit-0a446f296f1c5b3b"), e);
            }
    }

    /**
     * Builds the same four-key payload as sendIntsEvent and differs only in the event name and the
     * log text.
     */
    public final void sendIntsAltEvent(int i, int i2, int i3, int i4) {
            try {
                    this.listener.dispatchEvent(StringDecoder.decode("ScKit-8cd7db13ca0a608e92d81a04602cba7e1ef4458c06605e50e6e84e65a93c6a66", "ScKit-0a446f296f1c5b3b"), new JSONObject().put(StringDecoder.decode("ScKit-5c0ca65cee58ed3ee8e9e2fd46780b7e", "ScKit-0a446f296f1c5b3b"), i).put(StringDecoder.decode("ScKit-5a76ef87687c9347664c7e9c63e11b32", "ScKit-0a446f296f1c5b3b"), i2).put(StringDecoder.decode("ScKit-10c48539f9f3f5bae9ffce1a1e756225", "ScKit-0a446f296f1c5b3b"), i3).put(StringDecoder.decode("ScKit-ad41543b2381718f366c0ed18a4ee585", "ScKit-0a446f296f1c5b3b"), i4));
            } catch (JSONException e) {
                    DebugLog.error(StringDecoder.decode("ScKit-0c6b27c060000ec3c7a70bc5db01dc701f033e9259b837f7df6e72b2458a1f8dcb96196321df49606a51ff9c49078b3f53ac62444b8838f342b9fb62dd498170", "ScKit-0a446f296f1c5b3b"), e);
            }
    }

    /**
     * Puts a single string under one key; a null str removes that key under JSONObject.put rules,
     * so the event carries an empty object.
     */
    public final void sendStringValue(String str) {
            try {
                    this.listener.dispatchEvent(StringDecoder.decode("ScKit-a94ae51c497d837827bb36afed22f7dd", "ScKit-0a446f296f1c5b3b"), new JSONObject().put(StringDecoder.decode("ScKit-96786b7d91619b83228ed6beb23c45f3", "ScKit-0a446f296f1c5b3b"), str));
            } catch (JSONException e) {
                    DebugLog.error(StringDecoder.decode("ScKit-0c6b27c060000ec3c7a70bc5db01dc701f033e9259b837f7df6e72b2458a1f8de48fd9e1d4c0d1a7d0324763790c9b5b", "ScKit-0a446f296f1c5b3b"), e);
            }
    }

    /**
     * i and i2 reuse the encoded third and fourth keys of sendIntsEvent. The float f widens to
     * double, and JSONObject.put rejects NaN or infinite doubles with a JSONException, so for
     * example f = Float.NaN drops the whole event and only logs.
     */
    public final void sendMixedEvent(int i, int i2, int i3, int i4, float f, int i5) {
            try {
                    this.listener.dispatchEvent(StringDecoder.decode("ScKit-bb0b2a8926f89c40d79cf457d74666c036aae9d7a861afc0c6e847e8b82f2e96", "ScKit-0a446f296f1c5b3b"), new JSONObject().put(StringDecoder.decode("ScKit-10c48539f9f3f5bae9ffce1a1e756225", "ScKit-0a446f296f1c5b3b"), i).put(StringDecoder.decode("ScKit-ad41543b2381718f366c0ed18a4ee585", "ScKit-0a446f296f1c5b3b"), i2).put(StringDecoder.decode("ScKit-9d5a54b8d1e0eaed6ff3a4317e9549c5", "ScKit-0a446f296f1c5b3b"), i3).put(StringDecoder.decode("ScKit-130cce08ec040cf65a5169009e937ff9", "ScKit-0a446f296f1c5b3b"), i4).put(StringDecoder.decode("ScKit-7c0955d531552a9cd1bff3b82191ebbc", "ScKit-0a446f296f1c5b3b"), f).put(StringDecoder.decode("ScKit-68840624a0923bc97abd213a1a74183a", "ScKit-0a446f296f1c5b3b"), i5));
            } catch (JSONException e) {
                    DebugLog.error(StringDecoder.decode("ScKit-0c6b27c060000ec3c7a70bc5db01dc70126e4da0b94d99c8905c259432b8162b9de9b95b893a20d45f81d4828cda2e5553ac62444b8838f342b9fb62dd498170", "ScKit-0a446f296f1c5b3b"), e);
            }
    }
}
