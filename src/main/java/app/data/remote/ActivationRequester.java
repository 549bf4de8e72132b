package app.data.remote;

import android.content.Context;

import com.superplay.smart.R;

import app.ui.contract.ActivationView;

/**
 * Stand-in for the vendor's device-activation client. Its server is not here, so every
 * activation is refused and the screen hears of it through onError.
 */
public class ActivationRequester {
    private final ActivationView view;
    private final Context context;

    public ActivationRequester(ActivationView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void requestActivation(String username) {
        view.onError(context.getResources().getString(R.string.activation_refused));
    }
}
