/*
 * Opens one SQLite database at schema version 1 and recovers from a failed open by deleting the
 * database file and opening it once more. getWritableDatabase passes lock errors straight through,
 * logs other SQLite errors through the store's service locator, and returns null if the second
 * open also fails. onCreate restricts file permissions on a new file, and onOpen checks the table
 * on every open, so a file rebuilt after recovery gets its table back.
 */
package app.analytics.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.StringDecoder;

public final class DatabaseHelper extends SQLiteOpenHelper {
   /**
    * Supplies the service locator used for the logger, context and feature flags.
    */
   public final RecordStore2 bridge;

   public DatabaseHelper(RecordStore2 store, Context context, String name) {
      super(context, StringDecoder.decode("ScKit-8c0ed38279046d6f85891297bbedfb076071e202fb20c8dc211337333ff3fc81", "ScKit-5050a1f015ae47aa"), (SQLiteDatabase.CursorFactory)null, 1);
      this.bridge = store;
   }

   public final SQLiteDatabase getWritableDatabase() {
      try {
         return super.getWritableDatabase();
      } catch (SQLiteDatabaseLockedException lockedException) {
         // This catch must stay above the SQLiteException catch because the locked exception is a
         // subclass of it; a locked database is rethrown and its file is not deleted.
         throw lockedException;
      } catch (SQLiteException exception) {
         // The database could not be opened: delete its file and try once more.
         this.bridge.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1d5a24ce9c400dd3a69188c159edf8f25888e21acbb8971a0de3bde580a93c518eb968d38ed399f40b212c70856592f4a6d29d15295a204718c8969ae87e5958", "ScKit-5050a1f015ae47aa"));
         this.bridge.serviceLocator.getFeatureFlags();
         // This is the same decoded string passed as the database name in the constructor, so the
         // file deleted here is the one the helper opens.
         String databaseName = StringDecoder.decode("ScKit-8c0ed38279046d6f85891297bbedfb076071e202fb20c8dc211337333ff3fc81", "ScKit-5050a1f015ae47aa");
         // delete() returns false if the file is absent or cannot be removed; that is only logged,
         // and the second open is still tried.
         if (!this.bridge.serviceLocator.getContext().getDatabasePath(databaseName).delete()) {
            this.bridge.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-c41d6c1044c8ab73f0dcf37d5aaa4f244761c9d0651674cde240da6db9eb8c772ffb7d238223ca86a46d863ffcea0f6e", "ScKit-5050a1f015ae47aa"), databaseName);
         }

         try {
            // If this second attempt fails, the method returns null instead of throwing, so
            // callers must handle a null database.
            return super.getWritableDatabase();
         } catch (SQLiteException retryException) {
            Logger3 logger = this.bridge.serviceLocator.getLogger().getErrorLog();
            String message = StringDecoder.decode("ScKit-a9ba7539b7aa19a4c3615edcbdf7609e3d73394f2ecfbd3a2792361094341bbfda8d9706bcca9ec4b6d7d744ba406e0ffad9c0881eb452cb67ca6ac2f849a3df", "ScKit-5050a1f015ae47aa");
            logger.log(message, retryException);
            return null;
         }
      }
   }

   public final void onCreate(SQLiteDatabase database) {
      // SQLiteOpenHelper calls onCreate only when the file has no version yet, which includes the
      // file recreated after deletion in getWritableDatabase.
      DatabaseSchema.restrictFilePermissions(this.bridge.serviceLocator.getLogger(), database);
   }

   public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }

   public final void onOpen(SQLiteDatabase database) {
      // The table check runs on every open, not only on creation, so files that already existed
      // are also covered.
      DatabaseSchema.ensureTable(this.bridge.serviceLocator.getLogger(), database, StringDecoder.decode("ScKit-7e86348aacd58daccb6ce6190b1e7508", "ScKit-5050a1f015ae47aa"), StringDecoder.decode("ScKit-e78e509b897ad0e4930f21e006b73f3760b6b011bfff941347437c35ab0a25c4c42a5825ac8ea9b974916b6c2f2444b995def4a58356d2cf864443e9005cc65dad286f74ed0089af268ef1e88c466e7e1847e16cd227c2f2334a0994d3ba81f4", "ScKit-5050a1f015ae47aa"), StringDecoder.decode("ScKit-5ce54050500cd0764e8443ca2be776ce", "ScKit-5050a1f015ae47aa"), (String[])null);
   }

   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }
}
