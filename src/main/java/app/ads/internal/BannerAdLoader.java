/*
 * Creates a web-view ad session for a banner container and attaches it, but only when the server
 * config requires it, a container exists and the session service reports itself available. loadAd
 * does the work under the object's lock. onPageReady and onAdImpression call it only while
 * adLoaded is false, so a session that was created is never recreated through them. An attempt
 * that yields a null session leaves adLoaded false, and the next callback retries. onAdImpression
 * also sends an event to the container once a session exists. adLoaded and ad are shared state,
 * read and written only inside synchronized(this).
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import app.ads.signals.AdServices;
import app.binder.IObjectWrapper;
import app.strings.StringDecoder;
import androidx.collection.ArrayMap;

/**
 * 横幅广告加载器，满足配置条件时创建广告会话并关联到广告视图
 **/
public final class BannerAdLoader implements FinishListener, AdDisplayListener{
    
    public final Context context;          // 应用上下文，用于检查会话服务是否可用
    public final AdContainer2 adView;      // 关联的广告视图
    public final ServerConfig settings; // 服务器配置，包含广告加载参数
    public final AdUnitInfo versionInfo;  // SDK 版本信息，用于构建版本字符串
    /**
     * Set to true only after a non-null session has been registered, attached and started; every
     * early return in loadAd leaves it false.
     */
    public boolean adLoaded;               // 会话是否已创建，避免重复创建
    /**
     * Each load attempt stores the createSession result here, null included.
     */
    public IObjectWrapper ad;              // 创建成功的会话
    
    /**
     * 构造函数，初始化横幅广告加载器
     * 
     * @param context 应用上下文
     * @param adView 关联的广告视图，可为空
     * @param settings 服务器配置
     * @param versionInfo SDK 版本信息
     */
    public BannerAdLoader(Context context, AdContainer2 adView, ServerConfig settings, AdUnitInfo versionInfo){
        this.context = context;
        this.adView = adView;
        this.settings = settings;
        this.versionInfo = versionInfo;
    }
    
    /**
     * 创建广告会话：检查配置、广告视图和会话服务后创建会话，
     * 成功后注册广告视图、关联并启动会话，标记创建完成
     */
    public final void loadAd(){
        synchronized(this){
            if(!settings.isRequired){
                return;
            }
            if(adView == null){
                return;
            }
            if(!AdServices.getWebViewAdService().isAvailable(context)){
                return;
            }
            
            // 构建版本字符串
            int minVersion = versionInfo.minVersion;
            int maxVersion = versionInfo.maxVersion;
            // The version text is minVersion, a fixed separator, then maxVersion; 23 is only the
            // builder's starting capacity.
            String version = new StringBuilder(23)
                .append(minVersion).append(StringDecoder.decode("ScKit-b6a985a77d957b909c9c451e439a30c6", "ScKit-eb8374c58fa8b1a5")).append(maxVersion).toString();
            String extras = settings.formatExtras.asString();
            IObjectWrapper signal;
            // The flag chooses between the createSession overload that also takes options, a
            // context and settings.errorMessage, and the shorter overload without them.
            if(ConfigManager.getInstance().getValue(SettingKeys.sessionOptionsEnabled).booleanValue()){
                // 根据格式类型和方向选择会话参数
                AdContext ctx;
                AdOptions opt;
                // Format type 1 uses ALTERNATE for both context and options; any other type uses
                // the STANDARD context, with ORIENTED options when orientation is 1 and STANDARD
                // otherwise (format 2 with orientation 1 gives STANDARD, ORIENTED).
                if(settings.formatExtras.getFormatType() == 1){
                    ctx = AdContext.ALTERNATE;
                    opt = AdOptions.ALTERNATE;
                }else{
                    ctx = AdContext.STANDARD;
                    if (settings.orientation == 1) {
                        opt = AdOptions.ORIENTED;
                    } else {
                        opt = AdOptions.STANDARD;
                    }
                }
                signal = AdServices.getWebViewAdService().createSession(version, adView.getWebView(), "", StringDecoder.decode("ScKit-c340e680f3139862aea3f120229724c8", "ScKit-eb8374c58fa8b1a5"), extras, opt, ctx, settings.errorMessage);
            }else{
                // 不带会话参数创建
                signal = AdServices.getWebViewAdService().createSession(version, adView.getWebView(), "", StringDecoder.decode("ScKit-c340e680f3139862aea3f120229724c8", "ScKit-eb8374c58fa8b1a5"), extras);
            }
            ad = signal;
            AdContainer2 adViewLocal = adView;
            // A null session ends the method with adLoaded still false, so a later callback tries
            // again.
            if(signal != null){
                // 注册广告视图、关联会话并启动
                AdServices.getWebViewAdService().registerView(signal, (View)adViewLocal);
                adViewLocal.setAdSignals(signal);
                AdServices.getWebViewAdService().startSession(signal);
                adLoaded = true;
                // 开关开启时向广告视图发送事件
                if(ConfigManager.getInstance().getValue(SettingKeys.loadedEventEnabled).booleanValue()){
                    // The container is used here through its AdPlayer type to dispatch the event.
                    AdPlayer player = this.adView;
                    player.dispatchEvent(StringDecoder.decode("ScKit-9da75ac45732ba9a1733f5aa126bf91d", "ScKit-eb8374c58fa8b1a5"), new ArrayMap<>());
                }
            }
        }
    }
    
    /**
     * 会话尚未创建时创建会话
     */
    @Override
    public final void onPageReady(){
        synchronized(this){
            // Calling loadAd while already holding this lock works because Java monitors are
            // reentrant.
            if(!adLoaded){
                this.loadAd();
            }
        }
    }
    
    /**
     * 会话尚未创建时创建会话；会话存在时向广告视图发送事件
     */
    @Override
    public final void onAdImpression(){
        synchronized(this){
            if(!adLoaded){
                this.loadAd();
            }
            // The event goes out only when the config requires it, a session exists and the
            // container is present, whether the session came from this call or an earlier one.
            if(!this.settings.isRequired){
                return;
            }
            if(this.ad == null){
                return;
            }
            AdPlayer adView = this.adView;
            if(adView == null){
                return;
            }
            adView.dispatchEvent(StringDecoder.decode("ScKit-e73419c626c5546f88128da6b26a9f65", "ScKit-3d94f021d9797e5e"), new ArrayMap<>());
        }
    }
    
}
