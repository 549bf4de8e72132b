package app.net;

public interface LoadCallback {
}
