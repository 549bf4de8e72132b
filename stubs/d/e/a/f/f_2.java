// Adapter: a GraphQL mutation (com.apollographql.apollo.api.Mutation) under the shortened name
// that the app's generated mutations implement.
package d.e.a.f;

import com.apollographql.apollo.api.Mutation;

public interface f_2<D extends g_2.a, T, V extends g_2.b_2> extends g_2<D, T, V>, Mutation<D, T, V> {
}
