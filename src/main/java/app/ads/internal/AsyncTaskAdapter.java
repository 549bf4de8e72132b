/*
 * Wraps an AudioStateProvider so that its readAudioState result can be computed by anything that
 * runs a Callable, such as an executor.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * {@link java.util.concurrent.Callable} that returns the result of
 * {@link AudioStateProvider#readAudioState()}.
 */
public final class AsyncTaskAdapter implements Callable {
    public final AudioStateProvider task;

    public AsyncTaskAdapter(AudioStateProvider audioStateProvider) {
        this.task = audioStateProvider;
    }

    @Override
    public final Object call() {
        return this.task.readAudioState();
    }
}
