// Adapter: a GraphQL variables writer (com.apollographql.apollo.api.InputFieldWriter) under the
// shortened name that the app's generated operations write to: a writes an int, b an object,
// c a string. A write error is handed on unchecked and c_2 turns it back into the IOException.
package d.e.a.f;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class d_2 {
    final InputFieldWriter value;

    public d_2(InputFieldWriter value) {
        this.value = value;
    }

    public void a(String name, Integer number) {
        try {
            value.writeInt(name, number);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void b(String name, InputFieldMarshaller marshaller) {
        try {
            value.writeObject(name, marshaller);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void c(String name, String text) {
        try {
            value.writeString(name, text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
