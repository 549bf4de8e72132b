/*
 * Applies three schema changes to an open SQLite database, each built from text that StringDecoder
 * decodes at run time and sent one statement at a time through execSQL. Each public method follows
 * the same shape: it decodes its pieces up front, assembles some statements by joining those
 * pieces, runs them in a fixed order inside a try, prints and rethrows any SQLiteException, and
 * always runs a closing statement in the finally block. The methods share no state and hold no
 * fields, so the caller decides when and in what order they run.
 */
package d.m.q4.migrations;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.jetbrains.annotations.NotNull;

import app.core.model.notification.NotificationType;
import app.strings.StringDecoder;

/**
 * Has no fields, so one instance can serve any number of databases, and every call decodes its
 * strings again.
 */
public final class SchemaMigrations {

    /**
     * Runs five statements in order, and with the closing statement six; if the third one fails,
     * the first two have already run, the exception is printed and rethrown, and the closing
     * statement still runs.
     */
    public final void createTables(@NotNull SQLiteDatabase database) {
        // Decoded before the try, like the other pieces, so a decoding failure here means no
        // statement runs at all, not even the closing one.
        String closingStatement = StringDecoder.decode("ScKit-08df6038969c33ce3627030e2fcdd580",
                "ScKit-ec7f156e2040fa13");
        String prefix = StringDecoder.decode("ScKit-135395f4d1bad72ce0d0acff067be8ba",
                "ScKit-ec7f156e2040fa13");
        String infix = StringDecoder.decode("ScKit-b8156cba2077be9b7004f5af81f0a8ba",
                "ScKit-ec7f156e2040fa13");
        // firstClause and secondClause start with the same prefix and infix and differ only in the
        // last decoded piece, so an edit to prefix or infix changes both.
        String firstClause = prefix + infix
                + StringDecoder.decode("ScKit-681e108875f673159ce15ccc2eddb359",
                "ScKit-ec7f156e2040fa13");
        String secondClause = prefix + infix
                + StringDecoder.decode("ScKit-77e2a59bbd362f7379ee87e9964ffeb6f0dcc119a7fa0f15192ef8a13aca23ea",
                "ScKit-ec7f156e2040fa13");
        // sharedSegment goes into both the third and the fifth statement, so an edit to it changes
        // both at once.
        String sharedSegment = StringDecoder.decode("ScKit-d9ad1b792839e6b8f3bde38e5e05b5e4e289894f285dd3cdce69b7f4e6e2394a2e2a73ae46a066464f93bac2ea1d8e47",
                "ScKit-ec7f156e2040fa13");
        try {
            // This opening statement decodes from the same pair as the first statement of
            // addColumns.
            database.execSQL(StringDecoder.decode("ScKit-6e81598800455ac651d6e640f18817be107410a0cc7585e11eb29117e0cdc8a1",
                    "ScKit-ec7f156e2040fa13"));
            database.execSQL(StringDecoder.decode("ScKit-8c064e43ae1d56e6cba1ff6bf916830e89b1077168915d48785262521b3cc4ede63ccb2bd758c3a3659125b0f8a513819323b2d35e09d8e6d088465e3fcc28db8d0fa68cb7b401337a90656871bb48911e5ff505f85225f8f81c4a5ff7034c6e9512c5fcdb26d439929040b97bdf593ce545b37ed7853ff5767983fdb12c20f0",
                    "ScKit-ec7f156e2040fa13"));
            // secondClause is placed before firstClause here, and sharedSegment comes after both,
            // so the order of the joined pieces sets the statement's text.
            database.execSQL(StringDecoder.decode("ScKit-db9577e9379b98a3849ee96cabeffc9ab4d9e351c775b2279d50580941eb4145da00329187cf3092904b7f9b8d31640f",
                    "ScKit-ec7f156e2040fa13") + secondClause
                    + StringDecoder.decode("ScKit-4d238ad6bb2d74812451b2b2b68eb87a",
                    "ScKit-ec7f156e2040fa13")
                    + StringDecoder.decode("ScKit-8a03ed8f504bed7e38bc4a9a2bffeeee",
                    "ScKit-ec7f156e2040fa13") + firstClause
                    + StringDecoder.decode("ScKit-d14bd0f2a8eba3035119f62730f60c97",
                    "ScKit-ec7f156e2040fa13") + sharedSegment
                    + StringDecoder.decode("ScKit-d3b2a4b6b329b61d27b98fe8714f2517",
                    "ScKit-ec7f156e2040fa13"));
            // The SQL text includes NotificationType.NOTIFICATION.toString(), so a change to that
            // value's string form changes what this statement writes.
            database.execSQL(StringDecoder.decode("ScKit-a176d348a8d1548b25f16e16c27ea2d819ae62761901f7ca4488cff600c7712548e7a03cd38bc4ab165aaa4dffbd96d7150d07c4acf56f3b10f745941949f060",
                    "ScKit-ec7f156e2040fa13") + NotificationType.NOTIFICATION.toString()
                    + StringDecoder.decode("ScKit-0c49f79e8fd9a8918b4546fff1269c83",
                    "ScKit-ec7f156e2040fa13"));
            // The literal semicolon ends the joined text; the other assembled statements get their
            // endings from decoded pieces.
            database.execSQL(StringDecoder.decode("ScKit-73606c0c3126a5b019a20203e5ea5122",
                    "ScKit-ec7f156e2040fa13") + sharedSegment + ";");
        } catch (SQLiteException ex) {
            // The failure is printed and passed on, so callers can tell a partly applied sequence
            // from a complete one.
            ex.printStackTrace();
            throw ex;
        } finally {
            // the closing statement runs even when a migration step failed
            database.execSQL(closingStatement);
        }
    }

    /**
     * Runs seven statements in order, then the closing statement, which decodes from the same pair
     * that createTables uses for its closing statement.
     */
    public final void addColumns(@NotNull SQLiteDatabase database) {
        String closingStatement = StringDecoder.decode("ScKit-08df6038969c33ce3627030e2fcdd580",
                "ScKit-ec7f156e2040fa13");
        // Holds different decoded text from the sharedSegment in createTables, and is used by the
        // second, third and sixth statements here.
        String sharedSegment = StringDecoder.decode("ScKit-667b1d0d79ec4e24b2dc068902e915bc4e059d15c7ad0f07020d4de07abf44c21b3b4b133ee374689f02778bd01219b4",
                "ScKit-ec7f156e2040fa13");
        try {
            database.execSQL(StringDecoder.decode("ScKit-6e81598800455ac651d6e640f18817be107410a0cc7585e11eb29117e0cdc8a1",
                    "ScKit-ec7f156e2040fa13"));
            database.execSQL(StringDecoder.decode("ScKit-dc6427100f0f49a75e984f3a048cf2af0755456df07c87040adbc4fb6ef847d62b5c549cf9d7f289406168c838b85c1c",
                    "ScKit-ec7f156e2040fa13") + sharedSegment
                    + StringDecoder.decode("ScKit-59f350a65bb70bd0ae781dd5e21c7567",
                    "ScKit-ec7f156e2040fa13"));
            database.execSQL(StringDecoder.decode("ScKit-cc3747ddc8c2984590fbf98fdcf671c2e665995d3329c3b983bf2c37b04c9922c8cbfee752d52ba6b9336723b8d3512f",
                    "ScKit-ec7f156e2040fa13") + sharedSegment
                    + StringDecoder.decode("ScKit-73c38952e9f4970ee9f209a4d37f2f7c",
                    "ScKit-ec7f156e2040fa13"));
            database.execSQL(StringDecoder.decode("ScKit-b6d38893d45f089cb4e6bec26e50f9e9c494521b74325871237efa8829897fae",
                    "ScKit-ec7f156e2040fa13"));
            database.execSQL(StringDecoder.decode("ScKit-19e9558cc5e4fd72a5c21fb02619449c2c808d0a374013bb0e0fe619acc26373313df7bf455f302066572f2a236d9513585172f654da7988202240a0e658d1aa1c7693f80a03aaf64e889a546c2842530a5c11fff7924f41cec0b5a90e8e4e856d7e8c2f9fa0e735a2a3c5fd15463ac40f608a66c94a71e6609154ce4b43adbc",
                    "ScKit-ec7f156e2040fa13"));
            // sharedSegment appears twice in this one statement, once after each of the first two
            // decoded pieces.
            database.execSQL(StringDecoder.decode("ScKit-cc3747ddc8c2984590fbf98fdcf671c2c91953f282a00d7a298df4d357495f0e",
                    "ScKit-ec7f156e2040fa13") + sharedSegment
                    + StringDecoder.decode("ScKit-7ac6cd04023882cd8cb39d357ddb9db5dc91cadf826c71d8d23076fd70360f48",
                    "ScKit-ec7f156e2040fa13") + sharedSegment
                    + StringDecoder.decode("ScKit-1555255fb7da509eedb52f18ed444d3ac86a5f60e80c225541b0e5acadf37a57",
                    "ScKit-ec7f156e2040fa13"));
            // This decode call takes the second argument that createIndexes uses, not the one that
            // the other calls in this method use.
            database.execSQL(StringDecoder.decode("ScKit-cdbfb8a7ad447d2347881c7d691a918cc7e02fd16997edd01902522fd96431b5",
                    "ScKit-1d00fe1050a75cb4"));
        } catch (SQLiteException ex) {
            ex.printStackTrace();
            throw ex;
        } finally {
            // If this call throws while a SQLiteException is already on its way out, Java passes
            // on the new exception instead of the first one.
            database.execSQL(closingStatement);
        }
    }

    /**
     * Runs five statements in order, then a closing statement that decodes from a different pair
     * than the one in the other two methods.
     */
    public final void createIndexes(@NotNull SQLiteDatabase database) {
        // trailingClause ends both the second and the fourth statement, so both change together
        // when it is edited.
        String trailingClause = StringDecoder.decode("ScKit-53b903306bcc5ce76211977a15ffa93a",
                "ScKit-1d00fe1050a75cb4");
        String closingStatement = StringDecoder.decode("ScKit-ba04b403983c67d4972ba775ed061379",
                "ScKit-1d00fe1050a75cb4");
        String prefix = StringDecoder.decode("ScKit-3dc3429c9f5e3e4a348d061a9297d0964a247a87c0e6745379469283257ba268c2936c7e1d5bfdd310d0f373d3061b4c",
                "ScKit-1d00fe1050a75cb4");
        String infix = StringDecoder.decode("ScKit-49607dedbcb1dd6d679a0eb30735b26b",
                "ScKit-1d00fe1050a75cb4");
        // Built the same way as in createTables, from a shared prefix and infix, but every piece
        // here decodes with the second argument of this method.
        String firstClause = prefix + infix
                + StringDecoder.decode("ScKit-846fec42441857e1c7441dcb797084a4",
                "ScKit-1d00fe1050a75cb4");
        String secondClause = prefix + infix
                + StringDecoder.decode("ScKit-31b892ddef9be28ec5f1b3fd9d0a2c0ece70c7162d3e229e350a482a1749ec5f",
                "ScKit-1d00fe1050a75cb4");
        String sharedSegment = StringDecoder.decode("ScKit-d0346bc20da5bdcd0ecc64fe12cb4826",
                "ScKit-1d00fe1050a75cb4");
        try {
            database.execSQL(StringDecoder.decode("ScKit-8d553b8615c543de136027e2e942595c267d44993039f89b6f1ac3d0fc923bbc",
                    "ScKit-1d00fe1050a75cb4"));
            // Joins a decoded head, sharedSegment and trailingClause; the fourth statement ends
            // with the same two pieces.
            database.execSQL(StringDecoder.decode("ScKit-5248ac12e8c59f2c387ecc53f2c3f020cd9d9388cddc94c3f9b2bb26ae68c620",
                    "ScKit-1d00fe1050a75cb4") + sharedSegment + trailingClause);
            database.execSQL(StringDecoder.decode("ScKit-581fda03cf42ea2c4e9068e1ce6b6afd5b6f4b666670cca3aa46f53fc6f43268e4caea2eeebd252f866b96673d466d6977808796ad41877028316d86e74b738c3b120ba18bf751468dd94b1e44fbc37a1a10a2f22a13e27c37ea961e9288f50edf210bf079fa9196c1d4117a2cec552bd4c2e9c059a335dc0a68a4c8d74a8db623569f858008f68288b5da2cbb64ca0b49d021695cb1d0a76cba8ca01089380d298195449885729f568669aad23b599a26dc70595a434cecf3ca36f0140180da",
                    "ScKit-1d00fe1050a75cb4"));
            // Mirrors the third statement of createTables: secondClause, then firstClause, then
            // sharedSegment, with decoded pieces between them and trailingClause at the end.
            database.execSQL(StringDecoder.decode("ScKit-d95077d47a7bfd7a0de2cb8da9af25687123f95795a763f511d953f01f241190",
                    "ScKit-1d00fe1050a75cb4") + secondClause
                    + StringDecoder.decode("ScKit-406f74b7b2371bb1a36c9b8ae8b2ff03",
                    "ScKit-1d00fe1050a75cb4")
                    + StringDecoder.decode("ScKit-3cdfce0888830d1d474f12caac0eef1d",
                    "ScKit-1d00fe1050a75cb4") + firstClause
                    + StringDecoder.decode("ScKit-c319a6896b8fc5d03b383c06ef030dc0",
                    "ScKit-1d00fe1050a75cb4") + sharedSegment + trailingClause);
            // Ends with a literal semicolon rather than trailingClause, unlike the two statements
            // above that use sharedSegment.
            database.execSQL(StringDecoder.decode("ScKit-78b910a910b56da2e7c14a17604d5de2",
                    "ScKit-1d00fe1050a75cb4") + sharedSegment + ";");
        } catch (SQLiteException ex) {
            ex.printStackTrace();
            throw ex;
        } finally {
            // Runs whether or not a step above failed, as in the other two methods.
            database.execSQL(closingStatement);
        }
    }
}
