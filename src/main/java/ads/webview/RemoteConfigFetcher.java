/*
 * Drives a remote check that decides which page or URL to show the user, keeping an install id,
 * the last cached config value and an enabled flag behind one lock. requestConfig and
 * handleResponse each build a URL with buildUrl, fetch it synchronously with fetchResponse and
 * parse a JSON field. They then post a dialog through showPage, open a fallback URL or send a
 * tracking ping. buildUrl creates and saves the install id on first use, so the same id rides on
 * every URL, and the getters read the locked fields for other threads.
 */
package ads.webview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.ads.internal.ConfigKeys2;
import app.ads.internal.ConfigManager;
import app.ads.internal.Logger2;
import app.ads.signals.AdServices;
import app.device.probe.IoUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class RemoteConfigFetcher {
  /**
   * Guards installId, cachedResponse and enabled.
   */
  public final Object lock = new Object();

  /**
   * Empty means not yet loaded; buildUrl fills it on first use and reuses it for the life of this
   * object after that.
   */
  public String installId = "";

  public String cachedResponse = "";
  public boolean enabled = false;

  /**
   * Set from the config JSON in requestConfig and compared against three decoded values to pick
   * the action.
   */
  public String status = "";

  /**
   * Fetches the config URL and acts on the reply. An empty reply or unparsable JSON shows the same
   * error dialog and returns without touching the cache. A parsed reply stores one field in
   * cachedResponse and then branches on status.
   */
  public final void requestConfig(Context context, String response, String str) {
    String response2 =
        fetchResponse(
            context,
            buildUrl(context, ConfigManager.getInstance().get(ConfigKeys2.configUrl), response, str)
                .toString(),
            str);
    // fetchResponse returns null on timeout, interruption or any other failure, and
    // TextUtils.isEmpty treats null the same as an empty body.
    if (TextUtils.isEmpty(response2)) {
      Logger2.debug(StringDecoder.decode("ScKit-be7fb6be0b70d0382406566bebb6bb2dfce7abf97a623fa37f0ef1206e4380af", "ScKit-731ba61e149b8163"));
      showPage(
          context,
          StringDecoder.decode("ScKit-a59c0b3dcfaad0dcd2461684059007181b64e696290baa84cef2579594704a5ad96dd69e593dd54a2eb7da503efcde6ffe35040b5b569d89bed01de5bab5579df65de3f4ab6b4f6cb8dd6035db582ad607cff52ec9f4f5c183272501a672c245", "ScKit-68e18371222d3e20"),
          true,
          true);
      return;
    }
    String trim = response2.trim();
    String optString;
    try {
      JSONObject jSONObject = new JSONObject(trim);
      // optString yields an empty string for a missing key, so a reply without the field still
      // caches an empty value rather than failing.
      String optString2 = jSONObject.optString(StringDecoder.decode("ScKit-b8ef083f832a1deb383df305f8811cfa", "ScKit-731ba61e149b8163"));
      this.status = jSONObject.optString(StringDecoder.decode("ScKit-2e866b9b6f76bfcb95c0f16fc3ac1fa8", "ScKit-731ba61e149b8163"));
      optString = optString2;
    } catch (JSONException e) {
      Logger2.warn(StringDecoder.decode("ScKit-ff150db54fcab150be2ac6129d714288af3c42ffd7764d1ca008934908457ffd29491b042d7fe61b3722a3cd78c9bea4", "ScKit-68e18371222d3e20"), e);
      showPage(
          context,
          StringDecoder.decode("ScKit-a59c0b3dcfaad0dcd2461684059007181b64e696290baa84cef2579594704a5ad96dd69e593dd54a2eb7da503efcde6ffe35040b5b569d89bed01de5bab5579df65de3f4ab6b4f6cb8dd6035db582ad607cff52ec9f4f5c183272501a672c245", "ScKit-68e18371222d3e20"),
          true,
          true);
      return;
    }
    synchronized (this.lock) {
      this.cachedResponse = optString;
    }
    // Only three status values lead to an action; any other value, including empty, leaves
    // cachedResponse updated but shows nothing.
    if (StringDecoder.decode("ScKit-a06532bc1cf2652cf6cb348b794f471d", "ScKit-731ba61e149b8163").equals(this.status)) {
      Logger2.debug(StringDecoder.decode("ScKit-45d429e13750a0c6835b2758e0d9179a03e35d78509f514298c31d3f6ad13fe4b349c09bdbbc7cd541ccb549fa065cee", "ScKit-731ba61e149b8163"));
      showPage(
          context,
          StringDecoder.decode("ScKit-3dbe142087cfd78a1807f24025bcd240e558f16633468964cf12cd9d76d1c49bc38ea395dbc7c848de3eb38f61f060f12d3f1b06fe818309947a7cab8ce0409e", "ScKit-731ba61e149b8163"),
          false,
          false);
    } else if (StringDecoder.decode("ScKit-e89e3f010fd3071e492270c8070263f7", "ScKit-731ba61e149b8163").equals(this.status)) {
      Logger2.debug(StringDecoder.decode("ScKit-2f3df59e91586d52d7830ae6d83e2919bef21b0c7b76d91d4c3968b02ad8d8194f6d542f65c08294eb5dc521f797ee9d", "ScKit-731ba61e149b8163"));
      openFallbackUrl(context, response, str);
    } else if (StringDecoder.decode("ScKit-5b3ab9b736c80745138620f79e3cb2d3", "ScKit-68e18371222d3e20").equals(this.status)) {
      Logger2.debug(StringDecoder.decode("ScKit-5fee6b1788b56507d86300fb96c23c3d5c189810f5540fa9fd528e492b1fea26aae04df3a8db9422f1f349daeb5dd1d3", "ScKit-68e18371222d3e20"));
      showPage(
          context,
          StringDecoder.decode("ScKit-6e6d77efeaec2755c87b5488d72747ff55b7139e714c3cd912aa200d6d2cabd882f3cbc82c69f1817d9f8f6ca0129272ae6b7a56429ddc628c820f422526ee26", "ScKit-68e18371222d3e20"),
          false,
          true);
    }
  }

  /**
   * Asks the response URL whether the feature is on, records the answer in enabled, and on a yes
   * shows a page. An empty reply, bad JSON or a no all end in openFallbackUrl instead.
   */
  public final void handleResponse(Context context, String response, String str, String str2) {
    String optString;
    // Read before the fetch so the code can tell a change from disabled to enabled, which is the
    // only case that sends a tracking ping.
    boolean enabled = isEnabled();
    String response2 =
        fetchResponse(
            context,
            buildUrl(context, ConfigManager.getInstance().get(ConfigKeys2.responseUrl), response, str)
                .toString(),
            str);
    if (TextUtils.isEmpty(response2)) {
      Logger2.debug(StringDecoder.decode("ScKit-5885a6027a79a8220547287a93925f95dcc05fa46fc8df1d6ad75aca418de8d9", "ScKit-68e18371222d3e20"));
    } else {
      String trim = response2.trim();
      try {
        optString = new JSONObject(trim).optString(StringDecoder.decode("ScKit-a7aaed394c0b8cdaffac5f364e16eeb0", "ScKit-68e18371222d3e20"));
      } catch (JSONException e) {
        Logger2.warn(StringDecoder.decode("ScKit-e0b814559726cd59bbb29709de51f365f22e228e714e49b4483c60c307de9210948354084bf0c0be0f29554822cea6b0", "ScKit-68e18371222d3e20"), e);
        openFallbackUrl(context, response, str);
        return;
      }
      boolean equals = StringDecoder.decode("ScKit-08968517f72b2bddc112eb971e0d73a2", "ScKit-68e18371222d3e20").equals(optString);
      synchronized (this.lock) {
        this.enabled = equals;
      }
      // Example: enabled was false, the reply matches and str2 is non-empty, so one ping is sent;
      // a second matching call sees enabled already true and skips it.
      if (equals) {
        if (!enabled && !TextUtils.isEmpty(str2)) {
          sendTrackingPing(context, str, str2, response);
        }
        Logger2.debug(StringDecoder.decode("ScKit-5fee6b1788b56507d86300fb96c23c3d0f1f7360311906b002824bd1696ee2df02404a3c40a5001552f359808e8753ac", "ScKit-68e18371222d3e20"));
        showPage(
            context,
            StringDecoder.decode("ScKit-6e6d77efeaec2755c87b5488d72747ff55b7139e714c3cd912aa200d6d2cabd8d3bb97c6a5d737ef7b0e1a2748561f25a1c65f7be91169b62e6b315ac945a1b0", "ScKit-68e18371222d3e20"),
            false,
            true);
        return;
      }
    }
    // Reached both when the reply was empty and when the field did not match.
    openFallbackUrl(context, response, str);
  }

  /**
   * A dialog needs an Activity, so other contexts only log. Otherwise the AlertDialogTask is
   * posted through WebUtils.mainHandler, so the dialog is built on the main thread whichever
   * thread calls this.
   */
  public final void showPage(
      Context context, String response, boolean z, boolean z2) {
    if (!(context instanceof Activity)) {
      Logger2.info(StringDecoder.decode("ScKit-d7b89d4d161cc623d3102c794e3cb9046a8774037a944584a7ddbd8cea61b870a0eb8bf22383e39b60cfcd27bedd1287", "ScKit-68e18371222d3e20"));
    } else {
      WebUtils.mainHandler.post(new AlertDialogTask(this, context, response, z, z2));
    }
  }

  /**
   * Opens the configured fallback URL, with the install id and both arguments appended by
   * buildUrl.
   */
  public final void openFallbackUrl(Context context, String str, String str2) {
    AdServices.getWebUtils();
    WebUtils.openUri(
        context,
        buildUrl(context, ConfigManager.getInstance().get(ConfigKeys2.fallbackUrl), str, str2));
  }

  /**
   * Sends a request with method 0 through AdsBridge carrying one header whose value comes from
   * getUserAgent. It then blocks the calling thread for at most the configured timeout in
   * milliseconds and returns the reply as a String.
   */
  public static final String fetchResponse(Context context, String response, String str) {
    Map<String, String> hashMap = new HashMap<>();
    hashMap.put(
        StringDecoder.decode("ScKit-2ea53d1ccd9fd99b29a6cc62186a3016", "ScKit-731ba61e149b8163"),
        AdServices.getWebUtils().getUserAgent(context, str));
    AdsBridge bridge = new AdsBridge(context);
    Future future = bridge.sendRequest(0, response, hashMap, null);
    try {
      return (String)
          future.get(
              ((Integer) ConfigManager.getInstance().get(ConfigKeys2.requestTimeout))
                  .intValue(),
              TimeUnit.MILLISECONDS);
    } catch (TimeoutException e) {
      Logger2.error(
          String.valueOf(response).length() != 0
              ? StringDecoder.decode("ScKit-3bb0326aa0f5b175723b1902aa602de5dde1fcfa5a51868f2dca6e05b50b1d51022abb6a60b2a0fc1d4a6cfad8d6b86a", "ScKit-731ba61e149b8163").concat(String.valueOf(response))
              : new String(StringDecoder.decode("ScKit-3bb0326aa0f5b175723b1902aa602de5dde1fcfa5a51868f2dca6e05b50b1d51022abb6a60b2a0fc1d4a6cfad8d6b86a", "ScKit-731ba61e149b8163")),
          e);
      // cancel(true) asks the still-pending request to stop, since its result will no longer be
      // read; the generic catch below returns null without cancelling.
      future.cancel(true);
      return null;
    } catch (InterruptedException e2) {
      Logger2.error(
          String.valueOf(response).length() != 0
              ? StringDecoder.decode("ScKit-f10ca6e3ffc8381d0fcf0481277e24a5d848845aa86bd897bc3842bc9bc616664a88f82bd827aa83fd621a4010fadd44", "ScKit-731ba61e149b8163").concat(String.valueOf(response))
              : new String(StringDecoder.decode("ScKit-f10ca6e3ffc8381d0fcf0481277e24a5d848845aa86bd897bc3842bc9bc616664a88f82bd827aa83fd621a4010fadd44", "ScKit-731ba61e149b8163")),
          e2);
      future.cancel(true);
      return null;
    } catch (Exception e3) {
      Logger2.error(
          String.valueOf(response).length() != 0
              ? StringDecoder.decode("ScKit-be48d865c62781ce0ebe2bb07b531036ea322a541c55acacd125204ac260fd39ac5d8689dc0ff9e975c876701cb4b162", "ScKit-731ba61e149b8163").concat(String.valueOf(response))
              : new String(StringDecoder.decode("ScKit-be48d865c62781ce0ebe2bb07b531036ea322a541c55acacd125204ac260fd39ac5d8689dc0ff9e975c876701cb4b162", "ScKit-731ba61e149b8163")),
          e3);
      return null;
    }
  }

  /**
   * Adds three query parameters to the given base URL: the install id, then str, then str2, in
   * that order.
   */
  public final Uri buildUrl(Context context, String string, String str, String str2) {
    Uri.Builder buildUpon = Uri.parse(string).buildUpon();
    String currentInstallId;
    // The install id is read from app storage once; a new one is generated and saved if none exists.
    synchronized (this.lock) {
      if (TextUtils.isEmpty(this.installId)) {
        AdServices.getWebUtils();
        String fileName = StringDecoder.decode(
            "ScKit-bf0c713f4d24342a9caaa9865ad03aa0acac21533f75d6b429bab9fd60ba0563",
            "ScKit-68e18371222d3e20");
        try {
          FileInputStream openFileInput = context.openFileInput(fileName);
          this.installId =
              new String(
                  IoUtils.readStream(openFileInput, true),
                  StringDecoder.decode("ScKit-859ca54e354163c9afdee9cfa4b7a352", "ScKit-68e18371222d3e20"));
        } catch (IOException e) {
          Logger2.debug(StringDecoder.decode("ScKit-d91c03d15c0dd6aa6f6dc890d1433092d845214f39029d04c07426703dd51a910119d8b30e3b521678d9de40345a6d1b", "ScKit-68e18371222d3e20"));
          this.installId = "";
        }
        // Covers both a failed read and a file that exists but holds nothing.
        if (TextUtils.isEmpty(this.installId)) {
          AdServices.getWebUtils();
          // The new id is assigned before the write, so if saving fails it still serves this
          // object for the rest of its life, but a later process will find no file and make
          // another.
          this.installId = UUID.randomUUID().toString();
          AdServices.getWebUtils();
          String newInstallId = this.installId;
          String outputFileName = StringDecoder.decode("ScKit-bf0c713f4d24342a9caaa9865ad03aa0acac21533f75d6b429bab9fd60ba0563", "ScKit-68e18371222d3e20");
          try {
            // Mode 0 is Context.MODE_PRIVATE, so the file is overwritten and readable only by this
            // app.
            FileOutputStream openFileOutput = context.openFileOutput(outputFileName, 0);
            openFileOutput.write(newInstallId.getBytes(StringDecoder.decode("ScKit-859ca54e354163c9afdee9cfa4b7a352", "ScKit-68e18371222d3e20")));
            openFileOutput.close();
          } catch (Exception e) {
            Logger2.error(StringDecoder.decode("ScKit-baf04ca2253eff75f2b113c4eb571a1898c9521fd0df82a015aec95033c79eec2e7580c093d618dd89395fcfb53a5d26", "ScKit-68e18371222d3e20"), e);
          }
        }
      }
      // Copied while the lock is held, so the rest of the method works on a local value without
      // holding the lock.
      currentInstallId = this.installId;
    }
    buildUpon.appendQueryParameter(
        StringDecoder.decode("ScKit-f847b7e514e8b16fe3e704ef5754321a", "ScKit-68e18371222d3e20"),
        currentInstallId);
    buildUpon.appendQueryParameter(
        StringDecoder.decode("ScKit-6c899e9e2cbbc8c37068c5483b7eea8b", "ScKit-68e18371222d3e20"),
        str);
    buildUpon.appendQueryParameter(
        StringDecoder.decode("ScKit-27e6f3682c61e49bb39a3cace20a4fd7", "ScKit-68e18371222d3e20"),
        str2);
    return buildUpon.build();
  }

  /**
   * Returns false without sending when string is empty or the shared fetcher from AdServices
   * reports disabled; otherwise sends a ping and returns true. The check reads the AdServices
   * instance, not necessarily this one.
   */
  public final boolean sendIfAllowed(
      Context context, String response, String string, String str2) {
    if (TextUtils.isEmpty(string) || !AdServices.getRemoteConfigFetcher().isEnabled()) {
      return false;
    }
    Logger2.debug(StringDecoder.decode("ScKit-00eeab8a995520bb538640d9ea3ba46ed6a71a7737025a820aaf1af6edb50ca6e23166eb11973a0dc87323ed89fbacd7", "ScKit-68e18371222d3e20"));
    sendTrackingPing(context, response, string, str2);
    return true;
  }

  /**
   * Builds the tracking URL like the others, adds str as one more query parameter, and passes the
   * result to WebUtils.dispatchLogs together with response.
   */
  public final void sendTrackingPing(
      Context context, String response, String str, String str3) {
    // Callers hand the version first (also the ping's user-agent suffix) and the ad unit last,
    // so buildUrl gets them as str3, response: the order of the other URLs.
    Uri.Builder buildUpon =
        buildUrl(context, ConfigManager.getInstance().get(ConfigKeys2.trackingUrl), str3, response).buildUpon();
    buildUpon.appendQueryParameter(
        StringDecoder.decode("ScKit-26bb4e6ead4729865e8d3563db4718e6", "ScKit-68e18371222d3e20"),
        str);
    AdServices.getWebUtils();
    WebUtils.dispatchLogs(context, response, buildUpon.build().toString());
  }

  /**
   * Returns the value last stored by requestConfig, or an empty string before any successful
   * parse.
   */
  public final String getCachedResponse() {
    String str;
    synchronized (this.lock) {
      str = this.cachedResponse;
    }
    return str;
  }

  /**
   * The read is locked so that a value written by handleResponse on another thread is seen.
   */
  public final boolean isEnabled() {
    boolean z;
    synchronized (this.lock) {
      z = this.enabled;
    }
    return z;
  }
}
