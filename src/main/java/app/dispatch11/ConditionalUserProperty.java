/*
 * Parcelable record of a named user property with its PropertyValue, timing values and three Event
 * objects. It can be built from all values or copied from another instance. writeToParcel writes
 * ids 2 to 12 in ascending order inside one object header.
 */
package app.dispatch11;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConditionalUserProperty extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator(12);
    /**
     * timedOutEvent, expiredEvent and timeToLive are final. The other fields can be reassigned
     * after construction, including on a copy.
     */
    public final Event timedOutEvent;
    public final Event expiredEvent;
    public final long timeToLive;
    public String appId;
    public long creationTimestamp;
    public String name;
    public PropertyValue value;
    public long triggerTimeout;
    public String triggerEventName;
    public boolean active;
    public Event triggeredEvent;

    public ConditionalUserProperty(String appId,
                                   String name,
                                   PropertyValue value,
                                   long creationTimestamp,
                                   boolean active,
                                   String triggerEventName,
                                   Event timedOutEvent,
                                   long triggerTimeout,
                                   Event triggeredEvent,
                                   long timeToLive,
                                   Event expiredEvent) {
        this.appId = appId;
        this.name = name;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    /**
     * Shallow copy: the new object refers to the same PropertyValue and Event instances as the
     * source. checkNotNull throws NullPointerException when the source is null.
     */
    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        Preconditions.checkNotNull(conditionalUserProperty);
        this.appId = conditionalUserProperty.appId;
        this.name = conditionalUserProperty.name;
        this.value = conditionalUserProperty.value;
        this.creationTimestamp = conditionalUserProperty.creationTimestamp;
        this.active = conditionalUserProperty.active;
        this.triggerEventName = conditionalUserProperty.triggerEventName;
        this.timedOutEvent = conditionalUserProperty.timedOutEvent;
        this.triggerTimeout = conditionalUserProperty.triggerTimeout;
        this.triggeredEvent = conditionalUserProperty.triggeredEvent;
        this.timeToLive = conditionalUserProperty.timeToLive;
        this.expiredEvent = conditionalUserProperty.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, this.appId, false);
        SafeParcelWriter.writeString(out, 3, this.name, false);
        // Nested parcelables use writeNull false, so a null value or event leaves its id out.
        // flags is passed on to each nested write.
        SafeParcelWriter.writeParcelable(out, 4, this.value, flags, false);
        SafeParcelWriter.writeHeader(out, 5, 8);
        long j = this.creationTimestamp;
        out.writeLong(j);
        SafeParcelWriter.writeHeader(out, 6, 4);
        boolean isActive = this.active;
        // active is stored as a 4-byte int: 1 for true, 0 for false.
        int i = !isActive ? 0 : 1;
        out.writeInt(i);
        SafeParcelWriter.writeString(out, 7, this.triggerEventName, false);
        SafeParcelWriter.writeParcelable(out, 8, this.timedOutEvent, flags, false);
        SafeParcelWriter.writeHeader(out, 9, 8);
        j = this.triggerTimeout;
        out.writeLong(j);
        SafeParcelWriter.writeParcelable(out, 10, this.triggeredEvent, flags, false);
        SafeParcelWriter.writeHeader(out, 11, 8);
        j = this.timeToLive;
        out.writeLong(j);
        SafeParcelWriter.writeParcelable(out, 12, this.expiredEvent, flags, false);
        // Closes the header by filling in the length of the fields written above.
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
