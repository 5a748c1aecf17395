package app.dialog

import app.dialog.ParcelCreator

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import parcels.ConstantStrings
import strings.StringHashHelper

class DialogParams(
    val title: String? = null,
    val text: CharSequence? = null,
    val insertedContentText: String? = null,
    val isCancelable: Boolean = true,

    val positiveButtonText: String? = null,
    // Button color code
    val positiveButtonColor: Int = 2,
    val positiveButtonStartIcon: Int? = null,

    val neutralButtonText: String? = null,
    val neutralButtonStartIcon: Int? = null,

    val negativeButtonText: String? = null,
    // Button color code, 0 means none
    val negativeButtonColor: Int = 0,
    val negativeButtonStartIcon: Int? = null,

    val icon: Int? = null,
    val extras: Bundle? = null,
    val allowSameDialogOverlay: Boolean = true,
    val style: ThemeOption = DefaultTheme.instance,

    // Text color codes, 0 means none
    val titleTextColor: Int = 0,

    val descriptionTextColor: Int = 0,

    // 1 = START, 2 = CENTER, 0 means none
    val descriptionTextAlign: Int = 0,

    val tag: String
) : Parcelable {

    /**
     * The write order, and each 0/1 presence marker ahead of an optional value, is the parcel
     * layout; CREATOR must read the same fields in the same order, so any change here has to be
     * made on the read side too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        TextUtils.writeToParcel(text, parcel, flags)
        parcel.writeString(insertedContentText)
        parcel.writeInt(if (isCancelable) 1 else 0)
        parcel.writeString(positiveButtonText)
        // The positive color is always written as a name with no presence marker, so its 0 is not
        // treated as "none" the way the negative and text colors are.
        parcel.writeString(StringHashHelper.buttonColorName(positiveButtonColor))
        // A single 0 stands for a null icon; a present icon goes through writePresentInt with 1 as
        // its marker.
        if (positiveButtonStartIcon == null) {
            parcel.writeInt(0)
        } else {
            ConstantStrings.writePresentInt(parcel, 1, positiveButtonStartIcon)
        }
        parcel.writeString(neutralButtonText)
        if (neutralButtonStartIcon == null) {
            parcel.writeInt(0)
        } else {
            ConstantStrings.writePresentInt(parcel, 1, neutralButtonStartIcon)
        }
        parcel.writeString(negativeButtonText)
        // Zero means no color, so only the 0 marker is written and no name follows.
        if (negativeButtonColor == 0) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(StringHashHelper.buttonColorName(negativeButtonColor))
        }
        if (negativeButtonStartIcon == null) {
            parcel.writeInt(0)
        } else {
            ConstantStrings.writePresentInt(parcel, 1, negativeButtonStartIcon)
        }
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            ConstantStrings.writePresentInt(parcel, 1, icon)
        }
        parcel.writeBundle(extras)
        parcel.writeInt(if (allowSameDialogOverlay) 1 else 0)
        parcel.writeParcelable(style, flags)
        if (titleTextColor == 0) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(StringHashHelper.textColorName(titleTextColor))
        }
        if (descriptionTextColor == 0) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(StringHashHelper.textColorName(descriptionTextColor))
        }
        // Only 0, 1 and 2 can be written; any other alignment value throws here while parcelling.
        if (descriptionTextAlign == 0) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(
                when (descriptionTextAlign) {
                    1 -> "START"
                    2 -> "CENTER"
                    else -> throw NullPointerException()
                }
            )
        }
        parcel.writeString(tag)
    }

    /**
     * Returns 0, so no special objects are reported for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every constructor field, including tag, so params that differ only by tag are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogParams) return false

        if (title != other.title) return false
        if (text != other.text) return false
        if (insertedContentText != other.insertedContentText) return false
        if (isCancelable != other.isCancelable) return false
        if (positiveButtonText != other.positiveButtonText) return false
        if (positiveButtonColor != other.positiveButtonColor) return false
        if (positiveButtonStartIcon != other.positiveButtonStartIcon) return false
        if (neutralButtonText != other.neutralButtonText) return false
        if (neutralButtonStartIcon != other.neutralButtonStartIcon) return false
        if (negativeButtonText != other.negativeButtonText) return false
        if (negativeButtonColor != other.negativeButtonColor) return false
        if (negativeButtonStartIcon != other.negativeButtonStartIcon) return false
        if (icon != other.icon) return false
        if (extras != other.extras) return false
        if (allowSameDialogOverlay != other.allowSameDialogOverlay) return false
        if (style != other.style) return false
        if (titleTextColor != other.titleTextColor) return false
        if (descriptionTextColor != other.descriptionTextColor) return false
        if (descriptionTextAlign != other.descriptionTextAlign) return false
        if (tag != other.tag) return false

        return true
    }

    /**
     * Each field is folded in as 31 * result + fieldHash. For example, title "a" gives 97, and a
     * null text then gives 97 * 31 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (insertedContentText?.hashCode() ?: 0)
        result = 31 * result + isCancelable.hashCode()
        result = 31 * result + (positiveButtonText?.hashCode() ?: 0)
        result = 31 * result + (positiveButtonColor - 1)
        result = 31 * result + (positiveButtonStartIcon ?: 0)
        result = 31 * result + (neutralButtonText?.hashCode() ?: 0)
        result = 31 * result + (neutralButtonStartIcon ?: 0)
        result = 31 * result + (negativeButtonText?.hashCode() ?: 0)
        // Zero colors and alignment hash to 0 rather than going through EnumHashes, in line with
        // their "none" meaning; equal values still give equal hashes, so this stays consistent
        // with equals.
        result = 31 * result + (if (negativeButtonColor == 0) 0 else (negativeButtonColor - 1))
        result = 31 * result + (negativeButtonStartIcon ?: 0)
        result = 31 * result + (icon ?: 0)
        result = 31 * result + (extras?.hashCode() ?: 0)
        result = 31 * result + allowSameDialogOverlay.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + (if (titleTextColor == 0) 0 else (titleTextColor - 1))
        result = 31 * result + (if (descriptionTextColor == 0) 0 else (descriptionTextColor - 1))
        result = 31 * result + (if (descriptionTextAlign == 0) 0 else (descriptionTextAlign - 1))
        result = 31 * result + tag.hashCode()
        return result
    }

    /**
     * Colors are shown by name; an alignment other than 1 or 2 prints "null" here instead of
     * throwing as writeToParcel does.
     */
    override fun toString(): String {
        return "DialogParams(" +
            "title=$title, " +
            "text=$text, " +
            "insertedContentText=$insertedContentText, " +
            "isCancelable=$isCancelable, " +
            "positiveButtonText=$positiveButtonText, " +
            "positiveButtonColor=${StringHashHelper.buttonColorToString(positiveButtonColor)}, " +
            "positiveButtonStartIcon=$positiveButtonStartIcon, " +
            "neutralButtonText=$neutralButtonText, " +
            "neutralButtonStartIcon=$neutralButtonStartIcon, " +
            "negativeButtonText=$negativeButtonText, " +
            "negativeButtonColor=${StringHashHelper.buttonColorToString(negativeButtonColor)}, " +
            "negativeButtonStartIcon=$negativeButtonStartIcon, " +
            "icon=$icon, " +
            "extras=$extras, " +
            "allowSameDialogOverlay=$allowSameDialogOverlay, " +
            "style=$style, " +
            "titleTextColor=${StringHashHelper.textColorToString(titleTextColor)}, " +
            "descriptionTextColor=${StringHashHelper.textColorToString(descriptionTextColor)}, " +
            "descriptionTextAlign=${
                when (descriptionTextAlign) {
                    1 -> "START"
                    2 -> "CENTER"
                    else -> "null"
                }
            }, " +
            "tag=$tag" +
            ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogParams> = ParcelCreator(0)

        // Copies the params with a new positive button text and tag, dropping the negative button text.
        @JvmStatic
        fun copyWithPositiveButton(params: DialogParams, positiveButtonText: String?, tag: String): DialogParams {
            // The negative button's color and start icon are kept even though its text is cleared.
            return DialogParams(
                params.title,
                params.text,
                params.insertedContentText,
                params.isCancelable,
                positiveButtonText,
                params.positiveButtonColor,
                params.positiveButtonStartIcon,
                params.neutralButtonText,
                params.neutralButtonStartIcon,
                null,
                params.negativeButtonColor,
                params.negativeButtonStartIcon,
                params.icon,
                params.extras,
                params.allowSameDialogOverlay,
                params.style,
                params.titleTextColor,
                params.descriptionTextColor,
                params.descriptionTextAlign,
                tag
            )
        }
    }
}
