package app.ads.internal;

/**
 * The listeners a native ad request registered, one per ad format; a format without a listener
 * gives null.
 */
public interface AdRendererRegistry {
    AppInstallAdListener getAppInstallAdListener();

    ContentAdListener getContentAdListener();

    CustomTemplateAdListener getCustomTemplateAdListener(String templateId);

    UnifiedAdListener getUnifiedAdListener();

    InstreamAdListener getInstreamAdListener();
}
