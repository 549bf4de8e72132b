/*
 * Builds one of five transfer objects, chosen by which constructor was used. Each constructor
 * stores a mode and two providers, and get() pulls from both to build a TransferController,
 * ForegroundStarter, AssetPackBridge, PathResolver or PackageInstaller2. In mode 0, get() returns
 * whatever the controller provider gives, after first enabling two components in the app's own
 * package. In every other mode, get() constructs a new object. Context providers are cast to
 * ContextSupplier, so they must be of that type and not just any Provider of Context.
 */
package app.transfer;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.patch.ComponentStreamUtils;
import app.patch.DoubleCheck;
import app.patch.Lazy;
import app.patch.Provider;

import app.strings.StringDecoder;

// The unused array parameters only tell the constructors apart.
public final class ServiceFactory implements Provider {
  /**
   * Chooses what get() builds. The marker array's type picks the constructor: none gives 0,
   * byte[] 1, char[] 2, short[] 3, int[] 4.
   */
  public final int mode;

  /**
   * What this holds depends on mode. It is the controller provider in mode 0, the path resolver in
   * 1, the context in 2 and 3, and the listener in 4.
   */
  public final Provider primaryProvider;

  /**
   * The partner of primaryProvider. It is the context in modes 0 and 1, the score store in 2, the
   * version provider in 3, and the path resolver in 4.
   */
  public final Provider secondaryProvider;

  public ServiceFactory(Provider<TransferController> controllerProvider, Provider<Context> contextProvider) {
    mode = 0;
    primaryProvider = controllerProvider;
    this.secondaryProvider = contextProvider;
  }

  public ServiceFactory(Provider<Context> contextProvider, Provider<PathResolver> pathResolverProvider, byte[] marker) {
    mode = 1;
    secondaryProvider = contextProvider;
    primaryProvider = pathResolverProvider;
  }

  public ServiceFactory(Provider<Context> contextProvider, Provider<ScoreStore> scoreStoreProvider, char[] marker) {
    mode = 2;
    primaryProvider = contextProvider;
    this.secondaryProvider = scoreStoreProvider;
  }

  public ServiceFactory(Provider<PathResolver> pathResolverProvider, Provider<InstallListener> listenerProvider, int[] marker) {
    mode = 4;
    secondaryProvider = pathResolverProvider;
    primaryProvider = listenerProvider;
  }

  public ServiceFactory(Provider<Context> contextProvider, Provider<AppVersionProvider> versionProvider, short[] marker) {
    mode = 3;
    primaryProvider = contextProvider;
    this.secondaryProvider = versionProvider;
  }

  @Override
  public final Object get() {
    switch (mode) {
      case 0: {
        Object controller = primaryProvider.get();
        // Throws ClassCastException if the context provider passed in was not a ContextSupplier.
        Context localContext = ((ContextSupplier)secondaryProvider).get();
        TransferController localTransferController = (TransferController)controller;
        // Both components are named by decoded class names within the app's own package.
        ComponentStreamUtils.enableComponent(localContext.getPackageManager(), new ComponentName(localContext.getPackageName(), StringDecoder.decode("ScKit-ff187b396ba9aaa3f9bc6196ee91a027645ee457da9793cb7f96f53ff0d3ce530c7de05897ccbdf1844a48581b949d6ccb3a54541c06526ac8830cb529d22fcbdf1be322c52702057ced21b8ab6beaa3", "ScKit-49c952ee752b2a4f")), PackageManager.GET_SERVICES);
        ComponentStreamUtils.enableComponent(localContext.getPackageManager(), new ComponentName(localContext.getPackageName(), StringDecoder.decode("ScKit-ff187b396ba9aaa3f9bc6196ee91a027645ee457da9793cb7f96f53ff0d3ce53d9c09d538950b3f994c7edde8628152313aade4acfcb60f070a2d091979bd27400dc78a62fbff84798592c1e8e8e6fe6", "ScKit-49c952ee752b2a4f")), PackageManager.GET_SERVICES);
        PlayCoreDialogWrapperActivity.a(localContext);
        // Rejects a null controller only after the components have already been enabled, so a null
        // result still leaves those side effects in place.
        ComponentStreamUtils.checkNotNullMessage(localTransferController);
        return localTransferController;
      }
      case 1: {
        Context context = ((ContextSupplier)secondaryProvider).get();
        Object pathResolver = primaryProvider.get();
        return new ForegroundStarter(context, (PathResolver)pathResolver);
      }
      case 2: {
        Context context = ((ContextSupplier)primaryProvider).get();
        Object scoreStore = secondaryProvider.get();
        return new AssetPackBridge(context, (ScoreStore)scoreStore);
      }
      case 3: {
        Context context = ((ContextSupplier)primaryProvider).get();
        Object versionProvider = secondaryProvider.get();
        return new PathResolver(context, (AppVersionProvider)versionProvider);
      }
      // Reached for mode 4 and for any other mode value.
      default: {
        Object pathResolver = secondaryProvider.get();
        // The listener is handed to PackageInstaller2 as a Lazy wrapper around its provider
        // instead of as an instance.
        Lazy listener = DoubleCheck.lazy(primaryProvider);
        return new PackageInstaller2((PathResolver)pathResolver, listener);
      }
    }
  }
}
