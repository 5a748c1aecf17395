/*
 * Holds one parsed entry, an integer control code and a URL, as a metadata entry that can travel
 * in a Parcel; its text form reads like Ait(controlCode=1,url=x).
 */
package broadcast.ait;

import android.os.Parcel;
import android.os.Parcelable;


import app.parcel2.ParcelCreator;

import metadata.MetadataEntry;

public final class AitEntry implements MetadataEntry {
    public static final Parcelable.Creator<AitEntry> CREATOR = new ParcelCreator(18);
    public final int controlCode;
    public final String url;

    public AitEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return sb.append(this.url).append(")").toString();
    }

    /**
     * Writes the URL before the control code, so whatever reads this Parcel back must read the
     * string first and then the int.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
