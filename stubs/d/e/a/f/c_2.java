// Adapter: a GraphQL variables marshaller (com.apollographql.apollo.api.InputFieldMarshaller) as
// the app's generated operations write it: marshal writes through a d_2.
package d.e.a.f;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

public interface c_2 extends InputFieldMarshaller {

    void marshal(d_2 writer) throws IOException;

    @Override
    default void marshal(InputFieldWriter writer) throws IOException {
        try {
            marshal(new d_2(writer));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
