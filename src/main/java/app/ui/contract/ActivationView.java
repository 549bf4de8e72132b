package app.ui.contract;

/**
 * A login screen as the activation request sees it: told when the activation fails.
 */
public interface ActivationView {
    void onError(String message);
}
