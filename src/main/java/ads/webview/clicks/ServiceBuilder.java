package ads.webview.clicks;

import app.ads.internal.ServiceRequest;

/**
 * Builds the signals component of one click-signals request (ServiceRegistry.signalsComponentBuilder):
 * the request's settings and its click-signal request.
 */
public interface ServiceBuilder {
    ServiceBuilder setRequestConfig(ServiceRequest request);

    ServiceBuilder setClickRequest(ClickRequestCallback clickRequest);

    SignalsComponent build();
}
