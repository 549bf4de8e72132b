package app.flags;

import java.util.List;

/**
 * The state of an audience: its membership bits, the bits of empty results, the timestamps of its
 * filters (SettingsMessage: index and value) and the values of its numbered filters.
 */
public final class AudienceDefinition extends GeneratedMessage<AudienceDefinition, AudienceDefinitionBuilder> implements MessageMarker {
    private static final AudienceDefinition DEFAULT_INSTANCE;
    private ProtobufList<Long> audienceBits_ = emptyFieldList();
    private ProtobufList<Long> emptyBits_ = emptyFieldList();
    private ProtobufList<SettingsMessage> settings_ = emptyFieldList();
    private ProtobufList<NumericFilter> numericFilters_ = emptyFieldList();

    static {
        AudienceDefinition message = new AudienceDefinition();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(AudienceDefinition.class, message);
    }

    public static AudienceDefinition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<Long> getAudienceBitsList() {
        return this.audienceBits_;
    }

    public final int getAudienceBitsCount() {
        return this.audienceBits_.size();
    }

    public final List<Long> getEmptyBitsList() {
        return this.emptyBits_;
    }

    public final int getEmptyBitsCount() {
        return this.emptyBits_.size();
    }

    public final List<SettingsMessage> getSettingsList() {
        return this.settings_;
    }

    public final int getSettingsCount() {
        return this.settings_.size();
    }

    public final List<NumericFilter> getNumericFiltersList() {
        return this.numericFilters_;
    }

    public final int getNumericFiltersCount() {
        return this.numericFilters_.size();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new AudienceDefinition();
            case 5:
                return new AudienceDefinitionBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
