/*
 * Collects timing entries for ad responses and exposes its collaborators through static accessors.
 * trackRequest records the start time from the clock and, when the config has a body, attaches a
 * TimedCallback to the request future. addEntry appends separator-joined strings to a synchronized
 * list. joinEntries concatenates every entry with a second separator.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import static app.strings.StringDecoder.str;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.probe.Clock;

/**
 * 响应日志
 */
public final class ResponseLogger {
    /**
     * 时钟
     */
    public final Clock clock;

    /**
     * 事件接收器
     */
    public final EventReporter3 sink;

    /**
     * 是否启用
     */
    public final boolean enabled;
    /**
     * 日志集合
     */
    public final List<String> entries = Collections.synchronizedList(new ArrayList<>());

    public final ErrorContext errorContext;

    /**
     * 创建响应日志对象
     *
     * @param ck  时钟
     * @param es  事件接收器
     * @param sch 错误上下文
     */
    public ResponseLogger(Clock ck, EventReporter3 es, ErrorContext sch) {
        clock = ck;
        sink = es;
        // The flag is read once at construction, so later config changes do not affect this
        // instance.
        enabled = ConfigManager.getInstance().getValue(ConfigKeys2.RESPONSE_LOGGER_ENABLED);
        errorContext = sch;
    }

    /**
     * 获取时钟
     *
     * @param logger 当前对象
     * @return 时钟
     */
    public static Clock getClock(ResponseLogger logger) {
        return logger.clock;
    }

    /**
     * 以分隔符拼接各值后加入日志集合
     *
     * @param tracker 当前对象
     */
    public static void addEntry(ResponseLogger tracker, String len, int dur, long tf, String extra) {
        // Example: len "a", dur 5, tf 12 and extra "x" give four fields, a, 5, 12 and x, joined by
        // the separator; a null or empty extra is dropped, leaving three fields.
        String separator = str("ScKit-cc8d32e68704612ec4816e591e332ae3", "ScKit-aa010c05c1619a7a");
        String length = len + separator + dur + separator + tf;
        if (!TextUtils.isEmpty(extra)) {
            length = length + separator + extra;
        }
        // entries is a synchronized list, so adds from callbacks on different threads do not
        // interleave within the list.
        tracker.entries.add(length);
    }

    /**
     * 是否启用
     *
     * @param tracker 当前对象
     * @return 若启用则返回true
     */
    public static boolean isEnabled(ResponseLogger tracker) {
        return tracker.enabled;
    }

    /**
     * 获取事件接收器
     *
     * @param tracker 当前对象
     * @return 事件接收器
     */
    public static EventReporter3 getSink(ResponseLogger tracker) {
        return tracker.sink;
    }

    /**
     * 获取错误上下文
     *
     * @param tracker 当前对象
     * @return 错误上下文
     */
    public static ErrorContext getErrorContext(ResponseLogger tracker) {
        return tracker.errorContext;
    }

    /**
     * body 不为空时为请求附加计时回调
     */
    public final <T> ListenableFuture2<T> trackRequest(ConfigResponse future, ServerConfig url, ListenableFuture2<T> key) {
        // The start time is taken before the body check, so it marks when trackRequest was called.
        long body = clock.elapsedTime();
        String code = url.body;
        if (code == null) {
            // The same future is returned in both branches; the callback only observes it and does
            // not replace the result.
            return key;
        } else {
            Futures.addCallback(key, new TimedCallback(this, body, code, url, future), ExecutorHolder.defaultExecutor);
            return key;
        }
    }

    public final String joinEntries() {
        List<String> entries = this.entries;
        // Entries appear in the order they were added, each joined by a separator value different
        // from the one addEntry uses.
        return TextUtils.join(str("ScKit-a6c2e9dfddf75f4b276e3b516b56a16e", "ScKit-e3777b0c86beb1cb"), entries);
    }
}
