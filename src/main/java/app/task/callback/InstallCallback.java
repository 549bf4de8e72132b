package app.task.callback;

/** What ZipInstaller reports when an archive is installed. */
public interface InstallCallback {
    void onComplete(String message);

    void onError(String message);
}
