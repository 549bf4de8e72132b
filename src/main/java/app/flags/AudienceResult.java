package app.flags;

/**
 * The result of evaluating one audience: its id, whether it is new, and its current and earlier
 * state.
 */
public final class AudienceResult extends GeneratedMessage<AudienceResult, AudienceResultBuilder> implements MessageMarker {
    private static final AudienceResult DEFAULT_INSTANCE;
    private int bitField0_;
    private int id_;
    private boolean flag_;
    private AudienceDefinition definition_;
    private AudienceDefinition secondaryDefinition_;

    static {
        AudienceResult message = new AudienceResult();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(AudienceResult.class, message);
    }

    public static AudienceResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getId() {
        return this.id_;
    }

    public final boolean hasFlag() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final AudienceDefinition getDefinition() {
        return this.definition_ == null ? AudienceDefinition.getDefaultInstance() : this.definition_;
    }

    public final boolean hasSecondaryDefinition() {
        return (this.bitField0_ & 4) != 0;
    }

    public final AudienceDefinition getSecondaryDefinition() {
        return this.secondaryDefinition_ == null ? AudienceDefinition.getDefaultInstance() : this.secondaryDefinition_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new AudienceResult();
            case 5:
                return new AudienceResultBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
