// Adapter: a GraphQL response marshaller (com.apollographql.apollo.api.ResponseFieldMarshaller) as
// the app's generated operations write it: marshal writes through a p_2.
package d.e.a.f;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public interface n_2 extends ResponseFieldMarshaller {

    void marshal(p_2 writer);

    @Override
    default void marshal(ResponseWriter writer) {
        marshal(new p_2(writer));
    }
}
