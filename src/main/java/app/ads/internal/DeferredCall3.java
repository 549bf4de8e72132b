/*
 * Captures a ServiceConnector, a ReferenceGate and a ServiceResult so that completeTask can run
 * later, on whatever thread executes this Runnable.
 */
package app.ads.internal;

public final class DeferredCall3 implements Runnable {
  public final ServiceConnector target;
  public final ReferenceGate request;
  public final ServiceResult listener;

  public DeferredCall3(ServiceConnector target, ReferenceGate request, ServiceResult listener) {
    this.target = target;
    this.request = request;
    this.listener = listener;
  }

  @Override
  public final void run() {
    target.completeTask(request, listener);
  }
}
