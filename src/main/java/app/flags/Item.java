package app.flags;

import java.util.List;

/**
 * The upload bundle: the events and user properties of one app with the app's and device's
 * details. Presence bits follow the scalar fields in their order here, from 1.
 */
public final class Item extends GeneratedMessage<Item, ItemBuilder> implements MessageMarker {
    private static final Item DEFAULT_INSTANCE;
    private long bitField0_;
    private String appId_ = "";
    private String appLabel_ = "";
    private String campaign_ = "";
    private String carrier_ = "";
    private String country_ = "";
    private String defaultSource_ = "";
    private String extraId_ = "";
    private String installId_ = "";
    private String keyword_ = "";
    private String language_ = "";
    private String medium_ = "";
    private String osVersion_ = "";
    private String region_ = "";
    private String sessionId_ = "";
    private String timestamp_ = "";
    private String token_ = "";
    private String versionString_ = "";
    private int appVersionCode_;
    private int bundleVersion_;
    private int eventType_;
    private int retryCount_;
    private int sequence_;
    private long checksum_;
    private long duration_;
    private long configVersion_;
    private long createdAt_;
    private long deviceId_;
    private long lastEndTime_;
    private long maxTimestamp_;
    private long minTimestamp_;
    private long previousEndTime_;
    private long uploadTimestamp_;
    private long version_;
    private boolean enabled_;
    private boolean lastSeen_;
    private boolean serviceUpload_;
    private ConfigBundle extras_;
    private ProtobufList<ItemBatch> events_ = emptyFieldList();
    private ProtobufList<ConfigMessage> properties_ = emptyFieldList();
    private ProtobufList<Integer> tags_ = emptyFieldList();
    private ProtobufList<AudienceResult> audienceResults_ = emptyFieldList();

    static {
        Item message = new Item();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(Item.class, message);
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasAppId() {
        return (this.bitField0_ & 1L) != 0;
    }

    public final String getAppId() {
        return this.appId_;
    }

    public static void setAppId(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 1L;
        item.appId_ = value;
    }

    public static void clearAppId(Item item) {
        item.bitField0_ &= ~1L;
        item.appId_ = "";
    }

    public final boolean hasAppLabel() {
        return (this.bitField0_ & 2L) != 0;
    }

    public final String getAppLabel() {
        return this.appLabel_;
    }

    public static void setAppLabel(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 2L;
        item.appLabel_ = value;
    }

    public static void clearAppLabel(Item item) {
        item.bitField0_ &= ~2L;
        item.appLabel_ = "";
    }

    public final boolean hasCampaign() {
        return (this.bitField0_ & 4L) != 0;
    }

    public final String getCampaign() {
        return this.campaign_;
    }

    public static void setCampaign(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 4L;
        item.campaign_ = value;
    }

    public static void clearCampaign(Item item) {
        item.bitField0_ &= ~4L;
        item.campaign_ = "";
    }

    public final boolean hasCarrier() {
        return (this.bitField0_ & 8L) != 0;
    }

    public final String getCarrier() {
        return this.carrier_;
    }

    public static void setCarrier(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 8L;
        item.carrier_ = value;
    }

    public static void clearCarrier(Item item) {
        item.bitField0_ &= ~8L;
        item.carrier_ = "";
    }

    public final boolean hasCountry() {
        return (this.bitField0_ & 16L) != 0;
    }

    public final String getCountry() {
        return this.country_;
    }

    public static void setCountry(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 16L;
        item.country_ = value;
    }

    public static void clearCountry(Item item) {
        item.bitField0_ &= ~16L;
        item.country_ = "";
    }

    public final boolean hasDefaultSource() {
        return (this.bitField0_ & 32L) != 0;
    }

    public final String getDefaultSource() {
        return this.defaultSource_;
    }

    public static void setDefaultSource(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 32L;
        item.defaultSource_ = value;
    }

    public static void clearDefaultSource(Item item) {
        item.bitField0_ &= ~32L;
        item.defaultSource_ = "";
    }

    public final boolean hasExtraId() {
        return (this.bitField0_ & 64L) != 0;
    }

    public final String getExtraId() {
        return this.extraId_;
    }

    public static void setExtraId(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 64L;
        item.extraId_ = value;
    }

    public static void clearExtraId(Item item) {
        item.bitField0_ &= ~64L;
        item.extraId_ = "";
    }

    public final boolean hasInstallId() {
        return (this.bitField0_ & 128L) != 0;
    }

    public final String getInstallId() {
        return this.installId_;
    }

    public static void setInstallId(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 128L;
        item.installId_ = value;
    }

    public static void clearInstallId(Item item) {
        item.bitField0_ &= ~128L;
        item.installId_ = "";
    }

    public final boolean hasKeyword() {
        return (this.bitField0_ & 256L) != 0;
    }

    public final String getKeyword() {
        return this.keyword_;
    }

    public static void setKeyword(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 256L;
        item.keyword_ = value;
    }

    public static void clearKeyword(Item item) {
        item.bitField0_ &= ~256L;
        item.keyword_ = "";
    }

    public final boolean hasLanguage() {
        return (this.bitField0_ & 512L) != 0;
    }

    public final String getLanguage() {
        return this.language_;
    }

    public static void setLanguage(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 512L;
        item.language_ = value;
    }

    public static void clearLanguage(Item item) {
        item.bitField0_ &= ~512L;
        item.language_ = "";
    }

    public final boolean hasMedium() {
        return (this.bitField0_ & 1024L) != 0;
    }

    public final String getMedium() {
        return this.medium_;
    }

    public static void setMedium(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 1024L;
        item.medium_ = value;
    }

    public static void clearMedium(Item item) {
        item.bitField0_ &= ~1024L;
        item.medium_ = "";
    }

    public final boolean hasOsVersion() {
        return (this.bitField0_ & 2048L) != 0;
    }

    public final String getOsVersion() {
        return this.osVersion_;
    }

    public static void setOsVersion(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 2048L;
        item.osVersion_ = value;
    }

    public static void clearOsVersion(Item item) {
        item.bitField0_ &= ~2048L;
        item.osVersion_ = "";
    }

    public final boolean hasRegion() {
        return (this.bitField0_ & 4096L) != 0;
    }

    public final String getRegion() {
        return this.region_;
    }

    public static void setRegion(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 4096L;
        item.region_ = value;
    }

    public static void clearRegion(Item item) {
        item.bitField0_ &= ~4096L;
        item.region_ = "";
    }

    public final boolean hasSessionId() {
        return (this.bitField0_ & 8192L) != 0;
    }

    public final String getSessionId() {
        return this.sessionId_;
    }

    public static void setSessionId(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 8192L;
        item.sessionId_ = value;
    }

    public static void clearSessionId(Item item) {
        item.bitField0_ &= ~8192L;
        item.sessionId_ = "";
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 16384L) != 0;
    }

    public final String getTimestamp() {
        return this.timestamp_;
    }

    public static void setTimestamp(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 16384L;
        item.timestamp_ = value;
    }

    public static void clearTimestamp(Item item) {
        item.bitField0_ &= ~16384L;
        item.timestamp_ = "";
    }

    public final boolean hasToken() {
        return (this.bitField0_ & 32768L) != 0;
    }

    public final String getToken() {
        return this.token_;
    }

    public static void setToken(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 32768L;
        item.token_ = value;
    }

    public static void clearToken(Item item) {
        item.bitField0_ &= ~32768L;
        item.token_ = "";
    }

    public final boolean hasVersionString() {
        return (this.bitField0_ & 65536L) != 0;
    }

    public final String getVersionString() {
        return this.versionString_;
    }

    public static void setVersionString(Item item, String value) {
        value.getClass();
        item.bitField0_ |= 65536L;
        item.versionString_ = value;
    }

    public static void clearVersionString(Item item) {
        item.bitField0_ &= ~65536L;
        item.versionString_ = "";
    }

    public final boolean hasAppVersionCode() {
        return (this.bitField0_ & 131072L) != 0;
    }

    public final int getAppVersionCode() {
        return this.appVersionCode_;
    }

    public static void setAppVersionCode(Item item, int value) {
        item.bitField0_ |= 131072L;
        item.appVersionCode_ = value;
    }

    public static void clearAppVersionCode(Item item) {
        item.bitField0_ &= ~131072L;
        item.appVersionCode_ = 0;
    }

    public final boolean hasBundleVersion() {
        return (this.bitField0_ & 262144L) != 0;
    }

    public final int getBundleVersion() {
        return this.bundleVersion_;
    }

    public static void setBundleVersion(Item item, int value) {
        item.bitField0_ |= 262144L;
        item.bundleVersion_ = value;
    }

    public static void clearBundleVersion(Item item) {
        item.bitField0_ &= ~262144L;
        item.bundleVersion_ = 0;
    }

    public final boolean hasEventType() {
        return (this.bitField0_ & 524288L) != 0;
    }

    public final int getEventType() {
        return this.eventType_;
    }

    public static void setEventType(Item item, int value) {
        item.bitField0_ |= 524288L;
        item.eventType_ = value;
    }

    public static void clearEventType(Item item) {
        item.bitField0_ &= ~524288L;
        item.eventType_ = 0;
    }

    public final boolean hasRetryCount() {
        return (this.bitField0_ & 1048576L) != 0;
    }

    public final int getRetryCount() {
        return this.retryCount_;
    }

    public static void setRetryCount(Item item, int value) {
        item.bitField0_ |= 1048576L;
        item.retryCount_ = value;
    }

    public static void clearRetryCount(Item item) {
        item.bitField0_ &= ~1048576L;
        item.retryCount_ = 0;
    }

    public final boolean hasSequence() {
        return (this.bitField0_ & 2097152L) != 0;
    }

    public final int getSequence() {
        return this.sequence_;
    }

    public static void setSequence(Item item, int value) {
        item.bitField0_ |= 2097152L;
        item.sequence_ = value;
    }

    public static void clearSequence(Item item) {
        item.bitField0_ &= ~2097152L;
        item.sequence_ = 0;
    }

    public final boolean hasChecksum() {
        return (this.bitField0_ & 4194304L) != 0;
    }

    public final long getChecksum() {
        return this.checksum_;
    }

    public static void setChecksum(Item item, long value) {
        item.bitField0_ |= 4194304L;
        item.checksum_ = value;
    }

    public static void clearChecksum(Item item) {
        item.bitField0_ &= ~4194304L;
        item.checksum_ = 0L;
    }

    public final boolean hasDuration() {
        return (this.bitField0_ & 8388608L) != 0;
    }

    public final long getDuration() {
        return this.duration_;
    }

    public static void setDuration(Item item, long value) {
        item.bitField0_ |= 8388608L;
        item.duration_ = value;
    }

    public static void clearDuration(Item item) {
        item.bitField0_ &= ~8388608L;
        item.duration_ = 0L;
    }

    public final boolean hasConfigVersion() {
        return (this.bitField0_ & 16777216L) != 0;
    }

    public final long getConfigVersion() {
        return this.configVersion_;
    }

    public static void setConfigVersion(Item item, long value) {
        item.bitField0_ |= 16777216L;
        item.configVersion_ = value;
    }

    public static void clearConfigVersion(Item item) {
        item.bitField0_ &= ~16777216L;
        item.configVersion_ = 0L;
    }

    public final boolean hasCreatedAt() {
        return (this.bitField0_ & 33554432L) != 0;
    }

    public final long getCreatedAt() {
        return this.createdAt_;
    }

    public static void setCreatedAt(Item item, long value) {
        item.bitField0_ |= 33554432L;
        item.createdAt_ = value;
    }

    public static void clearCreatedAt(Item item) {
        item.bitField0_ &= ~33554432L;
        item.createdAt_ = 0L;
    }

    public final boolean hasDeviceId() {
        return (this.bitField0_ & 67108864L) != 0;
    }

    public final long getDeviceId() {
        return this.deviceId_;
    }

    public static void setDeviceId(Item item, long value) {
        item.bitField0_ |= 67108864L;
        item.deviceId_ = value;
    }

    public static void clearDeviceId(Item item) {
        item.bitField0_ &= ~67108864L;
        item.deviceId_ = 0L;
    }

    public final boolean hasLastEndTime() {
        return (this.bitField0_ & 134217728L) != 0;
    }

    public final long getLastEndTime() {
        return this.lastEndTime_;
    }

    public static void setLastEndTime(Item item, long value) {
        item.bitField0_ |= 134217728L;
        item.lastEndTime_ = value;
    }

    public static void clearLastEndTime(Item item) {
        item.bitField0_ &= ~134217728L;
        item.lastEndTime_ = 0L;
    }

    public final boolean hasMaxTimestamp() {
        return (this.bitField0_ & 268435456L) != 0;
    }

    public final long getMaxTimestamp() {
        return this.maxTimestamp_;
    }

    public static void setMaxTimestamp(Item item, long value) {
        item.bitField0_ |= 268435456L;
        item.maxTimestamp_ = value;
    }

    public static void clearMaxTimestamp(Item item) {
        item.bitField0_ &= ~268435456L;
        item.maxTimestamp_ = 0L;
    }

    public final boolean hasMinTimestamp() {
        return (this.bitField0_ & 536870912L) != 0;
    }

    public final long getMinTimestamp() {
        return this.minTimestamp_;
    }

    public static void setMinTimestamp(Item item, long value) {
        item.bitField0_ |= 536870912L;
        item.minTimestamp_ = value;
    }

    public static void clearMinTimestamp(Item item) {
        item.bitField0_ &= ~536870912L;
        item.minTimestamp_ = 0L;
    }

    public final boolean hasPreviousEndTime() {
        return (this.bitField0_ & 1073741824L) != 0;
    }

    public final long getPreviousEndTime() {
        return this.previousEndTime_;
    }

    public static void setPreviousEndTime(Item item, long value) {
        item.bitField0_ |= 1073741824L;
        item.previousEndTime_ = value;
    }

    public static void clearPreviousEndTime(Item item) {
        item.bitField0_ &= ~1073741824L;
        item.previousEndTime_ = 0L;
    }

    public final boolean hasUploadTimestamp() {
        return (this.bitField0_ & 2147483648L) != 0;
    }

    public final long getUploadTimestamp() {
        return this.uploadTimestamp_;
    }

    public static void setUploadTimestamp(Item item, long value) {
        item.bitField0_ |= 2147483648L;
        item.uploadTimestamp_ = value;
    }

    public static void clearUploadTimestamp(Item item) {
        item.bitField0_ &= ~2147483648L;
        item.uploadTimestamp_ = 0L;
    }

    public final boolean hasVersion() {
        return (this.bitField0_ & 4294967296L) != 0;
    }

    public final long getVersion() {
        return this.version_;
    }

    public static void setVersion(Item item, long value) {
        item.bitField0_ |= 4294967296L;
        item.version_ = value;
    }

    public static void clearVersion(Item item) {
        item.bitField0_ &= ~4294967296L;
        item.version_ = 0L;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8589934592L) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public static void setEnabled(Item item, boolean value) {
        item.bitField0_ |= 8589934592L;
        item.enabled_ = value;
    }

    public static void clearEnabled(Item item) {
        item.bitField0_ &= ~8589934592L;
        item.enabled_ = false;
    }

    public final boolean hasLastSeen() {
        return (this.bitField0_ & 17179869184L) != 0;
    }

    public final boolean getLastSeen() {
        return this.lastSeen_;
    }

    public static void setLastSeen(Item item, boolean value) {
        item.bitField0_ |= 17179869184L;
        item.lastSeen_ = value;
    }

    public static void clearLastSeen(Item item) {
        item.bitField0_ &= ~17179869184L;
        item.lastSeen_ = false;
    }

    public final boolean hasServiceUpload() {
        return (this.bitField0_ & 34359738368L) != 0;
    }

    public final boolean getServiceUpload() {
        return this.serviceUpload_;
    }

    public static void setServiceUpload(Item item, boolean value) {
        item.bitField0_ |= 34359738368L;
        item.serviceUpload_ = value;
    }

    public static void clearServiceUpload(Item item) {
        item.bitField0_ &= ~34359738368L;
        item.serviceUpload_ = false;
    }

    public final List<ItemBatch> getEventsList() {
        return this.events_;
    }

    public final int getEventsCount() {
        return this.events_.size();
    }

    public final ItemBatch getEvent(int index) {
        return this.events_.get(index);
    }

    private void ensureEventsIsMutable() {
        if (!this.events_.isModifiable()) {
            this.events_ = GeneratedMessage.mutableCopy(this.events_);
        }
    }

    public static void setEvent(Item item, int index, ItemBatch value) {
        value.getClass();
        item.ensureEventsIsMutable();
        item.events_.set(index, value);
    }

    public static void addEvent(Item item, ItemBatch value) {
        value.getClass();
        item.ensureEventsIsMutable();
        item.events_.add(value);
    }

    public static void addAllEvents(Item item, Iterable<? extends ItemBatch> values) {
        item.ensureEventsIsMutable();
        GeneratedMessage.addAll(values, item.events_);
    }

    public static void removeEvent(Item item, int index) {
        item.ensureEventsIsMutable();
        item.events_.remove(index);
    }

    public static void clearEvents(Item item) {
        item.events_ = emptyFieldList();
    }

    public final List<ConfigMessage> getPropertiesList() {
        return this.properties_;
    }

    public final int getPropertiesCount() {
        return this.properties_.size();
    }

    public final ConfigMessage getProperty(int index) {
        return this.properties_.get(index);
    }

    private void ensurePropertiesIsMutable() {
        if (!this.properties_.isModifiable()) {
            this.properties_ = GeneratedMessage.mutableCopy(this.properties_);
        }
    }

    public static void setProperty(Item item, int index, ConfigMessage value) {
        value.getClass();
        item.ensurePropertiesIsMutable();
        item.properties_.set(index, value);
    }

    public static void addProperty(Item item, ConfigMessage value) {
        value.getClass();
        item.ensurePropertiesIsMutable();
        item.properties_.add(value);
    }

    public static void addAllProperties(Item item, Iterable<? extends ConfigMessage> values) {
        item.ensurePropertiesIsMutable();
        GeneratedMessage.addAll(values, item.properties_);
    }

    public static void removeProperty(Item item, int index) {
        item.ensurePropertiesIsMutable();
        item.properties_.remove(index);
    }

    public static void clearProperties(Item item) {
        item.properties_ = emptyFieldList();
    }

    public final List<Integer> getTagsList() {
        return this.tags_;
    }

    public final int getTagsCount() {
        return this.tags_.size();
    }

    public final Integer getTag(int index) {
        return this.tags_.get(index);
    }

    private void ensureTagsIsMutable() {
        if (!this.tags_.isModifiable()) {
            this.tags_ = GeneratedMessage.mutableCopy(this.tags_);
        }
    }

    public static void setTag(Item item, int index, Integer value) {
        value.getClass();
        item.ensureTagsIsMutable();
        item.tags_.set(index, value);
    }

    public static void addTag(Item item, Integer value) {
        value.getClass();
        item.ensureTagsIsMutable();
        item.tags_.add(value);
    }

    public static void addAllTags(Item item, Iterable<? extends Integer> values) {
        item.ensureTagsIsMutable();
        GeneratedMessage.addAll(values, item.tags_);
    }

    public static void removeTag(Item item, int index) {
        item.ensureTagsIsMutable();
        item.tags_.remove(index);
    }

    public static void clearTags(Item item) {
        item.tags_ = emptyFieldList();
    }

    public final List<AudienceResult> getAudienceResultsList() {
        return this.audienceResults_;
    }

    public final int getAudienceResultsCount() {
        return this.audienceResults_.size();
    }

    public final AudienceResult getAudienceResult(int index) {
        return this.audienceResults_.get(index);
    }

    private void ensureAudienceResultsIsMutable() {
        if (!this.audienceResults_.isModifiable()) {
            this.audienceResults_ = GeneratedMessage.mutableCopy(this.audienceResults_);
        }
    }

    public static void setAudienceResult(Item item, int index, AudienceResult value) {
        value.getClass();
        item.ensureAudienceResultsIsMutable();
        item.audienceResults_.set(index, value);
    }

    public static void addAudienceResult(Item item, AudienceResult value) {
        value.getClass();
        item.ensureAudienceResultsIsMutable();
        item.audienceResults_.add(value);
    }

    public static void addAllAudienceResults(Item item, Iterable<? extends AudienceResult> values) {
        item.ensureAudienceResultsIsMutable();
        GeneratedMessage.addAll(values, item.audienceResults_);
    }

    public static void removeAudienceResult(Item item, int index) {
        item.ensureAudienceResultsIsMutable();
        item.audienceResults_.remove(index);
    }

    public static void setExtras(Item item, ConfigBundle value) {
        value.getClass();
        item.extras_ = value;
    }

    public static void clearAudienceResults(Item item) {
        item.audienceResults_ = emptyFieldList();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new Item();
            case 5:
                return new ItemBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
