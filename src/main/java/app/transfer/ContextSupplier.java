package app.transfer;

import android.content.Context;

import app.patch.Provider;

/**
 * Supplies the app's context to the transfer parts.
 */
public final class ContextSupplier implements Provider<Context> {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Context get() {
        return context;
    }
}
