package app.dispatch11;

import app.parcel.SafeParcelable;

/**
 * Holds a parcelable payload with its name and timestamp. The references are fixed after
 * construction.
 */
public final class TimedEntry {
    
    public final SafeParcelable payload;
    public final String name;
    public final long timestamp;

    public TimedEntry(final SafeParcelable payload, final String name, final long timestamp) {
        this.payload = payload;
        this.name = name;
        this.timestamp = timestamp;
    }
}
