package app.cast.session;

import android.content.Context;

import java.util.List;

/**
 * The app's cast options, and the session providers it adds to the default one. The app names its
 * class in the manifest's meta-data.
 */
public interface OptionsProvider {

    SessionOptions getSessionOptions(Context context);

    List<BinderProvider> getAdditionalProviders(Context context);
}
