package app.task.callback;

public interface InstallCallback {
    void onComplete(String message);

    void onError(String message);
}
