/*
 * Immutable options for building a dialog: title and text, up to three buttons with optional
 * colours and start icons, an icon, extras, a style and a required tag. writeToParcel fixes a
 * field order that the CREATOR has to read back the same way. hashCode and toString are written by
 * hand, and toString shows colours and style through ParcelUtils.
 */
package co.dortavio.yellowapp.dialogprovider

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import hashing.ValueHasher
import parcelables.ParcelableCreators
import parceling.ParcelUtils

data class DialogParams constructor(
    val title: String? = null,
    val text: CharSequence? = null,
    val insertedContentText: String? = null,
    val isCancelable: Boolean = true,
    val positiveButtonText: String? = null,
    val positiveButtonColor: Int = 2,
    val positiveButtonStartIcon: Int? = null,
    val neutralButtonText: String? = null,
    val neutralButtonStartIcon: Int? = null,
    val negativeButtonText: String? = null,
    // 0 means no color
    val negativeButtonColor: Int = 0,
    val negativeButtonStartIcon: Int? = null,
    val icon: Int? = null,
    val extras: Bundle? = null,
    val allowSameDialogOverlay: Boolean = true,
    val style: Int = 1,
    val tag: String
) : Parcelable {

    companion object {

        @JvmStatic
        fun copyWithButtonAndTag(params: DialogParams, positiveButtonText: String?, tag: String): DialogParams {
            return params.copy(
                positiveButtonText = positiveButtonText,
                neutralButtonText = params.neutralButtonText,
                negativeButtonText = null,
                tag = tag
            )
        }

        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<DialogParams> = ParcelableCreators(2) as Parcelable.Creator<DialogParams>
    }

    /**
     * Each field is added in declaration order and the sum is multiplied by 31 after each
     * addition. The tag hash is added last, with no multiply after it. A negativeButtonColor of 0
     * adds 0; any other value goes through ValueHasher.
     */
    override fun hashCode(): Int {
        var result = (title?.hashCode() ?: 0) * 31
        result = (result + (text?.hashCode() ?: 0)) * 31
        result = (result + (insertedContentText?.hashCode() ?: 0)) * 31
        result = (result + isCancelable.hashCode()) * 31
        result = (result + (positiveButtonText?.hashCode() ?: 0)) * 31
        result = (result + positiveButtonColor.hashCode()) * 31
        result = (result + (positiveButtonStartIcon?.hashCode() ?: 0)) * 31
        result = (result + (neutralButtonText?.hashCode() ?: 0)) * 31
        result = (result + (neutralButtonStartIcon?.hashCode() ?: 0)) * 31
        result = (result + (negativeButtonText?.hashCode() ?: 0)) * 31
        result = (result + (if (negativeButtonColor == 0) 0 else ValueHasher.hash(negativeButtonColor))) * 31
        result = (result + (negativeButtonStartIcon?.hashCode() ?: 0)) * 31
        result = (result + (icon?.hashCode() ?: 0)) * 31
        result = (result + (extras?.hashCode() ?: 0)) * 31
        result = (result + allowSameDialogOverlay.hashCode()) * 31
        result = (result + style.hashCode()) * 31
        return tag.hashCode() + result
    }

    override fun toString(): String =
        "DialogParams(title=$title, text=$text, insertedContentText=$insertedContentText, " +
            "isCancelable=$isCancelable, positiveButtonText=$positiveButtonText, " +
            "positiveButtonColor=${ParcelUtils.buttonColorToString(positiveButtonColor)}, " +
            "positiveButtonStartIcon=$positiveButtonStartIcon, neutralButtonText=$neutralButtonText, " +
            "neutralButtonStartIcon=$neutralButtonStartIcon, negativeButtonText=$negativeButtonText, " +
            "negativeButtonColor=${ParcelUtils.buttonColorToString(negativeButtonColor)}, " +
            "negativeButtonStartIcon=$negativeButtonStartIcon, icon=$icon, extras=$extras, " +
            "allowSameDialogOverlay=$allowSameDialogOverlay, style=${ParcelUtils.styleToString(style)}, tag=$tag)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(title)
            // TextUtils.writeToParcel keeps parcelable spans of the CharSequence, which
            // writeString would lose.
            TextUtils.writeToParcel(text, this, flags)
            writeString(insertedContentText)
            writeInt(if (isCancelable) 1 else 0)
            writeString(positiveButtonText)
            // The positive colour is always written, as a name string rather than an int.
            writeString(ParcelUtils.buttonColorName(positiveButtonColor))
            // Each nullable int is written as a 0 or 1 flag, followed by the value only when the
            // flag is 1, so the reader must check the flag before reading a value.
            if (positiveButtonStartIcon == null) writeInt(0) else {
                writeInt(1)
                writeInt(positiveButtonStartIcon)
            }
            writeString(neutralButtonText)
            if (neutralButtonStartIcon == null) writeInt(0) else {
                writeInt(1)
                writeInt(neutralButtonStartIcon)
            }
            writeString(negativeButtonText)
            // A colour of 0 is written as absent. Any other colour is written as its name after
            // the flag, unlike the unconditional positive colour.
            if (negativeButtonColor == 0) writeInt(0) else {
                writeInt(1)
                writeString(ParcelUtils.buttonColorName(negativeButtonColor))
            }
            if (negativeButtonStartIcon == null) writeInt(0) else {
                writeInt(1)
                writeInt(negativeButtonStartIcon)
            }
            if (icon == null) writeInt(0) else {
                writeInt(1)
                writeInt(icon)
            }
            // writeBundle accepts a null bundle, so extras need no flag here.
            writeBundle(extras)
            writeInt(if (allowSameDialogOverlay) 1 else 0)
            writeString(ParcelUtils.styleName(style))
            // The tag is written last, so the reader must read it after the style name.
            writeString(tag)
        }
    }

    override fun describeContents(): Int = 0
}
