/*
 * Displays a single page in a WebView with a transparent background and drifts it downward
 * unattended. All three constructors call init, which registers a client that calls scrollToBottom
 * in onPageFinished and then loads a URL fixed once from mConfig.mApiUrl plus a decoded string.
 * isScrolling and handler are the shared state: scrollToBottom sets them and starts a
 * self-reposting step, while stopScrolling removes the handler's pending steps and resets the
 * flag.
 */
package com.syvinor.smart.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvinor.smart.Config.mConfig;

import app.strings.StringDecoder;

@SuppressLint("SetJavaScriptEnabled")
public class RTXWebView_top_today extends WebView {


    @SuppressLint("StaticFieldLeak")
    private Handler handler;
    private static final int SCROLL_DELAY = 100;
    private boolean isScrolling = false;

    private static final String DEFAULT_URL = mConfig.mApiUrl + StringDecoder.decode(
            "ScKit-f13e852bf87637c9f36bf7f34a7794cfb41735f5fb39ef6038032c6f4d567f37",
            "ScKit-aa693ed0a7474a43");


    public RTXWebView_top_today(Context context) {
        super(context);
        init();
    }

    public RTXWebView_top_today(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXWebView_top_today(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Start automatic scrolling after the page has loaded
                scrollToBottom();
            }
        });
        setBackgroundColor(Color.TRANSPARENT);

        // Enable JavaScript for dynamic content
        setLayerType(LAYER_TYPE_HARDWARE, null);
        getSettings().setJavaScriptEnabled(true);

        // Load your default URL
        loadUrl(DEFAULT_URL);


    }


    /**
     * Skipped while isScrolling is true, so a reload mid-scroll does not start a parallel loop.
     */
    public void scrollToBottom() {
        if (!isScrolling) {
            handler = new Handler();
            isScrolling = true;

            Runnable scrollRunnable = new Runnable() {
                @Override
                public void run() {
                    int scrollY = getScrollY();
                    int height = getHeight();
                    // Content height comes in CSS pixels and is scaled to screen pixels before the
                    // comparison below.
                    int contentHeight = (int) (getContentHeight() * getScale());

                    if (scrollY + height < contentHeight) {
                        // Each pass scrolls one pixel and reposts itself after SCROLL_DELAY; with
                        // 300 pixels left below the view, the bottom is reached in about 30
                        // seconds.
                        scrollBy(0, 1);
                        handler.postDelayed(this, SCROLL_DELAY);
                    } else {
                        // Once the view's bottom reaches the content height the loop ends and the
                        // flag clears for a later call.
                        isScrolling = false;
                    }
                }
            };

            // Start scrolling automatically with a delay
            postDelayed(scrollRunnable, SCROLL_DELAY);
        }
    }

    public void stopScrolling() {
        if (isScrolling) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            isScrolling = false;
        }
    }



}
