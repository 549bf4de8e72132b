/*
 * A Runnable that reports a service disconnect: it builds a ComponentName from the client's
 * context and a decoded class name, then passes both to
 * AnalyticsServiceClient.handleServiceDisconnected on whichever thread runs it.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.Context;

import app.strings.StringDecoder;

public final class ServiceStarter implements Runnable {
   public final ServiceConnectionManager manager;

   public ServiceStarter(ServiceConnectionManager manager) {
      this.manager = manager;
   }

   public final void run() {
      AnalyticsServiceClient client = this.manager.owner;
      Context context = client.serviceLocator.getContext();
      this.manager.owner.serviceLocator.getMetadata();
      String className = StringDecoder.decode("ScKit-c653fa03cb6fe49351990a95db5afd38e9e595a8e17a90f3ea581fd720649ef444f11e6d7ab427b09778526a889eb78e7d44e8fb1c8eb8adb4beed3f7a434ea5", "ScKit-1941ce86f50c83ef");
      // ComponentName(Context, String) takes its package name from the given context, so the
      // component names a class inside this app's own package.
      AnalyticsServiceClient.handleServiceDisconnected(client, new ComponentName(context, className));
   }
}
