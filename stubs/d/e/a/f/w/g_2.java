// Adapter: Apollo's checks (com.apollographql.apollo.api.internal.Utils) under the shortened name
// that the app's generated operations use: c rejects a null value with a message.
package d.e.a.f.w;

import com.apollographql.apollo.api.internal.Utils;

public final class g_2 {

    private g_2() {
    }

    public static <T> T c(T reference, Object errorMessage) {
        return Utils.checkNotNull(reference, errorMessage);
    }
}
