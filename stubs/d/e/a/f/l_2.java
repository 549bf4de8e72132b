// Adapter: a GraphQL response field (com.apollographql.apollo.api.ResponseField) under the
// shortened name that the app's generated operations declare: f, g, e and d make an object, a
// string, a list and a custom-type field (c_2); b_2 is a field condition.
package d.e.a.f;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class l_2 {
    public final ResponseField value;

    l_2(ResponseField value) {
        this.value = value;
    }

    public static l_2 f(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            List<b_2> conditions) {
        return new l_2(ResponseField.forObject(responseName, fieldName, arguments, optional, unwrap(conditions)));
    }

    public static l_2 g(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            List<b_2> conditions) {
        return new l_2(ResponseField.forString(responseName, fieldName, arguments, optional, unwrap(conditions)));
    }

    public static l_2 e(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            List<b_2> conditions) {
        return new l_2(ResponseField.forList(responseName, fieldName, arguments, optional, unwrap(conditions)));
    }

    public static c_2 d(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            ScalarType scalarType, List<b_2> conditions) {
        return new c_2(ResponseField.forCustomType(responseName, fieldName, arguments, optional, scalarType,
                unwrap(conditions)));
    }

    static List<ResponseField.Condition> unwrap(List<b_2> conditions) {
        List<ResponseField.Condition> list = new ArrayList<>(conditions.size());
        for (b_2 condition : conditions) {
            list.add(condition.value);
        }
        return list;
    }

    public static final class b_2 {
        public final ResponseField.Condition value;

        public b_2(ResponseField.Condition value) {
            this.value = value;
        }
    }

    public static final class c_2 extends l_2 {
        public final ResponseField.CustomTypeField field;

        c_2(ResponseField.CustomTypeField field) {
            super(field);
            this.field = field;
        }
    }
}
