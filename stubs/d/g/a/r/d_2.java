// Adapter: Glide's request listener (com.bumptech.glide.request.RequestListener) as the app
// implements it: a is told of a failed load, b of a loaded resource; true means handled.
package d.g.a.r;

import d.g.a.r.h.j_2;

public interface d_2<T, R> {

    boolean a(Exception e, T model, j_2<R> target, boolean isFirstResource);

    boolean b(R resource, T model, j_2<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
