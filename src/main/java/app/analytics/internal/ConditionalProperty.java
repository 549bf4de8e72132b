package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.connection.Checks;
import app.connection.parcel.ParcelWriter;

/**
 * A user property that is set once its trigger event is logged: the app and origin that set it,
 * the property itself, whether it is active, the trigger with its timeout, and the events that are
 * logged when it times out, is triggered and expires.
 */
public final class ConditionalProperty extends AbstractSafeParcelable {
    public String appId;
    public String origin;
    public ParcelableEvent userAttribute;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public EventParcel timedOutEvent;
    public long triggerTimeout;
    public EventParcel triggeredEvent;
    public long timeToLive;
    public EventParcel expiredEvent;

    public ConditionalProperty(ConditionalProperty other) {
        Checks.checkNotNull(other);
        this.appId = other.appId;
        this.origin = other.origin;
        this.userAttribute = other.userAttribute;
        this.creationTimestamp = other.creationTimestamp;
        this.active = other.active;
        this.triggerEventName = other.triggerEventName;
        this.timedOutEvent = other.timedOutEvent;
        this.triggerTimeout = other.triggerTimeout;
        this.triggeredEvent = other.triggeredEvent;
        this.timeToLive = other.timeToLive;
        this.expiredEvent = other.expiredEvent;
    }

    public ConditionalProperty(String appId, String origin, ParcelableEvent userAttribute, long creationTimestamp,
                               boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout,
                               EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, appId, false);
        ParcelWriter.writeString(parcel, 3, origin, false);
        ParcelWriter.writeParcelable(parcel, 4, userAttribute, flags, false);
        ParcelWriter.writeLong(parcel, 5, creationTimestamp);
        ParcelWriter.writeBoolean(parcel, 6, active);
        ParcelWriter.writeString(parcel, 7, triggerEventName, false);
        ParcelWriter.writeParcelable(parcel, 8, timedOutEvent, flags, false);
        ParcelWriter.writeLong(parcel, 9, triggerTimeout);
        ParcelWriter.writeParcelable(parcel, 10, triggeredEvent, flags, false);
        ParcelWriter.writeLong(parcel, 11, timeToLive);
        ParcelWriter.writeParcelable(parcel, 12, expiredEvent, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new Parcelable.Creator<ConditionalProperty>() {
        @Override
        public ConditionalProperty createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            String origin = null;
            ParcelableEvent userAttribute = null;
            long creationTimestamp = 0L;
            boolean active = false;
            String triggerEventName = null;
            EventParcel timedOutEvent = null;
            long triggerTimeout = 0L;
            EventParcel triggeredEvent = null;
            long timeToLive = 0L;
            EventParcel expiredEvent = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        appId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        userAttribute = SafeParcelReader.createParcelable(parcel, header, ParcelableEvent.CREATOR);
                        break;
                    case 5:
                        creationTimestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 6:
                        active = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 7:
                        triggerEventName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        timedOutEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                        break;
                    case 9:
                        triggerTimeout = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 10:
                        triggeredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                        break;
                    case 11:
                        timeToLive = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 12:
                        expiredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConditionalProperty(appId, origin, userAttribute, creationTimestamp, active, triggerEventName,
                    timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
        }

        @Override
        public ConditionalProperty[] newArray(int size) {
            return new ConditionalProperty[size];
        }
    };
}
