/*
 * Builds the list of signal-collecting tasks for a request. create runs the SignalCollector2
 * static setup before constructing the factory. buildTasks either returns the base task list or
 * extends it with one InfoFetchTask, depending on the loader and testMode.
 */
package app.ads.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.StringDecoder;

public final class ExtendedTaskFactory extends SignalCollector2 {
  public ExtendedTaskFactory(Context context, String placementId, boolean z, int networkType) {
    super(context, placementId, z, networkType);
  }

  /**
   * initialize must run before startup, and both must run before the instance exists, because they
   * are static steps on the base class.
   */
  public static ExtendedTaskFactory create(
      String request, Context context, boolean debugOverride, int option) {
    SignalCollector2.initialize(context, debugOverride);
    SignalCollector2.startup(request, context, debugOverride, option);
    return new ExtendedTaskFactory(context, request, debugOverride, option);
  }

  @Override
  public final List<Callable<Void>> buildTasks(
          ReflectionHost loader, Context context, AdConfig4 parameters, RequestInfo adUnitId) {
    // The adUnitId argument is not forwarded: super.buildTasks gets null in both branches.
    return (!loader.isAvailable() || !testMode) // reading: getLoadedModule() == null is the host's "no module loaded" (isAvailable)
            ? super.buildTasks(loader, context, parameters, null)
            : buildExtendedTasks(loader, context, parameters);
  }

  private List<Callable<Void>> buildExtendedTasks(
          ReflectionHost sdkCoreStarterCap, Context context, AdConfig4 parameters) {
    // The loader's module index is read once and handed to the extra task, together with the fixed
    // 24.
    int i = sdkCoreStarterCap.getModuleIndex();
    List<Callable<Void>> arrayList = new ArrayList<>();
    // Base tasks come first, so the added InfoFetchTask is always the last element of the list.
    arrayList.addAll(super.buildTasks(sdkCoreStarterCap, context, parameters, null));
    arrayList.add(new InfoFetchTask(
            sdkCoreStarterCap,
            StringDecoder.decode("ScKit-269a6d668556e522b71735fb1ba44b52b699107751fca7971aaf304863da12e7a0a7aa6db613c1a8b3dac964da40d52c84d1b8ed6c65074f427f5a7c84a0bd7e37368a19ee9c65e85b743c9f73f9b342", "ScKit-65338afe11355837"),
            StringDecoder.decode("ScKit-6356fcd45183ecb9a121928d0b4b5f1fc59987532df9a334a603b9efb7815063d845e847008e8439d35d128ffc1ed799", "ScKit-65338afe11355837"),
            parameters,
            i,
            24));
    return arrayList;
  }
}
