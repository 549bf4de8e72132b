/*
 * Keeps per-key consent states in an in-memory map backed by a SQLite table, and guards a lock
 * file in the app's files directory that records a version number. Consent reads check the map
 * first, fall back to the database on a miss, and then write the result back through storeValue,
 * which updates both the map and the table. syncDbVersion runs at most once per instance: it takes
 * the file lock through tryAcquireFileLock, reads the stored version from the shared fileChannel
 * and overwrites it when the device's version code is higher. currentDayNumber turns the clock
 * into a day count shifted by a persisted random offset.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import app.connection.Preconditions;
import app.flags.ThreadChecks;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StorageContext implements EventSink {

    public DatabaseHelper database;
    public NetworkReceiver settings;
    public UnsupportedFeature batchWriter;
    /**
     * Set by syncDbVersion before it tries the lock, so a failed lock or read is not retried by
     * later calls on this instance.
     */
    public boolean initialized2;
    public long backoffMillis;
    public List<Runnable> pendingTasks;
    public boolean analyticsEnabled;
    /**
     * Both fileLock and fileChannel are assigned by tryAcquireFileLock and read by syncDbVersion;
     * the channel stays assigned even when tryLock returns null.
     */
    public FileLock fileLock;
    public FileChannel fileChannel;
    public List<Long> pendingIds;
    public boolean initialized = false;
    public final MeasurementManager services;
    /**
     * In-memory consent cache keyed by the same key that is stored as a table column; filled by
     * storeValue and read first by getCachedValue.
     */
    public final Map<String, ConsentState> handlers;

    /**
     * Does nothing unless the consent-storage flag is on; the same flag is checked again through
     * the database's own manager before the row is written.
     */
    public final void storeValue(String key, ConsentState consentState) {
        ThreadChecks.checkThread();
        RemoteFlags features = services.getFeatureFlags();
        ConfigFlag<Boolean> flag = ConfigKeys.CONSENT_STATE_STORAGE;
        if (features.getBooleanFlag(null, flag)) {
            services.getTaskScheduler().assertRunning();
            ensureInitialized();

            // The cache is updated before the database write, so it keeps the new state even if
            // the insert below fails.
            handlers.put(key, consentState);
            DatabaseHelper db = getDatabase();
            ThreadChecks.checkThread();
            RemoteFlags featureFlags = db.manager.getFeatureFlags();

            if (featureFlags.getBooleanFlag(null, flag)) {
                Preconditions.checkNotNull(key);
                Preconditions.checkNotNull(consentState);
                db.beginWrite();

                db.endWrite();
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("ScKit-94d2da47d3aa9ee2451da7476fe02cc7", "ScKit-0c71953c77f2ad16"), key);
                String consentString = consentState.toStateString();
                values.put(StringDecoder.decode("ScKit-6c10a40903f9598517b05b1c94d0c53e", "ScKit-0c71953c77f2ad16"), consentString);
                try {
                    SQLiteDatabase database = db.openWritableDatabase();
                    String tableName = StringDecoder.decode("ScKit-6592aa6bf807002c732169fe8d11d9433ee83d1ab1a0df7f89350a64cef611d3", "ScKit-0c71953c77f2ad16");
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes with a constraint is replaced instead of rejected;
                    // insertWithOnConflict returns -1 when the insert fails.
                    long result = database
                            .insertWithOnConflict(tableName, null, values, 5);
                    if (result == -1L) {
                        db.manager.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-b49a8f6a6b52fc361ad3e21e0d73c654a8b2890d9fc3b7d7505c4158a83a664a6d9de19264cf0509e53dc1155baf0934583f10fb928ea3a82f70afb62477ce4a", "ScKit-0c71953c77f2ad16"), LogSanitizer.wrapRedacted(key));
                    }
                } catch (SQLiteException ex) {
                    // A database error is logged and swallowed here, leaving the cached state in
                    // place.
                    db.manager.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-945cf3b016ad55b7f85507030f29728d53fd92ae29e18c83646fd660193c2f37fa9cea2b77ad54988a08fb6f3e2dbbef", "ScKit-0c71953c77f2ad16"), LogSanitizer.wrapRedacted(key), ex);
                }

            }
        }
    }

    /**
     * Must run on the scheduler thread; the list is created on first use, so pendingTasks stays
     * null until a task is queued.
     */
    public final void addPendingTask(Runnable task) {
        this.services.getTaskScheduler().assertRunning();
        if (pendingTasks == null)
            this.pendingTasks = new ArrayList<>();

        pendingTasks.add(task);
    }

    /**
     * Returns ConsentState.DEFAULT when the storage flag is off, without touching the cache or the
     * database.
     */
    public final ConsentState getCachedValue(final String key) {
        ThreadChecks.checkThread();
        ConfigFlag<Boolean> flag = ConfigKeys.CONSENT_STATE_STORAGE;
        RemoteFlags features = services.getFeatureFlags();
        if (!features.getBooleanFlag(null, flag)) return ConsentState.DEFAULT;

        services.getTaskScheduler().assertRunning();
        this.ensureInitialized();
        ConsentState state = handlers.get(key);
        if (state != null) return state;

        DatabaseHelper database = getDatabase();

        Preconditions.checkNotNull(key);
        database.beginWrite();
        database.endWrite();

        // Return the consent state from the SQL database.
        Cursor cursor = null;
        String[] selectionArgs = new String[]{key};
        SQLiteDatabase db = database.openWritableDatabase();
        String sql = StringDecoder.decode("ScKit-6eb19d90b6394d27f3a049c659e2ffaaa794fdd326c8506f7719f6b54ae5e739c26ccacb78f95438c14914520a2d4c8acbbace91ee7f0a6c3b41597fadfede5e9b98718135544314f578ce1919b12c89", "ScKit-0c71953c77f2ad16");

        String state1;
        try {
            // selectionArgs binds the key as a query parameter instead of splicing it into the SQL
            // text.
            cursor = db.rawQuery(sql, selectionArgs);

            if (cursor.moveToFirst()) {
                state1 = cursor.getString(0);
            } else {
                // No row for the key: a fixed fallback string is parsed below in the same way as a
                // stored one.
                state1 = StringDecoder.decode("ScKit-3bc89235c7a617d7019ce945035646d5", "ScKit-0c71953c77f2ad16");
            }
        } catch (SQLiteException ex) {
            database.manager.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1ed429772be1ab9d3bc4c508a5bda89d", "ScKit-0c71953c77f2ad16"), sql, ex);
            // Unlike storeValue, a query failure is rethrown after logging, so callers see the
            // exception and the cache is not filled.
            throw ex;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Update the volatile cache.
        state = ConsentState.fromString(state1);
        // Writes the loaded state into the cache and back into the table, so the next lookup for
        // this key is a cache hit.
        storeValue(key, state);
        return state;
    }

    public final void syncDbVersion() {
        this.services.getTaskScheduler().assertRunning();
        this.ensureInitialized();
        if (this.initialized2)
            return;

        this.initialized2 = true;

        // Without the lock no version is read or written; initialized2 is already true, so this
        // instance will not try again.
        if (!tryAcquireFileLock())
            return;

        // The lock file stores the last known database version as a 4-byte int.
        FileChannel channel = this.fileChannel;
        services.getTaskScheduler().assertRunning();
        final String message = StringDecoder.decode("ScKit-ad17faf5d7762a6a91c5408b5b7103502d73c3f9b498bfbf26a0ccf5fb50bf57", "ScKit-0c71953c77f2ad16");
        int databaseVersion = 0;
        if (channel != null && channel.isOpen()) {
            ByteBuffer buffer = ByteBuffer.allocate(4);

            try {
                channel.position(0L);
                int readCount = channel.read(buffer);
                // Exactly four bytes hold the stored version. A read of -1 means the file is
                // empty, as on first creation, and leaves databaseVersion at 0; a short read of 1
                // to 3 bytes is only warned about and also leaves 0.
                if (readCount == 4) {
                    buffer.flip();
                    databaseVersion = buffer.getInt();
                } else if (readCount != -1) {
                    services.getLogger().getWarnLog().log(StringDecoder.decode
                            ("ScKit-a20ed345aa9663290ab9c20b3b98600b3710d5ba875223fc93e36bb792228b2024e15db66a6890dd1e9a37da41ad5dfc", "ScKit-0c71953c77f2ad16"), readCount);
                }
            } catch (IOException ex) {
                services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-10ecb57f7eb9623e4b6f1e69becf2a20e3d721d95da18d6b07332c3400d20a8c", "ScKit-0c71953c77f2ad16"), ex);
            }
        } else {
            services.getLogger().getErrorLog().log(message);
        }

        int deviceVersion = services.getDeviceInfo().getVersionCode();
        services.getTaskScheduler().assertRunning();

        // A stored version newer than the installed one is logged as an error and left untouched,
        // and equal versions need no write. Only a lower stored value falls through: for example
        // stored 0 from a new file and device version 42 leads to 42 being written.
        if (databaseVersion > deviceVersion) {
            services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-cfa24bb9231f14540f74f10bef1a6425e52b1ed2add3947c9f69ccfe00ed7818906a59d687513b81a8709cdcf539f7de86dbe50e59eedf2f5dec5cc1e217fb28", "ScKit-0c71953c77f2ad16"), databaseVersion, deviceVersion);
            return;
        }
        if (databaseVersion >= deviceVersion) {
            return;
        }

        FileChannel writeChannel = this.fileChannel;
        services.getTaskScheduler().assertRunning();
        boolean written = false;
        if (writeChannel != null && writeChannel.isOpen()) {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.putInt(deviceVersion);
            buffer.flip();

            try {
                // Truncating to zero drops the old bytes; under the FileChannel contract it also
                // moves a position beyond the new size back to 0, and the flagged explicit
                // position(0) covers SDK 19 and below.
                writeChannel.truncate(0L);
                if (services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.RESET_POSITION_BEFORE_WRITE)
                        && Build.VERSION.SDK_INT <= 19) {
                    writeChannel.position(0L);
                }

                writeChannel.write(buffer);
                // force(true) flushes both content and metadata to storage before the size is
                // checked; a size other than 4 is logged but still counts as written.
                writeChannel.force(true);
                if (writeChannel.size() != 4L) {
                    services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-5aa8f7aea72b0641177559e7255dbec6ac2804c9984cd3a77193f5f2368fb3f3580d334b0f066011b18454799afd1dc9", "ScKit-0c71953c77f2ad16"), writeChannel.size());
                }
                written = true;
            } catch (IOException ex) {
                services.getLogger().getErrorLog().log(StringDecoder.decode
                        ("ScKit-617effa7f00e7ffca7ac8fb61d1be83edb19070ecee91e3dbda5c970ed06c934", "ScKit-1ab12baedeede91e"), ex);
            }
        } else {
            services.getLogger().getErrorLog().log(message);
        }

        if (written) {
            services.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-138e413c8e8d397dce173afd7ef8533fa8f2afac9395327463562433a64ab7d95d72cdd188a0ff62c45248da54d8ca0bd3b1f114c7d614a76ec7b0d9cdceebf2", "ScKit-1ab12baedeede91e"), databaseVersion, deviceVersion);
        } else {
            services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-138e413c8e8d397dce173afd7ef8533f02ff13f82acc04cc3b0b8c718a673fa49a2dd6644b592acbe40dd27baf45d01ebe8d99449c954a47a553c09633177215", "ScKit-1ab12baedeede91e"), databaseVersion, deviceVersion);
        }
    }

    public final long currentDayNumber() {
        long now = services.getClock().currentTimeMillis();
        AnalyticsSettings settings = services.getPreferences();
        settings.checkInitialized();
        settings.beginWrite();
        // Random per-install offset of up to one day, created once and persisted.
        long firstLaunch = settings.lastCheckTime.read();
        if (firstLaunch == 0L) {
            // nextInt(86400000) yields 0 to 86,399,999, so the offset is 1 to 86,400,000 ms and
            // never 0, which keeps 0 free to mean that no offset has been created yet.
            firstLaunch = (long) settings.manager.getUtils().getRandom().nextInt(86400000) + 1L;
            settings.lastCheckTime.write(firstLaunch);
        }
        // The chained divisions equal one integer division by 86,400,000 ms per day. Example: now
        // 86,399,000 with offset 2,000 gives 86,401,000 / 86,400,000 = 1, so the day rolls over at
        // a per-install time instead of at UTC midnight.
        long diff = (now + firstLaunch) / 60/ 1000 / 60  / 24;
        return diff;
    }

    /**
     * Returns true when this process holds the lock on the lock file; any file, I/O or
     * overlapping-lock exception is logged and yields false.
     */
    public final boolean tryAcquireFileLock() {
        this.services.getTaskScheduler().assertRunning();
        RemoteFlags features = services.getFeatureFlags();
        ConfigFlag<Boolean> flag = ConfigKeys.REUSE_VALID_FILE_LOCK;
        final String msg = StringDecoder.decode("ScKit-b8a76ee3380ec3ef3ae09ded279881ef5526779bd999c9d78bd679a1819f20c5", "ScKit-1ab12baedeede91e");
        // With the reuse flag on, a still-valid lock from an earlier call is kept instead of
        // opening the file again.
        if (features.getBooleanFlag(null, flag)) {
            FileLock lock = this.fileLock;
            if (lock != null && lock.isValid()) {
                this.services.getLogger().getInfoLog().log(msg);
                return true;
            }
        }

        this.database.manager.getFeatureFlags();
        File lockFile = new File(services.getContext().getFilesDir(),
                StringDecoder.decode("ScKit-3d041c45e9c8cd3fbb79c5fecff36a2853efae38509f8b24c7f5e9938bcfcd22", "ScKit-1ab12baedeede91e"));

        try {
            RandomAccessFile file = new RandomAccessFile(lockFile,
                    StringDecoder.decode("ScKit-9e1a47194aa0069d92d3d65e38b89900", "ScKit-1ab12baedeede91e"));
            this.fileChannel = file.getChannel();
            // tryLock does not block: it returns null when another process holds the lock, and
            // throws OverlappingFileLockException when this JVM already holds an overlapping lock,
            // for example after a call with the reuse flag off while the old lock is still held.
            this.fileLock = this.fileChannel.tryLock();
            if (this.fileLock == null) {
                this.services.getLogger().getErrorLog().log(StringDecoder.decode
                        ("ScKit-b8a76ee3380ec3ef3ae09ded279881ef133c806061cbbe861768661f889d0215723d54ba9dc8cbe7e425b3f4dd0a2f13", "ScKit-1ab12baedeede91e"));
                return false;
            }

            this.services.getLogger().getInfoLog().log(msg);
            return true;
        } catch (FileNotFoundException ex) {
            LogWriter logWriter = this.services.getLogger().getErrorLog();
            String text = StringDecoder.decode("ScKit-8cfe3f6dc7d03cd645f81fd1703fdce6ab022c07eec48f8418b1452fbcc3598c", "ScKit-1ab12baedeede91e");
            logWriter.log(text, ex);
        } catch (IOException ex) {
            LogWriter logWriter = this.services.getLogger().getErrorLog();
            String text = StringDecoder.decode("ScKit-1c31d8397fac2007b1918eb4373dbf228c2e1384e942933e513d48cbc4b69608b2b4f278ff17e942a9f851b225528999", "ScKit-1ab12baedeede91e");
            logWriter.log(text, ex);
        } catch (OverlappingFileLockException ex) {
            LogWriter logWriter = this.services.getLogger().getWarnLog();
            String text = StringDecoder.decode("ScKit-08226fe18c69848ee7492971c0942e8b614e20a105da84b9d8c144bbd4b97fee", "ScKit-1ab12baedeede91e");
            logWriter.log(text, ex);
        }

        return false;
    }
}
