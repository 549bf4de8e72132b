// Adapter: a GraphQL operation (com.apollographql.apollo.api.Operation) under the shortened name
// that the app's generated operations use: a is its data, whose marshaller is an n_2; b_2 its
// variables, whose marshaller is a c_2.
package d.e.a.f;

import com.apollographql.apollo.api.Operation;

public interface g_2<D extends g_2.a, T, V extends g_2.b_2> extends Operation<D, T, V> {

    interface a extends Operation.Data {
        @Override
        n_2 marshaller();
    }

    class b_2 extends Operation.Variables {

        @Override
        public c_2 marshaller() {
            final com.apollographql.apollo.api.InputFieldMarshaller marshaller = super.marshaller();
            return new c_2() {
                @Override
                public void marshal(d_2 writer) throws java.io.IOException {
                    marshaller.marshal(writer.value);
                }
            };
        }
    }
}
