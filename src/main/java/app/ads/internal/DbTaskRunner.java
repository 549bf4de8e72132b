package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs work on the ads code's local database off the calling thread: each task gets the writable
 * database on the executor.
 */
public final class DbTaskRunner {
    public final LocalDbHelper helper;
    public final TaskExecutor executor;

    public DbTaskRunner(LocalDbHelper helper, TaskExecutor executor) {
        this.helper = helper;
        this.executor = executor;
    }

    public final <T> ListenableFuture2<T> run(Executor2<SQLiteDatabase, T> task) {
        return this.executor.submit(() -> task.apply(this.helper.getWritableDatabase()));
    }
}
