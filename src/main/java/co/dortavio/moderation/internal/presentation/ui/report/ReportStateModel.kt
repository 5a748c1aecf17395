/*
 * Holds the report screen's state and converts it to and from an Android Parcel by hand.
 * writeToParcel writes each field in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in that same sequence, so the two must always change together. The optional section is
 * written as a presence marker followed by its own nested encoding, which SectionViewModel handles
 * recursively.
 */
package co.dortavio.moderation.internal.presentation.ui.report

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.moderation.data.report.ReportContext
import co.dortavio.moderation.internal.presentation.ui.report.section.SectionViewModel

internal data class ReportStateModel(
    val section: SectionViewModel?,
    val moreInfoText: String,
    val choicesWarningMessage: String?,
    val askForBlock: Boolean,
    val askForBlockSelected: Boolean,
    val askForUnFriend: Boolean,
    val askForHelp: Boolean,
    val askForMoreInfo: Boolean,
    val actionsSubtitle: String,
    val context: ReportContext,
    val reported: Boolean
) : StateModel {
    companion object {
        /**
         * Reads fields in exactly the order writeToParcel writes them, because a single mismatch
         * shifts every later read. moreInfoText, actionsSubtitle and context are asserted with !!,
         * so a parcel holding null in any of those slots throws NullPointerException.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<ReportStateModel> {
            override fun newArray(size: Int): Array<ReportStateModel?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): ReportStateModel = ReportStateModel(
                section = if (parcel.readInt() != 0) SectionViewModel.CREATOR.createFromParcel(parcel) else null,
                moreInfoText = parcel.readString()!!,
                choicesWarningMessage = parcel.readString(),
                askForBlock = parcel.readInt() != 0,
                askForBlockSelected = parcel.readInt() != 0,
                askForUnFriend = parcel.readInt() != 0,
                askForHelp = parcel.readInt() != 0,
                askForMoreInfo = parcel.readInt() != 0,
                actionsSubtitle = parcel.readString()!!,
                context = parcel.readParcelable<ReportContext>(ReportStateModel::class.java.classLoader)!!,
                reported = parcel.readInt() != 0
            )
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 or 0 marker comes before the optional section so the reader knows whether nested
        // section data follows; a null section writes only the 0.
        if (section != null) {
            parcel.writeInt(1)
            section.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(moreInfoText)
        parcel.writeString(choicesWarningMessage)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (askForBlock) 1 else 0)
        parcel.writeInt(if (askForBlockSelected) 1 else 0)
        parcel.writeInt(if (askForUnFriend) 1 else 0)
        parcel.writeInt(if (askForHelp) 1 else 0)
        parcel.writeInt(if (askForMoreInfo) 1 else 0)
        parcel.writeString(actionsSubtitle)
        // context is passed the caller's flags, while the nested section above is written with 0.
        parcel.writeParcelable(context, flags)
        parcel.writeInt(if (reported) 1 else 0)
    }
}
