package app.ads.internal;

/**
 * Defers a notifyPrepared call on the given view until something runs it.
 */
public final class UpdateTask
    implements Runnable
{
    public final VideoTextureView task;

    public UpdateTask(VideoTextureView outer)
    {
        task = outer;
    }

    @Override
    public final void run()
    {
        task.notifyPrepared();
    }
}
