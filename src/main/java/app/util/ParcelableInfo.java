/*
 * Holds five immutable values, three ints named as version parts, a long timestamp and an int of
 * flags. It writes them in ParcelWriter's length-prefixed field format. writeToParcel wraps fields
 * 2 through 6 in one object header and back-fills its size at the end. Each field gets a
 * fixed-size header: 4 bytes for ints, 8 for the long.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR;
    public final int flags;
    public final int major;
    public final int minor;
    public final int patch;
    public final long timestampMillis;

    static {
        CREATOR = new ParcelCreator(8);
    }

    public ParcelableInfo(final int major, final int minor, final int patch, final long timestampMillis, final int flags) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.timestampMillis = timestampMillis;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Outer header for the whole object; finishObjectHeader fills in its length after field 6.
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.major);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.patch);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestampMillis);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
