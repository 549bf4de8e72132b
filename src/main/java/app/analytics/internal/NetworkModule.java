/*
 * Checks connectivity and opens HTTP connections with fixed settings. Below API 19 it wraps the
 * platform default SSL socket factory in a TlsSocketFactory and applies it to HTTPS connections;
 * on later levels the field is null and the platform default stays. isNetworkConnected requires
 * the module to be initialized, while openConfiguredConnection makes no such check.
 */
package app.analytics.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.strings.StringDecoder;

public final class NetworkModule extends InitializableTask {
    public final SSLSocketFactory sslSocketFactory;

    public NetworkModule(StorageContext metricsHelper) {
        super(metricsHelper);
        if (Build.VERSION.SDK_INT < 19) {
            this.sslSocketFactory = new TlsSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());
        } else {
            this.sslSocketFactory = null;
        }
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager systemService = (ConnectivityManager) serviceLocator.getContext().getSystemService(StringDecoder.decode("ScKit-17e54dae14c9995d03a617bd168b9127", "ScKit-018a35e153621c56"));
        NetworkInfo networkInfo = null;
        // A SecurityException, as when the network-state permission is missing, leaves networkInfo
        // null and is reported as not connected.
        try {
            networkInfo = systemService.getActiveNetworkInfo();
        } catch (SecurityException unused) {
            // treated as no active network
        }
        // Both a missing network and one that exists but is not connected give false.
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    public final HttpURLConnection openConfiguredConnection(URL url) throws IOException {
        URLConnection openConnection = url.openConnection();
        if (openConnection instanceof HttpURLConnection) {
            // The custom factory is set only when one was built and the connection is HTTPS.
            if (!(this.sslSocketFactory == null || !(openConnection instanceof HttpsURLConnection))) {
                ((HttpsURLConnection) openConnection).setSSLSocketFactory(this.sslSocketFactory);
            }
            ((HttpURLConnection) openConnection).setDefaultUseCaches(false);
            // Connections skip caches, wait up to 60 s to connect and 61 s per read, do not follow
            // redirects and are set for input.
            serviceLocator.getFeatureFlags();
            ((HttpURLConnection) openConnection).setConnectTimeout(60000);
            serviceLocator.getFeatureFlags();
            ((HttpURLConnection) openConnection).setReadTimeout(61000);
            ((HttpURLConnection) openConnection).setInstanceFollowRedirects(false);
            ((HttpURLConnection) openConnection).setDoInput(true);
            return (HttpURLConnection) openConnection;
        }
        // Reached when the URL opens a connection that is not HTTP, such as a file: URL; it is
        // rejected with an IOException.
        throw new IOException(StringDecoder.decode("ScKit-41f1bd2eaca6af4205e500ead43bb5451a594a883b22b4ceb441405b8e74469d072aa4dacaa97ba47b45bc2653eec25a", "ScKit-018a35e153621c56"));
    }
}
