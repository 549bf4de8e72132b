// Adapter: a GraphQL query (com.apollographql.apollo.api.Query) under the shortened name that the
// app's generated queries implement.
package d.e.a.f;

import com.apollographql.apollo.api.Query;

public interface i_2<D extends g_2.a, T, V extends g_2.b_2> extends g_2<D, T, V>, Query<D, T, V> {
}
