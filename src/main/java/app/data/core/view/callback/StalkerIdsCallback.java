package app.data.core.view.callback;

public interface StalkerIdsCallback {
}
