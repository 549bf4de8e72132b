package app.data.core.view.callback;

public interface StalkerLiveFavCallback {
}
