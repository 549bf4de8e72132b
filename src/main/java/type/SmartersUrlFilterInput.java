package type;

import com.apollographql.apollo.api.InputFieldMarshaller;

/** The filter of the server-address list query and subscriptions. It has no fields, so its marshaller writes none. */
public final class SmartersUrlFilterInput {
    public InputFieldMarshaller marshaller() {
        return writer -> {
        };
    }
}
