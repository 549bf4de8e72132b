/*
 * Stores download records in a local SQLite database through Android's SQLiteOpenHelper, with
 * every table name, column name, SQL text and log message supplied by StringDecoder.decode calls.
 * DownloadedDataModel objects come in through insertAll, updateStatus and updateProgress, which
 * each open a writable database, run all their writes in one transaction and close the database
 * once it commits. deleteById removes rows by id, and loadAll reads every row back into new
 * models. onCreate and onUpgrade both execute the same createSql statement, and the alias methods
 * at the end forward unchanged to these five operations. Each write method catches every exception
 * itself, so its caller never sees a failure.
 */
package com.syvinor.smart.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.syvinor.smart.model.DownloadedDataModel;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * No database is opened by the constructor; the first getWritableDatabase or getReadableDatabase
 * call opens it, and that call is when onCreate or onUpgrade runs.
 */
public class DownloadedDBHandler extends SQLiteOpenHelper {

    /**
     * Kept so that loadAll can pass it to SharepreferenceDBHandler.
     */
    public Context context;

    /**
     * Decoded by the field initialiser of each instance, which runs before the constructor body;
     * onCreate and onUpgrade both execute it.
     */
    public String createSql = StringDecoder.decode("ScKit-8ce7bd80287ff0bbbdac2c673deca8e73b01b27ceaf238a188232b3b22226ea730574a4786cee86b7135d4914a5e97c8fccb147a089eb0fa680611f1b3bb6ae8b408307dbb388f4aa701a8b4bb39af5acccff6c5baa850da83bc09961e07d9a1979127ca0c9b17ec847d6e9132e8d2621cc0c2804902581f049876cc266e0196cb32df457052566263c5de1d9f85c964d5f2bea32dc9709cdb312ba110969944d45425b01fe118873f6f9975094cbf7eb1fc3438537f2fc99385315bca319d683dc95fdc59a8080518c83b277b6a59e5d47dc5d2af3098e240b7f5913a898ce49f9d212877b4e9be0d85f7c402bee1f655d1da712b986a0a894375c2912cf640cfd0d37e7a443bf836d930508076bf97a4733018667778b5b385080265c7941163df3148201cdc199ff99013249e373b04e594bf9009c2d04f20af57decc24fe","ScKit-8ef48a75048c9a28");
    public DownloadedDBHandler(Context context) {
        // Version 7 is compared with the version stored in the database file. A missing file
        // triggers onCreate, and a lower stored version triggers onUpgrade. The null factory gives
        // the default cursors.
        super(context, StringDecoder.decode("ScKit-9401d65ea23a7c32fa48f4fc57c8943499d1af535b57e6d04bea76f06eb7ee40","ScKit-8ef48a75048c9a28"),  null, 7);
        this.context = context;
    }

    /**
     * Inserts one row per list element inside a single transaction, so either all rows of the call
     * are committed or none are. An empty list commits an empty transaction.
     */
    public void insertAll(ArrayList<DownloadedDataModel> liteData) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            try {
                // One ContentValues is reused for every element. Each iteration puts every key
                // again in either branch, so no value from the previous element survives into the
                // next insert.
                ContentValues initialValues = new ContentValues();
                for (DownloadedDataModel data : liteData) {
                    // A null string field is stored as "" instead of SQL NULL. For example, a
                    // model with a null name inserts an empty name, and loadAll later returns ""
                    // for it rather than null.
                    if (data.getName()!=null){
                        initialValues.put(StringDecoder.decode("ScKit-efe4140a7139577eb5bcb4a43f610df2","ScKit-8ef48a75048c9a28"), data.getName());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-efe4140a7139577eb5bcb4a43f610df2","ScKit-8ef48a75048c9a28"), "");
                    }if (data.getUrl()!=null){
                        initialValues.put(StringDecoder.decode("ScKit-b6acc9d6ed0b1a269e0d90ef0cb968c307b73984cd346b66fcae5e0e6645b589","ScKit-8ef48a75048c9a28"), data.getUrl());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-b6acc9d6ed0b1a269e0d90ef0cb968c307b73984cd346b66fcae5e0e6645b589","ScKit-8ef48a75048c9a28"), "");
                    }if (data.getImage()!=null){
                        initialValues.put(StringDecoder.decode("ScKit-72e0e9e42c3407e63a1e73659d7c8fb15e75a9d487b98eb82928443c61807589","ScKit-b245b1e49e05eb61"), data.getImage());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-72e0e9e42c3407e63a1e73659d7c8fb15e75a9d487b98eb82928443c61807589","ScKit-b245b1e49e05eb61"), "");
                    }if (data.getExtension()!=null) {
                        initialValues.put(StringDecoder.decode("ScKit-84dd3ff91afee08770ac8a8eb880fee6fb52052adf85f628e29f9e89308c4546","ScKit-b245b1e49e05eb61"), data.getExtension());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-84dd3ff91afee08770ac8a8eb880fee6fb52052adf85f628e29f9e89308c4546","ScKit-b245b1e49e05eb61"), "");
                    }if (data.getType()!=null) {
                        initialValues.put(StringDecoder.decode("ScKit-32253ac3c44d4707f58938d66f6f4ff5","ScKit-b245b1e49e05eb61"), data.getType());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-32253ac3c44d4707f58938d66f6f4ff5","ScKit-b245b1e49e05eb61"), "");
                    }if (data.getPath()!=null) {
                        initialValues.put(StringDecoder.decode("ScKit-2d3f5021513915f357e9e9c3a9fa17f5","ScKit-b245b1e49e05eb61"), data.getPath());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-2d3f5021513915f357e9e9c3a9fa17f5","ScKit-b245b1e49e05eb61"), "");
                    }if (data.getPath()!=null) {
                        initialValues.put(StringDecoder.decode("ScKit-5fa0203df5a6a9d8bc872b0cd0736cc8","ScKit-b245b1e49e05eb61"), data.getSize());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-5fa0203df5a6a9d8bc872b0cd0736cc8","ScKit-b245b1e49e05eb61"), "");
                    }if (data.getState()!=null) {
                        initialValues.put(StringDecoder.decode("ScKit-af42bba4e3fabd9fbdac777f4c09468d","ScKit-b245b1e49e05eb61"), data.getState());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-af42bba4e3fabd9fbdac777f4c09468d","ScKit-b245b1e49e05eb61"), "");
                    }if (data.getStatus()!= 0) {
                        initialValues.put(StringDecoder.decode("ScKit-e175e6cc817fdf6947e7a041a2e0a08dbbeeb6af935e5e4911a433447d79d42d","ScKit-b245b1e49e05eb61"), data.getStatus());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-e175e6cc817fdf6947e7a041a2e0a08dbbeeb6af935e5e4911a433447d79d42d","ScKit-b245b1e49e05eb61"), 0);
                    }if (data.getDate()!=null) {
                        initialValues.put(StringDecoder.decode("ScKit-9fb467b6c109398aade8f90da4b1f991","ScKit-b245b1e49e05eb61"), data.getDate());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-9fb467b6c109398aade8f90da4b1f991","ScKit-b245b1e49e05eb61"), "");
                    }if (data.getStatus()!= 0) {
                        initialValues.put(StringDecoder.decode("ScKit-c903f8ad18dce2d905f2b4074b726a18d69612049f9d379fdf163f3cc19c0152","ScKit-b245b1e49e05eb61"), data.getProgress());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-c903f8ad18dce2d905f2b4074b726a18d69612049f9d379fdf163f3cc19c0152","ScKit-b245b1e49e05eb61"), 0);
                    }
                    // The nullColumnHack is null. The row id returned by insert (-1 on a rejected
                    // row) is ignored, so a rejected row does not stop the loop or roll back the
                    // transaction.
                    db.insert(StringDecoder.decode("ScKit-dc0a0c61a6cff1ad4dc6e2a787fdc985","ScKit-b245b1e49e05eb61"), null, initialValues);
                    Log.i(StringDecoder.decode("ScKit-dfa1ef31a0d87e265aefc0af1ba7e9c6","ScKit-b245b1e49e05eb61"),initialValues.toString());
                }

                // setTransactionSuccessful has to come before endTransaction. Without it,
                // endTransaction would roll back every insert made in the loop.
                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();
                Log.e(StringDecoder.decode("ScKit-5204712ddee2ce9601fe37ecb6ab05dd","ScKit-b245b1e49e05eb61"),StringDecoder.decode("ScKit-c1a1c555c1f75573edbf3316593f273c7b85277a7c9fd68ddc55423531e1d3aff41ca3617df3f200391e002514b01d91","ScKit-b245b1e49e05eb61"));
            } catch (Exception e) {
                // Reached when anything in the loop throws. Ending the transaction without the
                // success flag rolls back the rows already inserted in this call.
                db.endTransaction();
                Log.w(StringDecoder.decode("ScKit-fec8cac7eaf2ab216ddc5faa8315c4b6","ScKit-8ef48a75048c9a28"),StringDecoder.decode("ScKit-f05f39ead1cac6aa99f8a92da20f6550","ScKit-8ef48a75048c9a28"));
            }

        } catch (Exception e) {

        }
    }
    /**
     * Writes the state and status of each element to the rows matched by matchId. Every element
     * uses the same matchId, so after the loop those rows hold the last element's values.
     */
    public void updateStatus(ArrayList<DownloadedDataModel> liteData,int matchId)
    {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            try {
                ContentValues initialValues = new ContentValues();
                for (DownloadedDataModel data : liteData) {

                    // As in insertAll, a null state is stored as "" and a zero status as 0.
                    if (data.getState()!=null) {
                        initialValues.put(StringDecoder.decode("ScKit-151ad39e4a6443c8cda9d469b7425c6f","ScKit-28a5856c25d87392"), data.getState());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-151ad39e4a6443c8cda9d469b7425c6f","ScKit-28a5856c25d87392"), "");
                    }if (data.getStatus()!= 0) {
                        initialValues.put(StringDecoder.decode("ScKit-0c9ce637d7b2d49a10c6cfbf66aed73c801a7cd8e2ea3962ad22a3432c4417f2","ScKit-28a5856c25d87392"), data.getStatus());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-0c9ce637d7b2d49a10c6cfbf66aed73c801a7cd8e2ea3962ad22a3432c4417f2","ScKit-28a5856c25d87392"), 0);
                    }
                    // The where clause is the decoded prefix with matchId appended as text; for
                    // example, 42 appends "42". No selection arguments are bound. The count that
                    // update returns is ignored, so a matchId that matches no row is not treated
                    // as an error.
                    db.update(StringDecoder.decode("ScKit-d8a1d6d5b719a7177cecfc43b2a4cb40","ScKit-28a5856c25d87392"),initialValues,StringDecoder.decode("ScKit-cbf20859335630eecc1ef4678c22b531","ScKit-28a5856c25d87392") + matchId,null);
                    Log.i(StringDecoder.decode("ScKit-36da03a9347a942d9d7ea65bde819152","ScKit-28a5856c25d87392"),initialValues.toString());
                }

                // The commit order is the same as in insertAll: mark the transaction successful,
                // end it, then close.
                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();
                Log.e(StringDecoder.decode("ScKit-ef2659f107d27ca10dee502a9ae1c863","ScKit-28a5856c25d87392"),StringDecoder.decode("ScKit-d8b82513d59893994d108fe13ec517b7c6841a4c7a3ecf1e7fa269a4fc5cfda979d84b10a97aaba02951d77fe64f0eee","ScKit-28a5856c25d87392"));
            } catch (Exception e) {
                db.endTransaction();
                Log.w(StringDecoder.decode("ScKit-dd1ebfbd9561fe5842df01099be944f7","ScKit-28a5856c25d87392"),StringDecoder.decode("ScKit-5ade1c626f9eb89b8af18965cd4a9698","ScKit-28a5856c25d87392"));
            }

        } catch (Exception e) {

        }
    }
    /**
     * Same flow as updateStatus, but only the progress column is written, again against the single
     * matchId for every element.
     */
    public void updateProgress(ArrayList<DownloadedDataModel> liteData,int matchId)
    {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            try {
                ContentValues initialValues = new ContentValues();
                for (DownloadedDataModel data : liteData) {
                    // getProgress is stored as given; loadAll reads this column back with getLong.
                    if (data.getProgress()!= 0) {
                        initialValues.put(StringDecoder.decode("ScKit-31c39966bcb56c7f84aecbf04d7a6b387164fd32c75ab8d67ed011cd0db728a0","ScKit-28a5856c25d87392"), data.getProgress());
                    }else {
                        initialValues.put(StringDecoder.decode("ScKit-31c39966bcb56c7f84aecbf04d7a6b387164fd32c75ab8d67ed011cd0db728a0","ScKit-28a5856c25d87392"), 0);
                    }
                    db.update(StringDecoder.decode("ScKit-d8a1d6d5b719a7177cecfc43b2a4cb40","ScKit-28a5856c25d87392"),initialValues, StringDecoder.decode("ScKit-cbf20859335630eecc1ef4678c22b531","ScKit-28a5856c25d87392") +matchId,null);
                    Log.i(StringDecoder.decode("ScKit-36da03a9347a942d9d7ea65bde819152","ScKit-28a5856c25d87392"),initialValues.toString());
                }
                db.setTransactionSuccessful();

                db.endTransaction();
                db.close();
                Log.e(StringDecoder.decode("ScKit-ef2659f107d27ca10dee502a9ae1c863","ScKit-28a5856c25d87392"),StringDecoder.decode("ScKit-d8b82513d59893994d108fe13ec517b7c6841a4c7a3ecf1e7fa269a4fc5cfda979d84b10a97aaba02951d77fe64f0eee","ScKit-28a5856c25d87392"));
            } catch (Exception e) {
                db.endTransaction();
                Log.w(StringDecoder.decode("ScKit-dd1ebfbd9561fe5842df01099be944f7","ScKit-28a5856c25d87392"),StringDecoder.decode("ScKit-5ade1c626f9eb89b8af18965cd4a9698","ScKit-28a5856c25d87392"));
            }

        } catch (Exception e) {

        }
    }
    /**
     * Runs a single delete in its own transaction. A matchId that matches no row deletes nothing
     * and still commits.
     */
    public void deleteById(int matchId)
    {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            try {

                // The where clause is built by appending matchId to a decoded prefix, with no
                // bound arguments, the same way as in the update methods.
                db.delete(StringDecoder.decode("ScKit-dc0a0c61a6cff1ad4dc6e2a787fdc985","ScKit-b245b1e49e05eb61"), StringDecoder.decode("ScKit-d9fe61318d5210a2154e4707414e2f94","ScKit-b245b1e49e05eb61") + matchId,null);
                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();
                Log.e(StringDecoder.decode("ScKit-5204712ddee2ce9601fe37ecb6ab05dd","ScKit-b245b1e49e05eb61"),StringDecoder.decode("ScKit-c1a1c555c1f75573edbf3316593f273c7b85277a7c9fd68ddc55423531e1d3aff41ca3617df3f200391e002514b01d91","ScKit-b245b1e49e05eb61"));
            } catch (Exception e) {
                // A rollback here leaves the row in place, and the caller receives no signal that
                // the delete failed.
                db.endTransaction();
                Log.w(StringDecoder.decode("ScKit-27e65f4f32b6ceca36bf6ccdd2a2d6b5","ScKit-b245b1e49e05eb61"),StringDecoder.decode("ScKit-dc209b02fedbb9b2c286bc6a4ab3b8e4","ScKit-b245b1e49e05eb61"));
            }

        } catch (Exception e) {

        }
    }

    /**
     * Reads every row returned by the decoded select into a new list of models. It returns an
     * empty list when there are no rows and null when any step throws.
     */
    public ArrayList<DownloadedDataModel> loadAll() {
        ArrayList<DownloadedDataModel> newsList = new ArrayList<>();
        SharepreferenceDBHandler.getLanguageCode(context);
        SharepreferenceDBHandler.getLanguage(context);
        try {
            String selectQuery = StringDecoder.decode("ScKit-f7d37acdbcfdd327f66478aab59c6af23958ad0f3140a63e5116040a94c4d502","ScKit-b245b1e49e05eb61");
            // The query takes no bound arguments. The cursor comes from the readable database, and
            // only the cursor is closed afterwards.
            Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
            // moveToFirst is false for an empty result, which skips the loop and returns the
            // still-empty list.
            if (cursor.moveToFirst()) {
                do {
                    DownloadedDataModel liteData = new DownloadedDataModel();
                    // The fixed column indices 0 to 11 must match the order of columns in the
                    // select result. Column 0 is read as text and parsed, so a non-numeric value
                    // throws NumberFormatException and the method returns null.
                    liteData.setId(Integer.parseInt(cursor.getString(0)));
                    liteData.setName(cursor.getString(1));
                    liteData.setUrl(cursor.getString(2));
                    liteData.setImage(cursor.getString(3));
                    liteData.setExtension(cursor.getString(4));
                    liteData.setType(cursor.getString(5));
                    liteData.setPath(cursor.getString(6));
                    // Size is read back as a string, whatever type insertAll stored for it.
                    liteData.setSize(cursor.getString(7));
                    liteData.setState(cursor.getString(8));
                    // Status is read with getInt and progress with getLong, which are the numeric
                    // forms the write methods put.
                    liteData.setStatus(cursor.getInt(9));
                    liteData.setDate(cursor.getString(10));
                    liteData.setProgress(cursor.getLong(11));
                    Log.i(StringDecoder.decode("ScKit-8467a90f043e8e6d63939cd686dead7c","ScKit-28a5856c25d87392"),StringDecoder.decode("ScKit-6aff8e89b1dccaf20df61143a04ea9d2","ScKit-28a5856c25d87392") + cursor.getLong(11));
                    newsList.add(liteData);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return newsList;
        } catch (Exception e) {
            // Any failure here, including a parse error or a missing column, gives null instead of
            // a partial list. Callers therefore have to handle both null and an empty list.
            return null;

        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist, inside the transaction that
        // SQLiteOpenHelper opens for creation.
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs when the stored version is below 7. The same createSql is executed again, and
        // nothing is dropped or altered before it.
        db.execSQL(createSql);
    }

    // The names that the screens call these by.

    public void insert(ArrayList<DownloadedDataModel> downloads) {
        // Same as addDownloads: both forward the whole list to insertAll.
        insertAll(downloads);
    }

    public void addDownloads(ArrayList<DownloadedDataModel> downloads) {
        insertAll(downloads);
    }

    /**
     * Forwards to updateStatus, so only the state and status columns change, not progress.
     */
    public void update(ArrayList<DownloadedDataModel> downloads, int id) {
        updateStatus(downloads, id);
    }

    /**
     * Forwards to updateProgress, so only the progress column changes.
     */
    public void updateDownload(ArrayList<DownloadedDataModel> downloads, int id) {
        updateProgress(downloads, id);
    }

    /**
     * Deletes through deleteById, with the same id-based where clause.
     */
    public void deleteDownload(int id) {
        deleteById(id);
    }

    public ArrayList<DownloadedDataModel> getAllDownloads() {
        // Passes through loadAll's result unchanged, including its null on failure.
        return loadAll();
    }
}
