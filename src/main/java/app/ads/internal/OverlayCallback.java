package app.ads.internal;

/**
 * The callback a full-screen ad is shown with (AdsServiceStub2 code 4); OverlayServiceImpl hands
 * it to its listener and to the shower, whose show takes it as the show's SettingsService.
 */
// reading: the same show callback as SettingsService (the one InterstitialShower.show takes), under the stub's name.
public interface OverlayCallback extends SettingsService {
}
