/*
 * A parcelable pair of an int tag and a PointF, written in safe-parcel field order.
 */
package app.util;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TaggedPoint extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TaggedPoint> CREATOR = new ParcelCreator(7);
    public final int tag;
    public final PointF point;

    public TaggedPoint(int tag, PointF point) {
        this.tag = tag;
        this.point = point;
    }
@Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here must be finished after the last field, so that its recorded size
        // covers fields 1 and 2.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is declared as 4 bytes, matching the single writeInt that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(tag);
        ParcelWriter.writeParcelable(parcel, 2, point, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
