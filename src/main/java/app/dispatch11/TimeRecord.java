/*
 * Parcelable holding a count with a start and an end time, written as three fixed-size fields
 * inside one object header.
 */
package app.dispatch11;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimeRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TimeRecord> CREATOR = new ParcelCreator(11);
    public final int count;
    public final long endTime;
    public final long startTime;

    /**
     * Arguments come in the order count, startTime, endTime, but the parcel stores startTime as id
     * 1, count as id 2 and endTime as id 3.
     */
    public TimeRecord(int count, long startTime, long endTime) {
        this.startTime = startTime;
        this.count = count;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        // Each header gives the field id and its byte size: 8 for the two longs, 4 for the int.
        SafeParcelWriter.writeHeader(out, 1, 8);
        long j = this.startTime;
        out.writeLong(j);
        SafeParcelWriter.writeHeader(out, 2, 4);
        int i = this.count;
        out.writeInt(i);
        SafeParcelWriter.writeHeader(out, 3, 8);
        j = this.endTime;
        out.writeLong(j);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
