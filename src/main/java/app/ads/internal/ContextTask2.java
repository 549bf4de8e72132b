package app.ads.internal;

import android.content.Context;

import app.binder.ObjectWrapper;

import ufe73u1d4eu2bbu1d35u2ceu1d35.u5d9u2071u2c9u2071u2bfu2bc.u1d54u2c8u5d9u2c8u2c6u2cf.u2bbu1427u2cau2bbu2c8u2c6.ufe73u2cbu1d35u2c6u2cau2bc.u2beu1d4eu1d35u2c8u640u2ca.u640u1d4euff9eu2bdufe76uff9e;

/**
 * Binds an owner and a context to the three ways RemoteModuleLoader2 can obtain its object.
 */
public final class ContextTask2 extends RemoteModuleLoader2 {
    public final Context context;
    public final LoaderFactory owner;

    public ContextTask2(LoaderFactory owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object createFallback() {
        // The fallback is recorded against the context before the stub is returned.
        LoaderFactory.recordLoad(this.context, u640u1d4euff9eu2bdufe76uff9e.ᵎˉⁱˎייﾞᴵˆʻﾞˊˈʿˑˉﹳˊʽـ("ScKit-f94d9a0fe3c85996035057805d086eb095c4153ad2393e372db560ae420a93a3", "ScKit-7eea8da990d02214"));
        return new EmptyCallbackStub();
    }

    @Override
    public final Object loadDynamic() {
        return LoaderFactory.getProvider(this.owner).createLoader(this.context);
    }

    @Override
    public final Object loadWithHead(ServiceInterface h) {
        // The context is wrapped before it is handed across createService.
        return h.createService(ObjectWrapper.wrap(this.context), 210890000);
    }

}
