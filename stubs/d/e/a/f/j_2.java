// Adapter: a GraphQL response (com.apollographql.apollo.api.Response) under the shortened name
// that the app uses: b gives its data.
package d.e.a.f;

import com.apollographql.apollo.api.Response;

public final class j_2<T> {
    public final Response<T> value;

    public j_2(Response<T> value) {
        this.value = value;
    }

    public T b() {
        return value.data();
    }
}
