/*
 * Holds one measurement event: its name, parameters, origin and timestamp. It is parcelled through
 * the shared CreatorFactory, which supplies both CREATOR and the write routine.
 */
package app.dispatch11;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import creators.CreatorFactory;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Event extends AbstractSafeParcelable {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;
    public static final Parcelable.Creator<Event> CREATOR = new CreatorFactory(15);

    /**
     * Gives an existing event a new timestamp and keeps its other fields, with the same params
     * object shared rather than copied.
     */
    public Event(Event event, long timestamp) {
        Preconditions.checkNotNull(event);
        this.name = event.name;
        this.params = event.params;
        this.origin = event.origin;
        this.timestamp = timestamp;
    }

    public Event(String name, EventParams eventParams, String origin, long timestamp) {
        this.name = name;
        this.params = eventParams;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // String.valueOf turns null params into "null" instead of throwing.
        String paramsText = String.valueOf(this.params);
        StringBuilder builder = new StringBuilder("origin=");
        builder.append(this.origin);
        builder.append(",name=");
        // Example: origin "app", name "purchase" and null params give
        // "origin=app,name=purchase,params=null".
        return builder.append(this.name).append(",params=").append(paramsText).toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CreatorFactory.writeToParcel(this, parcel, flags);
    }
}
