/*
 * Rewrites an ItemBatch so that batches sharing a numeric id can inherit items from an earlier
 * batch stored under the same app id. When the batch carries that id and its name equals a fixed
 * marker, the real name is read from another field. The earlier batch and its remaining-use count
 * are loaded from the database unless already cached, one use is spent, and the earlier items the
 * current batch lacks are placed in front. Any other id-carrying batch becomes the new cached
 * batch and is persisted with its own count. The cache lives in fields across calls, so results
 * depend on the order of calls on one instance.
 */
package app.analytics.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.flags.ItemBatchBuilder;
import app.flags.EventParam;
import app.flags.ItemBatch;
import app.strings.StringDecoder;

public final class SessionResolver {
    /**
     * Cached earlier batch whose items are merged into follow-up batches; replaced on a cache miss
     * or when a new id-carrying batch arrives.
     */
    public ItemBatch lastSession;
    /**
     * Id of the cached batch; a mismatch with an incoming follow-up's id forces a database reload.
     */
    public Long lastSessionId;
    /**
     * Uses left for the cached batch; decremented on each follow-up and written back, or the
     * app-id statement runs once it reaches 0.
     */
    public long remainingCount;
    public final AudienceEvaluator hub;

    public SessionResolver(AudienceEvaluator audienceEvaluator, SessionCallback sessionCallback) {
        this.hub = audienceEvaluator;
    }

    /**
     * Returns the rebuilt batch, or null when the real name is empty or the earlier batch cannot
     * be loaded; a batch without the id field comes back with its name and items unchanged.
     */
    public final ItemBatch resolveSession(String appId, ItemBatch itemBatch) {
        String name = itemBatch.getName();
        List itemsList = itemBatch.getItemsList();
        this.hub.services.getValidator();
        String lookupKey = StringDecoder.decode("ScKit-f64b29d6bc09385fb6b2a47183844bab", "ScKit-0398f47e1183c88f");
        // A null id means the batch takes no part in session handling and falls straight through
        // to the rebuild at the end.
        Long count = (Long) ProtoParser2.extractValue(itemBatch, lookupKey);
        if (count != null) {
            // The marker name identifies a follow-up batch; any other name with an id starts a new
            // session in the else branch below.
            if (name.equals(StringDecoder.decode("ScKit-f699fd757310e304394c30b2e2c8fd58", "ScKit-0398f47e1183c88f"))) {
                this.hub.services.getValidator();
                name = (String) ProtoParser2.extractValue(itemBatch, StringDecoder.decode("ScKit-931d65cf6fdf56c5fec999bbebbff22a", "ScKit-741990704c91de40"));
                if (TextUtils.isEmpty(name)) {
                    this.hub.appState.getLogger().getErrorLogSimple().log(StringDecoder.decode("ScKit-83af652d4e3b8368dba46a10ccfe0483ebd22fc1524fe3d768d3d69dded9e3aec2abdd8e859a1c49655c15287d9dc947", "ScKit-741990704c91de40"), count);
                    return null;
                }
                // Reload when nothing is cached or the ids differ, e.g. the cache holds id 7 and
                // the batch carries 8. lastSessionId is then read back from the loaded batch, so
                // if that field is absent the next call reloads again.
                if (this.lastSession == null || lastSessionId == null || count.longValue() != this.lastSessionId.longValue()) {
                    RecordStore database = this.hub.services.getDatabase();
                    database.checkInitialized();
                    database.checkInitialized();
                    // Load the stored batch and its remaining count; stays null on any failure
                    Pair batchAndCount = null;
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase sqLiteDatabase = database.getWritableDatabase();
                        // The query binds the app id and the id as text; column 0 is parsed as the
                        // stored batch and column 1 as its remaining count.
                        cursor = sqLiteDatabase.rawQuery(StringDecoder.decode("ScKit-0e60109a17f4d6bee6583294f36dffca527311035c278556685a21620d53a424b1e9339a537f946e0c5a60d6c518f943ba1881e7796bbdae2e1d526d85982381f2a48b6fd26757cbede1917c8e5ec9e5267053f181dae210eb70fee4bf56f48c", "ScKit-741990704c91de40"), new String[]{appId, String.valueOf(count)});
                        if (!cursor.moveToFirst()) {
                            database.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-ae0eb9cc920cf5c942a3ba68aebc659be87987e879d427be8d325026b65b8678", "ScKit-741990704c91de40"));
                        } else {
                            byte[] blob = cursor.getBlob(0);
                            Long storedCount = cursor.getLong(1);
                            try {
                                ItemBatch storedBatch = ProtoParser2.parseWithRegistry(ItemBatch.newBuilder(), blob).build();
                                batchAndCount = Pair.create(storedBatch, storedCount);
                            } catch (IOException e) {
                                database.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-d82cbff13d8dcd3837103eee10abf6920e57443ffb63ef0dec1eb31e55b3a140d8257f615dc8a11c1c08d690dc71d044", "ScKit-741990704c91de40"), LogSanitizer.wrapRedacted(appId), count, e);
                            }
                        }
                    } catch (SQLiteException e) {
                        database.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-a05bfb8fd1a11936814dc1a113e7245bd56e8db436c995ac45d928f2d49bfba8", "ScKit-741990704c91de40"), e);
                    } finally {
                        // Closing in finally releases the cursor whether the query succeeds, finds
                        // no row or throws.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (batchAndCount == null) {
                        this.hub.appState.getLogger().getErrorLogSimple().log(StringDecoder.decode("ScKit-2377a4e7c6a411db4354eab5587dbfcf23de503a3212c0858935f3b1446d1379ff07fb40a9d06672cb83d4638d1c150836f585d9e88bb0506111d697720d0a64", "ScKit-dd83ca1ff885a237"), name, count);
                        return null;
                    }
                    Object obj = batchAndCount.first;
                    if (obj == null) {
                        this.hub.appState.getLogger().getErrorLogSimple().log(StringDecoder.decode("ScKit-2377a4e7c6a411db4354eab5587dbfcf23de503a3212c0858935f3b1446d1379ff07fb40a9d06672cb83d4638d1c150836f585d9e88bb0506111d697720d0a64", "ScKit-dd83ca1ff885a237"), name, count);
                        return null;
                    }
                    this.lastSession = (ItemBatch) obj;
                    this.remainingCount = ((Long) batchAndCount.second).longValue();
                    this.hub.services.getValidator();
                    this.lastSessionId = (Long) ProtoParser2.extractValue(this.lastSession, lookupKey);
                }
                // Each follow-up spends one use. A stored count of 3 becomes 2 and is written back
                // through updateRemaining, while a count of 1 drops to 0 and the SQL bound only to
                // appId runs instead.
                this.remainingCount--;
                if (this.remainingCount <= 0) {
                    RecordStore database = this.hub.services.getDatabase();
                    database.checkInitialized();
                    database.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-3122e6c8c56345d56b56f25bf9cefa3d4c72259144be84b60fbdf2e2f72c08b6a33f97453cae1bb305d3d46191a0a6eb", "ScKit-741990704c91de40"), appId);
                    try {
                        // A failure here is only logged; the merge below still proceeds with the
                        // cached batch.
                        database.getWritableDatabase().execSQL(StringDecoder.decode("ScKit-94fe4305296080ca21e1571db53c3cb6ba1881e7796bbdae2e1d526d859823817a8b4f8364305e9fe1ced1541049fe7c", "ScKit-741990704c91de40"), new String[]{appId});
                    } catch (SQLiteException e) {
                        database.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-41d92d0837ce67d7d5dcb1f838737d9d54e913a79f7b2bf755c175c20b29d084d1fd6e9514a9099459dbbdbc591eae28", "ScKit-741990704c91de40"), e);
                    }
                } else {
                    this.hub.services.getDatabase().updateRemaining(appId, count, this.remainingCount, this.lastSession);
                }
                List arrayList = new ArrayList();
                // Keeps the cached items whose name the current batch lacks, so fields present in
                // both come from the current batch: cached a, b, c against current a gives b, c,
                // a.
                for (EventParam eventParam : this.lastSession.getItemsList()) {
                    this.hub.services.getValidator();
                    if (ProtoParser2.findField(itemBatch, eventParam.getName()) == null) {
                        arrayList.add(eventParam);
                    }
                }
                // When nothing is inherited, the batch keeps its own items and only its name
                // changes.
                if (arrayList.isEmpty()) {
                    this.hub.appState.getLogger().getErrorLogSimple().log(StringDecoder.decode("ScKit-6dd712ea08b040825f1b942347b7a5a7dd03c8c702d817874ce7edf560f9e79cd4664425a9dd515fd2d929a05c97d1a7", "ScKit-dd83ca1ff885a237"), name);
                } else {
                    arrayList.addAll(itemsList);
                    itemsList = arrayList;
                }
            } else {
                // Starting batch: cache it under its id so later follow-ups with the same id skip
                // the database read.
                this.lastSessionId = count;
                this.lastSession = itemBatch;
                this.hub.services.getValidator();
                Object extractValue = ProtoParser2.extractValue(itemBatch, StringDecoder.decode("ScKit-9ab6b612d64bd74e7a8023a256185ed1", "ScKit-dd83ca1ff885a237"));
                // A missing count defaults to 0, which only logs and skips persisting, though the
                // batch stays cached.
                if (extractValue == null) {
                    extractValue = Long.valueOf(0);
                }
                this.remainingCount = ((Long) extractValue).longValue();
                if (this.remainingCount <= 0) {
                    this.hub.appState.getLogger().getErrorLogSimple().log(StringDecoder.decode("ScKit-b59ff54bed440a6df1fdbd48187e6dee9b7f326131f5bad0981a9907bef975716c03393f2997e53b7b1c5832189cfbe48559de1f491d76db14079673e9050150", "ScKit-dd83ca1ff885a237"), name);
                } else {
                    this.hub.services.getDatabase().updateRemaining(appId, count, this.remainingCount, itemBatch);
                }
            }
        }
        // Rebuilding from the incoming batch keeps all its other fields, while the name and items
        // take the resolved values.
        ItemBatchBuilder toBuilder = itemBatch.toBuilder();
        toBuilder.setName(name);
        toBuilder.clearItems();
        toBuilder.addAllItems(itemsList);
        return (ItemBatch) toBuilder.build();
    }
}
