/*
 * Runnable that defers a table cleanup by passing its stored database, name and fetcher to
 * EventDispatcher.cleanupTable when run, so the call can happen on another thread.
 */
package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

public final class TableCleanupTask implements Runnable {

  public final SQLiteDatabase database;
  public final String name;
  public final HttpFetcher fetcher;

  public TableCleanupTask(SQLiteDatabase sQLiteDatabase, String str, HttpFetcher httpFetcher) {
    this.database = sQLiteDatabase;
    this.name = str;
    this.fetcher = httpFetcher;
  }

  @Override
  public final void run() {
    EventDispatcher.cleanupTable(this.database, this.name, this.fetcher);
  }
}
