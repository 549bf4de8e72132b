package app.flags;

import java.util.List;

/**
 * A filter on events: its id, the event's name, three flags, a condition on the event count
 * (RecordInfo) and its parameter filters.
 */
public final class EventFilter extends GeneratedMessage<EventFilter, EventFilterBuilder> implements MessageMarker {
    private static final EventFilter DEFAULT_INSTANCE;
    private int bitField0_;
    private int id_;
    private String eventName_ = "";
    private boolean firstFlag_;
    private boolean secondFlag_;
    private boolean thirdFlag_;
    private RecordInfo recordInfo_;
    private ProtobufList<FilterEntry> entries_ = emptyFieldList();

    static {
        EventFilter message = new EventFilter();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(EventFilter.class, message);
    }

    public static EventFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getId() {
        return this.id_;
    }

    public final String getEventName() {
        return this.eventName_;
    }

    public final boolean getFirstFlag() {
        return this.firstFlag_;
    }

    public final boolean getSecondFlag() {
        return this.secondFlag_;
    }

    public final boolean getThirdFlag() {
        return this.thirdFlag_;
    }

    public final boolean hasRecordInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public final RecordInfo getRecordInfo() {
        return this.recordInfo_ == null ? RecordInfo.getDefaultInstance() : this.recordInfo_;
    }

    public final List<FilterEntry> getEntriesList() {
        return this.entries_;
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new EventFilter();
            case 5:
                return new EventFilterBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
