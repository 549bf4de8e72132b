// Adapter: a GraphQL operation name (com.apollographql.apollo.api.OperationName) under the
// shortened name that the app's generated operations use.
package d.e.a.f;

import com.apollographql.apollo.api.OperationName;

public interface h_2 extends OperationName {
}
