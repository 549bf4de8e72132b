package app.analytics.internal;

import app.strings.StringDecoder;

import app.connection.Preconditions;

/**
 *
 * 取得遠端服務後送出一批資料，再觸發排程的 flush；取不到服務時記錄錯誤並結束。
 *
 * A Runnable that fetches the remote service, uploads the batch through the owner and then runs the scheduled
 * flush. If no service is available, an error is logged.
 */
public final class ResultDispatchTask implements Runnable {
    /**
     * 負責上傳的客戶端。
     * The client that performs the upload.
     */
    public final AnalyticsServiceClient owner;
    /**
     * 上傳時附帶的請求資訊，不可為 null。
     * Request information passed along with the upload; must not be null.
     */
    public final RequestInfo requestInfo;
    /**
     * 為 true 時上傳不帶 {@link #extras}。
     * If true, the upload is sent without {@link #extras}.
     */
    public final boolean useFallback;
    /**
     * useFallback 為 false 時隨上傳傳入的資料。
     * Passed to the upload when useFallback is false.
     */
    public final ConditionalProperty extras;
    /**
     * 建構時保存，本類別未使用。
     * Stored on construction; not used by this class.
     */
    public final ConditionalProperty uploadedExtras;

    /**
     * @param owner 負責上傳的客戶端。The client that performs the upload.
     * @param performRedundantTimeoutCheck 未使用。Not used.
     * @param requestInfo 上傳時附帶的請求資訊。Request information passed along with the upload.
     * @param useFallback 為 true 時上傳不帶 extras。If true, the upload is sent without extras.
     * @param extras 上傳時傳入的資料。Passed to the upload when useFallback is false.
     * @param uploadedExtras 保存但未使用。Stored but not used.
     */
    public ResultDispatchTask(
        AnalyticsServiceClient owner,
        boolean performRedundantTimeoutCheck,
        RequestInfo requestInfo,
        boolean useFallback,
        ConditionalProperty extras,
        ConditionalProperty uploadedExtras) {
        this.owner = owner;
        this.requestInfo = requestInfo;
        this.useFallback = useFallback;
        this.extras = extras;
        this.uploadedExtras = uploadedExtras;
    }

    @Override
    public final void run() {
        // When getService yields null, the error is logged and nothing else happens. Neither the
        // upload nor the scheduled flush runs.
        final RemoteService remoteService = AnalyticsServiceClient.getService(this.owner);
        if (null == remoteService) {
            this.owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder
                .decode("ScKit-dd9db608dd6e2bcf8adfdf64c171b2809e3a7702badf816cde0507ce5a7cbac498eaaf676d293e9beb47db8babc5281d8dc158a4e91ce69f393a6c6cbd867c56356d9579faf19e81a8e6da27cf247574", "ScKit-169cc38cccbe14a9"));
            return;
        }

        // This is checked only after a service is found. With no service, a null requestInfo does
        // not fail here.
        Preconditions.checkNotNull(this.requestInfo);

        // 發送上傳；useFallback 時不傳 extras。
        this.owner.uploadBatch(remoteService, useFallback ? null : extras, requestInfo);

        // The flush runs only after uploadBatch returns normally. If the upload throws, the flush
        // is skipped.
        AnalyticsServiceClient.accessScheduleFlush(this.owner);
    }
}
