/*
 * Holds the content shown for a block (texts, optional button, link and icon, source, action type,
 * reference and support issue type) and flattens it into an Android Parcel; the companion CREATOR
 * must read the values back in exactly the order writeToParcel writes them.
 */
package app.block

import android.os.Parcel
import android.os.Parcelable
import app.model4.ActionType
import app.block.BlockParcelCreator as ParcelCreator

data class BlockDef(
    val title: String,
    val message: String,
    val button: String?,
    val buttonUrl: String?,
    val icon: BlockDefIcon?,
    val source: String,
    val actionType: ActionType,
    val reference: String,
    val supportIssueType: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order is title, message, button, buttonUrl, icon flag and name, source, actionType,
     * reference, supportIssueType; reordering breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.message)
        parcel.writeString(this.button)
        parcel.writeString(this.buttonUrl)
        // A 0 means no icon and nothing more is written for it; 1 is followed by the icon name,
        // e.g. HEART writes 1 then "HEART".
        if (this.icon === null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val icon = this.icon
            parcel.writeString(
                when (icon) {
                    BlockDefIcon.ABUSIVE_BEHAVIOR -> "ABUSIVE_BEHAVIOR"
                    BlockDefIcon.COMMERCIAL -> "COMMERCIAL"
                    BlockDefIcon.DATING_GAME -> "DATING_GAME"
                    BlockDefIcon.FRAUDULENT_BEHAVIOR -> "FRAUDULENT_BEHAVIOR"
                    BlockDefIcon.GENERIC -> "GENERIC"
                    BlockDefIcon.HARMFUL_BEHAVIOR -> "HARMFUL_BEHAVIOR"
                    BlockDefIcon.HATE -> "HATE"
                    BlockDefIcon.NUDITY -> "NUDITY"
                    BlockDefIcon.SEXUAL_BEHAVIOR -> "SEXUAL_BEHAVIOR"
                    BlockDefIcon.SEXUAL_HARASSMENT -> "SEXUAL_HARASSMENT"
                    BlockDefIcon.TITLE -> "TITLE"
                    BlockDefIcon.VIOLENCE -> "VIOLENCE"
                    BlockDefIcon.TTL -> "TTL"
                    BlockDefIcon.HEART -> "HEART"
                    else -> throw NoWhenBranchMatchedException()
                },
            )
        }
        parcel.writeString(this.source)
        // The enum goes out by its name string, so renaming an ActionType constant changes what
        // the reader must match.
        parcel.writeString(this.actionType.name)
        parcel.writeString(this.reference)
        parcel.writeString(this.supportIssueType)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(9)
    }
}
