/*
 * Shows a web page whose address comes from a string extra of the starting intent, in a WebView
 * with JavaScript enabled and wide-viewport scaling. A non-cancelable progress dialog covers each
 * load. PolicyWebViewClient shows the dialog when a new URL is requested and dismisses it when a
 * page finishes. Back presses step through the WebView history before leaving the activity.
 */
package com.syvinor.smart.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import compat.app.ui.BaseActivity;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class PrivacyPolicyActivity extends BaseActivity {
    public ProgressDialog progressDialog;
    public String url;
    public WebView webView;

    /**
     * This is an inner class so its callbacks can reach the activity's progressDialog, which
     * onCreate creates before attaching this client.
     */
    public class PolicyWebViewClient extends WebViewClient {
        public PolicyWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            PrivacyPolicyActivity.this.progressDialog.dismiss();
        }

        // Shows the progress dialog again while the next page loads
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            PrivacyPolicyActivity.this.progressDialog.show();
            // Delegates to WebViewClient's String overload, whose default returns false so the
            // WebView loads the URL itself.
            return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
        }
    }

    @Override
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        getIntent();
        this.url = getIntent().getStringExtra(StringDecoder.decode("ScKit-de743e4683ec6d706a9e39c6cb2e4b13", "ScKit-c6201d45f9823569"));
        this.webView = (WebView) findViewById(R.id.webView);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getResources().getString(R.string.please_wait_invoice));
        this.progressDialog.show();
        this.progressDialog.setCancelable(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setWebViewClient(new PolicyWebViewClient());
        this.webView.loadUrl(this.url);
    }
}
