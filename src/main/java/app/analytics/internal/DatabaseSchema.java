/*
 * Static SQLite helpers. ensureTable creates a missing table, checks the required columns, runs
 * caller-supplied SQL for missing optional columns and warns about extra ones.
 * restrictFilePermissions narrows the database file to owner-only read and write. Both need a
 * non-null logger and report every failure through it, and ensureTable rethrows SQL errors after
 * logging them.
 */
package app.analytics.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.strings.StringDecoder;

/**
 *
 * SQLite 資料表結構與資料庫檔案權限的 helper。
 * <p>
 * Verifies a table's schema and restricts the database file's permissions.
 */
public final class DatabaseSchema {
    /**
     * 確認資料表存在並檢查其資料欄位。
     * <p>
     * 資料表不存在（或查詢失敗）時執行 createTable；
     * 缺少必要資料欄位時拋出 SQLiteException；
     * 缺少選用資料欄位時執行對應的 SQL；
     * 剩下未預期的資料欄位只記錄警告。
     *
     * @param logger    記錄器，不可為 null。
     * @param database 要檢查的資料庫。
     * @param tableName 要驗證的資料表名稱。
     * @param createTable 資料表不存在時執行的 SQL。
     * @param columnsToValidate 以分隔字串串接的必要資料欄位清單。
     * @param columnsWithType 可為 null；成對排列的（資料欄位名稱, 欄位缺少時執行的 SQL）。
     * @throws SQLiteException if a problem is encountered when accessing SQL tables or a required column is missing.
     */
    public static void ensureTable(LogSanitizer logger, SQLiteDatabase database,
                            String tableName, String createTable,
                            String columnsToValidate, String[] columnsWithType) {

        // The null check runs first, so a missing logger fails with IllegalArgumentException
        // before the database is touched.
        if (logger == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-367103055e9a7ee1f65ea6c898883b4ce100136e5c06e6407a62dcce17e79210", "ScKit-cded538652511d9a"));
        }
        // 查詢資料表是否存在；查詢失敗時記錄警告並視為不存在。
        boolean tableExists = false;
        // tableExists stays false if the lookup throws, so a failed lookup is treated like an
        // absent table and createTable still runs.
        Cursor tableCursor = null;
        try {
            String[] tableColumns = {StringDecoder.decode("ScKit-586e0b8444d0099a71a83d2e6f57643d", "ScKit-b35101cbf282defc")};
            String[] selectionArgs = {tableName};
            tableCursor = database.query(StringDecoder.decode("ScKit-7b5cc7b74f563a244c8e3eccebcb5e22", "ScKit-b35101cbf282defc"), tableColumns,
                    StringDecoder.decode("ScKit-91ac5cf2ec16b846b13dff322d55ae1f", "ScKit-b35101cbf282defc"), selectionArgs, null, null, null);
            // moveToFirst is true only when at least one row matches the bound tableName, which
            // marks the table as present.
            tableExists = tableCursor.moveToFirst();
        } catch (SQLiteException e) {
            logger.getWarnLog().log(StringDecoder.decode("ScKit-6cd0265a8bdd7f76b708f461accf35e4d36cf9360deec3fd6ce04a569a3a26a9", "ScKit-b35101cbf282defc"), tableName, e);
        } finally {
            if (tableCursor != null) {
                tableCursor.close();
            }
        }
        if (!tableExists) {
            // execSQL sits outside both try blocks, so an error from createTable propagates
            // without the error log below.
            database.execSQL(createTable);
        }
        try {
            // 讀取資料表目前的資料欄位名稱。
            Set<String> columns = new HashSet<>();
            // Here tableName is concatenated into the SQL text. The cursor is read only for
            // getColumnNames, which gives the current column set, and the 22 only sizes the
            // builder.
            Cursor columnCursor = database.rawQuery(new StringBuilder(22 + tableName.length()).append(StringDecoder.decode("ScKit-adcd420c48ce82595e8f9b6fdc1d6012", "ScKit-b35101cbf282defc")).append(tableName).append(StringDecoder.decode("ScKit-dae43e4584cc03e5223f846c3d2940dd", "ScKit-b35101cbf282defc")).toString(), null);
            try {
                Collections.addAll(columns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }
            // String.split treats the decoded separator as a regular expression. Each required
            // name is removed from the set, so a name listed twice fails on its second occurrence
            // and a missing one aborts with SQLiteException.
            for (String column : columnsToValidate.split(StringDecoder.decode("ScKit-bfec64b508ae10629f851d0c34af9e0d", "ScKit-b35101cbf282defc"))) {
                if (!columns.remove(column)) {
                    throw new SQLiteException(new StringBuilder(35 + tableName.length() + String.valueOf(column).length())
                            .append(StringDecoder.decode("ScKit-4f2e1fdaafb9ab16f134ac1a625c7248", "ScKit-b35101cbf282defc")).append(tableName).append(StringDecoder.decode("ScKit-e9b0c7a09aea4c962f53aae7b246bdcc"+
                    "1a38282a3adad70ff343959d0dad06ca", "ScKit-b35101cbf282defc")).append(column).toString());
                }
            }
            // The array is read in steps of two and needs an even length; with an odd length, a
            // missing last column would index past the end. Optional columns that are present are
            // removed from the set, and missing ones get their SQL run.
            if (columnsWithType != null) { // 成對：資料欄位名稱, 缺少時執行的 SQL
                for (int i = 0; i < columnsWithType.length; i += 2) {
                    if (!columns.remove(columnsWithType[i])) {
                        database.execSQL(columnsWithType[i + 1]);
                    }
                }
            }
            // Whatever remains is neither required nor optional. For example, columns {a,b,c} with
            // required a and optional b leave c, which only gets a warning.
            if (!columns.isEmpty()) {
                logger.getWarnLog().log(StringDecoder.decode("ScKit-da01886bd4e4880068036ce1bf7f72c5117bbb63401752ab2578753c615ba800ac2df7581fb8f9ccbcfa05d668bfdec6", "ScKit-cded538652511d9a"), tableName, TextUtils.join(StringDecoder.decode("ScKit-ff74714d43a4891c7c43593e2bcb6dd8", "ScKit-cded538652511d9a"), columns));
            }
        } catch (SQLiteException e) {
            // This also catches the missing-column exception thrown above; it is logged with
            // tableName and rethrown unchanged.
            logger.getErrorLog().log(StringDecoder.decode("ScKit-bf6d40da18398b15af936cd847382dc"+
                "44ad2f87cb3a45013eb7b8919bcd092ffeb5a3973a0a6481a39e14b19930713490e87cc730909daf9e9ec224446cdf5df", "ScKit-cded538652511d9a"), tableName);
            throw e;
        }
    }

    /**
     * 限制資料庫檔案存取權限：先移除所有人的讀寫權限，再只給擁有者讀寫；
     * 每一步失敗時記錄警告。
     *
     * @param logger    記錄器，不可為 null。
     * @param database 要限制權限的資料庫。
     */
    public static void restrictFilePermissions(LogSanitizer logger, SQLiteDatabase database) {
        if (logger == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-367103055e9a7ee1f65ea6c898883b4ce100136e5c06e6407a62dcce17e79210", "ScKit-cded538652511d9a"));
        }

        File file = new File(database.getPath());
        // setReadable(false, false) clears read access for everyone, owner included. The
        // owner-only grant comes after it, so reversing the order would leave the owner without
        // access.
        if (!file.setReadable(false, false)) {
            logger.getWarnLog().log(StringDecoder.decode("ScKit-b262c44e91c10dee6bb643cebfe048d9607006fc6a5d661bdd7a878878540a6714a9e60171e92ff695cbc0449b760762", "ScKit-cded538652511d9a"));
        }
        // Write access is cleared the same way; each failed step only logs a warning, and the
        // remaining steps still run.
        if (!file.setWritable(false, false)) {
            logger.getWarnLog().log(StringDecoder.decode("ScKit-b262c44e91c10dee6bb643cebfe048d9aeb4b0487d21f2402bbfc256f8ad15472583ed593d3dc110ab8fa6ff75f25924", "ScKit-cded538652511d9a"));
        }
        // setReadable(true, true) restores read access for the owner only.
        if (!file.setReadable(true, true)) {
            logger.getWarnLog().log(StringDecoder.decode("ScKit-b262c44e91c10dee6bb643cebfe048d9c0eb0481a47e0312359f9ea132a57d4cdc0e86e254e7ca03cb6307286bb88074b7dd5a44108369f26f4f575d2bc7939f", "ScKit-cded538652511d9a"));
        }
        if (!file.setWritable(true, true)) {
            logger.getWarnLog().log(StringDecoder.decode("ScKit-b262c44e91c10dee6bb643cebfe048d9c874f75ddfc45934f3067b729bd18afed1fa22e646b91e0627a5179ec25b3affc937e74b023d3641d4ce70ab98f95d4f", "ScKit-cded538652511d9a"));
        }

    }

}
