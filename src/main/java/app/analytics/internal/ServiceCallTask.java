/*
 * Fetches the app instance id from the remote analytics service and hands it to a thread waiting
 * on resultRef. run holds resultRef's monitor throughout and calls notify on every exit path,
 * including errors, so a caller blocked in wait on the same object is released. The result is left
 * in resultRef and also stored as the current session and in the preferences cache.
 */
package app.analytics.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.connection.Preconditions;
import app.flags.ThreadChecks;
import app.strings.StringDecoder;

/**
 * Service方法调用任务
 *
 */
public final class ServiceCallTask implements Runnable {
    /**
     * 线程安全对象
     */
    public final AtomicReference resultRef;
    /**
     * 请求参数
     */
    public final RequestInfo requestInfo;
    /**
     * 后台服务连接器
     */
    public final AnalyticsServiceClient service;

    public ServiceCallTask(AnalyticsServiceClient service, AtomicReference atomicReference, RequestInfo appMetadata) {
        this.service = service;
        this.resultRef = atomicReference;
        this.requestInfo = appMetadata;
    }

    /**
     * 调用后台服务获取结果并通知等待方
     */
    @Override
    public final void run() {
        synchronized (this.resultRef) {
            try {
                ThreadChecks.check();
                // The remote call is made only when the consent flag is off or analytics storage
                // is allowed; otherwise the session, cache and result are cleared to null below.
                if (!this.service.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.REQUIRE_CONSENT) || this.service.serviceLocator.getPreferences().getStoredConfig().isAnalyticsStorageAllowed()) {
                    RemoteService remoteService = AnalyticsServiceClient.getService(this.service);
                    // With no connected service, resultRef keeps whatever value it held before and
                    // the waiter is woken.
                    if (remoteService == null) {
                        this.service.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-7c668272c5d62eae44c67e42497687c992c7e1d29c0d985a7335f06806b38b28", "ScKit-52656b553a744150"));
                        this.resultRef.notify();
                        return;
                    }
                    Preconditions.checkNotNull(this.requestInfo);
                    this.resultRef.set(remoteService.getAppInstanceId(this.requestInfo));
                    String appInstanceId = (String) this.resultRef.get();
                    // A null id leaves the session and cache untouched, but a flush is still
                    // scheduled.
                    if (appInstanceId != null) {
                        this.service.serviceLocator.getLifecycleHelper().setCurrentSession(appInstanceId);
                        this.service.serviceLocator.getPreferences().cachedValue.set(appInstanceId);
                    }
                    AnalyticsServiceClient.accessScheduleFlush(this.service);
                    this.resultRef.notify();
                    return;
                }
                this.service.serviceLocator.getLogger().getWarnLogRaw().log(StringDecoder.decode("ScKit-654e4120c7293b553f4c68d19a56b21a4f5bbadce3572d36c02b868160f3cdfea235c07e8eafcb87824fb5ef5fa920d7c393ec03cc3668a40d243e4b00a44f69", "ScKit-52656b553a744150"));
                this.service.serviceLocator.getLifecycleHelper().setCurrentSession(null);
                this.service.serviceLocator.getPreferences().cachedValue.set(null);
                this.resultRef.set(null);
                this.resultRef.notify();
            } catch (RemoteException e) {
                this.service.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-7c668272c5d62eae44c67e42497687c992c7e1d29c0d985a7335f06806b38b28", "ScKit-52656b553a744150"), e);
                this.resultRef.notify();
            } catch (Throwable error) {
                this.resultRef.notify();
                throw error;
            }
        }
    }
}
