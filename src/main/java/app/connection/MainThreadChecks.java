package app.connection;

public final class MainThreadChecks {

    private MainThreadChecks() {
    }

    public static void checkOnMainThread(String errorMessage) {
        Preconditions.checkOnMainThread(errorMessage);
    }
}
