// Adapter: AppSync's call callback (GraphQLCall.Callback) under the shortened name that the app
// uses: onResponse gets the response, onFailure the error.
package d.e.a.c_2;

import d.e.a.f.j_2;
import d.e.a.h.b_2;

public abstract class a<T> {

    public abstract void onResponse(j_2<T> response);

    public abstract void onFailure(b_2 e);
}
