/*
 * Immutable holder that pairs a safe-parcelable payload with a name and a long timestamp; all
 * three fields are set once in the constructor.
 */
package app.dispatch11;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimedEntry {
    
    public final AbstractSafeParcelable payload;
    public final String name;
    public final long timestamp;

    public TimedEntry(final AbstractSafeParcelable payload, final String name, final long timestamp) {
        this.payload = payload;
        this.name = name;
        this.timestamp = timestamp;
    }
}
