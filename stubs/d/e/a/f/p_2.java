// Adapter: a GraphQL response writer (com.apollographql.apollo.api.ResponseWriter) under the
// shortened name that the app's generated marshallers write to: a writes a custom-type value,
// b a list (through a list item writer a), c a string, d an object.
package d.e.a.f;

import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

public final class p_2 {
    final ResponseWriter value;

    public p_2(ResponseWriter value) {
        this.value = value;
    }

    public void a(l_2.c_2 field, Object customValue) {
        value.writeCustom(field.field, customValue);
    }

    public void b(l_2 field, List values, final b_2 writer) {
        value.writeList(field.value, values, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter itemWriter) {
                writer.write(item, new a(itemWriter));
            }
        });
    }

    public void c(l_2 field, String text) {
        value.writeString(field.value, text);
    }

    public void d(l_2 field, n_2 marshaller) {
        value.writeObject(field.value, marshaller);
    }

    public interface b_2 {
        void write(Object value, a listItemWriter);
    }

    public static final class a {
        private final ResponseWriter.ListItemWriter value;

        a(ResponseWriter.ListItemWriter value) {
            this.value = value;
        }

        public void a(n_2 marshaller) {
            value.writeObject(marshaller);
        }
    }
}
