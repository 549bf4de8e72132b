package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

/**
 * The database step of DatabaseMigrator.runWithErrorLogging: migrates the stored state in the
 * database DbTaskRunner opens.
 */
public final class MigrationTask implements Executor2<SQLiteDatabase, Void> {
    public final DatabaseMigrator migrator;
    public final boolean attemptRetry;

    public MigrationTask(DatabaseMigrator migrator, boolean attemptRetry) {
        this.migrator = migrator;
        this.attemptRetry = attemptRetry;
    }

    @Override
    public final Void apply(SQLiteDatabase database) {
        return this.migrator.migrateDatabase(this.attemptRetry, database);
    }
}
