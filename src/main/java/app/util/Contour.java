/*
 * Writes a point array and an int as numbered safe-parcel fields inside one object header, so
 * CREATOR on the receiving side can rebuild the contour by field number.
 */
package app.util;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A contour's points and its type, read back by ParcelCreator kind 0: field 2 the points, field 3 the type.
 */
public final class Contour extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Contour> CREATOR = new ParcelCreator(0);
    public final PointF[] points;
    public final int type;

    public Contour(PointF[] points, int type) {
        this.points = points;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the position returned here to fill in the object's total length
        // once both fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedArray(parcel, 2, points, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, type);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
