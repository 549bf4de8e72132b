/*
 * Reads stored values back out of a SQLite database whose table, column and selection strings all
 * come from StringDecoder.decode at call time. queryBlobs scans one column of every row and parses
 * each blob into an AdTelemetryEvent. getIntValue and getLongValue both go through queryByMode,
 * which picks one of three selection arguments, and read the value column of the first matching
 * row. queryByMode returns its cursor open, so its callers must close it; the other methods close
 * their own cursors before returning.
 */
package app.ads.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.strings.StringDecoder;

public final class DatabaseQueries {

    // Reads every stored blob and parses it; blobs that fail to parse are logged and skipped
    public static ArrayList<AdTelemetryEvent> queryBlobs(SQLiteDatabase db) {
        // Stays empty, not null, when the table has no rows or when every blob fails to parse.
        ArrayList<AdTelemetryEvent> result = new ArrayList<>();
        String columnName = StringDecoder.decode(
                "ScKit-879dba2c46986eb18a41f6235ca4fea3510fa3705d74c066460c86b36c375517",
                "ScKit-fd2f9275d31a5355");
        // No selection, grouping or ordering is given, so every row of the table comes back, each
        // with just the one column.
        Cursor cursor = db.query(
                StringDecoder.decode(
                        "ScKit-7ec874d6cdf0f7686752c188fe1d31d5a2cee74f07eb6cdf5dedb6ad22fae5b0",
                        "ScKit-fd2f9275d31a5355"),
                new String[]{columnName},
                null, null, null, null, null);
        while (cursor.moveToNext()) {
            // The column index is looked up again on each row; getColumnIndexOrThrow throws
            // IllegalArgumentException if the query did not return that column.
            byte[] valueBytes = cursor.getBlob(cursor.getColumnIndexOrThrow(columnName));
            try {
                AdTelemetryEvent telemetryEvent = AdTelemetryEvent.parseFrom(valueBytes);
                result.add(telemetryEvent);
            } catch (ProtoParseException exception) {
                DebugLog.error(StringDecoder.decode(
                        "ScKit-da90291f7f2f0c8d6a74d4f0ab964feb7e18320689dedf4009a68444c8251fb13b659071d2e39e7e34060892100b25ee34120b5c5e0f7f87b4e34fbd316d73d9",
                        "ScKit-fd2f9275d31a5355"));
                // The decoded message is logged first, then the parser's own message, and the loop
                // goes on to the next row.
                DebugLog.error(exception.getMessage());
            }
        }
        cursor.close();
        return result;
    }

    // Returns the int value stored for the given mode, or 0 when no row matches
    public static int getIntValue(SQLiteDatabase db, int count) {
        Cursor cursor = queryByMode(db, count);
        int result = 0;
        // Only the first row counts: if two rows match a mode, the second is never read.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            int idx = cursor.getColumnIndexOrThrow(
                    StringDecoder.decode(
                            "ScKit-fc456fbf9c521e7d3ac7449204841f47",
                            "ScKit-fd2f9275d31a5355"));
            result = cursor.getInt(idx);
        }
        cursor.close();
        return result;
    }

    // Returns the long value stored for mode 2, or 0 when no row matches
    public static long getLongValue(SQLiteDatabase db, int count) {
        Cursor cursor = queryByMode(db, 2);
        long result = 0L;
        // With no matching row the result stays 0L, which callers cannot tell apart from a stored
        // zero.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            int idx = cursor.getColumnIndexOrThrow(
                    StringDecoder.decode(
                            "ScKit-fc456fbf9c521e7d3ac7449204841f47",
                            "ScKit-fd2f9275d31a5355"));
            result = cursor.getLong(idx);
        }
        cursor.close();
        return result;
    }

    // Queries the value column of the row selected by the given mode
    public static Cursor queryByMode(SQLiteDatabase db, int mode) {
        String valueColumn = StringDecoder.decode(
                "ScKit-fc456fbf9c521e7d3ac7449204841f47",
                "ScKit-fd2f9275d31a5355");
        String[] columns = new String[]{valueColumn};
        String selection = StringDecoder.decode(
                "ScKit-3c67479e07f276b2354887670b87468508eb8d22f893e0c2bb3a262345f78648",
                "ScKit-fd2f9275d31a5355");
        String[] selectionArgs = new String[1];
        // Modes 0 and 1 each get their own argument, and every other value, including 2 and
        // negatives, takes the middle branch. For example, mode 2 fails mode == 0, passes mode !=
        // 1 and gets the second string.
        if (mode == 0) {
            selectionArgs[0] = StringDecoder.decode(
                    "ScKit-f27b975b3f1f975c45b5b3d03b39f442",
                    "ScKit-fd2f9275d31a5355");
        } else if (mode != 1) {
            selectionArgs[0] = StringDecoder.decode(
                    "ScKit-8625a473e87b9e05e6d9b4b75e15423661fe4a8c525b2a20d1156a970479c100",
                    "ScKit-fd2f9275d31a5355");
        } else {
            selectionArgs[0] = StringDecoder.decode(
                    "ScKit-4a5a456f608e881d24141f1b560607fd",
                    "ScKit-fd2f9275d31a5355");
        }
        // selectionArgs has exactly one entry, so the decoded selection must contain exactly one ?
        // placeholder or the query fails.
        return db.query(
                StringDecoder.decode(
                        "ScKit-a4525072621a90b33f64187d1fa359fc0151541e1fb4117450a2e00dc5dff274",
                        "ScKit-fd2f9275d31a5355"),
                columns,
                selection,
                selectionArgs,
                null, null, null);
    }
}
