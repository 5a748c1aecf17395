/*
 * Rebuilds an IdCheckDocument.Requirements from a Parcel by reading an optional DocumentSide and
 * then two booleans, each stored as an int where non-zero means true.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck;

import android.os.Parcel;
import android.os.Parcelable;

import app.verification.model.DocumentSide;

public final class RequirementsCreator implements Parcelable.Creator<IdCheckDocument.Requirements> {
    @Override // android.os.Parcelable.Creator
    public final IdCheckDocument.Requirements createFromParcel(Parcel parcel) {
        DocumentSide documentSide = null;
        boolean z = false;
        // A zero presence flag leaves the side null and skips the name; otherwise the name must
        // match a DocumentSide constant or valueOf throws.
        if (parcel.readInt() != 0) {
            documentSide = DocumentSide.valueOf(parcel.readString());
        }
        if (parcel.readInt() != 0) {
            z = true;
        }
        return new IdCheckDocument.Requirements(documentSide, z, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final IdCheckDocument.Requirements[] newArray(int i) {
        return new IdCheckDocument.Requirements[i];
    }
}
