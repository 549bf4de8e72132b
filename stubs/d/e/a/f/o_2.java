// Adapter: a GraphQL response reader (com.apollographql.apollo.api.ResponseReader) under the
// shortened name that the app's generated mappers read from: a reads an object, b a custom-type
// value, c a list, d a string. c_2 reads one object, b_2 one list through a list item reader (a).
package d.e.a.f;

import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class o_2 {
    final ResponseReader value;

    public o_2(ResponseReader value) {
        this.value = value;
    }

    public <T> T a(l_2 field, final c_2<T> reader) {
        return value.readObject(field.value, new ResponseReader.ObjectReader<T>() {
            @Override
            public T read(ResponseReader objectReader) {
                return reader.read(new o_2(objectReader));
            }
        });
    }

    public <T> T b(l_2.c_2 field) {
        return value.readCustomType(field.field);
    }

    public <T> List<T> c(l_2 field, final b_2<T> reader) {
        return value.readList(field.value, new ResponseReader.ListReader<T>() {
            @Override
            public T read(ResponseReader.ListItemReader itemReader) {
                return reader.read(new a(itemReader));
            }
        });
    }

    public String d(l_2 field) {
        return value.readString(field.value);
    }

    public interface c_2<T> {
        T read(o_2 reader);
    }

    public interface b_2<T> {
        T read(a reader);
    }

    public static final class a {
        private final ResponseReader.ListItemReader value;

        a(ResponseReader.ListItemReader value) {
            this.value = value;
        }

        public <T> T a(final c_2<T> reader) {
            return value.readObject(new ResponseReader.ObjectReader<T>() {
                @Override
                public T read(ResponseReader objectReader) {
                    return reader.read(new o_2(objectReader));
                }
            });
        }
    }
}
