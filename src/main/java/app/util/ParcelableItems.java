/*
 * Writes an int and a list of points as numbered safe-parcel fields inside one object header, so
 * CREATOR on the receiving side can rebuild the items by field number.
 */
package app.util;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A type and its list of points, read back by ParcelCreator kind 4: field 1 the type, field 2 the points.
 */
public final class ParcelableItems extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableItems> CREATOR = new ParcelCreator(4);
    public final int type;
    public final List<PointF> points;

    public ParcelableItems(int type, List<PointF> points) {
        this.type = type;
        this.points = points;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs this position to fill in the length once both fields are
        // written; the field numbers must stay those CREATOR reads.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, type);
        SafeParcelWriter.writeTypedList(parcel, 2, points, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
