/*
 * Holds a configuration message as plain fields plus a bit mask, zzb, recording which optional
 * fields have been set. Static setters take the target instance; each one updates a field and ORs
 * that field's own bit into the mask. List adders first swap a shared, unmodifiable list for a
 * mutable copy, then append. One registered default instance backs the builder factory, the
 * accessor and the dynamicMethod switch. That switch is how the message runtime gets the field
 * layout, new instances, builders and the initialized flag.
 */
package app.ads.internal;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Protobuf lite message.
 */
public final class ConfigMessage extends
        GeneratedMessage<ConfigMessage, ConfigMessageBuilder> implements
        MessageLite {
    /**
     * Static initializers run in text order, so this instance exists before the registration at 88
     * uses it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    // field names are kept: the message runtime accesses these fields reflectively
    private int zzb;
    private int zze;
    private int zzf;
    private StringPayload zzj;
    private SessionConfig zzm;
    private boolean zzn;
    private boolean zzq;
    private boolean zzr;
    private MetricPayload zzt;
    /**
     * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1, and case 0
     * returns it.
     */
    private byte memoizedIsInitialized = 2;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    /**
     * List fields start as the shared empty list, which is not modifiable; adders swap in a
     * mutable copy before writing, so the shared instance is left untouched.
     */
    private MutableFloatList<ProbeConfig> zzk = GeneratedMessage.emptyList();
    private String zzl = "";
    private MutableFloatList<String> zzo = GeneratedMessage.emptyList();
    private String zzp = "";
    private ByteString zzs = ByteString.EMPTY;
    private MutableFloatList<String> zzu = GeneratedMessage.emptyList();
    private MutableFloatList<String> zzv = GeneratedMessage.emptyList();

    static {
        // Registers the instance built at 64 against this class, and must follow that field's
        // initializer.
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Creates a builder for ConfigMessage objects.
     */
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns default instance of ConfigMessage.
     */
    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets the type field from the enum's number.
     */
    public static void setType(ConfigMessage instance, ProtoType value) {
        // Stores the enum's number rather than the enum, and marks presence with bit 0x1; a value
        // numbered 3 leaves zze at 3 and sets the lowest bit of zzb.
        instance.zze = value.getNumber();
        instance.zzb |= 1;
    }

    /**
     * Setter of identifier field for ConfigMessage.
     */
    public static void setIdentifier(ConfigMessage instance, String value) {
        // Dereferencing value makes a null argument throw NullPointerException before the bit or
        // the field changes, so a failed call leaves the instance as it was.
        value.getClass();
        instance.zzb |= 4;
        instance.zzg = value;
    }

    /**
     * Setter of version field for ConfigMessage.
     */
    public static void setVersion(ConfigMessage instance, String value) {
        value.getClass();
        instance.zzb |= 8;
        instance.zzh = value;
    }

    /**
     * Setter of header field for ConfigMessage.
     */
    public static void setHeader(ConfigMessage instance, StringPayload value) {
        value.getClass();
        instance.zzj = value;
        instance.zzb |= 0x20;
    }

    /**
     * Adds an entries entry for ConfigMessage.
     */
    public static void addEntries(ConfigMessage instance, ProbeConfig value) {
        value.getClass();
        // Copy-on-write: the first add finds the shared empty list, replaces it with a mutable
        // copy, then appends; later adds reuse that copy.
        MutableFloatList<ProbeConfig> tmp = instance.zzk;
        if (!tmp.isModifiable()) {
            instance.zzk = GeneratedMessage.mutableCopy(tmp);
        }
        instance.zzk.add(value);
    }

    /**
     * Setter of label field for ConfigMessage.
     */
    public static void setLabel(ConfigMessage instance, String value) {
        instance.zzb |= 0x40;
        instance.zzl = value;
    }

    /**
     * Clears label for ConfigMessage.
     */
    public static void clearLabel(ConfigMessage instance) {
        // Clears bit 0x40 and restores the default instance's label, so presence and value both
        // return to the unset state.
        instance.zzb &= ~0x40;
        instance.zzl = DEFAULT_INSTANCE.zzl;
    }

    /**
     * Setter of metadata field for ConfigMessage.
     */
    public static void setMetadata(ConfigMessage instance, SessionConfig value) {
        value.getClass();
        instance.zzm = value;
        instance.zzb |= 0x80;
    }

    /**
     * Setter of options field for ConfigMessage.
     */
    public static void setOptions(ConfigMessage instance, MetricPayload value) {
        value.getClass();
        instance.zzt = value;
        instance.zzb |= 0x2000;
    }

    /**
     * Adds all keys entries for ConfigMessage.
     */
    public static void addAllKeys(ConfigMessage instance, Iterable source) {
        // Uses the same copy-before-write step as addEntries, applied to the keys list;
        // addAllValues repeats it for the values list.
        MutableFloatList<String> dst = instance.zzu;
        if (!dst.isModifiable()) {
            instance.zzu = GeneratedMessage.mutableCopy(dst);
        }
        AbstractMessage.addAll(source, instance.zzu);
    }

    /**
     * Adds all values entries for ConfigMessage.
     */
    public static void addAllValues(ConfigMessage instance, Iterable source) {
        MutableFloatList<String> dst = instance.zzv;
        if (!dst.isModifiable()) {
            instance.zzv = GeneratedMessage.mutableCopy(dst);
        }
        AbstractMessage.addAll(source, instance.zzv);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The incoming code is shifted down by one before dispatch. Code 1 reads the initialized
        // flag, 3 builds message info, 4 makes an instance, 5 makes a builder and 6 returns the
        // default. Code 2, and any other code, falls to the default branch.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Entries are consumed in order together with the descriptor string passed at 237,
                // with the ProbeConfig class and two enum verifiers placed among them; reordering
                // or dropping one shifts every later entry.
                Object[] objects = {
                        StringDecoder.decode("ScKit-efd231ac6d2bd32fcc90df3182a39ac5", "ScKit-681deb4764440a15"),
                        StringDecoder.decode("ScKit-a5ec24b6cd704044986188d45eec6881", "ScKit-681deb4764440a15"),
                        StringDecoder.decode("ScKit-5ccbd6c2c3f7b4a029f5dc1d450df4cc", "ScKit-681deb4764440a15"),
                        StringDecoder.decode("ScKit-fce0ba96efc994ba7c53474decd05759", "ScKit-681deb4764440a15"),
                        StringDecoder.decode("ScKit-5fbbc27eb2ff183106f78f6c39091bb8", "ScKit-681deb4764440a15"),
                        ProbeConfig.class,
                        StringDecoder.decode("ScKit-11b31b0a7703b41f7e346872850a7dba", "ScKit-681deb4764440a15"),
                        StringDecoder.decode("ScKit-a9941fa9f1f0759f3c120901d8621624", "ScKit-681deb4764440a15"),
                        StringDecoder.decode("ScKit-98457819dc0e9a3c1d1c2e95185edc50", "ScKit-681deb4764440a15"),
                        StringDecoder.decode("ScKit-68809c01676027bb2ff0170d6760314f", "ScKit-681deb4764440a15"),
                        StringDecoder.decode("ScKit-d70ec36fe217166c8b32b5858dfe9feb", "ScKit-681deb4764440a15"),
                        StringDecoder.decode("ScKit-b17b732971e4f46357071391450ed0a7", "ScKit-681deb4764440a15"),
                        ProtoType.verifier(),
                        StringDecoder.decode("ScKit-c7c69f95c218af4d0a34a50d1387631f", "ScKit-681deb4764440a15"),
                        ProtoSyntax.verifier(),
                        StringDecoder.decode("ScKit-5b5b93f9a7273b0177cd309ed0e243e2", "ScKit-080706ba98109c3c"),
                        StringDecoder.decode("ScKit-ee90d63dc0d9a7b658f66dec46fbd417", "ScKit-080706ba98109c3c"),
                        StringDecoder.decode("ScKit-06ca81e9fddc5271d1522418589c458b", "ScKit-080706ba98109c3c"),
                        StringDecoder.decode("ScKit-3a28faa62087b8420394162e43f05607", "ScKit-080706ba98109c3c"),
                        StringDecoder.decode("ScKit-01e92656b2fdfc22912eccf9e38f5f18", "ScKit-080706ba98109c3c"),
                        StringDecoder.decode("ScKit-7d62a001d1c489fa49afb25469d59de9", "ScKit-080706ba98109c3c"),
                        StringDecoder.decode("ScKit-2a03a7872a44d9f711c9f399c044dd31", "ScKit-080706ba98109c3c")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-9f742853981c2e3ca49793e6992e7fffbe99c79361a891b443a717365e24065eea3790d578e8d336497973b44c424fc2b87f20e110f5b2dd72f3e1c5610c719351af208e6f194f11dcce6a2eb7f2ab34f55d21705eac6ad846cc6f637f3146b5", "ScKit-080706ba98109c3c"),
                        objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Records the initialized flag, 0 when arg0 is null and 1 otherwise, which code 1
                // then returns.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getIdentifier() {
        return zzg;
    }

    public final List<ProbeConfig> getEntries() {
        return zzk;
    }

    public final String getLabel() {
        return zzl;
    }
}
