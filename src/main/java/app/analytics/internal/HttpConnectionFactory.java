package app.analytics.internal;

import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.strings.StringDecoder;

/**
 *
 * 建立 HttpURLConnection 的工廠。
 * 在舊版 Android（API &lt; 19）上以 TlsSocketFactory 包裝預設的 socket factory，並套用到 HTTPS 連線。
 *
 *  On older Android (API < 19), a TlsSocketFactory wraps the default factory.
 */
public final class HttpConnectionFactory extends StartableTask {
    /**
     * 舊版 Android 上包裝後的 socket factory；API 19+ 為 null。
     *  non-null on pre-API-19 devices; null on API 19+.
     */
    public final SSLSocketFactory sslSocketFactory;

    public HttpConnectionFactory(MeasurementManager manager) {
        super(manager);
        // Only pre-API-19 devices get the wrapping factory. On newer ones the field stays null,
        // and openConnection leaves each connection's own socket factory in place.
        if (Build.VERSION.SDK_INT < 19) {
            this.sslSocketFactory = new TlsSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());
        } else {
            this.sslSocketFactory = null;
        }
    }

    @Override
    public final boolean isComplete() {
        return false;
    }

    /**
     * 由給定的 URL 開啟一個 HTTP/HTTPS 連線並回傳，供呼叫端使用。
     * Opens an HTTP connection to the given URL and returns it to the caller.
     *
     * @param url the URL to open the connection for.
     * @return the open connection.
     * @throws IOException if the connection can't be opened or is not an HTTP connection.
     */
    public final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection urlConnection = url.openConnection();
        // Schemes that do not yield an HttpURLConnection are rejected here, before the cast below.
        // A file: URL is one example.
        if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException(StringDecoder.decode("ScKit-9b118eb66476bc82a573f57e5f2e965d23773daba78f256599fd7c3ca92a88d3f6612a454e9dd1c2b609ce28c6d01726", "ScKit-5504d989923ca700"));
        }
        // The wrapper is applied only to HTTPS connections. Plain HTTP connections pass through
        // unchanged even on old devices.
        if (this.sslSocketFactory != null && (urlConnection instanceof HttpsURLConnection)) {
            ((HttpsURLConnection) urlConnection).setSSLSocketFactory(this.sslSocketFactory);
        }
        final HttpURLConnection conn = (HttpURLConnection) urlConnection;
        // 停用 HttpURLConnection 的預設快取。
        conn.setDefaultUseCaches(false);
        // 連線逾時 60 秒、讀取逾時 61 秒；設定前各取一次設定物件（結果未使用）。
        serviceLocator.getFeatureFlags();
        conn.setConnectTimeout(60000);
        serviceLocator.getFeatureFlags();
        conn.setReadTimeout(61000);
        // 不自動跟隨重新導向；開啟輸入串流以讀取回應本體。
        conn.setInstanceFollowRedirects(false);
        conn.setDoInput(true);
        // The connection is returned without connecting, so the caller can still change request
        // settings. These setters throw once the connection is connected.
        return conn;
    }
}
