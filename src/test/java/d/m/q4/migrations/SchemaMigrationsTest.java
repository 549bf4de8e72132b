package d.m.q4.migrations;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Migrating a database of the oldest schema. The statements are hidden text (see README), so on a
 * real database the first one fails; the sequence then stops and the closing statement still runs,
 * and its failure is the one the caller sees.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemaMigrationsTest {

    @Test
    public void failedStepStopsTheSequenceAndTheClosingStatementStillRuns() {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        try {
            new SchemaMigrations().createTables(database);
            fail("hidden SQL cannot run");
        } catch (SQLiteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("ScKit-08df6038969c33ce3627030e2fcdd580"));
        } finally {
            database.close();
        }
    }
}
