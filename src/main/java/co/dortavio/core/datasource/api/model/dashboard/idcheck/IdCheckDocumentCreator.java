/*
 * Rebuilds an IdCheckDocument from a Parcel in IdCheckDocument.writeToParcel's order: the id, the
 * name, then the nested Requirements block, read by Requirements.CREATOR.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdCheckDocumentCreator implements Parcelable.Creator<IdCheckDocument> {
    @Override // android.os.Parcelable.Creator
    public final IdCheckDocument createFromParcel(Parcel parcel) {
        int id = parcel.readInt();
        String name = parcel.readString();
        return new IdCheckDocument(id, name, IdCheckDocument.Requirements.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final IdCheckDocument[] newArray(int size) {
        return new IdCheckDocument[size];
    }
}
