/*
 * Evaluates audience filters for one app against a batch of events and user properties, then
 * stores the outcome per audience in SQLite. j first resets the per-run fields and optionally
 * zeroes stored counters. It then loads the saved audience blobs and turns each into a pa state in
 * f. Next it runs one ra job per event filter and one ta job per property filter, and collects the
 * ids of failing audiences in e. Finally it builds an n1 from every state left in f and writes
 * each one back. k and m read and extend f, so they only make sense during or after a j call that
 * has reset f.
 */
package d.j.b.e.l.b;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import app.flags.cb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

/**
 * The constructor only passes the x9 to p9. All per-run state lives in the public fields below,
 * and j overwrites those fields at the start of every call.
 */
public final class ua extends p9 {
    /**
     * App id of the current run. Each store query and each pa, ra and ta built here receives this
     * value.
     */
    public String d_4;
    /**
     * Ids of audiences that failed a filter in this run. Later events and properties skip these
     * audiences, and they are removed from f before results are built.
     */
    public Set<Integer> e;
    /**
     * Per-audience state keyed by audience id. It is seeded from stored audiences in j and
     * extended lazily through k.
     */
    public Map<Integer, pa> f;
    /**
     * Holds the customTimestamp passed to j and may be null. It is handed to every filter job, and
     * it supplies the override time for filters whose G() is true.
     */
    public Long g;
    /**
     * Holds the defaultTimestamp passed to j and may be null. When either this field or g is null,
     * the stored filter timestamps keep their saved values.
     */
    public Long h;

    public ua(x9 context) {
        super(context);
    }

    @Override
    public final boolean i() {
        return false;
    }

    /**
     * Returns one n1 per audience that has a state in f and did not fail a filter. The same n1
     * values are also persisted. appId must be non-empty and both lists non-null, or the
     * precondition checks throw. Empty lists are allowed and simply skip the matching stage.
     */
    public final List<d.j.b.e.k.j.n1> j(String appId, List<d.j.b.e.k.j.s1> events, List<d.j.b.e.k.j.l2> properties,
            Long customTimestamp, Long defaultTimestamp) {
        String audienceDataColumn = StringDecoder.decode("ScKit-8008ae95e80c5e9dc2879f7c5249bb4f",
                "ScKit-223a3d1434d303aa");
        // The checks run before any field is touched, so a rejected call leaves the previous run's
        // state in place.
        app.connection.Preconditions.checkNotEmpty(appId);
        app.connection.Preconditions.checkNotNull(events);
        app.connection.Preconditions.checkNotNull(properties);
        // Each field is replaced, not merged. k and m therefore only see audiences added during
        // this call.
        this.d_4 = appId;
        this.e = new HashSet<>();
        this.f = new b.f.a<>();
        this.g = customTimestamp;
        this.h = defaultTimestamp;
        boolean containsResetEvent = false;
        // The scan stops at the first event whose name matches. Any later matching events make no
        // difference.
        Iterator<d.j.b.e.k.j.s1> eventIterator = events.iterator();

        // a matching event clears the stored counters and narrows the scoped audiences below
        while (eventIterator.hasNext()) {
            d.j.b.e.k.j.s1 event = eventIterator.next();

            if (StringDecoder.decode("ScKit-a34e45f147116edb80a6bebc05e24899",
                    "ScKit-223a3d1434d303aa").equals(event.A())) {
                containsResetEvent = true;
                break;
            }
        }

        d.j.b.e.k.j.va.a();

        // Both flags are read for this app id. Only when both are true does the method preload
        // event filters and later override stored filter timestamps with g or h.
        boolean scopedFiltersEnabled = a_4.x().u(this.d_4, m3.c0_2);
        d.j.b.e.k.j.va.a();

        boolean scopedTimestampsEnabled = a_4.x().u(this.d_4, m3.b0);
        // A matching event sets one column to 0 on every row stored for this app id. This happens
        // before the audience blobs are read, so the read sees the updated rows.
        if (containsResetEvent) {
            j_2 resetStore = b.Z();
            String resetAppId = this.d_4;
            resetStore.g();
            resetStore.e();
            app.connection.Preconditions.checkNotEmpty(resetAppId);
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("ScKit-1363199b99be9e95c73c424c5693bd944766ef79b8d400181b482182070e50b0",
                    "ScKit-223a3d1434d303aa"), 0);

            // A failed update is only logged. Evaluation continues with whatever rows are stored.
            try {
                SQLiteDatabase resetDb = resetStore.N();
                String[] whereArgs = new String[]{resetAppId};
                resetDb.update(StringDecoder.decode("ScKit-5d678adf9af5b7e0f2d39bec225d54fa",
                        "ScKit-388dbdbefefb54a5"), values,
                        StringDecoder.decode("ScKit-575b874ee1061164cd89f48be60e6766",
                        "ScKit-388dbdbefefb54a5"), whereArgs);
            } catch (SQLiteException ex) {
                resetStore.a_4.c().m().c(StringDecoder.decode("ScKit-e47fd7f607b7a4212bf91ca26eea081524820311903a610d23de2070607f625b32af3637ed2ba4981086b2adfbb69d863034710cb44365d0e89c4d29e4fbf9f9",
                        "ScKit-388dbdbefefb54a5"), y3.v(resetAppId), ex);
            }
        }

        // Stays empty unless both flags are true. It is only read under the same two-flag
        // condition, so the empty default is never looked up otherwise.
        Map<Integer, List<d.j.b.e.k.j.l0>> eventFiltersByAudience = Collections.emptyMap();
        // These two messages and the column names below are reused by every filter query in the
        // method.
        String filterParseError = StringDecoder.decode("ScKit-590e1a50e2dc44a34e64a4908007a760a4189d943b4e0f961d7903851edb36c4",
                "ScKit-388dbdbefefb54a5");
        String filterQueryError = StringDecoder.decode("ScKit-f311842ca8afa6fe86e8106924fed13db3a3ea0ed6f0d31f3c602b98fa1a0f904f726a5e32021ebf58bfe5ca44e7dbd6",
                "ScKit-bbf98fb39a93f155");
        String filterDataColumn = StringDecoder.decode("ScKit-cdd76a78dc715ec7c7775daffd995933",
                "ScKit-bbf98fb39a93f155");
        String audienceIdColumn = StringDecoder.decode("ScKit-38f30d92728e54014e3bb6cacbd885a4",
                "ScKit-bbf98fb39a93f155");
        // Preloads every event filter for the app, grouped by audience id. Only filters whose D()
        // is true are kept. This map drives the timestamp overrides applied when each state is
        // built.
        if (scopedTimestampsEnabled && scopedFiltersEnabled) {
            j_2 eventFilterStore = b.Z();
            String eventFilterAppId = this.d_4;
            app.connection.Preconditions.checkNotEmpty(eventFilterAppId);
            eventFiltersByAudience = new b.f.a<>();
            SQLiteDatabase eventFilterDb = eventFilterStore.N();
            Cursor eventFilterCursor = null;

            try {
                String[] columns = new String[]{audienceIdColumn, filterDataColumn};
                String[] selectionArgs = new String[]{eventFilterAppId};
                eventFilterCursor = eventFilterDb.query(StringDecoder.decode("ScKit-6c3116cfdef767b6678ec2ad9a72e81a",
                        "ScKit-bbf98fb39a93f155"), columns,
                        StringDecoder.decode("ScKit-794009cd6136f7723f930ea543aa5f4e",
                        "ScKit-c631f892ec0af012"), selectionArgs, null, null, null);
                // A query with no rows leaves an empty map, so no overrides happen.
                if (eventFilterCursor.moveToFirst()) {
                    do {
                        // Column 1 holds the filter blob and column 0 the audience id, matching
                        // the order of the columns array.
                        byte[] blob = eventFilterCursor.getBlob(1);
                        d.j.b.e.k.j.l0 filter;
                        try {
                            // keeps the IOException catch legal for the parse call
                            if (false) {
                                throw (IOException) null;
                            }
                            // If parsing fails, the error is logged and the row is skipped. Inside
                            // a do-while, continue jumps to moveToNext, so the cursor still
                            // advances.
                            filter = z9.I(d.j.b.e.k.j.l0.J(), blob).l();
                        } catch (IOException ex) {
                            eventFilterStore.a_4.c().m().c(filterParseError, y3.v(eventFilterAppId), ex);
                            continue;
                        }
                        // Filters whose D() is false are parsed but dropped here, so they never
                        // affect timestamps.
                        if (filter.D()) {
                            Integer audienceId = eventFilterCursor.getInt(0);
                            List<d.j.b.e.k.j.l0> filters = eventFiltersByAudience.get(audienceId);
                            if (filters == null) {
                                filters = new ArrayList<>();
                                eventFiltersByAudience.put(audienceId, filters);
                            }

                            filters.add(filter);
                        }
                    } while (eventFilterCursor.moveToNext());
                } else {
                    eventFiltersByAudience = Collections.emptyMap();
                }
            } catch (SQLiteException ex) {
                eventFilterStore.a_4.c().m().c(filterQueryError, y3.v(eventFilterAppId), ex);
                eventFiltersByAudience = Collections.emptyMap();
            } finally {
                if (eventFilterCursor != null) {
                    eventFilterCursor.close();
                }

            }
        }

        // Loads every stored audience blob for the app into a map keyed by audience id.
        j_2 audienceStore = b.Z();
        String audienceAppId = this.d_4;
        audienceStore.g();
        audienceStore.e();
        app.connection.Preconditions.checkNotEmpty(audienceAppId);
        SQLiteDatabase audienceDb = audienceStore.N();
        Cursor audienceCursor = null;

        Map<Integer, d.j.b.e.k.j.h2> audiences;
        try {
            String[] columns = new String[]{audienceIdColumn, audienceDataColumn};
            String[] selectionArgs = new String[]{audienceAppId};
            audienceCursor = audienceDb.query(StringDecoder.decode("ScKit-72641e44180d0c4b6d050e75a8a448d6458a3e47a588bd5ea03eb57f2e8c076f",
                    "ScKit-c631f892ec0af012"), columns,
                    StringDecoder.decode("ScKit-6de34f8e1c25ee550bb673c6077ffce2",
                    "ScKit-03bcae359bf19f60"), selectionArgs, null, null, null);
            // When there are no rows, the result depends on the F0 flag: an empty map when it is
            // on, null when it is off.
            if (!audienceCursor.moveToFirst()) {
                cb.a();
                if (audienceStore.a_4.x().u(audienceAppId, m3.F0)) {
                    audiences = Collections.emptyMap();
                } else {
                    audiences = null;
                }
            } else {
                audiences = new b.f.a<>();
                do {
                    int audienceId = audienceCursor.getInt(0);
                    byte[] blob = audienceCursor.getBlob(1);
                    d.j.b.e.k.j.h2 audience;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A blob that fails to parse is logged with its audience id and left out
                        // of the map. The other rows are still read.
                        audience = z9.I(d.j.b.e.k.j.h2.H(), blob).l();
                    } catch (IOException ex) {
                        audienceStore.a_4.c().m().d(StringDecoder.decode("ScKit-b7df02d7d5154f53364748ed96cd7594b07a0e239acd99b11c85ff37ad6ecdaea60769ff98ffe507a92e8a358be3acb26db0858c582d711e321b0982e7514313",
                                "ScKit-03bcae359bf19f60"), y3.v(audienceAppId), audienceId, ex);
                        continue;
                    }
                    audiences.put(audienceId, audience);
                } while (audienceCursor.moveToNext());
            }
        } catch (SQLiteException ex) {
            audienceStore.a_4.c().m().c(StringDecoder.decode("ScKit-12f33a12604c8ab4a98136e55172a9a85f05dd973f1667e5a9545ced23afcfd8b9e185fedbfa8d87e697fd139e9d4678",
                    "ScKit-7cea5066d993f1d6"), y3.v(audienceAppId), ex);
            cb.a();
            if (audienceStore.a_4.x().u(audienceAppId, m3.F0)) {
                audiences = Collections.emptyMap();
            } else {
                audiences = null;
            }
        } finally {
            if (audienceCursor != null) {
                audienceCursor.close();
            }

        }

        cb.a();
        // States are seeded only when stored audiences were found. Otherwise f starts empty, and
        // states are created later through k when a filter job passes.
        if ((a_4.x().u(this.d_4, m3.F0) || audiences != null) && !audiences.isEmpty()) {
            // The ids are copied before scoping. The build loop below therefore covers every
            // stored audience, even one that the scoping step leaves out of scopedAudiences.
            Set<Integer> audienceIds = new HashSet<>(audiences.keySet());
            Map<Integer, d.j.b.e.k.j.h2> scopedAudiences;
            // Only when the reset event was seen are audiences narrowed using the index lists from
            // the raw query. Otherwise the stored audiences are used as they are.
            if (containsResetEvent) {
                String scopedAppId = this.d_4;
                app.connection.Preconditions.checkNotEmpty(scopedAppId);
                app.connection.Preconditions.checkNotNull(audiences);
                scopedAudiences = new b.f.a<>();
                if (!audiences.isEmpty()) {
                    j_2 scopedStore = b.Z();
                    scopedStore.g();
                    scopedStore.e();
                    app.connection.Preconditions.checkNotEmpty(scopedAppId);
                    Map<Integer, List<Integer>> scopedIndexes = new b.f.a<>();
                    SQLiteDatabase scopedDb = scopedStore.N();
                    Cursor scopedCursor = null;

                    try {
                        // The raw query binds the app id twice, so both placeholders receive the
                        // same value.
                        String[] selectionArgs = new String[]{scopedAppId, scopedAppId};
                        scopedCursor = scopedDb.rawQuery(StringDecoder.decode("ScKit-c048b499af70c3e46cb46883e2c473a8e57e319674ce364f2917126951421b20451e9497463c6391e4509bd5b2904102b3da1b988f937688c592c463d7746e4acf30155c13e165b3a9c434139ea6d6c83be7fd14b1da178e23d992d7005ff7e05b70580e8f5187c3762eb4d1e2189dcc402303efd875f306ed1096308a25f4d983dfba4969fa7258b6f38424ff413f730d392ecbf8a87d98dcc47b336828becb617040b0d34bb5c719c439f5a60e03eb6769c9015eea3fc00f48105d2330ba8b",
                                "ScKit-7cea5066d993f1d6"), selectionArgs);
                        if (scopedCursor.moveToFirst()) {
                            do {
                                // Each row adds its column 1 value to the list kept for the
                                // audience in column 0. An audience with three rows ends up with
                                // three entries.
                                Integer audienceId = scopedCursor.getInt(0);
                                List<Integer> indexes = scopedIndexes.get(audienceId);
                                if (indexes == null) {
                                    indexes = new ArrayList<>();
                                    scopedIndexes.put(audienceId, indexes);
                                }

                                indexes.add(scopedCursor.getInt(1));
                            } while (scopedCursor.moveToNext());
                        } else {
                            scopedIndexes = Collections.emptyMap();
                        }
                    } catch (SQLiteException ex) {
                        scopedStore.a_4.c().m().c(StringDecoder.decode("ScKit-a2657abf71538045a296d7dccd46337dffb93be36744bc53d8040a8884c5a26e3d61913db7b68bb7f21ccdf6abf7d0cf",
                                "ScKit-4da61e6f42eba777"), y3.v(scopedAppId), ex);
                        cb.a();
                        if (scopedStore.a_4.x().u(scopedAppId, m3.F0)) {
                            scopedIndexes = Collections.emptyMap();
                        } else {
                            scopedIndexes = null;
                        }
                    } finally {
                        if (scopedCursor != null) {
                            scopedCursor.close();
                        }

                    }

                    // An audience with no index list is kept unchanged. An audience with an index
                    // list is rebuilt from D applied to z() and x(). If D on z() returns an empty
                    // list, the audience is left out, and its state later starts with empty bit
                    // sets.
                    for (Integer key : audiences.keySet()) {
                        int audienceId = key;
                        d.j.b.e.k.j.h2 audience = audiences.get(audienceId);
                        List<Integer> indexes = scopedIndexes.get(audienceId);
                        if (indexes != null && !indexes.isEmpty()) {
                            List<Long> resultBits = b.e0().D(audience.z(), indexes);
                            if (!resultBits.isEmpty()) {
                                // The copy from q() receives the D results for both lists. Entries
                                // of the two repeated lists whose y() appears in indexes are then
                                // passed by position to B and D.
                                d.j.b.e.k.j.g2 builder = audience.q();
                                builder.y();
                                builder.v(resultBits);
                                List<Long> evaluatedBits = b.e0().D(audience.x(), indexes);
                                builder.u();
                                builder.t(evaluatedBits);

                                for (int index = 0; index < audience.C(); ++index) {
                                    if (indexes.contains(audience.D(index).y())) {
                                        builder.B(index);
                                    }
                                }

                                for (int index = 0; index < audience.F(); ++index) {
                                    if (indexes.contains(audience.G(index).y())) {
                                        builder.D(index);
                                    }
                                }

                                // The rebuilt copy replaces the stored audience only in
                                // scopedAudiences. The audiences map still holds the original.
                                scopedAudiences.put(audienceId, (d.j.b.e.k.j.h2) builder.l());
                            }
                        } else {
                            scopedAudiences.put(audienceId, audience);
                        }
                    }
                }
            } else {
                scopedAudiences = audiences;
            }

            for (Integer key : audienceIds) {
                int audienceId = key;
                // Can be null for an audience that scoping left out. In that case all four
                // collections below stay empty.
                d.j.b.e.k.j.h2 audience = scopedAudiences.get(audienceId);
                BitSet resultBits = new BitSet();
                BitSet evaluatedBits = new BitSet();
                Map<Integer, Long> filterTimestamps = new b.f.a<>();
                // Maps each B() entry that has x() from its y() id to A(), or to null when z() is
                // false. The id is kept even without a time.
                if (audience != null && audience.C() != 0) {
                    for (d.j.b.e.k.j.p1 filterResult : audience.B()) {
                        if (filterResult.x()) {
                            filterTimestamps.put(filterResult.y(), filterResult.z() ? Long.valueOf(filterResult.A()) : null);
                        }
                    }
                }

                Map<Integer, Long> latestTimestamps = new b.f.a<>();
                // Keeps the last value of each sequence that has x() and at least one value. For
                // example, A() of 3 stores B(2) under y().
                if (audience != null && audience.F() != 0) {
                    for (d.j.b.e.k.j.j2 sequence : audience.E()) {
                        if (sequence.x() && sequence.A() > 0) {
                            latestTimestamps.put(sequence.y(), sequence.B(sequence.A() - 1));
                        }
                    }
                }

                if (audience != null) {
                    // Visits y() times 64 bit positions, for example 128 positions when y() is 2.
                    // When z9.A is true on x(), the position goes into evaluatedBits. When it is
                    // also true on z(), the position goes into resultBits and keeps its timestamp.
                    // Every other position has its entry removed from filterTimestamps.
                    for (int bit = 0; bit < audience.y() * 64; ++bit) {
                        if (z9.A(audience.x(), bit)) {
                            a_4.c().u().c(StringDecoder.decode("ScKit-a0c61dd178934da641f92768513a0b7745f5543676e846d53d8077d4e2964325a4a722d6383960bd768647cecab9bdea48d50e9f3ff41315bc110414f3d45f86",
                                    "ScKit-dbf702414033dcdc"), audienceId, bit);
                            evaluatedBits.set(bit);
                            if (z9.A(audience.z(), bit)) {
                                resultBits.set(bit);
                                continue;
                            }
                        }
                        filterTimestamps.remove(bit);
                    }
                }

                // The state receives the stored audience, not the scoped copy. The scoped copy
                // only feeds the bit sets and timestamp maps.
                d.j.b.e.k.j.h2 storedAudience = audiences.get(audienceId);
                // Overrides apply only when both flags are on and both g and h are non-null.
                // Milliseconds are divided by 1000 with truncation, so an h of 7250 becomes 7.
                // Filters whose G() is true use g instead of h. Only ids already present in a map
                // are updated; no new keys are added.
                if (scopedTimestampsEnabled && scopedFiltersEnabled) {
                    List<d.j.b.e.k.j.l0> filters = eventFiltersByAudience.get(audienceId);
                    if (filters != null && this.h != null && this.g != null) {
                        for (d.j.b.e.k.j.l0 filter : filters) {
                            int filterId = filter.y();
                            long timestampSeconds = this.h / 1000L;
                            if (filter.G()) {
                                timestampSeconds = this.g / 1000L;
                            }

                            if (filterTimestamps.containsKey(filterId)) {
                                filterTimestamps.put(filterId, timestampSeconds);
                            }

                            if (latestTimestamps.containsKey(filterId)) {
                                latestTimestamps.put(filterId, timestampSeconds);
                            }
                        }
                    }
                }

                // The new state replaces any earlier entry for this id in f.
                pa state = new pa(this, this.d_4, storedAudience, resultBits, evaluatedBits, filterTimestamps, latestTimestamps, null);
                this.f.put(audienceId, state);
            }
        }

        boolean empty = events.isEmpty();
        String skipMessage = StringDecoder.decode("ScKit-bf03b15c6f843e4e72daf279e0283175993fb0a8646a9549f6f92bfa1e55307b",
                "ScKit-872bd244d0c14c73");
        // When there are no events, the event stage is skipped and no counters are updated.
        if (!empty) {
            qa resolver = new qa(this, null);
            Map<String, Map<Integer, List<d.j.b.e.k.j.l0>>> filtersByEventName = new b.f.a<>();

            for (d.j.b.e.k.j.s1 event : events) {
                // qa may return null. That event is then skipped entirely: its counters are not
                // updated and no filters run for it.
                d.j.b.e.k.j.s1 resolvedEvent = resolver.a(this.d_4, event);
                if (resolvedEvent != null) {
                    j_2 recordStore = b.Z();
                    String recordAppId = this.d_4;
                    String resolvedName = resolvedEvent.A();
                    // The stored record is looked up by the event's own name. The resolved name is
                    // used only for the log message and for looking up filters.
                    p_2 stored = recordStore.O(recordAppId, event.A());
                    p_2 updated;
                    if (stored == null) {
                        w3 logger = recordStore.a_4.c().p();
                        Object redactedAppId = y3.v(recordAppId);
                        String displayName = recordStore.a_4.H().n(resolvedName);
                        logger.c(StringDecoder.decode("ScKit-359cb8aed668e0d159fd9929c0b7401ae240489b7ca72666ab00d2995b65acffc5c95c97cb6d60a7760365738cd0acf22e2580ae6b212b53a85fa49f2617e6201299180033a404bbc98e3526179b809d",
                                "ScKit-6a39e5bbf7c151c6"), redactedAppId, displayName);
                        // The first record for a name starts its three counters at 1, takes its
                        // time from event.C(), and leaves the other fields zero or null.
                        updated = new p_2(recordAppId, event.A(), 1L, 1L, 1L, event.C(), 0L, null, null, null, null);
                    } else {
                        // An existing record gets its three counters raised by 1 each, and every
                        // other field is copied. For example, a stored c of 4 becomes 5.
                        updated = new p_2(stored.a, stored.b, stored.c + 1L, stored.d_4 + 1L, stored.e + 1L, stored.f, stored.g, stored.h, stored.i, stored.j,
                                stored.k);
                    }

                    // The record is saved before filtering, so the count passed to each job
                    // already includes this event.
                    b.Z().P(updated);
                    long count = updated.c;
                    String eventName = resolvedEvent.A();
                    // Filters are cached per resolved event name for this call. Several events
                    // with the same name cause only one query.
                    Map<Integer, List<d.j.b.e.k.j.l0>> filtersByAudience = filtersByEventName.get(eventName);
                    if (filtersByAudience == null) {
                        j_2 filterStore = b.Z();
                        String filterAppId = this.d_4;
                        filterStore.g();
                        filterStore.e();
                        app.connection.Preconditions.checkNotEmpty(filterAppId);
                        app.connection.Preconditions.checkNotEmpty(eventName);
                        filtersByAudience = new b.f.a<>();
                        SQLiteDatabase filterDb = filterStore.N();
                        Cursor filterCursor = null;

                        try {
                            String[] columns = new String[]{audienceIdColumn, filterDataColumn};
                            String[] selectionArgs = new String[]{filterAppId, eventName};
                            filterCursor = filterDb.query(StringDecoder.decode("ScKit-aac3f63aad582114f4aff32bb406b61a",
                                    "ScKit-db48e25d76277e9c"), columns,
                                    StringDecoder.decode("ScKit-1449e92421134cebb0d6071484bb15f8ee0a318f4ea1b0a22f827475a4427076",
                                    "ScKit-db48e25d76277e9c"), selectionArgs, null, null,
                                    null);
                            // With no rows, the name maps to an immutable empty map. That map is
                            // only read afterwards.
                            if (filterCursor.moveToFirst()) {
                                do {
                                    byte[] blob = filterCursor.getBlob(1);
                                    d.j.b.e.k.j.l0 filter;
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // A filter that fails to parse is logged and skipped. The
                                        // do-while condition still moves the cursor on.
                                        filter = z9.I(d.j.b.e.k.j.l0.J(), blob).l();
                                    } catch (IOException ex) {
                                        filterStore.a_4.c().m().c(filterParseError, y3.v(filterAppId), ex);
                                        continue;
                                    }
                                    Integer audienceId = filterCursor.getInt(0);
                                    List<d.j.b.e.k.j.l0> filters = filtersByAudience.get(audienceId);
                                    if (filters == null) {
                                        filters = new ArrayList<>();
                                        filtersByAudience.put(audienceId, filters);
                                    }

                                    filters.add(filter);
                                } while (filterCursor.moveToNext());
                            } else {
                                filtersByAudience = Collections.emptyMap();
                            }
                        } catch (SQLiteException ex) {
                            filterStore.a_4.c().m().c(filterQueryError, y3.v(filterAppId), ex);
                            cb.a();
                            if (filterStore.a_4.x().u(filterAppId, m3.F0)) {
                                filtersByAudience = Collections.emptyMap();
                            } else {
                                filtersByAudience = null;
                            }
                        } finally {
                            if (filterCursor != null) {
                                filterCursor.close();
                            }

                        }

                        cb.a();
                        // When the F0 flag is off and the query failed, the null is replaced by an
                        // empty map, so the key loop below has something to iterate.
                        if (!a_4.x().u(this.d_4, m3.F0) && filtersByAudience == null) {
                            filtersByAudience = new b.f.a<>();
                        }

                        filtersByEventName.put(eventName, filtersByAudience);
                    }

                    for (Integer key : filtersByAudience.keySet()) {
                        int audienceId = key;
                        // An audience already in e is logged and skipped, so it cannot pass a
                        // filter on a later event.
                        if (this.e.contains(audienceId)) {
                            a_4.c().u().b(skipMessage, audienceId);
                            continue;
                        }

                        boolean passed = true;
                        for (d.j.b.e.k.j.l0 filter : filtersByAudience.get(audienceId)) {
                            ra job = new ra(this, this.d_4, audienceId, filter);
                            // m supplies the bit already recorded for this filter id, or false
                            // when the audience has no state yet. A false result puts the audience
                            // in e and stops its remaining filters. A true result hands the job to
                            // the state from k, creating that state if needed.
                            passed = job.k(this.g, this.h, resolvedEvent, count, updated, m(audienceId, filter.y()));
                            if (!passed) {
                                this.e.add(audienceId);
                                break;
                            }

                            k(audienceId).a(job);
                        }

                        if (!passed) {
                            this.e.add(audienceId);
                        }
                    }
                }
            }
        }

        // Property filters are cached per property name the same way event filters are cached per
        // event name.
        if (!properties.isEmpty()) {
            Map<String, Map<Integer, List<d.j.b.e.k.j.v0>>> filtersByPropertyName = new b.f.a<>();

            for (d.j.b.e.k.j.l2 property : properties) {
                String propertyName = property.z();
                Map<Integer, List<d.j.b.e.k.j.v0>> filtersByAudience = filtersByPropertyName.get(propertyName);
                if (filtersByAudience == null) {
                    j_2 filterStore = b.Z();
                    String filterAppId = this.d_4;
                    filterStore.g();
                    filterStore.e();
                    app.connection.Preconditions.checkNotEmpty(filterAppId);
                    app.connection.Preconditions.checkNotEmpty(propertyName);
                    filtersByAudience = new b.f.a<>();
                    SQLiteDatabase filterDb = filterStore.N();
                    Cursor filterCursor = null;

                    try {
                        String[] columns = new String[]{audienceIdColumn, filterDataColumn};
                        String[] selectionArgs = new String[]{filterAppId, propertyName};
                        filterCursor = filterDb.query(StringDecoder.decode("ScKit-1aaf90fbba7ae6ce70484db2a2e892f1102bf2dc2acb3c8c535cdc4c5c706da2",
                                "ScKit-149afe19f6df55c4"), columns,
                                StringDecoder.decode("ScKit-d28b42a3b8b2febaefe240c1439309ee37f11349d8a6cac32220f87346829300",
                                "ScKit-149afe19f6df55c4"), selectionArgs, null, null, null);
                        if (filterCursor.moveToFirst()) {
                            do {
                                byte[] blob = filterCursor.getBlob(1);
                                d.j.b.e.k.j.v0 filter;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // A property filter that fails to parse is logged and skipped.
                                    // The cursor still advances through the loop condition.
                                    filter = z9.I(d.j.b.e.k.j.v0.F(), blob).l();
                                } catch (IOException ex) {
                                    filterStore.a_4.c().m()
                                            .c(StringDecoder.decode("ScKit-960d58bed9fcf096cb2064e15e226dfb251c5312dd56a7d91f728177e8201583",
                                            "ScKit-bf966e1b8de57319"), y3.v(filterAppId), ex);
                                    continue;
                                }
                                Integer audienceId = filterCursor.getInt(0);
                                List<d.j.b.e.k.j.v0> filters = filtersByAudience.get(audienceId);
                                if (filters == null) {
                                    filters = new ArrayList<>();
                                    filtersByAudience.put(audienceId, filters);
                                }

                                filters.add(filter);
                            } while (filterCursor.moveToNext());
                        } else {
                            filtersByAudience = Collections.emptyMap();
                        }
                    } catch (SQLiteException ex) {
                        filterStore.a_4.c().m().c(filterQueryError, y3.v(filterAppId), ex);
                        cb.a();
                        // A query failure gives an empty map or null depending on the F0 flag.
                        if (filterStore.a_4.x().u(filterAppId, m3.F0)) {
                            filtersByAudience = Collections.emptyMap();
                        } else {
                            filtersByAudience = null;
                        }
                    } finally {
                        if (filterCursor != null) {
                            filterCursor.close();
                        }

                    }

                    cb.a();
                    // When the F0 flag is off, a null from a failed query becomes an empty map
                    // before it is cached.
                    if (!a_4.x().u(this.d_4, m3.F0) && filtersByAudience == null) {
                        filtersByAudience = new b.f.a<>();
                    }

                    filtersByPropertyName.put(propertyName, filtersByAudience);
                }

                for (Integer key : filtersByAudience.keySet()) {
                    int audienceId = key;
                    // a failed audience is skipped and the scan moves on to the next audience
                    if (this.e.contains(audienceId)) {
                        a_4.c().u().b(skipMessage, audienceId);
                        continue;
                    }

                    boolean passed = true;
                    for (d.j.b.e.k.j.v0 filter : filtersByAudience.get(audienceId)) {
                        // The two log lines are built only when verbose logging (level 2) is
                        // enabled for the tag from a_4.c().x(). This avoids the b.e0().x
                        // formatting work otherwise.
                        if (Log.isLoggable(a_4.c().x(), 2)) {
                            w3 logger = a_4.c().u();
                            Integer filterId = filter.x() ? Integer.valueOf(filter.y()) : null;
                            String displayName = a_4.H().p(filter.z());
                            logger.d(StringDecoder.decode("ScKit-b4fd1a724404bcb84feab5f86bf1ed1d31c00f89358088f92fd75ce30e1140c440e8d93e5eeafb475630a5507a4329df",
                                    "ScKit-6be429003643e8a2"), audienceId, filterId, displayName);
                            w3 definitionLogger = a_4.c().u();
                            String definition = b.e0().x(filter);
                            definitionLogger.b(StringDecoder.decode("ScKit-fddb4bcc2dcc6c3a2815544063253c9e8f19ae67b61fafdf5ff6f21f5dfafec6",
                                    "ScKit-6be429003643e8a2"), definition);
                        }

                        // A filter with no id, or with an id above 256, fails the whole audience
                        // without running a job. For example, 256 is accepted and 257 is rejected.
                        if (!filter.x() || filter.y() > 256) {
                            w3 logger = a_4.c().p();
                            Object redactedAppId = y3.v(this.d_4);
                            String filterId = String.valueOf(filter.x() ? Integer.valueOf(filter.y()) : null);
                            logger.c(StringDecoder.decode("ScKit-499b754dca156d477f5a3a91418fb7acb90ef00c61a08a7d483293b123c16fe48d85ec74974fa14a0f0df6be5bed21cf",
                                    "ScKit-10103e0567877097"), redactedAppId, filterId);
                            passed = false;
                            break;
                        }

                        ta job = new ta(this, this.d_4, audienceId, filter);
                        // The job sees g, h, the property and the filter's current bit from m. A
                        // pass hands the job to the audience state. A failure records the audience
                        // in e and stops its remaining filters.
                        passed = job.k(this.g, this.h, property, m(audienceId, filter.y()));
                        if (passed) {
                            k(audienceId).a(job);
                        } else {
                            this.e.add(audienceId);
                        }

                        if (!passed) {
                            break;
                        }
                    }

                    if (!passed) {
                        this.e.add(audienceId);
                    }
                }
            }
        }

        // Only states that survive in f produce results. Audiences that never had a state, or that
        // failed, give nothing.
        List<d.j.b.e.k.j.n1> results = new ArrayList<>();
        // the key set is a view, so failed audiences are dropped from f as well
        Set<Integer> remaining = this.f.keySet();
        // Ids in e that have no entry in f are ignored by removeAll.
        remaining.removeAll(this.e);

        for (Integer key : remaining) {
            int audienceId = key;
            // The n1 comes from the state's b method. Its z() message is serialized to bytes and
            // stored under the app id and audience id.
            d.j.b.e.k.j.n1 result = this.f.get(audienceId).b(audienceId);
            results.add(result);
            j_2 resultStore = b.Z();
            String resultAppId = this.d_4;
            d.j.b.e.k.j.v4 message = result.z();
            resultStore.g();
            resultStore.e();
            app.connection.Preconditions.checkNotEmpty(resultAppId);
            app.connection.Preconditions.checkNotNull(message);
            byte[] bytes = message.c();
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("ScKit-c6b257aed76156404e3a676f43a71f7d",
                    "ScKit-992dc56584c336b8"), resultAppId);
            values.put(audienceIdColumn, audienceId);
            values.put(audienceDataColumn, bytes);

            try {
                SQLiteDatabase resultDb = resultStore.N();
                // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes with
                // an existing one replaces it. A return of -1 is only logged and the loop moves
                // on.
                if (resultDb.insertWithOnConflict(StringDecoder.decode("ScKit-44e574ce1585d10a75e1d1f0be369f07f4a9b0b282e049c458ecf7c2c41ff934",
                        "ScKit-322738fa975a66d0"), null, values, 5) == -1L) {
                    resultStore.a_4.c().m()
                            .b(StringDecoder.decode("ScKit-32734cd229b638fd9670e6692c76ba969a2bfbaa84b1025f46eacba7f29f5c2c03a9b71b7d92f587a3c8e4dcb5d72c10",
                            "ScKit-322738fa975a66d0"), y3.v(resultAppId));
                }
            } catch (SQLiteException ex) {
                // Storage failures are logged per audience. The n1 is still in the returned list.
                resultStore.a_4.c().m().c(StringDecoder.decode("ScKit-e733584bfdf282416f00133357ae996fe61127977e40a209821e1b21b5720261ccd43f0857cf21a6efb2b24ebd63d2d9",
                        "ScKit-619a0cc233caac1b"), y3.v(resultAppId), ex);
            }
        }

        // The list order follows the iteration order of f's key set.
        return results;
    }

    /**
     * Get-or-create: returns the existing state, or stores and returns a new pa built from the app
     * id alone. The new state then takes part in the result stage like a seeded one.
     */
    public final pa k(int audienceId) {
        if (this.f.containsKey(audienceId)) {
            return this.f.get(audienceId);
        }

        pa state = new pa(this, d_4, null);
        this.f.put(audienceId, state);
        return state;
    }

    /**
     * Returns false when the audience has no state yet. Otherwise it returns the entry for
     * filterId from what pa.c gives for that state. j calls it before a job's result is handed to
     * k.
     */
    public final boolean m(int audienceId, int filterId) {
        if (this.f.get(audienceId) == null) {
            return false;
        }

        return pa.c(this.f.get(audienceId)).get(filterId);
    }
}
