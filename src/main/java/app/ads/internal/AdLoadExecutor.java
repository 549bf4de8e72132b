package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * 默认广告加载器实现，负责执行广告加载的具体逻辑
 * 
 * 根据广告格式类型调用不同的加载方法
 */
public final class AdLoadExecutor implements AdLoader2 {
    
    // 应用上下文，用于加载广告
    public final Context context;
    // 执行器，用于执行监听回调
    public final Executor executor;
    // 请求加载器
    public final RequestLoader loader;
    
    /**
     * 构造函数，初始化默认广告加载器
     * 
     * @param context 应用上下文，用于加载广告
     * @param executor 执行器，用于执行监听回调
     * @param loader 请求加载器
     */
    public AdLoadExecutor(Context context, Executor executor, RequestLoader loader) {
        // The executor is used only for the event listener registered in loadAd.
        this.context = context;
        this.executor = executor;
        this.loader = loader;
    }
    
    /**
     * 加载广告：构建请求配置交给请求加载器，并注册信源监听和广告监听
     * 
     * @param adConfig 广告适配器配置
     * @param serverConfig 服务器配置
     * @param holder 广告加载适配器 holder
     * @return 已加载的广告对象
     */
    @Override
    public final Object createAd(AdConfig6 adConfig, ServerConfig serverConfig, RequestHolder holder) {
        // 构建广告请求配置
        AdRequestConfig requestConfig = new AdRequestConfig(adConfig, serverConfig, holder.adapterInfo);
        // 创建包装 holder 的监听适配器
        ListenerAdapter adapter = new ListenerAdapter(new HolderListener(holder), serverConfig);
        // 执行加载，获得加载句柄
        // reading: the handle is the built component, as NativeAdRenderer's (its events are its listener registry)
        AdComponent handle = this.loader.load(requestConfig, adapter);
        // 在执行器上注册信源监听，并设置广告监听
        handle.getListenerRegistry().addListener(new LifecycleDelegate((SignalSource)holder.adapter), this.executor);
        ((ForwardingAdListener)holder.listener).setAdListener(handle.getAdListener());
        // The holder's signalSource and callback are cast without checks. Unlike in fetchAd, a
        // ClassCastException here reaches the caller.
        return handle.getAd();
    }
    
    /**
     * 获取广告：根据广告格式类型选择信源的加载方法，失败时记录日志
     * 
     * @param adConfig 广告适配器配置
     * @param serverConfig 服务器配置
     * @param holder 广告加载适配器 holder
     */
    @Override
    public final void handleAdResult(AdConfig6 adConfig, ServerConfig serverConfig, RequestHolder holder) {
        // Any exception, including one from the casts below, is caught and only logged, so fetchAd
        // never throws to its caller.
        try {
            // 获取广告设置，根据格式类型决定加载方式
            AdRequestParcel settings = adConfig.request.request;
            // Format type 3 selects loadAlternateAd. Every other type calls loadAd with the same
            // arguments.
            if (settings.slot.type == 3) {
                // 格式类型为 3 时的加载方式
                ((SignalSource)holder.adapter).loadAlternateAd(this.context, settings.params, serverConfig.extras.toString(), (AdListener)holder.listener);
            } else {
                // 一般方式加载广告
                ((SignalSource)holder.adapter).loadAd(this.context, settings.params, serverConfig.extras.toString(), (AdListener)holder.listener);
            }
        } catch (Exception e) {
            // 记录加载失败日志
            String adUnit = String.valueOf(holder.adapterInfo);
            // String.valueOf turns a null adUnit into "null", so the suffix is added then too.
            // Only an empty adUnit logs the bare message.
            String message = StringDecoder.decode("ScKit-d2eddcdf77e95afeb1d5c785388350f89f40e0d580501b4047738ebcd7b1f4fe", "ScKit-b8e53f658c3bd392");
            DebugLog.warn(adUnit.length() != 0 ? message.concat(adUnit) : new String(message), e);
        }
    }
}
