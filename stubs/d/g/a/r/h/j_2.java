// Adapter: Glide's load target (com.bumptech.glide.request.target.Target) under the shortened
// name that the app's request listener receives; it holds Glide's own target.
package d.g.a.r.h;

import com.bumptech.glide.request.target.Target;

public final class j_2<R> {
    public final Target<?> value;

    public j_2(Target<?> value) {
        this.value = value;
    }
}
