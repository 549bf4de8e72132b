/*
 * Opens an HttpURLConnection bracketed by calls to my1. openConnection installs py1(265) and
 * qy1(-1) as suppliers, passes their zza() values to my1.a, then opens through the given
 * ConnectionOpener and keeps the connection; close calls my1.b and disconnects it.
 */
package app.ads.internal;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Objects;

public final class HttpRequestHandler extends ly1 {
    public HttpURLConnection connection;
    public b02<Integer> tagSupplier;
    public b02<Integer> uidSupplier;
    public ConnectionOpener opener;

    public HttpRequestHandler() {
        b02 defaultTag = ny1.a;
        b02 defaultUid = oy1.a;
        this.tagSupplier = defaultTag;
        this.uidSupplier = defaultUid;
        this.opener = null;
    }

    @Override
    public final void close() {
        HttpURLConnection httpURLConnection = this.connection;
        my1.b();
        // Before any openConnection call, connection is null, so close only calls my1.b.
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    public final HttpURLConnection openConnection(ConnectionOpener urlFactory, int connectTimeoutMillis, int readTimeoutMillis) throws IOException {
        // The supplied timeout arguments are not used; fixed values are applied instead.
        this.tagSupplier = new py1(265);
        this.uidSupplier = new qy1(-1);
        this.opener = urlFactory;
        my1.a(this.tagSupplier.zza().intValue(), this.uidSupplier.zza().intValue());
        // A null opener throws NullPointerException here, after my1.a has already run.
        HttpURLConnection httpURLConnection = (HttpURLConnection) ((ConnectionOpener) Objects.requireNonNull(this.opener)).openConnection();
        this.connection = httpURLConnection;
        return httpURLConnection;
    }
}
