// Adapter: Picasso's load callback (com.squareup.picasso.Callback) under the shortened name that
// the app's adapters use; a failed load calls a().
package d.p.b;

import com.squareup.picasso.Callback;

public abstract class e_2 implements Callback {

    @Override
    public void onError(Exception e) {
        a();
    }

    public abstract void a();
}
