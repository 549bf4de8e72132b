// Adapter: Picasso (com.squareup.picasso.Picasso) under the shortened name that the app's adapters
// use: q gives the shared instance, l and j start a request for a path or a drawable resource.
package d.p.b;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class t {
    private static Picasso shared;

    final Picasso picasso;

    t(Picasso picasso) {
        this.picasso = picasso;
    }

    public static synchronized t q(Context context) {
        if (shared == null) {
            shared = new Picasso.Builder(context.getApplicationContext()).build();
            try {
                Picasso.setSingletonInstance(shared);
            } catch (IllegalStateException alreadySet) {
                shared = Picasso.get();
            }
        }
        return new t(shared);
    }

    public x l(String path) {
        return new x(picasso.load(path));
    }

    public x j(int resourceId) {
        return new x(picasso.load(resourceId));
    }
}
