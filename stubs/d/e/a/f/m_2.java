// Adapter: a GraphQL response mapper (com.apollographql.apollo.api.ResponseFieldMapper) as the
// app's generated operations write it: map reads through an o_2.
package d.e.a.f;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public interface m_2<T> extends ResponseFieldMapper<T> {

    T map(o_2 reader);

    @Override
    default T map(ResponseReader reader) {
        return map(new o_2(reader));
    }
}
