/*
 * SQLite helper for a local database at schema version 1 whose file name is a decoded string. On
 * first creation it runs two schema statements and seeds one table with three rows. onUpgrade runs
 * two other decoded statements when an older stored version is found. Android calls these hooks
 * when the database is first opened through the helper.
 */
package app.ads.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.StringDecoder;

public final class LocalDbHelper extends SQLiteOpenHelper {
  public LocalDbHelper(Context context) {
    super(context, StringDecoder.decode("ScKit-59e7ab069109b722564f038d7a9817437e717e87dbc664efec37fda1931bc982", "ScKit-2d4f1890a1d879e3"), (SQLiteDatabase.CursorFactory) null, 1);
  }

  @Override
  public final void onCreate(SQLiteDatabase sQLiteDatabase) {
    sQLiteDatabase.execSQL(StringDecoder.decode("ScKit-2555d50875d10224f62e5916cd8893d717a5d8f3f9114c8e39fb88f6ebfec2ecf9a369e6156644b9f67a92852579b30d0d1ba95c87aefd062be8446d3ca11bd10950a566eb141a96af10747e288213749bc3289332323f62bae5b11296efa4da7e717e87dbc664efec37fda1931bc982", "ScKit-2d4f1890a1d879e3"));
    sQLiteDatabase.execSQL(StringDecoder.decode("ScKit-2555d50875d10224f62e5916cd8893d74437f927ffafed6271e0e485a7aecc47d40b8400bdf7091c7870e3bb6bebfb95bee38ee42ecb88592fa12f6b14190f9b7c889c0c61d3744ca137bad98ecbc91a0ba64eb599498d5fb7c15757de84f661", "ScKit-2d4f1890a1d879e3"));
    // Seed the table with three initial rows.
    ContentValues contentValues = new ContentValues();
    // The two column names are decoded once and reused for every row, so all three rows share the
    // same keys and differ only in the first column's value.
    String decode = StringDecoder.decode("ScKit-4bcbb566d03c388ba942f42708bf10a5", "ScKit-2d4f1890a1d879e3");
    contentValues.put(decode, StringDecoder.decode("ScKit-be2d59e4dfe2e96713a2b2c2da9d4c3f", "ScKit-2d4f1890a1d879e3"));
    Integer valueOf = Integer.valueOf(0);
    String decode2 = StringDecoder.decode("ScKit-2b5e1fd0b4157c87d8a7bee33fa38ca8", "ScKit-2d4f1890a1d879e3");
    // Every seeded row starts with zero in the second column.
    contentValues.put(decode2, valueOf);
    String decode3 = StringDecoder.decode("ScKit-48d5de68bbd5a4c9278916e99856b94474ae480b0df2e7f6c7e91c661051138a", "ScKit-2d4f1890a1d879e3");
    // Inserts go into the decoded table name. insert returns -1 instead of throwing when a row
    // fails, and that result is ignored here.
    sQLiteDatabase.insert(decode3, null, contentValues);
    ContentValues contentValues2 = new ContentValues();
    contentValues2.put(decode, StringDecoder.decode("ScKit-8fbb59ec031168f15b195fd8e9c005fe", "ScKit-2d4f1890a1d879e3"));
    contentValues2.put(decode2, valueOf);
    sQLiteDatabase.insert(decode3, null, contentValues2);
    ContentValues contentValues3 = new ContentValues();
    contentValues3.put(decode, StringDecoder.decode("ScKit-bfa5644e8ff2af5abcb62f89eb145b8c1b6471cb6509e3424e29a20711ff4257", "ScKit-2d4f1890a1d879e3"));
    // The third row stores zero as a long rather than an Integer, which SQLite keeps as the same
    // integer value.
    contentValues3.put(decode2, 0L);
    sQLiteDatabase.insert(decode3, null, contentValues3);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    sQLiteDatabase.execSQL(StringDecoder.decode("ScKit-b6748ebce196730844b68f5ddec72c4e2bfbe17fd9320ac837ff318e04948ab37bb78c6fa012111fcb151b5d22834b29", "ScKit-af98aca2d8df379f"));
    sQLiteDatabase.execSQL(StringDecoder.decode("ScKit-b6748ebce196730844b68f5ddec72c4e2bfbe17fd9320ac837ff318e04948ab3b98eb012fee9f569c994107016290a58", "ScKit-af98aca2d8df379f"));
  }
}
