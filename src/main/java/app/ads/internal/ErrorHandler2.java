/*
 * Maps a Throwable argument to a fixed result string, first reporting it through the ads
 * controller when a config flag is on. The argument must be a Throwable, or the cast throws
 * ClassCastException.
 */
package app.ads.internal;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/**
 * 异常处理函数：开关开启时上报异常，并返回固定的结果字符串
 */
public final class ErrorHandler2 implements Executor2 {
    
    /**共享实例**/
    public static final Executor2 INSTANCE= new ErrorHandler2();
    
    /**
     * 处理异常
     * 
     * @param obj 异常对象
     * @return 固定的结果字符串
     */
    @Override public final Object apply(Object obj) {
        Throwable e = (Throwable)obj;
        EventListener<InterstitialAd> deviceInfoCollector = SignalProviders.deviceInfoCollector;
        // 开关开启时上报异常
        if(ConfigFlags2.boolFlagSeventh.getValue().booleanValue()) {
            AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-5667e9afcf3fc2965f5443b2cee390236785b0f3c6d401c4e6267cb9482a164b", "ScKit-417ccdb182b24c88"));
        }
        return StringDecoder.decode("ScKit-24e2dae895920716baebff572987eb82cc7b9865e1ba11dc90c894bb643b3c57", "ScKit-417ccdb182b24c88");
    }
    
}
