/*
 * Shows a remote page in a WebView with a transparent background. Every constructor runs the same
 * init, which enables JavaScript, renders on a hardware layer and loads one URL built from the
 * configured API base plus a string from StringDecoder.decode. When a page finishes loading, an
 * alpha animation from 0 to 1 is started on the view.
 */
package com.syvinor.smart.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvinor.smart.Config.mConfig;

import app.strings.StringDecoder;

@SuppressLint("SetJavaScriptEnabled")
public class RTXAdsView extends WebView {

    @SuppressLint("StaticFieldLeak")
    private Handler handler;
    private static final int SCROLL_DELAY = 100;
    private boolean isScrolling = false;
    /**
     * Computed once when the class loads, so every instance loads the same address, and a change
     * to mConfig.mApiUrl after that is not seen.
     */
    private static final String DEFAULT_URL = mConfig.mApiUrl + StringDecoder.decode(
            "ScKit-d354d87beb732fa8de9119f3dc6f3b44",
            "ScKit-829f0f8517e15eaa");

    public RTXAdsView(Context context) {
        super(context);
        init();
    }

    public RTXAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXAdsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    private void init() {

        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(LAYER_TYPE_HARDWARE, null);
        getSettings().setJavaScriptEnabled(true); // Enable JavaScript for dynamic content

        // Create an AlphaAnimation for fade-in effect
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(0); // Fade duration in milliseconds

        // Set WebViewClient to listen for page load completion and apply animation
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Apply fade-in animation to the WebView
                view.startAnimation(fadeIn);
            }


        });

        // Load the default URL
        loadUrl(DEFAULT_URL);
    }



}
