// Adapter: Gson's JSON object (com.google.gson.JsonObject) under the shortened name that the
// app's form requests build: C adds a string property. Gson writes it as the object it holds.
package d.j.e;

import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(o_2.Adapter.class)
public final class o_2 {
    final JsonObject object;

    public o_2() {
        this(new JsonObject());
    }

    o_2(JsonObject object) {
        this.object = object;
    }

    public void C(String property, String value) {
        object.addProperty(property, value);
    }

    @Override
    public String toString() {
        return object.toString();
    }

    static final class Adapter extends TypeAdapter<o_2> {
        @Override
        public void write(JsonWriter out, o_2 value) throws IOException {
            Streams.write(value.object, out);
        }

        @Override
        public o_2 read(JsonReader in) throws IOException {
            return new o_2(Streams.parse(in).getAsJsonObject());
        }
    }
}
