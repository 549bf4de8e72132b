/*
 * Binds to an external service from the main thread, but only after confirming that a given
 * package is installed at a minimum versionCode. bindToService rejects a null or empty name and
 * checks the version. It then builds an explicit intent and resolves it through the package
 * manager. It binds only if the first resolved service belongs to the expected package and the
 * version check passes a second time. Every failure path logs and returns without throwing, and
 * the bind result is only logged.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.List;

import app.bind.service.ConnectionManager;
import app.permission.PermissionChecker;
import app.permission.PermissionCheckerHolder;
import app.strings.StringDecoder;

public final class ServiceConnector {
   public final MeasurementManager container;

   public ServiceConnector(MeasurementManager container) {
      this.container = container;
   }

   /**
    * The name never goes into the intent; it is only passed to the AppServiceConnection that
    * receives the bind callbacks.
    */
   public final void bindToService(String name) {
      if (name != null && !name.isEmpty()) {
         // The main-thread assertion runs before the version check, so a call from another thread
         // fails at this point.
         this.container.getTaskScheduler().assertMainThread();
         if (!this.isVersionSupported()) {
            this.container.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-8732b7753b79391b3a4dfb88c7b9774b39064827cfcb53ab2a482142f0a582bce6aab898f09f1389d6364babb8ad4115", "ScKit-4b4ba4b96effd655"));
         } else {
            AppServiceConnection connection = new AppServiceConnection(this, name);
            this.container.getTaskScheduler().assertMainThread();
            // The intent carries both an action and an explicit component in the package held in
            // servicePackage; the later package-name check compares against that same string.
            Intent intent = new Intent(StringDecoder.decode("ScKit-a8580b003e162e327bfab956b629ad98deed6b147a5a17ce22682b81f53f87bce39af4121e00a88a822d407b83a149d90262ec719a3496da67bfbd5dba1fd7c9", "ScKit-4b4ba4b96effd655"));
            String servicePackage = StringDecoder.decode("ScKit-1df6a76951859bd47a68eb3db96955894fb9e657fde35a135322fa5e61a46627", "ScKit-4b4ba4b96effd655");
            intent.setComponent(new ComponentName(servicePackage, StringDecoder.decode("ScKit-a8580b003e162e327bfab956b629ad988411099546691d8da89967898451ef59510a21bfdc5ecd98519595bd81d7e09efda1a2d7c05fa990fe6ee3049c28e86111a49471116ac6d3981fbf9aa7c25a98", "ScKit-4b4ba4b96effd655")));
            PackageManager packageManager = this.container.getContext().getPackageManager();
            if (packageManager == null) {
               this.container.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-fec765a2f4ef97812d0d5d4a6e9ad47ce75c4c7ce5676180acd1cafc8fdb8bdb9f6af9d83e90e526ba38ce93deb9d25a9f6e2040ce7ce8c06cdc50d0be520e1a3c4db60fd4ae811b4135f4074081cf043c9ddbd32daaff28d48a91c4c704ee9c", "ScKit-4b4ba4b96effd655"));
            } else {
               // Resolution uses flags 0, and only the first match is examined even when several
               // services resolve.
               List services = packageManager.queryIntentServices(intent, 0);
               if (services != null && !services.isEmpty()) {
                  ServiceInfo serviceInfo = ((ResolveInfo)services.get(0)).serviceInfo;
                  // A first match with no serviceInfo ends the method without any log.
                  if (serviceInfo != null) {
                     String packageName = serviceInfo.packageName;
                     // A missing class name, a resolved service from another package, or a failed
                     // repeat of the version check each logs at info level and returns before
                     // binding.
                     if (serviceInfo.name == null || !servicePackage.equals(packageName) || !this.isVersionSupported()) {
                        this.container.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-65c392d3a0020e039634d77042548298ae1c3974cc3172746731f486bea3c603249dc3688d2610d7afdb2d6e72081c660ee8e113c2c06ef3926ae1c11463fc3971701e898a311abcedf4458df36defdd", "ScKit-4b4ba4b96effd655"));
                        return;
                     }

                     // The bind gets a copy, so the original intent is left unchanged.
                     Intent bindIntent = new Intent(intent);
                     boolean bound = false;

                     try {
                        // A false result is only logged; an exception from bind is logged with its
                        // message, and the method returns.
                        bound = ConnectionManager.getInstance().bind(this.container.getContext(), bindIntent, connection, 1);
                        Logger3 logger = this.container.getLogger().getVerboseLog();
                        String message = StringDecoder.decode("ScKit-8732b7753b79391b3a4dfb88c7b9774bbe4d4d007b6ee4dc264b71408b724d53", "ScKit-4b4ba4b96effd655");
                        String result;
                        // Picks one of two decoded labels by the bind result and logs it after the
                        // fixed message.
                        if (true != bound) {
                           result = StringDecoder.decode("ScKit-898b675511b3d7dde674b64d261a0ee4", "ScKit-4b4ba4b96effd655");
                        } else {
                           result = StringDecoder.decode("ScKit-dfe86cadb1541806ad4c86e0f8338858", "ScKit-4b4ba4b96effd655");
                        }

                        logger.log(message, result);
                     } catch (Exception e) {
                        Logger3 logger = this.container.getLogger().getErrorLog();
                        String message = StringDecoder.decode("ScKit-d70c9efd49865cb4030f1e3edeedc038b4cc010603d40e71de1624d3f573d53e53a6cc8d54bd88b7bd2ad0e69d3ce810d953512c826d715cc077d8c91491f325", "ScKit-4b4ba4b96effd655");
                        logger.log(message, e.getMessage());
                        return;
                     }
                  }
               } else {
                  this.container.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-29532733baa6b9b7a096c673c866bd308377a361a6e6fc40ceed441c741009d5e00e2c3dfa7afda981e2e7da58ef7c917efda0b7121d0a2972db759d5f7ac33282922858298b54f07889e5441e20ccda", "ScKit-4b4ba4b96effd655"));
               }

            }
         }
      } else {
         this.container.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-8732b7753b79391b3a4dfb88c7b9774b0d63a681273536c4657f88d7bfa70a0986f59775547d5e471bdcf2f82d9e3981071e897d511d29c964d4df1ad1d5d8b087b0f1488433150355f89d43bfe20d35", "ScKit-4b4ba4b96effd655"));
      }
   }

   /**
    * Returns true only when a checker is obtained and the package's versionCode is at least
    * 80837300. For example, 80837299 gives false and 80837300 gives true. Any exception, such as a
    * missing package or a null PackageInfo, is logged at verbose level and gives false.
    */
   public final boolean isVersionSupported() {
      try {
         PermissionChecker checker = PermissionCheckerHolder.fromContext(this.container.getContext());
         // A null checker from the context is treated as unsupported, and no package lookup is
         // attempted.
         if (checker == null) {
            this.container.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-6e0bed45d204e921eb20fefaab621e9ccc438111d80f486f2b44ad125133d88f0ee8e113c2c06ef3926ae1c11463fc39e14ff88fc55bcfb810477ce8064196664db6990e0689e97e7d19a35170a33f3b52d910ea75954aa9c0c436c38c929be1", "ScKit-4b4ba4b96effd655"));
            return false;
         }

         // The looked-up package must have at least this versionCode.
         PackageInfo packageInfo = checker.getPackageInfo(StringDecoder.decode("ScKit-04e31438645eb8e1000557f903b22d45b1ca6959d058c56d8b12fedd1455acc3", "ScKit-015ccd2fb71874c7"), 128);
         if (packageInfo.versionCode < 80837300) {
            return false;
         }
      } catch (Exception e) {
         this.container.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-ac1d5504829a2e32a17ce6ef63a488feb5d93ca0fb72497f96e8ee19484443e5ff4fe9a0cade49527efadb9b0a577caaef332088f03160b7980f8db03e6fadda", "ScKit-015ccd2fb71874c7"), e);
         return false;
      }

      return true;
   }
}
