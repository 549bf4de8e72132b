/*
 * Holds helpers for event and configuration messages, used by analytics storage code. Static
 * methods pack and test bits in lists of 64-bit words, parse message bytes, and copy Bundle values
 * to and from EventParam fields. Instance methods reach a logger, clock, task scheduler, events
 * helper and feature flags through the inherited serviceLocator. They trim bit lists, check
 * expiry, hash and gzip bytes, and read Parcelables from bytes. A set of append methods share one
 * StringBuilder to write indented text dumps of batches, filters and audience results. The format
 * methods are the entry points; they call appendField, appendEvents, appendItem and
 * appendRecordInfo, passing an indent level that grows by one per nesting step.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import app.connection.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.flags.AudienceDefinition;
import app.flags.AudienceResult;
import app.flags.ClientConfig;
import app.flags.ConfigMessage;
import app.flags.ItemBuilder;
import app.flags.EventFilter;
import app.flags.EventParam;
import app.flags.EventParamBuilder;
import app.flags.ExtensionRegistry;
import app.flags.InvalidProtocolBufferException;
import app.flags.FilterEntry;
import app.flags.Item;
import app.flags.ItemBatch;
import app.flags.ItemBatchBuilder;
import app.flags.ItemsMessage;
import app.flags.MessageBuilder2;
import app.flags.MessageLiteBuilder;
import app.flags.NumericFilter;
import app.flags.PropertyFilter;
import app.flags.RecordInfo;
import app.flags.SettingsMessage;

import app.strings.StringDecoder;

/**
 * A task built on a StorageContext. It mixes stateless static converters with instance methods
 * that need the serviceLocator set up by the superclass constructor.
 */
public final class ProtoParser2 extends InitializableTask {
    public ProtoParser2(StorageContext context) {
        super(context);
    }

    /**
     * Returns false and does no setup of its own. The instance methods read their collaborators
     * from serviceLocator each time they run, not from cached fields.
     */
    @Override
    public final boolean onInitialize() { return false; }

    // Tests one bit in a list of 64-bit words.
    public static boolean testBit(List<Long> list, int bitIndex) {
        // A list of n words covers bits 0 to n*64-1, and any index past that reads as false, with
        // no exception. For example, bitIndex 70 with a two-word list reads word 70/64 = 1, bit
        // 70%64 = 6.
        if (bitIndex < list.size() * 64) {
            long word = list.get(bitIndex / 64);
            // The shift uses 1L, not 1, so that bits 32 to 63 of a word are reachable.
            if ((word & (1L << (bitIndex % 64))) != 0) {
                return true;
            }
        }
        return false;
    }

    // Packs a BitSet into a list of 64-bit words.
    public static List<Long> toLongList(BitSet bitSet) {
        // BitSet.length() is one past the highest set bit, so this rounds up to whole words. With
        // bits {0, 65} set, the length is 66 and the word count is (66+63)/64 = 2. An empty BitSet
        // gives zero words and an empty list.
        int wordCount = (bitSet.length() + 63) / 64;
        ArrayList<Long> words = new ArrayList<>(wordCount);
        for (int i2 = 0; i2 < wordCount; i2++) {
            long word = 0;
            for (int j = 0; j < 64; j++) {
                int absoluteBit = i2 * 64 + j;
                // Stops early in the last partial word, so bits beyond length() are never read.
                // Those bits are clear anyway, so the word is the same either way. For bits {0,
                // 65} the result is [1, 2], which testBit reads back to the same positions.
                if (absoluteBit >= bitSet.length()) {
                    break;
                }
                if (bitSet.get(absoluteBit)) {
                    word |= (1L << j);
                }
            }
            words.add(word);
        }
        return words;
    }

    public static <BuilderType extends MessageLiteBuilder> BuilderType parseWithRegistry(
            BuilderType builder, byte[] data) throws InvalidProtocolBufferException {
        // When the default registry exists, extensions in the bytes are resolved through it.
        // Otherwise a plain merge is done. Both calls merge into the given builder and return it
        // cast back to its own type, so callers can keep chaining.
        ExtensionRegistry registry = ExtensionRegistry.getDefault();
        try {
            if (registry != null) {
                return (BuilderType) builder.mergeFromWithRegistry(data, registry);
            }
            return (BuilderType) builder.mergeFrom(data);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            // Bytes that do not read as the message are a parse error, as the callers expect.
            throw new InvalidProtocolBufferException(String.valueOf(e.getMessage()));
        }
    }

    /**
     * A linear scan that returns the index of the first event whose name equals name, or -1 when
     * none match. name must be non-null, because equals is called on it.
     */
    public static int indexOfName(ItemBuilder batchBuilder, String name) {
        for (int i = 0; i < batchBuilder.getEventsCount(); ++i) {
            if (name.equals(batchBuilder.getEvent(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Each non-null Bundle becomes one EventParam that carries the bundle's entries as child
     * params. The array itself must be non-null, or the for-each throws.
     */
    public static List<EventParam> bundlesToFields(Bundle[] bundleArray) {
        List<EventParam> list = new ArrayList<>();
        for (Bundle bundle : bundleArray) {
            if (bundle == null) continue;
            EventParamBuilder bagBuilder = EventParam.newBuilder();
            for (String key : bundle.keySet()) {
                EventParamBuilder fieldBuilder = EventParam.newBuilder();
                fieldBuilder.setName(key);
                Object value = bundle.get(key);
                // Only Long, String and Double values are copied. Integers, booleans, nested
                // bundles and null values hit the continue and are dropped silently.
                if (value instanceof Long) {
                    fieldBuilder.setIntValue((Long) value);
                } else if (value instanceof String) {
                    fieldBuilder.setStringValue((String) value);
                } else if (value instanceof Double) {
                    fieldBuilder.setDoubleValue((Double) value);
                } else continue;
                bagBuilder.addParam(fieldBuilder);
            }
            // A bundle with no supported values adds nothing. The output can therefore be shorter
            // than the input, and positions in the two need not line up.
            if (bagBuilder.getParamsCount() > 0) {
                list.add((EventParam) bagBuilder.build());
            }
        }
        return list;
    }

    /**
     * Replaces the first param named key if one exists, and appends a new one otherwise, so
     * repeated calls with one key never create duplicates. For example, setting "a" to 5L on a
     * batch [a="x", b=2] gives [a=5, b=2].
     */
    public static final void setField(ItemBatchBuilder builder, String key, Object value) {
        List<EventParam> fields = builder.getItemsList();
        int idx = -1;
        for (int i = 0; i < fields.size(); i++) {
            if (key.equals(fields.get(i).getName())) {
                idx = i;
                break;
            }
        }
        EventParamBuilder fb = EventParam.newBuilder();
        fb.setName(key);
        if (value instanceof Long) {
            fb.setIntValue((Long) value);
        } else if (value instanceof String) {
            fb.setStringValue((String) value);
        } else if (value instanceof Double) {
            fb.setDoubleValue((Double) value);
        } else if (value instanceof Bundle[]) {
            fb.addAllParams(bundlesToFields((Bundle[]) value));
        }
        if (idx >= 0) {
            builder.setItem(idx, fb);
        } else {
            builder.addItem(fb);
        }
    }

    /**
     * Both arguments are required to be non-null. The result depends only on requestInfo: it is
     * true when either the GMP app id or the AdMob app id is non-empty.
     */
    public static final boolean hasIdentity(EventParcel event, RequestInfo requestInfo) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotNull(requestInfo);
        return !TextUtils.isEmpty(requestInfo.gmpAppId)
            || !TextUtils.isEmpty(requestInfo.admobAppId);
    }

    /**
     * Returns the first param with a matching name, or null. A name that appears twice is only
     * ever seen once.
     */
    public static final EventParam findField(ItemBatch batch, String name) {
        for (EventParam ep : batch.getItemsList()) {
            if (ep.getName().equals(name)) {
                return ep;
            }
        }
        return null;
    }

    /**
     * Reverses setField. The value kinds are tried in a fixed order, string, then int, then
     * double, then nested params, so a param with more than one set returns the string first. Ints
     * come back as a boxed Long and doubles as a boxed Double.
     */
    public static final Object extractValue(ItemBatch batch, String key) {
        EventParam ep = findField(batch, key);
        if (ep == null) {
            return null;
        }
        if (ep.hasStringValue()) {
            return ep.getStringValue();
        }
        if (ep.hasIntValue()) {
            return ep.getIntValue();
        }
        if (ep.hasDoubleValue()) {
            return ep.getDoubleValue();
        }
        // Nested params are rebuilt as a Bundle[], one Bundle per inner param, from that inner
        // param's own scalar children. Deeper nesting is not carried over.
        if (ep.getParamsCount() > 0) {
            List<EventParam> nested = ep.getParamsList();
            List<Bundle> bundles = new ArrayList<>();
            for (EventParam inner : nested) {
                if (inner == null) continue;
                Bundle b = new Bundle();
                for (EventParam np : inner.getParamsList()) {
                    if (np.hasStringValue()) b.putString(np.getName(), np.getStringValue());
                    else if (np.hasIntValue()) b.putLong(np.getName(), np.getIntValue());
                    else if (np.hasDoubleValue()) b.putDouble(np.getName(), np.getDoubleValue());
                }
                // Inner params with no scalar children produce empty bundles, which are left out.
                // A round trip through bundlesToFields and this method can therefore drop array
                // slots.
                if (!b.isEmpty()) bundles.add(b);
            }
            return bundles.toArray(new Bundle[0]);
        }
        return null;
    }

    /**
     * Appends one decoded indent unit per level. A level of zero or below appends nothing.
     */
    public static final void appendIndent(StringBuilder sb, int level) {
        for (int j = 0; j < level; j++) {
            sb.append(StringDecoder.decode("ScKit-edf3456456385e5ae84a327587a2dfd6", "ScKit-e19ef50ee3a2d1b0"));
        }
    }

    /**
     * Joins a decoded marker for each true flag, in argument order. When all three are false the
     * result is the empty string, and the format methods use that to skip the flags field.
     */
    public static final String flagsString(boolean b1, boolean b2, boolean b3) {
        StringBuilder sb = new StringBuilder();
        if (b1) sb.append(StringDecoder.decode("ScKit-60abcdb8cb5cdc5e1a9a71b82e5d2ac5", "ScKit-b95ba5b2bd2619d8"));
        if (b2) sb.append(StringDecoder.decode("ScKit-0462a6d554c015aadded63e0a22278ef", "ScKit-b95ba5b2bd2619d8"));
        if (b3) sb.append(StringDecoder.decode("ScKit-f64d13e490fffa5fc4b5757697141bbc", "ScKit-b95ba5b2bd2619d8"));
        return sb.toString();
    }

    /**
     * Writes an AudienceDefinition as a header line, the lists that are non-empty, and a closing
     * line. A null definition writes nothing at all, not even the header.
     */
    public static final void appendLongArrayField(StringBuilder sb, int indentLevel, String fieldName,
                                            AudienceDefinition audience, String key) {
        if (audience == null) return;
        appendIndent(sb, 3);
        sb.append(fieldName);
        sb.append(StringDecoder.decode("ScKit-adc6aaf4cbf103a27704c4f22e287499", "ScKit-b95ba5b2bd2619d8"));
        int audienceBits = audience.getAudienceBitsCount();
        // The same separator is used between entries in every list below. Each list writes its
        // first element without a leading separator, because the post-increment check is false
        // only when i is still zero.
        String delim = StringDecoder.decode("ScKit-aaf062643de961d8bd2b27761e7a4028", "ScKit-b95ba5b2bd2619d8");
        if (audienceBits != 0) {
            appendIndent(sb, 4);
            sb.append(StringDecoder.decode("ScKit-3e57fd310107ea6981485b0606ea54a0", "ScKit-b95ba5b2bd2619d8"));
            int i = 0;
            for (Long word : audience.getAudienceBitsList()) {
                if (i++ != 0) sb.append(delim);
                sb.append(word);
            }
            sb.append('\n');
        }
        int emptyBits = audience.getEmptyBitsCount();
        if (emptyBits != 0) {
            appendIndent(sb, 4);
            sb.append(StringDecoder.decode("ScKit-a9385f0c66fd9e8158ac44327fd445db", "ScKit-b95ba5b2bd2619d8"));
            int i = 0;
            for (Long word : audience.getEmptyBitsList()) {
                if (i++ != 0) sb.append(delim);
                sb.append(word);
            }
            sb.append('\n');
        }
        if (audience.getSettingsCount() != 0) {
            appendIndent(sb, 4);
            sb.append(StringDecoder.decode("ScKit-959f48371e987e11b1c487c8cabfff06025b0037bcf3b16aff646d46861bfcd1", "ScKit-b95ba5b2bd2619d8"));
            int i = 0;
            for (SettingsMessage item : audience.getSettingsList()) {
                if (i++ != 0) sb.append(delim);
                // A setting missing its index or value prints the text null in that slot, because
                // StringBuilder.append(Object) renders a null reference that way.
                sb.append(item.hasIndex() ? Integer.valueOf(item.getIndex()) : null);
                sb.append(StringDecoder.decode("ScKit-636ac31ee7d17968b0984bc2cf6756cb", "ScKit-b95ba5b2bd2619d8"));
                sb.append(item.hasValue() ? Long.valueOf(item.getValue()) : null);
            }
            sb.append(StringDecoder.decode("ScKit-63b45fd9441da71f1ded9e76d416da18", "ScKit-b95ba5b2bd2619d8"));
        }
        if (audience.getNumericFiltersCount() != 0) {
            appendIndent(sb, 4);
            sb.append(StringDecoder.decode("ScKit-2551924b4b0a2f5785ec2666240434c2418ddc63b95a055f690697144d57e6e8", "ScKit-b95ba5b2bd2619d8"));
            int i = 0;
            // Each numeric filter prints its index, then its values joined by the shared
            // separator. Two decoded literals frame the values.
            for (NumericFilter filter : audience.getNumericFiltersList()) {
                if (i++ != 0) sb.append(delim);
                sb.append(filter.hasIndex() ? Integer.valueOf(filter.getIndex()) : null);
                sb.append(StringDecoder.decode("ScKit-42d3713a5a835a23348ae313f31d344e", "ScKit-b95ba5b2bd2619d8"));
                int j = 0;
                for (long val : filter.getValuesList()) {
                    if (j++ != 0) sb.append(delim);
                    sb.append(val);
                }
                sb.append(StringDecoder.decode("ScKit-959981db516861f78dd194af5cc38573", "ScKit-b95ba5b2bd2619d8"));
            }
            sb.append(StringDecoder.decode("ScKit-63b45fd9441da71f1ded9e76d416da18", "ScKit-b95ba5b2bd2619d8"));
        }
        appendIndent(sb, 3);
        sb.append(StringDecoder.decode("ScKit-63b45fd9441da71f1ded9e76d416da18", "ScKit-b95ba5b2bd2619d8"));
    }

    /**
     * Null values are skipped completely, with no label line. Callers therefore pass null for
     * absent optional fields instead of testing them first. The line is indented one level deeper
     * than indentLevel, and the value is rendered with its toString.
     */
    public static final void appendField(StringBuilder sb, int indentLevel, String fieldName, Object value) {
        if (value == null) return;
        appendIndent(sb, indentLevel + 1);
        sb.append(fieldName);
        sb.append(StringDecoder.decode("ScKit-8d83ead25a73503dad6e170c1847eade", "ScKit-b95ba5b2bd2619d8"));
        sb.append(value);
        sb.append('\n');
    }

    /**
     * The header and closing line sit at indentLevel, and the fields inside sit one level deeper
     * because of appendField. Only fields whose has-check passes are written. The type prints as
     * its enum constant name.
     */
    public static final void appendRecordInfo(StringBuilder sb, int indentLevel,
                                        String header, RecordInfo info) {
        if (info == null) return;
        appendIndent(sb, indentLevel);
        sb.append(header);
        sb.append(StringDecoder.decode("ScKit-adc6aaf4cbf103a27704c4f22e287499", "ScKit-b95ba5b2bd2619d8"));
        if (info.hasType()) appendField(sb, indentLevel, StringDecoder.decode("ScKit-d49fa98f79154ad83443e03ac3abf0e1", "ScKit-b95ba5b2bd2619d8"), info.getType().name());
        if (info.hasFlag()) appendField(sb, indentLevel, StringDecoder.decode("ScKit-fe7327e10b426578c18c98bc0e029082", "ScKit-b95ba5b2bd2619d8"), info.getFlag());
        if (info.hasPrimaryText()) appendField(sb, indentLevel, StringDecoder.decode("ScKit-12f4207789cb8767673fee67efce75c80521ca53e52a5b818df8e4f80636b86b", "ScKit-2229f034d51553d1"), info.getPrimaryText());
        if (info.hasSecondaryText()) appendField(sb, indentLevel, StringDecoder.decode("ScKit-f63c5b8568d6afd9562b0a2cdb2f9673d5b78b61d6335d1d98b977f78f37f393", "ScKit-2229f034d51553d1"), info.getSecondaryText());
        if (info.hasTertiaryText()) appendField(sb, indentLevel, StringDecoder.decode("ScKit-4f921dbdbc00b4a4932637183bf23cfcd5b78b61d6335d1d98b977f78f37f393", "ScKit-2229f034d51553d1"), info.getTertiaryText());
        appendIndent(sb, indentLevel);
        sb.append(StringDecoder.decode("ScKit-dcbb0edab9c20cba851a7ac6668ee39e", "ScKit-2229f034d51553d1"));
    }

    public static boolean isValidName(String name) {
        // Rejects null, and requires the whole string to match the decoded pattern, since
        // String.matches anchors both ends. It also caps the length at 310 characters.
        return name != null && name.matches(StringDecoder.decode("ScKit-a41a545df954c311ddd3bdb3ca43b153851cf958171b52e696fb4cd2a1c62c462e50739ccff77c6010a64a4bd450c469", "ScKit-2229f034d51553d1")) && name.length() <= 310;
    }

    // Clears the given bit positions, then drops trailing zero words.
    public final List<Long> clearBits(List<Long> list, List<Integer> positions) {
        // Works on a copy, so the caller's list is never changed.
        ArrayList<Long> result = new ArrayList<>(list);
        for (Integer pos : positions) {
            // Negative positions and positions past the last word are logged as warnings and
            // skipped, not thrown. The other positions are still applied.
            if (pos < 0) {
                serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-846e563f31630221e0630aa13303164693708a25a8ee6ea5433c340bd78da344fed000158af194d401b8de8bc6b7645f", "ScKit-2229f034d51553d1"), pos);
            } else {
                int wordIdx = pos / 64;
                if (wordIdx >= result.size()) {
                    serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-8052a212ba34bbc4ee2704829b093952273fa21c0f569f7e3f9b5d7f05ff666e944214d665db2eebbbf7f0ef76fcf38a", "ScKit-2229f034d51553d1"), pos, result.size());
                } else {
                    // Clears bit pos%64 of word pos/64. For example, position 66 clears bit 2 of
                    // word 1.
                    result.set(wordIdx, result.get(wordIdx) & ~(1L << (pos % 64)));
                }
            }
        }
        // Trailing words that are zero are trimmed, counting back from the end. For example, [5,
        // 4] with position 66 cleared becomes [5, 0], then [5]. Clearing every set bit gives an
        // empty list. The returned value is a subList view of the copy.
        int end = result.size();
        for (int i2 = result.size() - 1; i2 >= 0 && result.get(i2) == 0L; --i2) {
            --end;
        }
        return result.subList(0, end);
    }

    public final boolean isExpired(long startTime, long ttlMillis) {
        // A start time of 0 or a non-positive TTL always counts as expired. The absolute
        // difference means a start time in the future also expires once the gap grows past the
        // TTL. For example, with now 10000, start 4000 and TTL 5000, the gap is 6000, which is
        // over 5000, so the result is true.
        return startTime == 0L || ttlMillis <= 0L || Math.abs(serviceLocator.getClock().currentTimeMillis() - startTime) > ttlMillis;
    }

    public final long digestHash(byte[] data) {
        Preconditions.checkNotNull(data);
        // The scheduler asserts the calling thread before any hashing, so this must be called on
        // the thread that the assertion expects.
        serviceLocator.getTaskScheduler().assertMainThread();
        MessageDigest md = ConsentUtils.getMessageDigest();
        // When no digest is available, the error is logged and 0 is returned. A result of 0 can
        // therefore mean that no hash was computed.
        if (md == null) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-d81d4da2d089ceb23e421a683cfcab61851600d91e8ba40b411d6fb283eb9a93", "ScKit-2229f034d51553d1"));
            return 0L;
        }
        // ConsentUtils.bytesToLong folds the full digest down to one long.
        return ConsentUtils.bytesToLong(md.digest(data));
    }

    public final byte[] gzipCompress(byte[] data) throws IOException {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            GZIPOutputStream gz = new GZIPOutputStream(baos);
            gz.write(data);
            // The gzip stream must be closed before toByteArray is read, because closing writes
            // the final compressed block and the trailer. Reading earlier would give truncated
            // output.
            gz.close();
            baos.close();
            return baos.toByteArray();
        } catch (IOException e) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-b4d0d09628e5376c6838f012996f92136cc0898c874c3b020130f7a015f4f016", "ScKit-2229f034d51553d1"), e);
            throw e;
        }
    }

    /**
     * Writes one block per non-null param. The opening and closing lines are one level deeper than
     * indentLevel, and the fields another level deeper through appendField.
     */
    public final void appendEvents(StringBuilder sb, int indentLevel, List<EventParam> events) {
        if (events == null) return;
        int nextIndent = indentLevel + 1;
        for (EventParam ep : events) {
            if (ep == null) continue;
            appendIndent(sb, nextIndent);
            sb.append(StringDecoder.decode("ScKit-6f12a3e5075b5c53b3480c122de0cbad", "ScKit-2229f034d51553d1"));
            // Names go through filterValue from the events helper before printing. Absent kinds
            // are passed as null, and appendField omits them.
            appendField(sb, nextIndent, StringDecoder.decode("ScKit-9bd0bb97831d746bc892591840f4c2e2", "ScKit-2229f034d51553d1"), ep.hasName() ? serviceLocator.getEventsHelper().filterValue(ep.getName()) : null);
            appendField(sb, nextIndent, StringDecoder.decode("ScKit-cb388c81bd7a66fac7bac3fc8e0a4d13", "ScKit-2229f034d51553d1"), ep.hasStringValue() ? ep.getStringValue() : null);
            appendField(sb, nextIndent, StringDecoder.decode("ScKit-45d85816b80eca02cdeb1e4127cbcaff", "ScKit-2229f034d51553d1"), ep.hasIntValue() ? Long.valueOf(ep.getIntValue()) : null);
            appendField(sb, nextIndent, StringDecoder.decode("ScKit-fe4dfb104e410464993dcfee1d1f3f43", "ScKit-2229f034d51553d1"), ep.hasDoubleValue() ? ep.getDoubleValue() : null);
            if (ep.getParamsCount() > 0) {
                // Nested params recurse with the deeper indent, so each level of nesting shifts
                // its block one more step to the right.
                appendEvents(sb, nextIndent, ep.getParamsList());
            }
            appendIndent(sb, nextIndent);
            sb.append(StringDecoder.decode("ScKit-dcbb0edab9c20cba851a7ac6668ee39e", "ScKit-2229f034d51553d1"));
        }
    }

    /**
     * Writes a filter entry between an opening and closing line at indentLevel. The flag and param
     * name print only when set, and the param name also goes through the events helper's
     * filterValue.
     */
    public final void appendItem(StringBuilder sb, int indentLevel, FilterEntry entry) {
        if (entry == null) return;
        appendIndent(sb, indentLevel);
        sb.append(StringDecoder.decode("ScKit-ea2021ba61c9bbb2e5f1d00f8bada9fb", "ScKit-2229f034d51553d1"));
        if (entry.hasFlag()) appendField(sb, indentLevel, StringDecoder.decode("ScKit-23fd8089202389b0f11adbebf195007d", "ScKit-2229f034d51553d1"), entry.getFlag());
        if (entry.hasParamName()) appendField(sb, indentLevel, StringDecoder.decode("ScKit-32a3c8566644521b58bd9f8a310e4b1b", "ScKit-2229f034d51553d1"), serviceLocator.getEventsHelper().filterValue(entry.getParamName()));
        // The client config block sits one level deeper than the entry. Its type, text and flag
        // print only when set, and its values print one per line, two levels deeper than that
        // block.
        if (entry.hasClientConfig()) {
            ClientConfig config = entry.getClientConfig();
            int nextIndent = indentLevel + 1;
            if (config != null) {
                appendIndent(sb, nextIndent);
                sb.append(StringDecoder.decode("ScKit-d5230a56a6d952f8fa57bd9804ba387e", "ScKit-2229f034d51553d1"));
                sb.append(StringDecoder.decode("ScKit-4defc6f8c4be76fcf01cde920ff410c2", "ScKit-4374d9d0aa1c9d45"));
                if (config.hasType()) appendField(sb, nextIndent, StringDecoder.decode("ScKit-2d467b7f0bcbf495cce70ea4f7e63899", "ScKit-4374d9d0aa1c9d45"), config.getType().name());
                if (config.hasText()) appendField(sb, nextIndent, StringDecoder.decode("ScKit-a3c09d7fccf70762fa5c633a89cef7f7", "ScKit-4374d9d0aa1c9d45"), config.getText());
                if (config.hasFlag()) appendField(sb, nextIndent, StringDecoder.decode("ScKit-9345078945e3a6612c493208d0c0a12c", "ScKit-4374d9d0aa1c9d45"), config.getFlag());
                if (config.getValuesCount() > 0) {
                    appendIndent(sb, nextIndent + 1);
                    sb.append(StringDecoder.decode("ScKit-8fbab547851d07f382b226aceb0e650b3832fbed2eb1f002cd157ab067ae0a4b", "ScKit-4374d9d0aa1c9d45"));
                    for (String val : config.getValuesList()) {
                        appendIndent(sb, nextIndent + 2);
                        sb.append(val);
                        sb.append(StringDecoder.decode("ScKit-e73ed0d53bee66b4c24c8e169ef192ad", "ScKit-4374d9d0aa1c9d45"));
                    }
                    sb.append(StringDecoder.decode("ScKit-dcbb0edab9c20cba851a7ac6668ee39e", "ScKit-2229f034d51553d1"));
                }
                appendIndent(sb, nextIndent);
                sb.append(StringDecoder.decode("ScKit-dcbb0edab9c20cba851a7ac6668ee39e", "ScKit-2229f034d51553d1"));
            }
        }
        // Record info opens one level deeper than the entry, so its own fields land two levels
        // deeper.
        if (entry.hasRecordInfo()) {
            appendRecordInfo(sb, indentLevel + 1, StringDecoder.decode("ScKit-93b8fc9b129e0e60d9e67c9ae9727760", "ScKit-4374d9d0aa1c9d45"), entry.getRecordInfo());
        }
        appendIndent(sb, indentLevel);
        sb.append(StringDecoder.decode("ScKit-dcbb0edab9c20cba851a7ac6668ee39e", "ScKit-2229f034d51553d1"));
    }

    /**
     * All three value slots are cleared first, so at most one of label, duration and ratio is ever
     * set. A null value throws through the precondition. An unsupported type is logged and leaves
     * all three cleared.
     */
    public final void setValue(MessageBuilder2 b2, Object value) {
        Preconditions.checkNotNull(value);
        b2.clearLabel(); b2.clearDuration(); b2.clearRatio();
        if (value instanceof String) b2.setLabel((String) value);
        else if (value instanceof Long) b2.setDuration((Long) value);
        else if (value instanceof Double) b2.setRatio((Double) value);
        else serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-a1b71646c8abe54fdd8a58bd2e6258c342fb8a0359b8a7cb046850593b3ecf2503921ad39ecd4ff67a4851f34da9bca0", "ScKit-4374d9d0aa1c9d45"), value);
    }

    /**
     * Same pattern as setValue, but the nested params are cleared too. A Bundle[] becomes child
     * params through bundlesToFields. An unsupported type is logged and leaves the param with only
     * its name.
     */
    public final void populateValue(EventParamBuilder fb, Object value) {
        Preconditions.checkNotNull(value);
        fb.clearStringValue(); fb.clearIntValue(); fb.clearDoubleValue(); fb.clearParams();
        if (value instanceof String) fb.setStringValue((String) value);
        else if (value instanceof Long) fb.setIntValue((Long) value);
        else if (value instanceof Double) fb.setDoubleValue((Double) value);
        else if (value instanceof Bundle[]) fb.addAllParams(bundlesToFields((Bundle[]) value));
        else serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-a1b71646c8abe54fdd8a58bd2e6258c336a837d1a2f98d9bec07e9d347365e3e3aa58abb46b90cdc69b830f21d456c6b", "ScKit-4374d9d0aa1c9d45"), value);
    }

    // Converts a UserEvent into an ItemBatch.
    public final ItemBatch buildBundle(UserEvent userEvent) {
        // The batch's end offset is set from the event's previous timestamp. Its items follow the
        // order of the key iterator.
        ItemBatchBuilder builder = ItemBatch.newBuilder();
        builder.setEndOffset(userEvent.previousTimestamp);
        EventParams eventParams = userEvent.params;
        BundleKeyIterator keysIter = new BundleKeyIterator(eventParams);
        while (keysIter.hasNext()) {
            String key = keysIter.next();
            EventParamBuilder field = EventParam.newBuilder();
            field.setName(key);
            Object value = userEvent.params.getValue(key);
            // A key that maps to a null value fails the precondition, so callers must not pass
            // events that hold null params.
            Preconditions.checkNotNull(value);
            populateValue(field, value);
            builder.addItem(field);
        }
        return (ItemBatch) builder.build();
    }

    /**
     * A null message gives the empty string. Otherwise each non-null item becomes a block at
     * indent 1, with its fields one level deeper. Its properties, audience results and event
     * batches follow as blocks at indent 2.
     */
    public final String formatTable(ItemsMessage features) {
        if (features == null) return "";
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("ScKit-55b11fe1e670ddb3a1fceb262ea25e11", "ScKit-4374d9d0aa1c9d45"));
        for (Item item : features.getItemsList()) {
            if (item == null) continue;
            appendIndent(sb, 1);
            sb.append(StringDecoder.decode("ScKit-7e6f33e10e311cebbfd5abab095bf41b", "ScKit-4374d9d0aa1c9d45"));
            if (item.hasBundleVersion()) appendField(sb, 1, StringDecoder.decode("ScKit-b276e3e7b8480cfe5ca316d37e180cb7fcf54a91bdb4c1bc427f7793e4acd77e", "ScKit-4374d9d0aa1c9d45"), item.getBundleVersion());
            // Fields written without a has-check rely on appendField skipping null. Any non-null
            // default returned by a getter, such as an empty string or zero, is still printed.
            appendField(sb, 1, StringDecoder.decode("ScKit-7d7f952446a260b9731ab03a9ef1cd3b", "ScKit-119a85e03f70a80f"), item.getDefaultSource());
            if (item.hasUploadTimestamp()) appendField(sb, 1, StringDecoder.decode("ScKit-7ec436b63c864d0caee777b85ba801c5", "ScKit-119a85e03f70a80f"), item.getUploadTimestamp());
            if (item.hasMinTimestamp()) appendField(sb, 1, StringDecoder.decode("ScKit-ff1e03eca369fa69f815dba99312827741a8fe14912047ea9452231a94738c73", "ScKit-119a85e03f70a80f"), item.getMinTimestamp());
            if (item.hasMaxTimestamp()) appendField(sb, 1, StringDecoder.decode("ScKit-562212f769bf597bd64c34dd8c68c268db84ddca8507ce1a44ff1970bce3c763", "ScKit-119a85e03f70a80f"), item.getMaxTimestamp());
            if (item.hasLastEndTime()) appendField(sb, 1, StringDecoder.decode("ScKit-da669d0998409ec4fdcf390b8ed72426", "ScKit-119a85e03f70a80f"), item.getLastEndTime());
            appendField(sb, 1, StringDecoder.decode("ScKit-0ce134a6509a64bf5c39607700045b9a", "ScKit-119a85e03f70a80f"), item.getCountry());
            appendField(sb, 1, StringDecoder.decode("ScKit-93c026050059440396e3506e5b46fb5e", "ScKit-119a85e03f70a80f"), item.getCarrier());
            appendField(sb, 1, StringDecoder.decode("ScKit-f69403a1587b659472dcec1fcda28ba4", "ScKit-119a85e03f70a80f"), item.getLanguage());
            appendField(sb, 1, StringDecoder.decode("ScKit-f78816dc2f33c6a00f2006c24eb78314", "ScKit-119a85e03f70a80f"), item.getTimestamp());
            if (item.hasEventType()) appendField(sb, 1, StringDecoder.decode("ScKit-cf80c49823890992e2c431aa7633e2d5c5b66e673c503d28620d7d3f89348001", "ScKit-119a85e03f70a80f"), item.getEventType());
            appendField(sb, 1, StringDecoder.decode("ScKit-7724b991f04b7b511a677f9dc99df1817646d4999536fc9bb4fe6aed6129c819", "ScKit-119a85e03f70a80f"), item.getAppId());
            if (item.hasVersion()) appendField(sb, 1, StringDecoder.decode("ScKit-21930e68b61e95ab3a860f4f8cd435cb", "ScKit-733abdad78eab7cf"), item.getVersion());
            appendField(sb, 1, StringDecoder.decode("ScKit-f1c2d421075671c2a6df6d6f3aaabe62", "ScKit-733abdad78eab7cf"), item.getOsVersion());
            if (item.hasCreatedAt()) appendField(sb, 1, StringDecoder.decode("ScKit-a03667f078861cbfa9da3bcfe4468384a505af1038a07eaec4296c4ae380927e", "ScKit-733abdad78eab7cf"), item.getCreatedAt());
            if (item.hasPreviousEndTime()) appendField(sb, 1, StringDecoder.decode("ScKit-9ae43ad5ba3d8c254b3fb51bc65f00eeb44d28fed3eafa7bcfcfb6e12ee4ea70", "ScKit-733abdad78eab7cf"), item.getPreviousEndTime());
            if (item.hasDuration()) appendField(sb, 1, StringDecoder.decode("ScKit-b8cebb60a8afc863a54d839afffcdd587d2f8b607e79027a296d5c20ad5b0fe9", "ScKit-733abdad78eab7cf"), item.getDuration());
            if (item.hasConfigVersion()) appendField(sb, 1, StringDecoder.decode("ScKit-65241d5809a6750eb816e02eeb872f9b9ae43ad5ba3d8c254b3fb51bc65f00eeb44d28fed3eafa7bcfcfb6e12ee4ea70", "ScKit-733abdad78eab7cf"), item.getConfigVersion());
            if (item.hasChecksum()) appendField(sb, 1, StringDecoder.decode("ScKit-65241d5809a6750eb816e02eeb872f9bb8cebb60a8afc863a54d839afffcdd587d2f8b607e79027a296d5c20ad5b0fe9", "ScKit-733abdad78eab7cf"), item.getChecksum());
            appendField(sb, 1, StringDecoder.decode("ScKit-05bfe375c3d92de039cae0303fe9c5ea", "ScKit-733abdad78eab7cf"), item.getCampaign());
            appendField(sb, 1, StringDecoder.decode("ScKit-8c9597c5a34ad9afb153c9f89989fc5a8c52d8f32d934ad9a76a942fb710b565", "ScKit-733abdad78eab7cf"), item.getKeyword());
            appendField(sb, 1, StringDecoder.decode("ScKit-74a8d48cc3d9f0f58426f18204b6adbe", "ScKit-733abdad78eab7cf"), item.getInstallId());
            if (item.hasEnabled()) appendField(sb, 1, StringDecoder.decode("ScKit-39dd4d41c58919293d9109f183ea56a2cb435ffa3318849092378ccaf8223146", "ScKit-ffd60078107a9a4b"), item.getEnabled());
            appendField(sb, 1, StringDecoder.decode("ScKit-0275ab8755f2b58fa3d6e1a376c26c76", "ScKit-ffd60078107a9a4b"), item.getRegion());
            appendField(sb, 1, StringDecoder.decode("ScKit-00ec6bb6a5a33487fa20dde61086f5d3", "ScKit-ffd60078107a9a4b"), item.getSessionId());
            appendField(sb, 1, StringDecoder.decode("ScKit-14a785765abcfc42e754d0938080fda9cc921490f8555901c96b307587754f5c", "ScKit-ffd60078107a9a4b"), item.getToken());
            if (item.hasAppVersionCode()) appendField(sb, 1, StringDecoder.decode("ScKit-05bf277f1b3af2de6b65dc884e587692b4a6e34a64774b1cce398ffc0fa05c8d", "ScKit-ffd60078107a9a4b"), item.getAppVersionCode());
            if (item.hasSequence()) appendField(sb, 1, StringDecoder.decode("ScKit-d7510e1dd6afdbc414ac78df32ab294348f0214dee7c22797f15e6be71425809", "ScKit-ffd60078107a9a4b"), item.getSequence());
            if (item.hasLastSeen()) appendField(sb, 1, StringDecoder.decode("ScKit-2514f07d00e640572878021dca081af2", "ScKit-ffd60078107a9a4b"), item.getLastSeen());
            appendField(sb, 1, StringDecoder.decode("ScKit-00e5ff1c41c5bcfac55758a2680e374d", "ScKit-ffd60078107a9a4b"), item.getMedium());
            // The device id prints only when the feature flag for suppressing it is off and the id
            // is both present and non-zero.
            if (!serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.SUPPRESS_ITEM_FIELD) && item.hasDeviceId() && item.getDeviceId() != 0L) {
                appendField(sb, 1, StringDecoder.decode("ScKit-cc71723055cc11399b8c3b1b509cd69f", "ScKit-14b8f1e5ca43f9b9"), item.getDeviceId());
            }
            if (item.hasRetryCount()) appendField(sb, 1, StringDecoder.decode("ScKit-0b3c6faf05d76e7002a31091b1ba7efe", "ScKit-14b8f1e5ca43f9b9"), item.getRetryCount());
            if (item.hasVersionString()) appendField(sb, 1, StringDecoder.decode("ScKit-4ca4c2f0eaa7a945dc84a7da8edc4f18", "ScKit-14b8f1e5ca43f9b9"), item.getVersionString());
            List<ConfigMessage> configs = item.getPropertiesList();
            // The same decoded label is used for the property name here and for the batch name
            // below.
            String sharedLabel = StringDecoder.decode("ScKit-322425c79daf32aeb522bec74d4c1983", "ScKit-14b8f1e5ca43f9b9");
            if (configs != null) {
                for (ConfigMessage cm : configs) {
                    if (cm == null) continue;
                    appendIndent(sb, 2);
                    sb.append(StringDecoder.decode("ScKit-293bbe967e1f0e71640493312585a15066a0bab650ae3fb7a99e7de3f9aafcbb", "ScKit-14b8f1e5ca43f9b9"));
                    appendField(sb, 2, StringDecoder.decode("ScKit-66172cd2dd18ca2dce4abdd920b6ce2b7e790a3a234d30dd5adc7698680984ee", "ScKit-14b8f1e5ca43f9b9"), cm.hasTimestamp() ? Long.valueOf(cm.getTimestamp()) : null);
                    // Property names go through filterMessage, while batch names go through
                    // filterKey and param names through filterValue.
                    appendField(sb, 2, sharedLabel, serviceLocator.getEventsHelper().filterMessage(cm.getName()));
                    appendField(sb, 2, StringDecoder.decode("ScKit-4f1920aa30b81adfa5fc54c5cad617a2", "ScKit-14b8f1e5ca43f9b9"), cm.getLabel());
                    appendField(sb, 2, StringDecoder.decode("ScKit-9df5733818413b2fee3e361cbcf6f87f", "ScKit-b6306825a493a49d"), cm.hasDuration() ? Long.valueOf(cm.getDuration()) : null);
                    appendField(sb, 2, StringDecoder.decode("ScKit-f5f172548af5e57aa9cb28356d8cd072", "ScKit-b6306825a493a49d"), cm.hasRatio() ? Double.valueOf(cm.getRatio()) : null);
                    appendIndent(sb, 2);
                    sb.append(StringDecoder.decode("ScKit-01aa618042edcd039aed10bdab7e1aef", "ScKit-4374d9d0aa1c9d45"));
                }
            }
            List<AudienceResult> audiences = item.getAudienceResultsList();
            String audienceKey = item.getLanguage();
            if (audiences != null) {
                for (AudienceResult ar : audiences) {
                    if (ar == null) continue;
                    appendIndent(sb, 2);
                    sb.append(StringDecoder.decode("ScKit-1ce6b15e97f36a33f71c9de7562b11ce605ccc285ce720c42f6b37e54008cf3c", "ScKit-b6306825a493a49d"));
                    if (ar.hasId()) appendField(sb, 2, StringDecoder.decode("ScKit-96fe383f19b152cce6eda0d1068f1c65", "ScKit-b6306825a493a49d"), ar.getId());
                    if (ar.hasFlag()) appendField(sb, 2, StringDecoder.decode("ScKit-e4f3ca10a31141f8621e3325e2678ac8", "ScKit-b6306825a493a49d"), ar.getFlag());
                    // The primary definition is always passed in, and appendLongArrayField writes
                    // nothing when it is null. The secondary definition is written only when its
                    // has-check passes.
                    appendLongArrayField(sb, 2, StringDecoder.decode("ScKit-400d1aedd8d886c0caa6959ebeae7de3", "ScKit-b6306825a493a49d"), ar.getDefinition(), audienceKey);
                    if (ar.hasSecondaryDefinition()) appendLongArrayField(sb, 2, StringDecoder.decode("ScKit-f5d694734e47341fbc6595b94761264d", "ScKit-b6306825a493a49d"), ar.getSecondaryDefinition(), audienceKey);
                    appendIndent(sb, 2);
                    sb.append(StringDecoder.decode("ScKit-01aa618042edcd039aed10bdab7e1aef", "ScKit-4374d9d0aa1c9d45"));
                }
            }
            List<ItemBatch> batches = item.getEventsList();
            if (batches != null) {
                for (ItemBatch batch : batches) {
                    if (batch == null) continue;
                    appendIndent(sb, 2);
                    sb.append(StringDecoder.decode("ScKit-d93b132fd0a220163f42af45e87849f7", "ScKit-36acb98052180786"));
                    appendField(sb, 2, sharedLabel, serviceLocator.getEventsHelper().filterKey(batch.getName()));
                    if (batch.hasStartOffset()) appendField(sb, 2, StringDecoder.decode("ScKit-69aaa3213898d60d8463393feee47a8fe09580068805d0a8e1a5e2ce99c8cd84", "ScKit-36acb98052180786"), batch.getStartOffset());
                    if (batch.hasEndOffset()) appendField(sb, 2, StringDecoder.decode("ScKit-866498856bdd4a9a489488f90deb47c5d4974e9c20ceeb6b481e8623af680f7f", "ScKit-36acb98052180786"), batch.getEndOffset());
                    if (batch.hasCount()) appendField(sb, 2, StringDecoder.decode("ScKit-81bfd95b2a4f1ab557cc64d3c05e5cff", "ScKit-36acb98052180786"), batch.getCount());
                    // Params are written only when the batch has any, so an empty batch shows just
                    // its header fields.
                    if (batch.getItemsCount() != 0) appendEvents(sb, 2, batch.getItemsList());
                    appendIndent(sb, 2);
                    sb.append(StringDecoder.decode("ScKit-01aa618042edcd039aed10bdab7e1aef", "ScKit-4374d9d0aa1c9d45"));
                }
            }
            appendIndent(sb, 1);
            sb.append(StringDecoder.decode("ScKit-01aa618042edcd039aed10bdab7e1aef", "ScKit-4374d9d0aa1c9d45"));
        }
        sb.append(StringDecoder.decode("ScKit-01aa618042edcd039aed10bdab7e1aef", "ScKit-4374d9d0aa1c9d45"));
        return sb.toString();
    }

    public final String formatRequest(EventFilter request) {
        // A null request returns a decoded placeholder string instead of throwing.
        if (request == null) return StringDecoder.decode("ScKit-93a75ace87b6c0f1f535605af43d4116", "ScKit-04cd9138f97fb105");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("ScKit-aa76130480f055c0c81b46a787e87644b10b2399c51518ddcf9342c20206732a", "ScKit-04cd9138f97fb105"));
        // appendField with level 0 puts these fields at indent 1, under the header.
        if (request.hasId()) appendField(sb, 0, StringDecoder.decode("ScKit-6f0d5a1f2c2e0a27da297d5e1bb600ac", "ScKit-04cd9138f97fb105"), request.getId());
        appendField(sb, 0, StringDecoder.decode("ScKit-b3d5690f279c08edbc3eef5e9b3490c1", "ScKit-04cd9138f97fb105"), serviceLocator.getEventsHelper().filterKey(request.getEventName()));
        String ff = flagsString(request.getFirstFlag(), request.getSecondFlag(), request.getThirdFlag());
        // The flags line appears only when at least one flag is true, because flagsString returns
        // empty otherwise.
        if (!ff.isEmpty()) appendField(sb, 0, StringDecoder.decode("ScKit-acaa29ec5c7923aa9cbe7df89c6fefe7", "ScKit-04cd9138f97fb105"), ff);
        if (request.hasRecordInfo()) appendRecordInfo(sb, 1, StringDecoder.decode("ScKit-ee2d069f6e1122394317883522a07fdef91fca97aaa40fd0e21883e1b37c315f", "ScKit-04cd9138f97fb105"), request.getRecordInfo());
        if (request.getEntriesCount() > 0) {
            sb.append(StringDecoder.decode("ScKit-bb4caab95b4ac0792e655d6e1fc6c12d", "ScKit-04cd9138f97fb105"));
            // Each entry is written as a full appendItem block at indent 2, in list order.
            for (FilterEntry entry : request.getEntriesList()) appendItem(sb, 2, entry);
        }
        appendIndent(sb, 1);
        sb.append(StringDecoder.decode("ScKit-85ebb4d283f5a9b3d8229cffaa70ddb3", "ScKit-04cd9138f97fb105"));
        return sb.toString();
    }

    public final String formatResponse(PropertyFilter response) {
        // A null response returns the same placeholder that formatRequest uses.
        if (response == null) return StringDecoder.decode("ScKit-93a75ace87b6c0f1f535605af43d4116", "ScKit-04cd9138f97fb105");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("ScKit-8d8f78f3b3e57c9dd11a6ca125b73eb4ea4781dbb6b2974d6c843f30303c2f0c", "ScKit-04cd9138f97fb105"));
        if (response.hasId()) appendField(sb, 0, StringDecoder.decode("ScKit-6f0d5a1f2c2e0a27da297d5e1bb600ac", "ScKit-04cd9138f97fb105"), response.getId());
        appendField(sb, 0, StringDecoder.decode("ScKit-fc4f9cd092eb66817d9fcc7c5b54e86d", "ScKit-04cd9138f97fb105"), serviceLocator.getEventsHelper().filterMessage(response.getPropertyName()));
        String ff = flagsString(response.getFirstFlag(), response.getSecondFlag(), response.getThirdFlag());
        if (!ff.isEmpty()) appendField(sb, 0, StringDecoder.decode("ScKit-acaa29ec5c7923aa9cbe7df89c6fefe7", "ScKit-04cd9138f97fb105"), ff);
        // The single entry is written at indent 1. appendItem writes nothing when the entry is
        // null.
        appendItem(sb, 1, response.getEntry());
        sb.append(StringDecoder.decode("ScKit-96b43894f207fa616b101b3da7291aec", "ScKit-04cd9138f97fb105"));
        return sb.toString();
    }

    public final <T extends Parcelable> T parseFrom(byte[] bytes, Parcelable.Creator<T> creator) {
        // Null bytes and a parse failure both yield null. Any other exception from the
        // creator propagates.
        if (bytes == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before the creator reads. Without the reset, the creator would read from the end.
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (SafeParcelReader.ParseException e) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-22c1ca0ddf08430adc05b98273f59dd516d3e781659cea7351e663608fbb23c7fab6b2179cdabbce119f2e92f753dd93", "ScKit-04cd9138f97fb105"));
            return null;
        } finally {
            // The parcel is recycled in finally, so it goes back to the pool on a normal return,
            // on a parse failure, and when any other exception propagates.
            parcel.recycle();
        }
    }

}
