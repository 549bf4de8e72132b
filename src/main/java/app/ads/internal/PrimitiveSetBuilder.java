/*
 * Collects primitives, each tagged with an output prefix derived from its key, in a map keyed by
 * entry identifier so several entries can share one identifier. addPrimitive accepts only enabled
 * keys and appends the new entry to that identifier's list. setPrimary then accepts only an
 * enabled entry whose identifier already has entries, so primitives are added before a primary is
 * chosen.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.strings.StringDecoder;

public final class PrimitiveSetBuilder<P> {
    /**
     * Each value is an unmodifiable list in insertion order; addPrimitive replaces it whole rather
     * than editing it.
     */
    public final ConcurrentMap<ByteArrayKey, List<PrimitiveEntry<P>>> entries = new ConcurrentHashMap<>();
    /**
     * Null until setPrimary succeeds.
     */
    public PrimitiveEntry<P> primary;
    public final Class<P> primitiveClass;

    public PrimitiveSetBuilder(Class<P> cls) {
        this.primitiveClass = cls;
    }

    public static <P> PrimitiveSetBuilder<P> create(Class<P> cls) {
        return new PrimitiveSetBuilder<>(cls);
    }

    public final PrimitiveEntry<P> getPrimary() {
        return primary;
    }

    public final void setPrimary(PrimitiveEntry<P> entry) {
        // Only enabled entries may become primary.
        if (entry.getStatus() != FormatType.ENABLED) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-bb81aeccb2d7b5b6c442f2dc69c8868a26f2c6d15c7b71547e200195c0e1fe4f5c00137961297d6bde213002a18c72c9", "ScKit-6779535bcd8c9373"));
        }
        ConcurrentMap<ByteArrayKey, List<PrimitiveEntry<P>>> map = this.entries;
        byte[] identifier = entry.getIdentifier();
        List<PrimitiveEntry<P>> list = map.get(new ByteArrayKey(identifier, null));
        // A missing list counts as empty, so an identifier never used by addPrimitive is rejected.
        if ((list == null ? Collections.emptyList() : list).isEmpty()) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-bb81aeccb2d7b5b6c442f2dc69c8868a81dacc05c6ad84f3b84f72e50795701ef4bbc10a7b5677b08a227c33f630040e7755780a3974b298395272dc5c17f153fcc0ca7c52cd84e7053af265f0e7f01fa3ce1c4aae276110016194648004f22a", "ScKit-6779535bcd8c9373"));
        }
        this.primary = entry;
    }

    public final PrimitiveEntry<P> addPrimitive(P primitive, ScanKitConfig key) throws GeneralSecurityException {
        // Keys that are not enabled are rejected before any prefix is built.
        if (key.getFormatType() != FormatType.ENABLED) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-ae197ff22616fa3899634962ae6cbf1758bf26eb50e28b19b6595725d9692cc3", "ScKit-6779535bcd8c9373"));
        }
        byte[] prefix;
        // Five-byte prefixes hold a marker byte followed by the key id.
        switch (key.getState().ordinal()) {
            case 1:
                prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.getVersion()).array();
                break;
            case 2:
            case 4:
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getVersion()).array();
                break;
            case 3:
                prefix = RawState.RAW_PREFIX;
                break;
            default:
                throw new GeneralSecurityException(StringDecoder.decode("ScKit-d2e5f078f1589171564af53996f6dc8fa8e0d3af46856addf44c359eb0c09122", "ScKit-6779535bcd8c9373"));
        }
        PrimitiveEntry<P> primitiveEntry = new PrimitiveEntry<>(primitive, prefix, key.getFormatType(), key.getState(), key.getVersion());
        ArrayList arrayList = new ArrayList();
        arrayList.add(primitiveEntry);
        byte[] identifier = primitiveEntry.getIdentifier();
        ByteArrayKey byteArrayKey = new ByteArrayKey(identifier, null);
        // put installs a one-entry list; if a list was already there, it is rebuilt as the old
        // entries plus the new one and put again.
        List<PrimitiveEntry<P>> previous = this.entries.put(byteArrayKey, Collections.unmodifiableList(arrayList));
        if (previous != null) {
            ArrayList arrayList2 = new ArrayList();
            arrayList2.addAll(previous);
            arrayList2.add(primitiveEntry);
            this.entries.put(byteArrayKey, Collections.unmodifiableList(arrayList2));
        }
        // The returned entry can be passed to setPrimary.
        return primitiveEntry;
    }

    public final Class<P> getPrimitiveClass() {
        return this.primitiveClass;
    }
}
