// Adapter: a GraphQL subscription (com.apollographql.apollo.api.Subscription) under the shortened
// name that the app's subscription client takes.
package d.e.a.f;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Subscription;

public interface u<D extends Operation.Data, T, V extends Operation.Variables> extends Subscription<D, T, V> {
}
