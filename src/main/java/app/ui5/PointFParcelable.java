/*
 * Writes an index and a PointF to a Parcel as one headed object block.
 */
package app.ui5;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import app.util.ParcelWriter;
import parcel.ParcelableBase;

public final class PointFParcelable extends ParcelableBase {
	public static final Parcelable.Creator<PointFParcelable> CREATOR;
	public final PointF point;
	public final int index;

	public PointFParcelable(final int index, final PointF point) {
		this.index = index;
		this.point = point;
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		// finishObjectHeader needs the position that beginObjectHeader returns, so every field
		// write must sit between the two. The index is field 1 with a 4-byte header, and the point
		// is field 2.
		final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.index);
		ParcelWriter.writeParcelable(parcel, 2, this.point, n);
		ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
	}

	static {
		CREATOR = new PointFCreator(7);
	}
}
