/*
 * Turns ad lifecycle callbacks into reporting requests. Each callback builds its request through
 * createRequest. That method adds app info, version, session id and the first placement, plus
 * connectivity and time fields when requestConfig.isMuted is set. Two separate gates decide
 * whether anything is sent. sendEnabled, fixed at construction, guards the three show-failure
 * callbacks. isEnabled matches a configured regex against the app's meta string on first use and
 * caches the answer. Only onAdImpression and pause go through sendRequest, so only they are queued
 * on eventSink when muted; the others call sender.send.
 */
package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

import app.strings.StringDecoder;
import app.ads.signals.AdServices;
import ads.webview.WebUtils;

/**
 * Reports ad events to the dispatcher.
 */
public final class EventReporter4
        implements AdListenerBase, AdRequestListener2, AdDisplayListener, AdLifecycleListener {
  public final Context context;
  public final ServerConfig requestConfig;
  public final EventDispatcher eventSink;
  public final Dispatcher sender;
  public final ConfigProvider pathProvider;
  public final AdConfig6 appInfo;
  public final String sessionId;
  public final boolean sendEnabled;

  /**
   * Null until the first isEnabled call, then the cached outcome for the rest of this instance's
   * life; a later flag change is never seen.
   */
  public Boolean cachedEnabled;


  public EventReporter4(
          Context context,
          ConfigProvider pathProvider,
          AdConfig6 appInfo,
          ServerConfig requestConfig,
          EventDispatcher eventSink,
          Dispatcher sender,
          String versionId
  ) {
    this.context = context;
    this.pathProvider = pathProvider;
    this.appInfo = appInfo;
    this.requestConfig = requestConfig;
    this.eventSink = eventSink;

    // Read once at construction; later flag changes do not affect this instance. It gates
    // onShowRefused, onShowError and onShowFailed.
    sendEnabled = ConfigManager.flags().get(SettingKeys.REPORTING_ENABLED);

    this.sender = sender;
    this.sessionId = versionId;
  }

  /**
   * The outer null check lets every call after the first skip the lock; the inner one keeps two
   * threads that both saw null from computing twice. Pattern.matches needs the whole string to
   * match, so pattern "abc" rejects "abcd". A missing pattern or meta string yields false.
   */
  public boolean isEnabled() {
    if (cachedEnabled == null) {
      synchronized (this) {
        if (cachedEnabled == null) {
          String pattern = ConfigManager.flags().get(SettingKeys.APP_PATTERN);
          boolean enabled = false;
          AdServices.getWebUtils();
          String packageName = WebUtils.getAppMetaString(context);
          if (pattern != null && packageName != null) {
            try {
              enabled = Pattern.matches(pattern, packageName);
            } catch (RuntimeException e) {
              // A malformed pattern throws PatternSyntaxException, a RuntimeException; it is
              // reported and enabled stays false.
              AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-68eff2cc21956d20a2d75b118e67233537f48b7d2a62f7374c53162cc1b1e4677e0dc6e45bff653cf38684a4c80d375b", "ScKit-21130fb58d4ac5d7"));
            }
          }

          // False is cached too, so a bad pattern is reported only once per instance rather than
          // on every callback.
          cachedEnabled = enabled;
        }
      }
    }
    return cachedEnabled.booleanValue();
  }

  /**
   * Builds a fresh RequestParams of the given type; applyResult gets no signal. With isMuted set,
   * three more entries are added: one of two connectivity values chosen by isNetworkConnected, the
   * app clock's current millis as a string, and one fixed pair.
   */
  public RequestParams createRequest(String type) {
    RequestParams data = RequestParams.ofPrimary(type);
    data.applyResult(appInfo, /* signal= */ null);
    data.putVersion(requestConfig);
    data.put(StringDecoder.decode("ScKit-eb03c148bd19ac230443997b909a2265", "ScKit-0fdeccc98d45379b"), sessionId);
    // Only the first placement is sent; an empty list adds no placement key instead of failing on
    // get(0).
    if (!requestConfig.placements.isEmpty()) {
      data.put(StringDecoder.decode("ScKit-70f0cf58050984f62717d3bd152c86b5", "ScKit-0fdeccc98d45379b"), requestConfig.placements.get(0));
    }
    if (requestConfig.isMuted) {
      AdServices.getWebUtils();
      String network = WebUtils.isNetworkConnected(context) ? StringDecoder.decode("ScKit-61b290cc0c5203e155dd448175033b9d", "ScKit-0fdeccc98d45379b") : StringDecoder.decode("ScKit-cccabe9a7e55ba28fe22ad7478b99e78", "ScKit-0fdeccc98d45379b");
      data.put(StringDecoder.decode("ScKit-30c57a496e78fd7dad2d9a6d8c8b86a14c80807294d349d710ac1853563ca56d", "ScKit-0fdeccc98d45379b"), network);
      String timestamp = String.valueOf(AdServices.getAppClock().currentTimeMillis());
      data.put(StringDecoder.decode("ScKit-30d27ba2b6e87b8c21c24130f3798438", "ScKit-0fdeccc98d45379b"), timestamp);
      data.put(StringDecoder.decode("ScKit-06fc6d7dffe463c14b5fb503576952f7", "ScKit-0fdeccc98d45379b"), StringDecoder.decode("ScKit-2b751f86358635a40312fa70a6d8c264", "ScKit-0fdeccc98d45379b"));
    }
    return data;
  }

  public void sendRequest(RequestParams request) {
    // When muted, the request is serialized and queued on eventSink with the response id and type
    // 2 instead of being sent. onShowRefused, onReady, onAdEvent and onShowFailed call
    // sender.send directly and skip this routing.
    if (requestConfig.isMuted) {
      String serialized = sender.serialize(request);
      // The event keeps the request only in serialized form, together with the current app-clock
      // time and the response id from appInfo's payload.
      DispatchEvent message = new DispatchEvent(
              AdServices.getAppClock().currentTimeMillis(), appInfo.payload.responseId, serialized, 2);
      eventSink.dispatch(message);
    } else {
      sender.send(request);
    }
  }

  @Override
  public void onShowRefused() {
    if (!sendEnabled) {
      return;
    }
    RequestParams request = createRequest(StringDecoder.decode("ScKit-f57538b11841b846ceb88e77ced8ee02", "ScKit-0fdeccc98d45379b"));
    request.put(StringDecoder.decode("ScKit-a76b3d55a8f2e220de8e6b04a1a4d164", "ScKit-0fdeccc98d45379b"), StringDecoder.decode("ScKit-776fd1c553d486dd8f928a47a4b53b46", "ScKit-0fdeccc98d45379b"));
    sender.send(request);
  }

  @Override
    public void onShowError(ErrorParcel response) {
    if (!sendEnabled) {
      return;
    }
    // When the outer error is in one particular domain and wraps a cause from a different domain,
    // the cause's code and message are reported instead; if the cause shares that domain or is
    // absent, the outer values stay.
    int code = response.code;
    String message = response.message;
    if (response.domain.equals(StringDecoder.decode("ScKit-5bb9cc674435a7efbde17e01bf125c01299bb7ea6914b5c9e2128461958ba9df", "ScKit-0fdeccc98d45379b"))
            && (response.cause != null)
            && !response.cause.domain.equals(StringDecoder.decode("ScKit-5bb9cc674435a7efbde17e01bf125c01299bb7ea6914b5c9e2128461958ba9df", "ScKit-0fdeccc98d45379b"))) {
      code = response.cause.code;
      message = response.cause.message;
    }
    // This local shadows the appInfo field; it holds whatever pathProvider.sanitize returns for
    // the chosen message, and a null return leaves the key out.
    String appInfo = pathProvider.sanitize(message);
    RequestParams request = createRequest(StringDecoder.decode("ScKit-f57538b11841b846ceb88e77ced8ee02", "ScKit-0fdeccc98d45379b"));
    request.put(StringDecoder.decode("ScKit-a76b3d55a8f2e220de8e6b04a1a4d164", "ScKit-0fdeccc98d45379b"), StringDecoder.decode("ScKit-e58f18655e88a6053fb9a0ef9f60fdd7", "ScKit-0fdeccc98d45379b"));
    // Negative codes are left out: code -1 adds nothing, code 0 is sent as "0".
    if (code >= 0) {
      request.put(StringDecoder.decode("ScKit-3871e914d0075562bd5c70d2047e5f95", "ScKit-0fdeccc98d45379b"), String.valueOf(code));
    }
    if (appInfo != null) {
      request.put(StringDecoder.decode("ScKit-db4c5cab9b592f0125bbd68804f8cb0d", "ScKit-0fdeccc98d45379b"), appInfo);
    }
    sender.send(request);
  }

  @Override
  public void onReady() {
    if (!isEnabled()) {
      return;
    }
    sender.send(createRequest(StringDecoder.decode("ScKit-f6fe2e61b41322ce526b69615f24738f", "ScKit-0fdeccc98d45379b")));
  }

  @Override
  public void onAdImpression() {
    // Skipped only when reporting is disabled and not muted; with isMuted set the impression is
    // always sent, and sendRequest then queues it on eventSink.
    if (!isEnabled() && !requestConfig.isMuted) {
      return;
    }
    sendRequest(createRequest(StringDecoder.decode("ScKit-a7daefe091fba2cca99d3ada9ed8c3b7", "ScKit-0fdeccc98d45379b")));
  }

  @Override
  public void pause() {
    // pause acts only while muted, so its request always takes the queued path in sendRequest.
    if (!requestConfig.isMuted) {
      return;
    }
    sendRequest(createRequest(StringDecoder.decode("ScKit-4dda0876838b12296e9245d9759eea7f", "ScKit-228c652ccb281ca7")));
  }

  @Override
  public void onAdEvent() {
    if (!isEnabled()) {
      return;
    }
    sender.send(createRequest(StringDecoder.decode("ScKit-39888a97f31cbad18a4f7a02e2db92de498c7588b467b17d129054f4eaacb0ec", "ScKit-228c652ccb281ca7")));
  }

  @Override
  public void onShowFailed(RequestException e) {
    if (!sendEnabled) {
      return;
    }
    RequestParams request = createRequest(StringDecoder.decode("ScKit-f57538b11841b846ceb88e77ced8ee02", "ScKit-0fdeccc98d45379b"));
    request.put(StringDecoder.decode("ScKit-a76b3d55a8f2e220de8e6b04a1a4d164", "ScKit-0fdeccc98d45379b"), StringDecoder.decode("ScKit-371f3ea4f730ecea7051303c10d78f0c", "ScKit-0fdeccc98d45379b"));
    // TextUtils.isEmpty covers both null and "", so an exception without a message still sends a
    // request, just without the message key.
    if (!TextUtils.isEmpty(e.getMessage())) {
      request.put(StringDecoder.decode("ScKit-ab036e83edbf6234d4f1ba2242cbec1b", "ScKit-0fdeccc98d45379b"), e.getMessage());
    }
    sender.send(request);
  }
}
