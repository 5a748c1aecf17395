/*
 * Rebuilds IdCheckDocument.Requirements from a Parcel. A leading 0 int means there is no
 * DocumentSide; otherwise a name string follows and goes to valueOf. Then two ints become
 * booleans, true when nonzero.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck;

import android.os.Parcel;
import android.os.Parcelable;

import app.verification.model.DocumentSide;

public final class IdCheckRequirementsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads happen in parcel order.
        return new IdCheckDocument.Requirements(parcel.readInt() == 0 ? null : DocumentSide.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IdCheckDocument.Requirements[size];
    }
}
