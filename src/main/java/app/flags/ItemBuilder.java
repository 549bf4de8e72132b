package app.flags;

import java.util.List;

/**
 * Builds an Item.
 */
public final class ItemBuilder extends GeneratedBuilder<Item, ItemBuilder> {

    public ItemBuilder(Object unused) {
        super(Item.getDefaultInstance());
    }

    public final ItemBuilder setAppId(String value) {
        copyOnWrite();
        Item.setAppId(this.instance, value);
        return this;
    }

    public final String getAppId() {
        return this.instance.getAppId();
    }

    public final ItemBuilder clearAppId() {
        copyOnWrite();
        Item.clearAppId(this.instance);
        return this;
    }

    public final ItemBuilder setAppLabel(String value) {
        copyOnWrite();
        Item.setAppLabel(this.instance, value);
        return this;
    }

    public final String getAppLabel() {
        return this.instance.getAppLabel();
    }

    public final ItemBuilder clearAppLabel() {
        copyOnWrite();
        Item.clearAppLabel(this.instance);
        return this;
    }

    public final ItemBuilder setCampaign(String value) {
        copyOnWrite();
        Item.setCampaign(this.instance, value);
        return this;
    }

    public final String getCampaign() {
        return this.instance.getCampaign();
    }

    public final ItemBuilder clearCampaign() {
        copyOnWrite();
        Item.clearCampaign(this.instance);
        return this;
    }

    public final ItemBuilder setCarrier(String value) {
        copyOnWrite();
        Item.setCarrier(this.instance, value);
        return this;
    }

    public final String getCarrier() {
        return this.instance.getCarrier();
    }

    public final ItemBuilder clearCarrier() {
        copyOnWrite();
        Item.clearCarrier(this.instance);
        return this;
    }

    public final ItemBuilder setCountry(String value) {
        copyOnWrite();
        Item.setCountry(this.instance, value);
        return this;
    }

    public final String getCountry() {
        return this.instance.getCountry();
    }

    public final ItemBuilder clearCountry() {
        copyOnWrite();
        Item.clearCountry(this.instance);
        return this;
    }

    public final ItemBuilder setDefaultSource(String value) {
        copyOnWrite();
        Item.setDefaultSource(this.instance, value);
        return this;
    }

    public final String getDefaultSource() {
        return this.instance.getDefaultSource();
    }

    public final ItemBuilder clearDefaultSource() {
        copyOnWrite();
        Item.clearDefaultSource(this.instance);
        return this;
    }

    public final ItemBuilder setExtraId(String value) {
        copyOnWrite();
        Item.setExtraId(this.instance, value);
        return this;
    }

    public final String getExtraId() {
        return this.instance.getExtraId();
    }

    public final ItemBuilder clearExtraId() {
        copyOnWrite();
        Item.clearExtraId(this.instance);
        return this;
    }

    public final ItemBuilder setInstallId(String value) {
        copyOnWrite();
        Item.setInstallId(this.instance, value);
        return this;
    }

    public final String getInstallId() {
        return this.instance.getInstallId();
    }

    public final ItemBuilder clearInstallId() {
        copyOnWrite();
        Item.clearInstallId(this.instance);
        return this;
    }

    public final ItemBuilder setKeyword(String value) {
        copyOnWrite();
        Item.setKeyword(this.instance, value);
        return this;
    }

    public final String getKeyword() {
        return this.instance.getKeyword();
    }

    public final ItemBuilder clearKeyword() {
        copyOnWrite();
        Item.clearKeyword(this.instance);
        return this;
    }

    public final ItemBuilder setLanguage(String value) {
        copyOnWrite();
        Item.setLanguage(this.instance, value);
        return this;
    }

    public final String getLanguage() {
        return this.instance.getLanguage();
    }

    public final ItemBuilder clearLanguage() {
        copyOnWrite();
        Item.clearLanguage(this.instance);
        return this;
    }

    public final ItemBuilder setMedium(String value) {
        copyOnWrite();
        Item.setMedium(this.instance, value);
        return this;
    }

    public final String getMedium() {
        return this.instance.getMedium();
    }

    public final ItemBuilder clearMedium() {
        copyOnWrite();
        Item.clearMedium(this.instance);
        return this;
    }

    public final ItemBuilder setOsVersion(String value) {
        copyOnWrite();
        Item.setOsVersion(this.instance, value);
        return this;
    }

    public final String getOsVersion() {
        return this.instance.getOsVersion();
    }

    public final ItemBuilder clearOsVersion() {
        copyOnWrite();
        Item.clearOsVersion(this.instance);
        return this;
    }

    public final ItemBuilder setRegion(String value) {
        copyOnWrite();
        Item.setRegion(this.instance, value);
        return this;
    }

    public final String getRegion() {
        return this.instance.getRegion();
    }

    public final ItemBuilder clearRegion() {
        copyOnWrite();
        Item.clearRegion(this.instance);
        return this;
    }

    public final ItemBuilder setSessionId(String value) {
        copyOnWrite();
        Item.setSessionId(this.instance, value);
        return this;
    }

    public final String getSessionId() {
        return this.instance.getSessionId();
    }

    public final ItemBuilder clearSessionId() {
        copyOnWrite();
        Item.clearSessionId(this.instance);
        return this;
    }

    public final ItemBuilder setTimestamp(String value) {
        copyOnWrite();
        Item.setTimestamp(this.instance, value);
        return this;
    }

    public final String getTimestamp() {
        return this.instance.getTimestamp();
    }

    public final ItemBuilder clearTimestamp() {
        copyOnWrite();
        Item.clearTimestamp(this.instance);
        return this;
    }

    public final ItemBuilder setToken(String value) {
        copyOnWrite();
        Item.setToken(this.instance, value);
        return this;
    }

    public final String getToken() {
        return this.instance.getToken();
    }

    public final ItemBuilder clearToken() {
        copyOnWrite();
        Item.clearToken(this.instance);
        return this;
    }

    public final ItemBuilder setVersionString(String value) {
        copyOnWrite();
        Item.setVersionString(this.instance, value);
        return this;
    }

    public final String getVersionString() {
        return this.instance.getVersionString();
    }

    public final ItemBuilder clearVersionString() {
        copyOnWrite();
        Item.clearVersionString(this.instance);
        return this;
    }

    public final ItemBuilder setAppVersionCode(int value) {
        copyOnWrite();
        Item.setAppVersionCode(this.instance, value);
        return this;
    }

    public final int getAppVersionCode() {
        return this.instance.getAppVersionCode();
    }

    public final ItemBuilder clearAppVersionCode() {
        copyOnWrite();
        Item.clearAppVersionCode(this.instance);
        return this;
    }

    public final ItemBuilder setBundleVersion(int value) {
        copyOnWrite();
        Item.setBundleVersion(this.instance, value);
        return this;
    }

    public final int getBundleVersion() {
        return this.instance.getBundleVersion();
    }

    public final ItemBuilder clearBundleVersion() {
        copyOnWrite();
        Item.clearBundleVersion(this.instance);
        return this;
    }

    public final ItemBuilder setEventType(int value) {
        copyOnWrite();
        Item.setEventType(this.instance, value);
        return this;
    }

    public final int getEventType() {
        return this.instance.getEventType();
    }

    public final ItemBuilder clearEventType() {
        copyOnWrite();
        Item.clearEventType(this.instance);
        return this;
    }

    public final ItemBuilder setRetryCount(int value) {
        copyOnWrite();
        Item.setRetryCount(this.instance, value);
        return this;
    }

    public final int getRetryCount() {
        return this.instance.getRetryCount();
    }

    public final ItemBuilder clearRetryCount() {
        copyOnWrite();
        Item.clearRetryCount(this.instance);
        return this;
    }

    public final ItemBuilder setSequence(int value) {
        copyOnWrite();
        Item.setSequence(this.instance, value);
        return this;
    }

    public final int getSequence() {
        return this.instance.getSequence();
    }

    public final ItemBuilder clearSequence() {
        copyOnWrite();
        Item.clearSequence(this.instance);
        return this;
    }

    public final ItemBuilder setChecksum(long value) {
        copyOnWrite();
        Item.setChecksum(this.instance, value);
        return this;
    }

    public final long getChecksum() {
        return this.instance.getChecksum();
    }

    public final ItemBuilder clearChecksum() {
        copyOnWrite();
        Item.clearChecksum(this.instance);
        return this;
    }

    public final ItemBuilder setDuration(long value) {
        copyOnWrite();
        Item.setDuration(this.instance, value);
        return this;
    }

    public final long getDuration() {
        return this.instance.getDuration();
    }

    public final ItemBuilder clearDuration() {
        copyOnWrite();
        Item.clearDuration(this.instance);
        return this;
    }

    public final ItemBuilder setConfigVersion(long value) {
        copyOnWrite();
        Item.setConfigVersion(this.instance, value);
        return this;
    }

    public final long getConfigVersion() {
        return this.instance.getConfigVersion();
    }

    public final ItemBuilder clearConfigVersion() {
        copyOnWrite();
        Item.clearConfigVersion(this.instance);
        return this;
    }

    public final ItemBuilder setCreatedAt(long value) {
        copyOnWrite();
        Item.setCreatedAt(this.instance, value);
        return this;
    }

    public final long getCreatedAt() {
        return this.instance.getCreatedAt();
    }

    public final ItemBuilder clearCreatedAt() {
        copyOnWrite();
        Item.clearCreatedAt(this.instance);
        return this;
    }

    public final ItemBuilder setDeviceId(long value) {
        copyOnWrite();
        Item.setDeviceId(this.instance, value);
        return this;
    }

    public final long getDeviceId() {
        return this.instance.getDeviceId();
    }

    public final ItemBuilder clearDeviceId() {
        copyOnWrite();
        Item.clearDeviceId(this.instance);
        return this;
    }

    public final ItemBuilder setLastEndTime(long value) {
        copyOnWrite();
        Item.setLastEndTime(this.instance, value);
        return this;
    }

    public final long getLastEndTime() {
        return this.instance.getLastEndTime();
    }

    public final ItemBuilder clearLastEndTime() {
        copyOnWrite();
        Item.clearLastEndTime(this.instance);
        return this;
    }

    public final ItemBuilder setMaxTimestamp(long value) {
        copyOnWrite();
        Item.setMaxTimestamp(this.instance, value);
        return this;
    }

    public final long getMaxTimestamp() {
        return this.instance.getMaxTimestamp();
    }

    public final ItemBuilder clearMaxTimestamp() {
        copyOnWrite();
        Item.clearMaxTimestamp(this.instance);
        return this;
    }

    public final ItemBuilder setMinTimestamp(long value) {
        copyOnWrite();
        Item.setMinTimestamp(this.instance, value);
        return this;
    }

    public final long getMinTimestamp() {
        return this.instance.getMinTimestamp();
    }

    public final ItemBuilder clearMinTimestamp() {
        copyOnWrite();
        Item.clearMinTimestamp(this.instance);
        return this;
    }

    public final ItemBuilder setPreviousEndTime(long value) {
        copyOnWrite();
        Item.setPreviousEndTime(this.instance, value);
        return this;
    }

    public final long getPreviousEndTime() {
        return this.instance.getPreviousEndTime();
    }

    public final ItemBuilder clearPreviousEndTime() {
        copyOnWrite();
        Item.clearPreviousEndTime(this.instance);
        return this;
    }

    public final ItemBuilder setUploadTimestamp(long value) {
        copyOnWrite();
        Item.setUploadTimestamp(this.instance, value);
        return this;
    }

    public final long getUploadTimestamp() {
        return this.instance.getUploadTimestamp();
    }

    public final ItemBuilder clearUploadTimestamp() {
        copyOnWrite();
        Item.clearUploadTimestamp(this.instance);
        return this;
    }

    public final ItemBuilder setVersion(long value) {
        copyOnWrite();
        Item.setVersion(this.instance, value);
        return this;
    }

    public final long getVersion() {
        return this.instance.getVersion();
    }

    public final ItemBuilder clearVersion() {
        copyOnWrite();
        Item.clearVersion(this.instance);
        return this;
    }

    public final ItemBuilder setEnabled(boolean value) {
        copyOnWrite();
        Item.setEnabled(this.instance, value);
        return this;
    }

    public final boolean getEnabled() {
        return this.instance.getEnabled();
    }

    public final ItemBuilder clearEnabled() {
        copyOnWrite();
        Item.clearEnabled(this.instance);
        return this;
    }

    public final ItemBuilder setLastSeen(boolean value) {
        copyOnWrite();
        Item.setLastSeen(this.instance, value);
        return this;
    }

    public final boolean getLastSeen() {
        return this.instance.getLastSeen();
    }

    public final ItemBuilder clearLastSeen() {
        copyOnWrite();
        Item.clearLastSeen(this.instance);
        return this;
    }

    public final ItemBuilder setServiceUpload(boolean value) {
        copyOnWrite();
        Item.setServiceUpload(this.instance, value);
        return this;
    }

    public final boolean getServiceUpload() {
        return this.instance.getServiceUpload();
    }

    public final ItemBuilder clearServiceUpload() {
        copyOnWrite();
        Item.clearServiceUpload(this.instance);
        return this;
    }

    public final List<ItemBatch> getEventsList() {
        return this.instance.getEventsList();
    }

    public final int getEventsCount() {
        return this.instance.getEventsCount();
    }

    public final ItemBatch getEvent(int index) {
        return this.instance.getEvent(index);
    }

    public final ItemBuilder setEvent(int index, ItemBatch value) {
        copyOnWrite();
        Item.setEvent(this.instance, index, value);
        return this;
    }

    public final ItemBuilder addEvent(ItemBatch value) {
        copyOnWrite();
        Item.addEvent(this.instance, value);
        return this;
    }

    public final ItemBuilder addAllEvents(Iterable<? extends ItemBatch> values) {
        copyOnWrite();
        Item.addAllEvents(this.instance, values);
        return this;
    }

    public final ItemBuilder removeEvent(int index) {
        copyOnWrite();
        Item.removeEvent(this.instance, index);
        return this;
    }

    public final ItemBuilder clearEvents() {
        copyOnWrite();
        Item.clearEvents(this.instance);
        return this;
    }

    public final List<ConfigMessage> getPropertiesList() {
        return this.instance.getPropertiesList();
    }

    public final int getPropertiesCount() {
        return this.instance.getPropertiesCount();
    }

    public final ConfigMessage getProperty(int index) {
        return this.instance.getProperty(index);
    }

    public final ItemBuilder setProperty(int index, ConfigMessage value) {
        copyOnWrite();
        Item.setProperty(this.instance, index, value);
        return this;
    }

    public final ItemBuilder addProperty(ConfigMessage value) {
        copyOnWrite();
        Item.addProperty(this.instance, value);
        return this;
    }

    public final ItemBuilder addAllProperties(Iterable<? extends ConfigMessage> values) {
        copyOnWrite();
        Item.addAllProperties(this.instance, values);
        return this;
    }

    public final ItemBuilder removeProperty(int index) {
        copyOnWrite();
        Item.removeProperty(this.instance, index);
        return this;
    }

    public final ItemBuilder clearProperties() {
        copyOnWrite();
        Item.clearProperties(this.instance);
        return this;
    }

    public final List<Integer> getTagsList() {
        return this.instance.getTagsList();
    }

    public final int getTagsCount() {
        return this.instance.getTagsCount();
    }

    public final Integer getTag(int index) {
        return this.instance.getTag(index);
    }

    public final ItemBuilder setTag(int index, Integer value) {
        copyOnWrite();
        Item.setTag(this.instance, index, value);
        return this;
    }

    public final ItemBuilder addTag(Integer value) {
        copyOnWrite();
        Item.addTag(this.instance, value);
        return this;
    }

    public final ItemBuilder addAllTags(Iterable<? extends Integer> values) {
        copyOnWrite();
        Item.addAllTags(this.instance, values);
        return this;
    }

    public final ItemBuilder removeTag(int index) {
        copyOnWrite();
        Item.removeTag(this.instance, index);
        return this;
    }

    public final ItemBuilder clearTags() {
        copyOnWrite();
        Item.clearTags(this.instance);
        return this;
    }

    public final List<AudienceResult> getAudienceResultsList() {
        return this.instance.getAudienceResultsList();
    }

    public final int getAudienceResultsCount() {
        return this.instance.getAudienceResultsCount();
    }

    public final AudienceResult getAudienceResult(int index) {
        return this.instance.getAudienceResult(index);
    }

    public final ItemBuilder setAudienceResult(int index, AudienceResult value) {
        copyOnWrite();
        Item.setAudienceResult(this.instance, index, value);
        return this;
    }

    public final ItemBuilder addAudienceResult(AudienceResult value) {
        copyOnWrite();
        Item.addAudienceResult(this.instance, value);
        return this;
    }

    public final ItemBuilder addAllAudienceResults(Iterable<? extends AudienceResult> values) {
        copyOnWrite();
        Item.addAllAudienceResults(this.instance, values);
        return this;
    }

    public final ItemBuilder removeAudienceResult(int index) {
        copyOnWrite();
        Item.removeAudienceResult(this.instance, index);
        return this;
    }

    public final ItemBuilder clearAudienceResults() {
        copyOnWrite();
        Item.clearAudienceResults(this.instance);
        return this;
    }

    public final ItemBuilder setExtras(ConfigBundleBuilder builder) {
        copyOnWrite();
        Item.setExtras(this.instance, builder.build());
        return this;
    }

    public final ItemBuilder addEvent(ItemBatchBuilder builder) {
        return addEvent(builder.build());
    }

    public final ItemBuilder setEvent(int index, ItemBatchBuilder builder) {
        return setEvent(index, builder.build());
    }
}
