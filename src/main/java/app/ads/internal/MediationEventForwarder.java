/*
 * Relays events from banner, interstitial and native mediation adapters to one AdListener
 * delegate. Each adapter callback follows the same sequence: a main-thread precondition, a debug
 * log, and then one delegate call. That call sits in a try block, so a RemoteException from the
 * delegate is logged as a warning and does not reach the adapter. Native loads leave state behind:
 * h() keeps the ad in nativeAd and r() keeps its callback in callback. j() and l() read both
 * fields to decide whether to forward impressions and clicks, so their result depends on which of
 * h() or r() ran before them.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import app.strings.StringDecoder;

/**
 * The parameter type of a method shows which format calls it: MediationBannerAdapter,
 * MediationInterstitialAdapter or MediationNativeAdapter. Only r() inspects the adapter argument.
 * Every other method ignores it.
 */
public final class MediationEventForwarder implements d.j.b.e.a.b0.i_2, d.j.b.e.a.b0.o_2, d.j.b.e.a.b0.q_2 {
    /**
     * Receives every forwarded event. Each of its calls here may throw RemoteException, which the
     * calling method catches and logs.
     */
    public final AdListener delegate;
    /**
     * Null until r() stores a value, and r() stores whatever it receives, including null. j(), l()
     * and getCallback() read it.
     */
    public d.j.b.e.a.b0.w callback;
    /**
     * Within this class only h() writes it. While it is non-null, j() and l() forward their events
     * without consulting callback.
     */
    public d.j.b.e.a.v.e_2 nativeAd;

    /**
     * Only the delegate is set, so callback and nativeAd start out null.
     */
    public MediationEventForwarder(AdListener delegate) {
        this.delegate = delegate;
    }

    /**
     * Native, banner (i) and interstitial (s) events all end in onAdOpened() on the delegate, so the
     * delegate cannot tell which format fired.
     */
    @Override
    public final void a(MediationNativeAdapter adapter) {
        // Every adapter callback in this class except n() begins with this main-thread
        // precondition, before it logs anything or touches the delegate.
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-976eba4ed7a3bac538eeef827de1bc11ffb8fb926980e0508781cb3e9b895e0e12304fa2847ae8f9291b125d0262c706", "ScKit-72be8cead6f2cfa7"));
        Logger2.debug(StringDecoder.decode("ScKit-284dd5e47050ed54501594ae48097ef15e7d6d3a5c8c0ed3e1c324654ac1ac6e", "ScKit-72be8cead6f2cfa7"));

        try {
            this.delegate.onAdOpened();
        } catch (RemoteException e) {
            // The exception is logged and swallowed, so the adapter's call returns normally even
            // when the delegate call fails.
            Logger2.logWarning(StringDecoder.decode("ScKit-e5ff2e626d2f50f7c53950f531e1887baa8455e04a2b364a735776820867060a81721b7e6091112df48ccbf31fcf5060", "ScKit-72be8cead6f2cfa7"), e);
        }

    }

    @Override
    public final void b(MediationNativeAdapter adapter, d.j.b.e.a.a errorCode) {
        // The three values read from errorCode here only feed the log line. errorCode must be
        // non-null because a() is called on it before any check.
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-976eba4ed7a3bac538eeef827de1bc11ffb8fb926980e0508781cb3e9b895e0e12304fa2847ae8f9291b125d0262c706", "ScKit-72be8cead6f2cfa7"));
        int code = errorCode.a();
        String message = errorCode.c();
        String domain = errorCode.b();
        // The initial capacity is 97 plus the lengths after String.valueOf, so a null message
        // counts as 4 characters. For example, message "No fill" (7) and domain "x" (1) give 97 +
        // 7 + 1 = 105. StringBuilder still grows if the decoded pieces need more room.
        StringBuilder logText = new StringBuilder(97 + String.valueOf(message).length() + String.valueOf(domain).length());
        // The decoded fixed pieces are interleaved with code, message and domain, in that order.
        logText.append(StringDecoder.decode("ScKit-284dd5e47050ed54501594ae48097ef1e0b27fa444b71202e2abe95f17582d5fc6ba4bb0f7fe0ef8b7afbfa1f87d4190194c5aba97bedd116b6c0aa9d27a0b1d", "ScKit-72be8cead6f2cfa7")).append(code).append(StringDecoder.decode("ScKit-020ad16190b95be11a3346e0abc92f2f943cfc44406474b19be1fb64d4b73286", "ScKit-72be8cead6f2cfa7")).append(message).append(StringDecoder.decode("ScKit-337912677c17072872c11456da70cf87", "ScKit-72be8cead6f2cfa7")).append(domain);
        Logger2.debug(logText.toString());

        try {
            // The delegate receives errorCode.d(), not the int code logged above. b(), d() and o()
            // all report errors through this same onAdLoadedResponse call.
            this.delegate.onAdLoadedResponse(errorCode.d());
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-e5ff2e626d2f50f7c53950f531e1887baa8455e04a2b364a735776820867060a81721b7e6091112df48ccbf31fcf5060", "ScKit-72be8cead6f2cfa7"), e);
        }

    }

    /**
     * This is the interstitial failure variant that carries a bare int. The same int is written
     * into the log and forwarded unchanged.
     */
    @Override
    public final void c(MediationInterstitialAdapter adapter, int errorCode) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-976eba4ed7a3bac538eeef827de1bc11ffb8fb926980e0508781cb3e9b895e0e12304fa2847ae8f9291b125d0262c706", "ScKit-72be8cead6f2cfa7"));
        // 55 is only a starting capacity, and the builder grows if needed. An int can add up to 11
        // characters, for example -2147483648.
        StringBuilder logText = new StringBuilder(55);
        logText.append(StringDecoder.decode("ScKit-284dd5e47050ed54501594ae48097ef1e0b27fa444b71202e2abe95f17582d5f4ba8478dfca818ddcbaed597a44368f2", "ScKit-72be8cead6f2cfa7")).append(errorCode).append(StringDecoder.decode("ScKit-707587c99e2f49128171544a11087129", "ScKit-72be8cead6f2cfa7"));
        Logger2.debug(logText.toString());

        try {
            // This interstitial path has only an int code, so it goes to onAdFailedToLoad(int) instead of onAdLoadedResponse().
            this.delegate.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-e5ff2e626d2f50f7c53950f531e1887baa8455e04a2b364a735776820867060a81721b7e6091112df48ccbf31fcf5060", "ScKit-72be8cead6f2cfa7"), e);
        }

    }

    /**
     * Banner failure. It takes the same steps as b() with different log text, and errorCode again
     * must be non-null.
     */
    @Override
    public final void d(MediationBannerAdapter adapter, d.j.b.e.a.a errorCode) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-976eba4ed7a3bac538eeef827de1bc11ffb8fb926980e0508781cb3e9b895e0e12304fa2847ae8f9291b125d0262c706", "ScKit-72be8cead6f2cfa7"));
        int code = errorCode.a();
        String message = errorCode.c();
        String domain = errorCode.b();
        StringBuilder logText = new StringBuilder(97 + String.valueOf(message).length() + String.valueOf(domain).length());
        logText.append(StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c54b20d21daf4356d7477baa8ec1bf7d8f15bda24d1f49dd674bffeead3d293966720a0e0275c46504e00422e69ef07392", "ScKit-f511c3cc2ccec828")).append(code).append(StringDecoder.decode("ScKit-b2f4eb47ee225df70930dfea31081db86170ed945c62f89e0460948f19abeee3", "ScKit-f511c3cc2ccec828")).append(message).append(StringDecoder.decode("ScKit-5d8171a3eff94896a5326f246b95fdb7", "ScKit-f511c3cc2ccec828")).append(domain);
        Logger2.debug(logText.toString());

        try {
            // As in b(), the delegate gets errorCode.d() rather than the int code that was logged.
            this.delegate.onAdLoadedResponse(errorCode.d());
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828"), e);
        }

    }

    /**
     * A banner click is forwarded unconditionally, unlike native clicks, which l() gates on
     * nativeAd and callback.
     */
    @Override
    public final void e(MediationBannerAdapter adapter) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b231a7e8c6f614d17efdd7f533fca31f10fb8cea89ebfd59537df17149f4579d0d010ce2f97502bff1bf56cff5966389", "ScKit-f511c3cc2ccec828"));
        Logger2.debug(StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c5f0c51332738d34d8e03300b94341afa1", "ScKit-f511c3cc2ccec828"));

        try {
            this.delegate.onAdClicked();
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828"), e);
        }

    }

    /**
     * f(), k() and q() all forward to onAdClosed() on the delegate.
     */
    @Override
    public final void f(MediationNativeAdapter adapter) {
        // Native close. Nothing here clears nativeAd or callback, so both keep their values for
        // later j() and l() calls.
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b231a7e8c6f614d17efdd7f533fca31f10fb8cea89ebfd59537df17149f4579d0d010ce2f97502bff1bf56cff5966389", "ScKit-f511c3cc2ccec828"));
        Logger2.debug(StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c53c8c8cfd0cc4fb8b3e1d75fad4c80748", "ScKit-f511c3cc2ccec828"));

        try {
            this.delegate.onAdClosed();
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828"), e);
        }

    }

    /**
     * g(), h(), p() and r() all forward to onAdLoaded(). For native ads, h() and r() may each trigger it
     * for the same load.
     */
    @Override
    public final void g(MediationBannerAdapter adapter) {
        // Banner loaded. No state is recorded, unlike the native paths h() and r().
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b231a7e8c6f614d17efdd7f533fca31f10fb8cea89ebfd59537df17149f4579d0d010ce2f97502bff1bf56cff5966389", "ScKit-f511c3cc2ccec828"));
        Logger2.debug(StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c5c67792b61a1914443b8f3e56d039bdc7", "ScKit-f511c3cc2ccec828"));

        try {
            this.delegate.onAdLoaded();
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828"), e);
        }

    }

    /**
     * Native load that delivers an ad object. The ad is stored before onAdLoaded() is called, so
     * getNativeAd() already returns it while the delegate handles the event.
     */
    @Override
    public final void h(MediationNativeAdapter adapter, d.j.b.e.a.v.e_2 ad) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b231a7e8c6f614d17efdd7f533fca31f10fb8cea89ebfd59537df17149f4579d0d010ce2f97502bff1bf56cff5966389", "ScKit-f511c3cc2ccec828"));
        // String.valueOf turns a null from ad.a() into "null", so the length test below is zero
        // only for an empty string. ad itself must be non-null.
        String adText = String.valueOf(ad.a());
        // A non-empty adText is appended to the decoded prefix. An empty one leaves the prefix
        // alone.
        Logger2.debug(adText.length() != 0 ? StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c5aad6548919abf657202e65771aeedf10217d19ca8ed06d0d2fced48633887bf3", "ScKit-f511c3cc2ccec828").concat(adText) : new String(StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c5aad6548919abf657202e65771aeedf10217d19ca8ed06d0d2fced48633887bf3", "ScKit-f511c3cc2ccec828")));
        this.nativeAd = ad;

        try {
            this.delegate.onAdLoaded();
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828"), e);
        }

    }

    /**
     * Banner opened, forwarded as onAdOpened().
     */
    @Override
    public final void i(MediationBannerAdapter adapter) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b231a7e8c6f614d17efdd7f533fca31f10fb8cea89ebfd59537df17149f4579d0d010ce2f97502bff1bf56cff5966389", "ScKit-f511c3cc2ccec828"));
        Logger2.debug(StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c5fb4302d30f8d188201a87322294e13fb", "ScKit-f511c3cc2ccec828"));

        try {
            this.delegate.onAdOpened();
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828"), e);
        }

    }

    /**
     * Native impression. If nativeAd is set, the event is forwarded at once. If both nativeAd and
     * callback are null, a warning is logged and nothing is forwarded. If only callback is set,
     * its m() must return true for the event to go through. For example, with nativeAd null and
     * m() false, the method logs at debug level and returns without calling the delegate.
     */
    @Override
    public final void j(MediationNativeAdapter adapter) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b231a7e8c6f614d17efdd7f533fca31f10fb8cea89ebfd59537df17149f4579d0d010ce2f97502bff1bf56cff5966389", "ScKit-f511c3cc2ccec828"));
        // This one decoded message serves both the missing-callback warning and the
        // RemoteException warning below.
        String warningMessage = StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828");
        d.j.b.e.a.v.e_2 ad = this.nativeAd;
        d.j.b.e.a.b0.w toCheck = this.callback;
        // Without a custom ad, the event is only forwarded when the mapper allows it
        if (ad == null) {
            if (toCheck == null) {
                // No exception exists on this path, so a null Throwable is passed.
                Logger2.logWarning(warningMessage, (Throwable)null);
                return;
            }

            // A false result from m() suppresses the impression. This check is reached only when
            // nativeAd is null.
            if (!toCheck.m()) {
                StringBuilder errorMsg = new StringBuilder(45);
                errorMsg.append(StringDecoder.decode("ScKit-c61572bb5f526ce5a33c12e41ff73a9a07615fea2a07784fcdc037075505aa7be4c294a636fc17706c1167892d1e6afb2c3a52b6c361b442290896b5116af71b82fc16dfbb7acae458c1485beb7fa17bfff905494ee63a8b8b93545a4cbed46a", "ScKit-f511c3cc2ccec828"));
                Logger2.debug(errorMsg.toString());
                return;
            }
        }

        Logger2.debug(StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c55c1185612bdb2bf2511be96b5598bc43", "ScKit-f511c3cc2ccec828"));

        try {
            this.delegate.onAdImpression();
        } catch (RemoteException e) {
            Logger2.logWarning(warningMessage, e);
        }

    }

    /**
     * Banner close, forwarded as onAdClosed().
     */
    @Override
    public final void k(MediationBannerAdapter adapter) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b231a7e8c6f614d17efdd7f533fca31f10fb8cea89ebfd59537df17149f4579d0d010ce2f97502bff1bf56cff5966389", "ScKit-f511c3cc2ccec828"));
        Logger2.debug(StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c53c8c8cfd0cc4fb8b3e1d75fad4c80748", "ScKit-f511c3cc2ccec828"));

        try {
            this.delegate.onAdClosed();
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828"), e);
        }

    }

    /**
     * Native click. It is gated exactly like j(), except that callback.l() decides instead of m(),
     * and a passing event becomes onAdClicked().
     */
    @Override
    public final void l(MediationNativeAdapter adapter) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b231a7e8c6f614d17efdd7f533fca31f10fb8cea89ebfd59537df17149f4579d0d010ce2f97502bff1bf56cff5966389", "ScKit-f511c3cc2ccec828"));
        String warningMessage = StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828");
        d.j.b.e.a.v.e_2 ad = this.nativeAd;
        d.j.b.e.a.b0.w toCheck = this.callback;
        // Without a custom ad, the event is only forwarded when the mapper allows it
        if (ad == null) {
            if (toCheck == null) {
                Logger2.logWarning(warningMessage, (Throwable)null);
                return;
            }

            // A false result from l() drops the click after a debug log. This check is reached
            // only when nativeAd is null.
            if (!toCheck.l()) {
                StringBuilder errorMsg = new StringBuilder(52);
                errorMsg.append(StringDecoder.decode("ScKit-c61572bb5f526ce5a33c12e41ff73a9af19d7d53da6914ab288f321a8fe9c7fa5436b9c8246375c5d9a6352d439ad513c103956c7828993844c9191e1212d84da34a1c5317cfe3c02eecf85c266b8de6", "ScKit-f511c3cc2ccec828"));
                Logger2.debug(errorMsg.toString());
                return;
            }
        }

        Logger2.debug(StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c5f0c51332738d34d8e03300b94341afa1", "ScKit-f511c3cc2ccec828"));

        try {
            this.delegate.onAdClicked();
        } catch (RemoteException e) {
            Logger2.logWarning(warningMessage, e);
        }

    }

    /**
     * Both strings are passed through unchanged to onCustomEvent.
     */
    @Override
    public final void m(MediationBannerAdapter adapter, String thirdParty, String id) {
        // Banner custom event. No argument is checked, so null strings reach the delegate as they
        // are.
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b231a7e8c6f614d17efdd7f533fca31f10fb8cea89ebfd59537df17149f4579d0d010ce2f97502bff1bf56cff5966389", "ScKit-f511c3cc2ccec828"));
        Logger2.debug(StringDecoder.decode("ScKit-3512e0af4da4ffafecac0af166f2d6c5067bf6e187ea2256fbfc8872627670d5", "ScKit-f511c3cc2ccec828"));

        try {
            this.delegate.onCustomEvent(thirdParty, id);
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828"), e);
        }

    }

    /**
     * Only ads that are instances of NativeAdMapperHolder are forwarded, as their b() value
     * together with id. Any other type, including null, is logged through Logger2.warn and
     * dropped. The ad is not stored in nativeAd.
     */
    @Override
    public final void n(MediationNativeAdapter adapter, d.j.b.e.a.v.e_2 ad, String id) {
        if (ad instanceof NativeAdMapperHolder) {
            try {
                this.delegate.onAppEvent(((NativeAdMapperHolder)ad).b(), id);
            } catch (RemoteException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-5ca5d4199ce023b205c7c4822c32aac07692e598c34c6b53983a41b39b9eec3365b23b20786d3776cb4858fc693ed438", "ScKit-f511c3cc2ccec828"), e);
            }

        } else {
            Logger2.warn(StringDecoder.decode("ScKit-610a1b410aef197638d44a1c555a9cfb5325a3cad40b39f746c69bb6ebc7fbc55d83e11867f531d0daa1c91ffd0ce7f0", "ScKit-b81fd2ce3a53d894"));
        }
    }

    /**
     * Interstitial failure that carries an error object. It follows the same steps as b() and d():
     * errorCode must be non-null, and the delegate receives errorCode.d().
     */
    @Override
    public final void o(MediationInterstitialAdapter adapter, d.j.b.e.a.a errorCode) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-984965dfe277d44cca013868852f1406534a1cb5524da477df605ef38cbd88d60dfd9c55d548e2e99d698c2e9fe70a22", "ScKit-b81fd2ce3a53d894"));
        int code = errorCode.a();
        String message = errorCode.c();
        String domain = errorCode.b();
        StringBuilder logText = new StringBuilder(97 + String.valueOf(message).length() + String.valueOf(domain).length());
        logText.append(StringDecoder.decode("ScKit-0c5a01d6917ff85ba81035fbad9c455c2f5325d0640dd2d013ed54d0dee9221cdd394dfc5903f844ce496e0f81074d1067d990ee861799440aafd5a8c9a9edb9", "ScKit-b81fd2ce3a53d894")).append(code).append(StringDecoder.decode("ScKit-0e7ae522a66f2c10f277f9028441a532371d0b89ff87bdf93328e73b847d412d", "ScKit-b81fd2ce3a53d894")).append(message).append(StringDecoder.decode("ScKit-35df24a531cdb7b2689486ffe9cc1cb5", "ScKit-b81fd2ce3a53d894")).append(domain);
        Logger2.debug(logText.toString());

        try {
            this.delegate.onAdLoadedResponse(errorCode.d());
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-0cb6fef019bbf0a2805a0c9a1da4e42f0d2db909b88bd750d5879e93327805f6c88098c4690546596d9d86d16f408d6a", "ScKit-b81fd2ce3a53d894"), e);
        }

    }

    /**
     * Interstitial loaded, forwarded as onAdLoaded().
     */
    @Override
    public final void p(MediationInterstitialAdapter adapter) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-984965dfe277d44cca013868852f1406534a1cb5524da477df605ef38cbd88d60dfd9c55d548e2e99d698c2e9fe70a22", "ScKit-b81fd2ce3a53d894"));
        Logger2.debug(StringDecoder.decode("ScKit-0c5a01d6917ff85ba81035fbad9c455c323240f91f64dd6546dd42b782a1d80f", "ScKit-b81fd2ce3a53d894"));

        try {
            this.delegate.onAdLoaded();
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-0cb6fef019bbf0a2805a0c9a1da4e42f0d2db909b88bd750d5879e93327805f6c88098c4690546596d9d86d16f408d6a", "ScKit-b81fd2ce3a53d894"), e);
        }

    }

    /**
     * Interstitial closed, forwarded as onAdClosed().
     */
    @Override
    public final void q(MediationInterstitialAdapter adapter) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-984965dfe277d44cca013868852f1406534a1cb5524da477df605ef38cbd88d60dfd9c55d548e2e99d698c2e9fe70a22", "ScKit-b81fd2ce3a53d894"));
        Logger2.debug(StringDecoder.decode("ScKit-0c5a01d6917ff85ba81035fbad9c455c37e750a4b1214419c419c664f002bb6f", "ScKit-b81fd2ce3a53d894"));

        try {
            this.delegate.onAdClosed();
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-0cb6fef019bbf0a2805a0c9a1da4e42f0d2db909b88bd750d5879e93327805f6c88098c4690546596d9d86d16f408d6a", "ScKit-b81fd2ce3a53d894"), e);
        }

    }

    /**
     * Native load that delivers a callback instead of an ad. Later j() and l() calls consult the
     * stored callback.
     */
    @Override
    public final void r(MediationNativeAdapter adapter, d.j.b.e.a.b0.w callback) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-984965dfe277d44cca013868852f1406534a1cb5524da477df605ef38cbd88d60dfd9c55d548e2e99d698c2e9fe70a22", "ScKit-b81fd2ce3a53d894"));
        Logger2.debug(StringDecoder.decode("ScKit-0c5a01d6917ff85ba81035fbad9c455c323240f91f64dd6546dd42b782a1d80f", "ScKit-b81fd2ce3a53d894"));
        // Stored before anything else, even when null, so a later j() or l() sees the latest
        // value. A null here makes those methods log a warning while nativeAd is also null.
        this.callback = callback;
        // Third-party adapters get a controller attached when the mapper asks for one
        if (!(adapter instanceof AdMobAdapter)) {
            // The controller and its MediaViewListener are built for every other adapter type.
            // They are handed over only when callback is non-null and callback.r() returns true,
            // which is when callback.G(controller) is called.
            d.j.b.e.a.s controller = new d.j.b.e.a.s();
            controller.b(new MediaViewListener());
            // The null check comes first, so r() is never called on a null callback.
            if (callback != null && callback.r()) {
                callback.G(controller);
            }
        }

        try {
            this.delegate.onAdLoaded();
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-0cb6fef019bbf0a2805a0c9a1da4e42f0d2db909b88bd750d5879e93327805f6c88098c4690546596d9d86d16f408d6a", "ScKit-b81fd2ce3a53d894"), e);
        }

    }

    /**
     * Interstitial opened, forwarded as onAdOpened().
     */
    @Override
    public final void s(MediationInterstitialAdapter adapter) {
        app.connection.Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-984965dfe277d44cca013868852f1406534a1cb5524da477df605ef38cbd88d60dfd9c55d548e2e99d698c2e9fe70a22", "ScKit-b81fd2ce3a53d894"));
        Logger2.debug(StringDecoder.decode("ScKit-0c5a01d6917ff85ba81035fbad9c455cc772770c16ab76972d5f6c00b0a733d4", "ScKit-b81fd2ce3a53d894"));

        try {
            this.delegate.onAdOpened();
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-0cb6fef019bbf0a2805a0c9a1da4e42f0d2db909b88bd750d5879e93327805f6c88098c4690546596d9d86d16f408d6a", "ScKit-b81fd2ce3a53d894"), e);
        }

    }

    /**
     * Returns the value r() last stored, or null if r() has not run.
     */
    public final d.j.b.e.a.b0.w getCallback() {
        return this.callback;
    }

    /**
     * Returns the ad h() last stored, or null if h() has not run.
     */
    public final d.j.b.e.a.v.e_2 getNativeAd() {
        return this.nativeAd;
    }
}
