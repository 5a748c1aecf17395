/*
 * Carries the analytics toggle status and an optional adjustAdid, written to a Parcel as two
 * strings.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ChatModelParcelableCreator as ChatParcelableCreator

public data class AnalyticsData(
    public val analyticsStatus: ToggleStatus,
    public val adjustAdid: String?,
) : Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by its constant name, so renaming a ToggleStatus constant changes
        // what this writes.
        parcel.writeString(analyticsStatus.name)
        parcel.writeString(adjustAdid)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AnalyticsData> = ChatParcelableCreator(21)
    }
}
