// Adapter: Picasso's request (com.squareup.picasso.RequestCreator) as the app's calls name its
// steps: e fits, a crops to the centre, b fits inside, k resizes, j sets the placeholder, g, h and
// i load into a view, a view with a callback, or a target.
package d.p.b;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

public class x {
    private final RequestCreator request;

    x(RequestCreator request) {
        this.request = request;
    }

    public x e() {
        request.fit();
        return this;
    }

    public x a() {
        request.centerCrop();
        return this;
    }

    public x b() {
        request.centerInside();
        return this;
    }

    public x k(int width, int height) {
        request.resize(width, height);
        return this;
    }

    public x j(int placeholderId) {
        request.placeholder(placeholderId);
        return this;
    }

    public void g(ImageView view) {
        request.into(view);
    }

    public void h(ImageView view, Callback callback) {
        request.into(view, callback);
    }

    public void i(Target target) {
        request.into(target);
    }
}
