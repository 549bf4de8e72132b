/*
 * Persists three kinds of parcelable analytics records as typed byte blobs in a local SQLite
 * database and reads them back in batches. Each save method marshals its object to bytes, refuses
 * payloads over 131072 bytes, and hands the bytes with a numeric type code to insertRecord, which
 * trims the table once it is large and then inserts. loadItems reads up to 100 rows, rebuilds each
 * object from its type code and deletes through the same transaction. All database access goes
 * through openDatabase and shares the disabled flag: a full-disk or other SQLite error sets it,
 * and from then on the load, clear and insert paths return null or false without touching the
 * database. Locked-database errors are retried up to five times with growing sleeps.
 */
package app.analytics.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.strings.StringDecoder;

public final class RecordStore2 extends BaseModuleTask {
    /**
     * Sticky failure switch, set when the helper yields no database or when a full-disk or other
     * SQLite error is caught by the load, clear-markers or insert paths. Once true, openDatabase
     * returns null and those methods return null or false at once; nothing in this class sets it
     * back to false.
     */
    public boolean disabled;
    /**
     * Supplies the writable database; built in the constructor from the service locator's context
     * and an encoded database name.
     */
    public final DatabaseHelper helper;

    public RecordStore2(final MeasurementManager manager) {
        super(manager);
        final Context context = serviceLocator.getContext();
        serviceLocator.getMetadata();
        // The database name is kept encoded and decoded once here for the helper.
        final String name = StringDecoder.decode("ScKit-7b5380c1674ba0a2ce8554567de0ae3d0821595c214f1b622642b3b5d8f4dbc6", "ScKit-4ff92dd7963374b7");
        this.helper = new DatabaseHelper(this, context, name);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    /**
     * Deletes every row of one table (no where clause) and logs the count when it is positive.
     * When openDatabase yields null, including when the store is disabled, it returns without
     * doing anything; an SQLiteException is logged but does not set disabled here.
     */
    public final void clearAll() {
        this.assertMainThread();
        try {
            final SQLiteDatabase openDatabase = this.openDatabase();
            if (openDatabase != null) {
                final int delete = openDatabase.delete(StringDecoder.decode("ScKit-cdba31318a2cf0c628b3ac71641bba42", "ScKit-4ff92dd7963374b7"), null, null);
                if (delete > 0) {
                    serviceLocator.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-79f8b4d129a4e78d187190319a44a253d08dfbf1cf3ecddd61f86703761e6d76acdf1e0e49259bee2bafb040df503280", "ScKit-4ff92dd7963374b7"), delete);
                }
            }
        }
        catch (SQLiteException ex) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-14a5dfc53277dbc76604af0def7329293fd18fd6508ee2a7286f8cb538133c24d015069fd61fc19a2a380a08884b5b77", "ScKit-4ff92dd7963374b7"), ex);
        }
    }

    /**
     * Marshals the event into a pooled Parcel and stores the bytes as type 0, which loadItems
     * decodes with EventParcel.CREATOR. The Parcel is recycled as soon as the byte array exists. A
     * 131073-byte result is over the 131072-byte (128 KiB) cap, so it is logged and refused with
     * false without reaching insertRecord.
     */
    public final boolean saveTaskRecord(final EventParcel value) {
        final Parcel obtain = Parcel.obtain();
        value.writeToParcel(obtain, 0);
        final byte[] marshall = obtain.marshall();
        obtain.recycle();
        if (marshall.length > 131072) {
            serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-0c80f60aec7e797acc10e1645628c30e3ad9bc2cb16b786d697351ebd4d21327b54db024e4b55162ad4e0f260e6495fa4486c2aecac372ad15aad3b15e32cd39195ddc90514c52f58dd7925f486277b7", "ScKit-4ff92dd7963374b7"));
            return false;
        }
        return this.insertRecord(0, marshall);
    }

    /**
     * Same path as saveTaskRecord, but the bytes are written through ParcelableEventCreator and
     * stored as type 1, which loadItems decodes with ParcelableEvent.CREATOR.
     */
    public final boolean saveSessionRecord(final ParcelableEvent value) {
        final Parcel obtain = Parcel.obtain();
        ParcelableEventCreator.writeToParcel(value, obtain, 0);
        final byte[] marshall = obtain.marshall();
        obtain.recycle();
        if (marshall.length > 131072) {
            serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-4e2dbdba9a00955d5af50d595b0c4e89f4e5d814de397b1c7d4e4a4f9d740511687c68f221c5abdb2127b91d3678205324b2de17d062c71768f577dc5edff06e7c22ed347ec75f741faa7768ac5ca52e", "ScKit-4ff92dd7963374b7"));
            return false;
        }
        return this.insertRecord(1, marshall);
    }

    /**
     * Serialises through the service locator's parcelToBytes helper instead of a local Parcel,
     * applies the same 131072-byte cap and stores the result as type 2.
     */
    public final boolean saveUploadRecord(final ConditionalProperty conditionalProperty) {
        final byte[] serialize = serviceLocator.getUtils().parcelToBytes(conditionalProperty);
        if (serialize.length > 131072) {
            serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-21b574dbc70c24632a25b23141eb70cd5f9c56634603e0e019dc7e8f5418978af1728b50bdc633b3f32a925960d8859454e48bba85dbb0b43c2112a6e99fad5e182592b84e44113d981b0bd029f8ffa9fb840477edf63fa9b28e49770506c3c6", "ScKit-4ff92dd7963374b7"));
            return false;
        }
        return this.insertRecord(2, serialize);
    }

    /**
     * Returns null when disabled or when the attempts run out, and an empty list when the database
     * file does not exist yet, so callers must tell null (failure) apart from empty (nothing
     * stored).
     */
    public final List<AbstractSafeParcelable> loadItems(final int n) {
        final String column = StringDecoder.decode("ScKit-26a1855678a35d6913469aa0f6ec1fc3", "ScKit-4ff92dd7963374b7");
        final String errorMessage = StringDecoder.decode("ScKit-31cb5c8abcca09f515391f318d5ab9d44ad2a64077a69c9129d19d539cc1ebed5775b363da57e1ad9508ee1857b72fae", "ScKit-4ff92dd7963374b7");
        this.assertMainThread();
        if (this.disabled) {
            return null;
        }
        final List<AbstractSafeParcelable> list = new ArrayList<>();
        // Checking for the file first lets a store that was never written return an empty list
        // without asking the helper for a database.
        if (!this.databaseExists()) {
            return list;
        }
        // Up to five attempts, waiting longer each time the database is locked.
        int delay = 5;
        // Successive lock errors sleep 5, 25, 45, 65 and 85 ms. Full-disk and other SQLite errors
        // set disabled instead of leaving the loop, so the next pass gets null from openDatabase
        // and the method returns null.
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase database = null;
            Cursor cursor = null;
            try {
                database = this.openDatabase();
                if (database == null) {
                    this.disabled = true;
                    return null;
                }
                // The marker lookup, batch read and delete run in one transaction and commit only
                // once setTransactionSuccessful is reached.
                database.beginTransaction();
                final String selectionValue = StringDecoder.decode("ScKit-3e47e42fc4b63dcaea809d0d70e8a991", "ScKit-4ff92dd7963374b7");
                long lastId;
                Cursor markerCursor = null;
                // Takes the first column of the first row from the table that clearAll empties,
                // filtered by a fixed encoded value; -1 stands for no such row.
                try {
                    markerCursor = database.query(StringDecoder.decode("ScKit-cdba31318a2cf0c628b3ac71641bba42", "ScKit-4ff92dd7963374b7"),
                            new String[] { column },
                            StringDecoder.decode("ScKit-9ab247a792e6bc31883645fb2ed80567", "ScKit-0618a020c881758d"),
                            new String[] { selectionValue },
                            null, null,
                            StringDecoder.decode("ScKit-a4109006bb54f23ca320c8953281ca7f", "ScKit-0618a020c881758d"),
                            StringDecoder.decode("ScKit-0b7adaa6781e3e1dffdfe4c5bc767a24", "ScKit-0618a020c881758d"));
                    if (markerCursor.moveToFirst()) {
                        lastId = markerCursor.getLong(0);
                    } else {
                        lastId = -1L;
                    }
                } finally {
                    if (markerCursor != null) {
                        markerCursor.close();
                    }
                }
                final String selection;
                final String[] selectionArgs;
                // When an id was found, the batch query is narrowed by an encoded clause bound to
                // it; otherwise no selection is applied.
                if (lastId != -1L) {
                    selection = StringDecoder.decode("ScKit-724b60c3ce59cb0b63c40343d05e9b77", "ScKit-0618a020c881758d");
                    selectionArgs = new String[] { String.valueOf(lastId) };
                } else {
                    selection = null;
                    selectionArgs = null;
                }
                final String[] columns = { column,
                        StringDecoder.decode("ScKit-a24c1bdff2be7bb484c8e33fc22e6039", "ScKit-0618a020c881758d"),
                        StringDecoder.decode("ScKit-301d346cc5fb97f1fe0a9879a57741de", "ScKit-0618a020c881758d") };
                // Reads at most 100 rows with three columns, read by position below as id, type
                // code and blob.
                cursor = database.query(StringDecoder.decode("ScKit-91e876ca480c62dc93d1c985f4826adc", "ScKit-0618a020c881758d"), columns, selection, selectionArgs,
                        null, null,
                        StringDecoder.decode("ScKit-7619a7a2cb746d0e70aa1dbe3d9e477c", "ScKit-0618a020c881758d"),
                        Integer.toString(100));
                // Ends as the id of the last row read, or -1 when the query returned none; it is
                // the bound argument of the delete after the loop.
                long rowId = -1L;
                while (cursor.moveToNext()) {
                    rowId = cursor.getLong(0);
                    final int type = cursor.getInt(1);
                    final byte[] blob = cursor.getBlob(2);
                    // Type codes mirror the save methods: 0 EventParcel, 1 ParcelableEvent, 2
                    // ConditionalProperty, 3 the empty marker from saveEmptyMarker. A blob that
                    // throws ParseException is logged and left out of the list without aborting
                    // the batch.
                    if (type == 0) {
                        final Parcel parcel = Parcel.obtain();
                        AbstractSafeParcelable item;
                        try {
                            parcel.unmarshall(blob, 0, blob.length);
                            // unmarshall leaves the read position at the end of the data, so it is
                            // reset to 0 before the CREATOR reads from it.
                            parcel.setDataPosition(0);
                            item = (EventParcel) EventParcel.CREATOR.createFromParcel(parcel);
                        } catch (SafeParcelReader.ParseException ex) {
                            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1ebceb55b9e30ce0ac9adf2baad330c2141ce39aab4f706c9ecf3a99b0869e65d00c3b5e8822110013f831d276a5e47a", "ScKit-0618a020c881758d"));
                            item = null;
                        } finally {
                            // Recycling in finally returns the Parcel to the pool even when
                            // parsing throws.
                            parcel.recycle();
                        }
                        if (item != null) {
                            list.add(item);
                        }
                    } else if (type == 1) {
                        final Parcel parcel = Parcel.obtain();
                        AbstractSafeParcelable item;
                        try {
                            parcel.unmarshall(blob, 0, blob.length);
                            parcel.setDataPosition(0);
                            item = (ParcelableEvent) ParcelableEvent.CREATOR.createFromParcel(parcel);
                        } catch (SafeParcelReader.ParseException ex) {
                            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-905123f41eb2e10b29f9e0189306c065424b0f9f523e69bb9b67e500b495a205e0940e42b890232c3461f24450010d6e6cf57d7ae33cd894a15f4a5998ae3312", "ScKit-0618a020c881758d"));
                            item = null;
                        } finally {
                            parcel.recycle();
                        }
                        if (item != null) {
                            list.add(item);
                        }
                    } else if (type == 2) {
                        final Parcel parcel = Parcel.obtain();
                        AbstractSafeParcelable item;
                        try {
                            parcel.unmarshall(blob, 0, blob.length);
                            parcel.setDataPosition(0);
                            item = (ConditionalProperty) ConditionalProperty.CREATOR.createFromParcel(parcel);
                        } catch (SafeParcelReader.ParseException ex) {
                            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-af83f140c12968bf5977245685f7ee7d290c3b03dfb9787cc4b0e57baff1ab6746329bfcd473944c05ade493b9f89ab8afbe1b0f09744602f0e4828e8d59eab7", "ScKit-1f775b1d22f3f3f6"));
                            item = null;
                        } finally {
                            parcel.recycle();
                        }
                        if (item != null) {
                            list.add(item);
                        }
                    } else if (type == 3) {
                        // Marker rows carry no payload; they are only logged and never added to
                        // the list.
                        serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-d646a167f70aed55dac775d20a53cb859ad71ebd5205e89ca08f31d7e9e78707", "ScKit-1f775b1d22f3f3f6"));
                    } else {
                        // Unknown type codes are logged and skipped.
                        serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-0e55d946583f7df1f3f2cc235f460a7f1df1d993efc66a7015a5caabb2208b1e1591ec577ff5b4801f1c258e569f17fb", "ScKit-1f775b1d22f3f3f6"));
                    }
                }
                // Deletes through an encoded clause bound to rowId, then compares the rows removed
                // with the number of objects returned. Fewer deletions than returned items are
                // logged as an error, and the batch is still committed.
                final String[] deleteArgs = { Long.toString(rowId) };
                if (database.delete(StringDecoder.decode("ScKit-bfe4c8968b2f50aee0694d582d7c2fed", "ScKit-1f775b1d22f3f3f6"),
                        StringDecoder.decode("ScKit-5f5a30758618df1d861eaf434e86334c", "ScKit-1f775b1d22f3f3f6"), deleteArgs)
                        < list.size()) {
                    serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-da644440bd17cd9aa8e3dc1d8bc559011e1c4a7472c16382e57dd0f9c9a6009159ba0b6d4bfcc15ae744bb5db279d1322ce82ea4e4cf3f6e55565dd122ff4570", "ScKit-1f775b1d22f3f3f6"));
                }
                database.setTransactionSuccessful();
                database.endTransaction();
                return list;
            } catch (SQLiteFullException ex) {
                serviceLocator.getLogger().getErrorLog().log(errorMessage, ex);
                this.disabled = true;
            } catch (SQLiteDatabaseLockedException ex) {
                // Lock errors are the only failure that keeps the store enabled and leads to
                // another attempt.
                SystemClock.sleep(delay);
                delay += 20;
            } catch (SQLiteException ex) {
                // endTransaction is guarded by inTransaction since the exception may be thrown
                // before beginTransaction took effect.
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                serviceLocator.getLogger().getErrorLog().log(errorMessage, ex);
                this.disabled = true;
            } finally {
                // The cursor and database are closed on every exit, including early returns and
                // the retry path, so each attempt opens the database again.
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
        }
        // Reached when the fifth attempt ends without returning, for example after five lock
        // errors in a row or an error on the last attempt.
        serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-aea5b02414d84d5295d6d99593f66229cb34438bfa139b7975091d23a2b05918836f580744e26f7a3cb2d5e96a567929083de2a2efc3c21f589b182a804e352f", "ScKit-b4d4240fbf087413"));
        return null;
    }

    public final boolean saveEmptyMarker() {
        // Stores a zero-length blob as type 3; loadItems logs such rows without returning them,
        // and clearMarkers binds the same code 3 into its delete.
        return this.insertRecord(3, new byte[0]);
    }

    /**
     * Runs one delete in a transaction with the type code 3 as its only bound argument and returns
     * true once committed. Returns false when disabled, when the database file does not exist, or
     * after the attempts run out; lock retries and error handling follow the same rules as
     * loadItems.
     */
    public final boolean clearMarkers() {
        final String errorMessage = StringDecoder.decode("ScKit-d79fa0090309c1a549d8b1fc2712abb9d7d016e74b1d5dfd8dc07bf00e9ae1e120a962d4a4a39b6a1c3cf5f19b9f125ba4b1abc9efaeeb7bc49104ba49e7c2ec", "ScKit-b4d4240fbf087413");
        this.assertMainThread();
        if (this.disabled) {
            return false;
        }
        if (this.databaseExists()) {
            int delay = 5;
            for (int attempt = 0; attempt < 5; attempt++) {
                SQLiteDatabase database = null;
                try {
                    database = this.openDatabase();
                    if (database == null) {
                        this.disabled = true;
                        return false;
                    }
                    database.beginTransaction();
                    final String[] args = { Integer.toString(3) };
                    database.delete(StringDecoder.decode("ScKit-e81812593533119e036b12e43ca281a2", "ScKit-b4d4240fbf087413"),
                            StringDecoder.decode("ScKit-d64ebce64f2df5accb25ec3948f6de41", "ScKit-b4d4240fbf087413"), args);
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return true;
                } catch (SQLiteFullException ex) {
                    serviceLocator.getLogger().getErrorLog().log(errorMessage, ex);
                    this.disabled = true;
                } catch (SQLiteDatabaseLockedException ex) {
                    SystemClock.sleep(delay);
                    delay += 20;
                } catch (SQLiteException ex) {
                    if (database != null && database.inTransaction()) {
                        database.endTransaction();
                    }
                    serviceLocator.getLogger().getErrorLog().log(errorMessage, ex);
                    this.disabled = true;
                } finally {
                    if (database != null) {
                        database.close();
                    }
                }
            }
            serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-d79fa0090309c1a549d8b1fc2712abb9d7d016e74b1d5dfd8dc07bf00e9ae1e120a962d4a4a39b6a1c3cf5f19b9f125b836f580744e26f7a3cb2d5e96a567929083de2a2efc3c21f589b182a804e352f", "ScKit-b4d4240fbf087413"));
        }
        return false;
    }

    /**
     * Shared entry point for each operation: it returns null while disabled and sets disabled if
     * the helper yields no database, so that one failure stops all later calls.
     */
    public final SQLiteDatabase openDatabase() {
        if (this.disabled) {
            return null;
        }
        final SQLiteDatabase writableDatabase = this.helper.getWritableDatabase();
        if (writableDatabase == null) {
            this.disabled = true;
            return null;
        }
        return writableDatabase;
    }

    /**
     * Checks for the database file on disk through the context, without opening it.
     */
    public final boolean databaseExists() {
        final Context context = serviceLocator.getContext();
        serviceLocator.getMetadata();
        return context.getDatabasePath(StringDecoder.decode("ScKit-286aa299174460e091884866740ced2dbb7525e97716dab951b1b248700200d2", "ScKit-b4d4240fbf087413")).exists();
    }

    /**
     * Writes one row holding the type code and payload inside a transaction that first counts rows
     * and trims the table at 100000. Returns true after commit, and false when disabled, after a
     * full-disk or other SQLite error, or after five lock retries.
     */
    public final boolean insertRecord(final int n, final byte[] array) {
        this.assertMainThread();
        if (this.disabled) {
            return false;
        }
        final ContentValues obj = new ContentValues();
        final Integer value = n;
        // Both values are built once outside the retry loop and reused by every attempt.
        obj.put(StringDecoder.decode("ScKit-fc910f74716ccd69b143161cb5c8d10a", "ScKit-15fc15f6ced187c5"), value);
        obj.put(StringDecoder.decode("ScKit-9a87edd4fa01c276da40990ae65fa8f0", "ScKit-15fc15f6ced187c5"), array);
        serviceLocator.getMetadata();
        // Up to five attempts, waiting longer each time the database is locked.
        int delay = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase database = null;
            Cursor cursor = null;
            try {
                database = this.openDatabase();
                if (database == null) {
                    this.disabled = true;
                    return false;
                }
                database.beginTransaction();
                // The first column of the raw query's first row is taken as the current row count;
                // a missing or empty cursor leaves it at 0, which skips trimming.
                cursor = database.rawQuery(StringDecoder.decode("ScKit-db82fcf265f50b32ead9dfdac8ca84e8e58419544b3d5fa7683d756bcca79dc8", "ScKit-15fc15f6ced187c5"), null);
                long count = 0L;
                if (cursor != null && cursor.moveToFirst()) {
                    count = cursor.getLong(0);
                }
                final String table = StringDecoder.decode("ScKit-e2e827cb88d33d1e3aaa4f8009c60e51", "ScKit-15fc15f6ced187c5");
                // Rows are deleted before inserting once the count reaches 100000.
                if (count >= 100000L) {
                    serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-fa5b524609930fdf691a865f7dd0450b236511c905b2f4a8843d6dddb7b1c824", "ScKit-15fc15f6ced187c5"));
                    // For a count of 100000 this gives 1, so one row is removed before the new one
                    // is added; the encoded delete clause takes this number as its argument.
                    final long toDelete = 100000L - count + 1L;
                    final String[] args = { Long.toString(toDelete) };
                    final long deleted = database.delete(table,
                            StringDecoder.decode("ScKit-59c93c46d35d8087c8e88a394bfde92aaf4b88a29285522b9f81f11b0aad00ccd297874d6aa5858f7b81c6186816f0a6ebbcb2a4880f7786b4396cb5e4fac33dc7b4a2d57eaca335a35fb2af37f62083", "ScKit-15fc15f6ced187c5"), args);
                    // A shortfall is logged with the expected, actual and missing counts, and the
                    // insert still goes ahead.
                    if (deleted != toDelete) {
                        serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-60698b48f9f318f91dc4f099f69b7a448733d8a1c900010623dc0273dced4e2ed91162d853c8337554e0634216b13861bd937946c6d50294f88bcd5cd2b75d0168f5b086c5b237187b1e4415d9951f79c7b4a2d57eaca335a35fb2af37f62083", "ScKit-15fc15f6ced187c5"), toDelete, deleted,
                                toDelete - deleted);
                    }
                }
                // insertOrThrow reports failure by throwing instead of returning -1, so a failed
                // insert never reaches setTransactionSuccessful.
                database.insertOrThrow(table, null, obj);
                database.setTransactionSuccessful();
                database.endTransaction();
                return true;
            } catch (SQLiteFullException ex) {
                // Setting disabled here makes the next pass get null from openDatabase and return
                // false.
                serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-5c8c1ba3b09f173fbae23bfa58de5b6062a375582073fef26bfa4283578bf3cfce6ff49d3b080c50e15d5c78475dcf9e", "ScKit-15fc15f6ced187c5"), ex);
                this.disabled = true;
            } catch (SQLiteDatabaseLockedException ex) {
                SystemClock.sleep(delay);
                delay += 20;
            } catch (SQLiteException ex) {
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-5c8c1ba3b09f173fbae23bfa58de5b601743c4cf2c5145704eacc471bfd5858efcf185d0f95e0ec3ffec8d65689c4d86", "ScKit-15fc15f6ced187c5"), ex);
                this.disabled = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
        }
        // Logged when the fifth attempt ends without a commit.
        serviceLocator.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-80e05ddaad10889d8b6cd93c52427bab0be393747b895d3bc296c0da21f3087f5f3e4f74eaf309fb8301942cbde98155", "ScKit-15fc15f6ced187c5"));
        return false;
    }
}
