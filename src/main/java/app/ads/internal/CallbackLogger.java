/*
 * Adapts nine listener interfaces into calls on one JsonEventLogger. Each callback picks the
 * interface it belongs to, packs its arguments into an Object array and passes both with a method
 * name to dispatch. dispatch turns the interface's simple name into a tag and forwards it, with
 * the one-element listeners list, to the logger. The only mutable state is startTime, which
 * onRequest writes and onPageReady reads; onPageReady also writes a verbose elapsed-time line
 * before its own entry. onSessionEvent writes nothing.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.ads.signals.AdServices;
import ads.webview.AdLog;

import app.strings.StringDecoder;

/**
 * Reduces every listener callback to one log entry: a tag from the interface name, a method name,
 * and the arguments as an array. Only onRequest and onPageReady keep state between calls.
 */
public final class CallbackLogger implements
        OpenListener,
        AdRequestListener2,
        AdRequestListener,
        AdDisplayListener,
        ContextListener,
        FinishListener,
        LifecycleListener,
        DiagnosticsListener,
        MetricsListener {
    /**
     * Receives every entry produced by dispatch; set once in the constructor.
     */
    public final JsonEventLogger dataLayer;
    /**
     * Holds exactly the registry given to the constructor; Collections.singletonList makes it
     * fixed-size and immutable, so the same one-element list goes with every entry.
     */
    public final List<Object> listeners;
    /**
     * Clock reading from the last onRequest, 0 until then; read only by onPageReady.
     */
    public long startTime;

    public CallbackLogger(JsonEventLogger dataLayer, ServiceRegistry activityFeedController) {
        this.dataLayer = dataLayer;
        this.listeners = Collections.singletonList(activityFeedController);
    }

    @Override
    public final void initialize(Context context) {
        Class cls = ContextListener.class;
        // initialize, start and stop all use the ContextListener tag and pass just the context, so
        // only the method name tells their entries apart.
        Object[] objArr = new Object[]{context};
        dispatch(cls, StringDecoder.decode("ScKit-32155e7412a6548f161a7c357c49a363", "ScKit-c16079f1aa501366"), objArr);
    }

    @Override
    public final void onStart(EventType eventCategory, String message) {
        // Stage callbacks are tagged with MetricsListener and drop eventCategory, so their
        // entries differ only by method name and message.
        Class cls = MetricsListener.class;
        Object[] objArr = new Object[]{message};
        dispatch(cls, StringDecoder.decode("ScKit-d3106d351047dbe3a69c3fddba736806", "ScKit-c16079f1aa501366"), objArr);
    }

    // Forwards the callback to the logger, tagged with the listener interface's simple name.
    public final void dispatch(Class<?> cls, String str, Object... objArr) {
        String simpleName = cls.getSimpleName();
        String str2 = StringDecoder.decode("ScKit-583183a07513cc8d7fe4afce34b10646", "ScKit-c16079f1aa501366");
        // getSimpleName is empty for anonymous classes, and then the tag is a fresh copy of the
        // prefix alone; otherwise it is the prefix followed by the name, such as the prefix
        // followed by MetricsListener.
        this.dataLayer.log(this.listeners, simpleName.length() != 0 ? str2.concat(simpleName) : new String(str2), str, objArr);
    }

    @Override
    public final void onRewarded(AdRequestInfo whatsNewAction, String whatsNewText, String placeId) {
        Class cls = AdRequestListener.class;
        // Arguments keep the parameter order: action, text, then place id.
        Object[] objArr = new Object[]{whatsNewAction, whatsNewText, placeId};
        dispatch(cls, StringDecoder.decode("ScKit-46a1489a67512a9aa0b72492e115389b", "ScKit-c16079f1aa501366"), objArr);
    }

    @Override
    public final void start(Context context) {
        Class cls = ContextListener.class;
        Object[] objArr = new Object[]{context};
        dispatch(cls, StringDecoder.decode("ScKit-89256ef71dc13f865dce610a8f05ddec", "ScKit-c16079f1aa501366"), objArr);
    }

    /**
     * No entry is written for this callback, and params is ignored.
     */
    @Override
    public final void onSessionEvent(AdConfig6 params) {
    }

    @Override
    public final void onVideoStarted() {
        Class cls = AdRequestListener.class;
        // A zero-length array rather than null, so the logger gets an argument array even for
        // callbacks without arguments.
        Object[] objArr = new Object[0];
        dispatch(cls, StringDecoder.decode("ScKit-623c5cf5174b74b35b666e4feb9236be116b96d709c8b0133aff1987ddd215f2", "ScKit-c16079f1aa501366"), objArr);
    }

    @Override
    public final void onRequest(Ack whatsNewAction) {
        // Start mark for onPageReady. A later onRequest overwrites it, so only the most recent open is
        // measured.
        this.startTime = AdServices.getAppClock().now();
        Class cls = OpenListener.class;
        // The Ack argument is not logged; the entry carries no arguments.
        Object[] objArr = new Object[0];
        dispatch(cls, StringDecoder.decode("ScKit-965a3d7b7142e5fb04b3dd6944794f45", "ScKit-c16079f1aa501366"), objArr);
    }

    @Override
    public final void onError(EventType eventCategory, String message, Throwable throwable) {
        Class cls = MetricsListener.class;
        // Logs only the exception's simple class name, not its message or stack trace; a null
        // throwable makes this line throw NullPointerException before anything is logged.
        Object[] objArr = new Object[]{message, throwable.getClass().getSimpleName()};
        dispatch(cls, StringDecoder.decode("ScKit-2f962f71b19fb5813cd364e749429997", "ScKit-c16079f1aa501366"), objArr);
    }

    @Override
    public final void onAdClosed() {
        Class cls = AdRequestListener.class;
        Object[] objArr = new Object[0];
        dispatch(cls, StringDecoder.decode("ScKit-e2dfa857aa7d429a879bf9c5851e0225", "ScKit-c16079f1aa501366"), objArr);
    }

    @Override
    public final void onPageReady() {
        // If onRequest never ran, startTime is still 0 and the result is the raw clock reading rather
        // than a duration. With an open at 1000 and a reading of 1250 here, 250 is logged.
        long b = AdServices.getAppClock().now();
        long j = this.startTime;
        // 41 is only the starting capacity; the builder grows if the prefix and number need more.
        StringBuilder stringBuilder = new StringBuilder(41);
        stringBuilder.append(StringDecoder.decode("ScKit-26f2823bacd92d48546fddf7d2dd3b52a17ae0cebf82d77f970b6d6e2fa517fd", "ScKit-c16079f1aa501366"));
        stringBuilder.append(b - j);
        AdLog.verbose(stringBuilder.toString());
        // The timing line goes to AdLog first, then the finish entry goes through dispatch like
        // any other callback.
        Class cls = FinishListener.class;
        Object[] objArr = new Object[0];
        dispatch(cls, StringDecoder.decode("ScKit-5a2006ed11711c711e54e4fa0db294d4", "ScKit-c16079f1aa501366"), objArr);
    }

    @Override
    public final void onVideoCompleted() {
        Class cls = AdRequestListener.class;
        Object[] objArr = new Object[0];
        dispatch(cls, StringDecoder.decode("ScKit-7a64fce6cc68e43d7fd5319e0e2b9a86e39e1770640e76248fee5bdae4f042fd", "ScKit-c16079f1aa501366"), objArr);
    }

    @Override
    public final void stop(Context context) {
        Class cls = ContextListener.class;
        Object[] objArr = new Object[]{context};
        dispatch(cls, StringDecoder.decode("ScKit-0211602bb856d9fe7975953b81b8578a", "ScKit-c16079f1aa501366"), objArr);
    }

    @Override
    public final void onAdImpression() {
        Class cls = AdDisplayListener.class;
        Object[] objArr = new Object[0];
        dispatch(cls, StringDecoder.decode("ScKit-dba50401575ae9b0db960b8c0880d52b", "ScKit-c16079f1aa501366"), objArr);
    }

    @Override
    public final void onLog(String label, String message) {
        Class cls = DiagnosticsListener.class;
        // Label and message are passed through unchanged, in that order.
        Object[] objArr = new Object[]{label, message};
        dispatch(cls, StringDecoder.decode("ScKit-8a0e054d82651bb81bf442f90fbaabf7", "ScKit-6e47d36e6aaca108"), objArr);
    }

    @Override
    public final void onSkip(EventType eventCategory, String message) {
        Class cls = MetricsListener.class;
        Object[] objArr = new Object[]{message};
        dispatch(cls, StringDecoder.decode("ScKit-dccc29e9d8b3b43b1639c69a5ee3499e", "ScKit-6e47d36e6aaca108"), objArr);
    }

    @Override
    public final void onPayload(ErrorParcel errorInfo) {
        Class cls = LifecycleListener.class;
        // Flattens the parcel into code, message and domain so the logger sees plain values; a
        // null errorInfo throws NullPointerException here.
        Object[] objArr = new Object[]{errorInfo.code, errorInfo.message, errorInfo.domain};
        dispatch(cls, StringDecoder.decode("ScKit-b457ce4eb5181a85cbb7c211c2003fbdd0b0941943b7626540b7b293b5040eff", "ScKit-6e47d36e6aaca108"), objArr);
    }

    @Override
    public final void onAdEvent() {
        // The only callback tagged with AdRequestListener2.
        Class cls = AdRequestListener2.class;
        Object[] objArr = new Object[0];
        dispatch(cls, StringDecoder.decode("ScKit-5716000a9697a8dac26cdae4d112cac0", "ScKit-6e47d36e6aaca108"), objArr);
    }

    @Override
    public final void onAdLeftApplication() {
        Class cls = AdRequestListener.class;
        Object[] objArr = new Object[0];
        dispatch(cls, StringDecoder.decode("ScKit-77f7d09a2f3270eb0f20b160e559fa6ad8a44b76b46330f1df7cc882f99796f7", "ScKit-6e47d36e6aaca108"), objArr);
    }

    @Override
    public final void onFinish(EventType eventCategory, String message) {
        Class cls = MetricsListener.class;
        Object[] objArr = new Object[]{message};
        dispatch(cls, StringDecoder.decode("ScKit-841f8063d46867383dfa8de034685a21", "ScKit-6e47d36e6aaca108"), objArr);
    }

    @Override
    public final void onAdOpened() {
        Class cls = AdRequestListener.class;
        Object[] objArr = new Object[0];
        dispatch(cls, StringDecoder.decode("ScKit-de10097f7dd9a82202ec548f82a5751d", "ScKit-6e47d36e6aaca108"), objArr);
    }
}
