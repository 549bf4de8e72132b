/*
 * Reports a numbered step with a numeric value as an event. The sink is chosen on each call from a
 * config flag: either a RequestParams sent through the Sender client, or a builder from the
 * AnalyticsSource that sends itself. Both paths attach the same request details from the ad config
 * and the same value, constant and step entries.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class EventLogger {
    public final Sender client;
    public final AnalyticsSource builderFactory;
    public final AdConfig6 config;

    public EventLogger(AnalyticsSource builderFactory, AdConfig6 config, Sender client) {
        this.client = client;
        this.builderFactory = builderFactory;
        this.config = config;
    }

    public final void logEvent(long value, int step) {
        // The flag is read on every call, so a change takes effect from the next event on.
        boolean primarySinkEnabled = ConfigManager.getInstance().getValue(ConfigKeys2.PRIMARY_SINK_ENABLED);
        if (primarySinkEnabled) {
            RequestParams builder = RequestParams.ofPrimary(StringDecoder.decode("ScKit-49f570f6d72e3e0ea625301095dd7ca3",
                    "ScKit-9f8c7f3eb40dcfdc"));
            builder.setDetails(config.request.request);
            builder.put(StringDecoder.decode("ScKit-a618e2c3339565c4bb14feaefe8dee78", "ScKit-9f8c7f3eb40dcfdc"),
                    String.valueOf(value));
            builder.put(StringDecoder.decode("ScKit-ff6dffcbe67e24de0cf996c47ab889bb", "ScKit-9f8c7f3eb40dcfdc"),
                    StringDecoder.decode("ScKit-34676f32685688711967a930f5ce5dcd", "ScKit-9f8c7f3eb40dcfdc"));
            builder.put(StringDecoder.decode("ScKit-a85c63d761778461257b65c578239f56", "ScKit-9f8c7f3eb40dcfdc"),
                    getStepName(step));
            // Sent through the shared client; the other branch instead calls send on the builder
            // itself.
            client.send(builder);
        } else {
            EventParamsBuilder eventBuilder = builderFactory.create();
            eventBuilder.setDetails(config.request.request);
            // This builder takes no name argument, so its first entry carries the same literal
            // that the other branch passes to ofPrimary.
            eventBuilder.put(StringDecoder.decode("ScKit-ebada113f941ac7ca0c1512e10e7ed43", "ScKit-9f8c7f3eb40dcfdc"),
                    StringDecoder.decode("ScKit-49f570f6d72e3e0ea625301095dd7ca3", "ScKit-9f8c7f3eb40dcfdc"));
            eventBuilder.put(StringDecoder.decode("ScKit-a618e2c3339565c4bb14feaefe8dee78", "ScKit-9f8c7f3eb40dcfdc"),
                    String.valueOf(value));
            eventBuilder.put(StringDecoder.decode("ScKit-ff6dffcbe67e24de0cf996c47ab889bb", "ScKit-9f8c7f3eb40dcfdc"),
                    StringDecoder.decode("ScKit-34676f32685688711967a930f5ce5dcd", "ScKit-9f8c7f3eb40dcfdc"));
            eventBuilder.put(StringDecoder.decode("ScKit-a85c63d761778461257b65c578239f56", "ScKit-9f8c7f3eb40dcfdc"),
                    getStepName(step));
            eventBuilder.send();
        }
    }

    // Step codes start at 1.
    public static String getStepName(int step) {
        // Steps 1 to 5 each have their own case. Zero, negative values and values above 5 all fall
        // to the default: step 7 gives case 6, which is unmatched.
        switch (step - 1) {
            case 0:
                return StringDecoder.decode("ScKit-8fe31cba0c36a8892b90ab5a3c2b930d", "ScKit-9f8c7f3eb40dcfdc");
            case 1:
                return StringDecoder.decode("ScKit-791986d5075505b363bb7ddee52d3890", "ScKit-9f8c7f3eb40dcfdc");
            case 2:
                return StringDecoder.decode("ScKit-87941c0655f64970a171aa1a1b2b839a", "ScKit-9f8c7f3eb40dcfdc");
            case 3:
                return StringDecoder.decode("ScKit-24c47278e6162b9982199e9605e1d9dc", "ScKit-c46f5ba75c2ae87f");
            case 4:
                return StringDecoder.decode("ScKit-5ea9f2a417a6c26e72b39988e74cda22", "ScKit-c46f5ba75c2ae87f");
            default:
                return StringDecoder.decode("ScKit-42e4784d8676b0763915688b53867069", "ScKit-c46f5ba75c2ae87f");
        }
    }
}
