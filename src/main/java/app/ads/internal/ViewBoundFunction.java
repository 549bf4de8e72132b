package app.ads.internal;

import android.view.View;

/**
 * Binds a ViewLoader to a fixed view and request, so that each load call forwards its argument
 * with them to wrapView and returns the resulting future.
 */
public final class ViewBoundFunction implements AdLoader4 {
    public final ServerConfig request;
    public final ViewLoader processor;
    public final View view;

    public ViewBoundFunction(ViewLoader processor, View view, ServerConfig request) {
        this.processor = processor;
        this.view = view;
        this.request = request;
    }

    @Override // app.ads.internal.AdLoader4
    public final ListenableFuture2 load(Object obj) {
        return this.processor.wrapView(this.view, this.request, obj);
    }
}
