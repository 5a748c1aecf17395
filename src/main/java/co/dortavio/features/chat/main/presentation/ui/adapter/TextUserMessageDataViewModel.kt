/*
 * Parcels a text user message payload: the text, an optional list of actions and the report flag.
 * The text goes through TextUtils, which unlike writeString can carry parcelable spans of a
 * CharSequence. The actions go behind a presence flag and a count. CREATOR reads the fields back
 * in the order they were written, so writeToParcel and createFromParcel must change together.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class TextUserMessageDataViewModel(
    val text: CharSequence,
    val actions: List<MessageActionViewModel>?,
    override val isReportAllowed: Boolean
) : UserMessageDataViewModel(isReportAllowed) {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(text, parcel, 0)

        // A leading 1 or 0 marks whether the list exists, so null and empty stay distinct when
        // read back. For example, an empty list writes 1 and then 0, while null writes only 0.
        if (actions != null) {
            parcel.writeInt(1)
            parcel.writeInt(actions.size)
            actions.forEach { parcel.writeParcelable(it, flags) }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (isReportAllowed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextUserMessageDataViewModel?> {
            override fun createFromParcel(source: Parcel): TextUserMessageDataViewModel? {
                // The text is read first, to match its position as the first value written.
                val text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
                val actions = if (source.readInt() != 0) {
                    // Null entries are kept as read, like the written list
                    (0 until source.readInt()).mapTo(ArrayList()) {
                        source.readParcelable<MessageActionViewModel>(TextUserMessageDataViewModel::class.java.classLoader)
                    } as List<MessageActionViewModel>
                } else {
                    null
                }
                // The report flag is read last, matching where it is written after the actions
                // block.
                val isReportAllowed = source.readInt() != 0
                return TextUserMessageDataViewModel(
                    text,
                    actions,
                    isReportAllowed
                )
            }

            override fun newArray(size: Int): Array<TextUserMessageDataViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
