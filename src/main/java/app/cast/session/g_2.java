package app.cast.session;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's options provider under the short names it uses: b gives the options, a the session
 * providers it adds.
 */
public interface g_2 extends OptionsProvider {

    c_2 b(Context context);

    List<t> a(Context context);

    @Override
    default SessionOptions getSessionOptions(Context context) {
        return b(context);
    }

    @Override
    default List<BinderProvider> getAdditionalProviders(Context context) {
        List<t> providers = a(context);
        return providers == null ? null : new ArrayList<BinderProvider>(providers);
    }
}
