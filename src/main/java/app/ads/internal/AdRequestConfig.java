package app.ads.internal;

import app.strings.StringDecoder;

/**
 * 广告请求配置类，封装广告请求所需的参数和配置
 */
public final class AdRequestConfig {
    
    // 广告适配器输入配置，包含广告请求设置和响应信息
    public final AdConfig6 settings;
    
    // 服务器配置参数
    public final ServerConfig params;
    
    // 广告单元 ID
    public final String adUnit;
    
    /**
     * 构造函数，初始化广告请求配置
     * 
     * @param settings 广告适配器输入配置
     * @param params 服务器配置参数
     * @param adUnit 广告单元 ID，为 null 时使用默认值
     */
    public AdRequestConfig(AdConfig6 settings, ServerConfig params, String adUnit) {
        // Settings and params are stored as given. Only adUnit is replaced when null, so getAdUnit
        // never returns null.
        this.settings = settings;
        this.params = params;
        // 如果广告单元ID为 null，则使用默认值
        this.adUnit = adUnit == null ? StringDecoder.decode("ScKit-175fcad8bed59afd50ed5cdb724ecc802c163d20340eaf927436bcf7dbc095c2750819affe390d77e970815712ada8db", "ScKit-93f73ef348d3b871") : adUnit;
    }
    
    /**
     * 获取广告适配器输入配置
     * 
     * @return 广告适配器输入配置
     */
    public final AdConfig6 getSettings() {
        return this.settings;
    }
    
    /**
     * 获取服务器配置参数
     * 
     * @return 服务器配置参数
     */
    public final ServerConfig getParams() {
        return this.params;
    }
    
    /**
     * 获取广告响应信息，从广告适配器输入配置中提取
     * 
     * @return 广告响应信息
     */
    public final ConfigResponse getSdkInfo() {
        // This follows settings.payload.header with no null checks. A config without
        // response info fails here, not at construction.
        return this.settings.payload.header;
    }
    
    /**
     * 获取广告单元 ID
     * 
     * @return 广告单元 ID
     */
    public final String getAdUnit() {
        return this.adUnit;
    }
}
