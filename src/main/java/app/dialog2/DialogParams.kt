/*
 * Holds every option of a dialog as an immutable value and turns it into an Android Parcel.
 * writeToParcel writes the properties in declaration order and puts an int marker of 0 or 1 before
 * most optional values. CREATOR, built by ParcelCreator, is what Android uses to rebuild an
 * instance. equals, hashCode and toString cover all twenty properties. copy derives a new instance
 * with a new positive button text, a new tag and no negative button text.
 */
package app.dialog2

import app.dialog.ThemeOption

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.core.support.HashMixer
import app.dialog2.DialogParamsParcelCreator as ParcelCreator
import co.dortavio.features.alertdialog.main.presentation.AlertDialogTextColor
import co.dortavio.features.alertdialog.main.presentation.ButtonColor
import com.google.android.gms.internal.play_billing.g3_2

/**
 * Only title and tag lack defaults, and tag is non-null. UByte.MIN_VALUE.toInt() is 0, so
 * positiveButtonColor defaults to 2. negativeButtonColor, both text colors and
 * descriptionTextAlign default to 0, which writeToParcel and hashCode treat as unset.
 */
data class DialogParams(
    val title: String?,
    val text: CharSequence? = null,
    val insertedContentText: String? = null,
    val cancelable: Boolean = true,
    val positiveButtonText: String? = null,
    val positiveButtonColor: Int = UByte.MIN_VALUE.toInt() + 2,
    val positiveButtonStartIcon: Int? = null,
    val neutralButtonText: String? = null,
    val neutralButtonStartIcon: Int? = null,
    val negativeButtonText: String? = null,
    val negativeButtonColor: Int = UByte.MIN_VALUE.toInt(),
    val negativeButtonStartIcon: Int? = null,
    val icon: Int? = null,
    val extras: Bundle? = null,
    val allowSameDialogOverlay: Boolean = true,
    val style: ThemeOption = app.dialog.DefaultTheme.instance,
    val titleTextColor: Int = UByte.MIN_VALUE.toInt(),
    val descriptionTextColor: Int = UByte.MIN_VALUE.toInt(),
    val descriptionTextAlign: Int = UByte.MIN_VALUE.toInt(),
    val tag: String,
) : Parcelable {

    /**
     * Returns 0, so no special content such as file descriptors is declared.
     */
    override fun describeContents(): Int {
        return UByte.MIN_VALUE.toInt()
    }

    /**
     * A Parcel carries no field names, so this exact sequence of writes is the format. Inserting,
     * dropping or reordering one write shifts every later value for the reader behind CREATOR,
     * which must change in the same step.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(title)
        // TextUtils.writeToParcel takes a CharSequence and writes its supported spans along with
        // the characters, which writeString could not do.
        TextUtils.writeToParcel(
            text,
            parcel,
            flags
        )
        parcel.writeString(insertedContentText)
        // Booleans go out as int 1 for true and 0 for false; allowSameDialogOverlay below uses the
        // same encoding.
        parcel.writeInt(
            if (cancelable) 1 else
                UByte.MIN_VALUE.toInt()
        )
        parcel.writeString(positiveButtonText)
        // positiveButtonColor is always written as its ButtonColor constant name, with no
        // presence marker.
        parcel.writeString(
            buttonColorName(positiveButtonColor)
        )

        // A null icon writes a lone 0. Otherwise marker 1 and the icon are passed to
        // ModelHelpers.writeFlaggedInt. The neutral, negative and dialog icons repeat this shape.
        val positiveIcon = positiveButtonStartIcon
        if (positiveIcon == null) {
            parcel.writeInt(
                UByte.MIN_VALUE.toInt()
            )
        } else {
            helpers.ModelHelpers.writeFlaggedInt(
                parcel,
                UByte.MIN_VALUE.toInt() + 1,
                positiveIcon
            )
        }

        parcel.writeString(neutralButtonText)

        val neutralIcon = neutralButtonStartIcon
        if (neutralIcon == null) {
            parcel.writeInt(
                UByte.MIN_VALUE.toInt()
            )
        } else {
            helpers.ModelHelpers.writeFlaggedInt(
                parcel,
                UByte.MIN_VALUE.toInt() + 1,
                neutralIcon
            )
        }

        parcel.writeString(negativeButtonText)

        // Unlike the positive color, 0 here means no color and writes only marker 0. Any other
        // value writes 1 and then its buttonColorName. For example, the default 0 writes one int,
        // while 2 writes 1 and a string.
        val negativeColor = negativeButtonColor
        if (negativeColor != UByte.MIN_VALUE.toInt()) {
            parcel.writeInt(
                UByte.MIN_VALUE.toInt() + 1
            )
            parcel.writeString(
                buttonColorName(negativeColor)
            )
        } else {
            parcel.writeInt(
                UByte.MIN_VALUE.toInt()
            )
        }

        val negativeIcon = negativeButtonStartIcon
        if (negativeIcon == null) {
            parcel.writeInt(
                UByte.MIN_VALUE.toInt()
            )
        } else {
            helpers.ModelHelpers.writeFlaggedInt(
                parcel,
                UByte.MIN_VALUE.toInt() + 1,
                negativeIcon
            )
        }

        val dialogIcon = icon
        if (dialogIcon == null) {
            parcel.writeInt(
                UByte.MIN_VALUE.toInt()
            )
        } else {
            helpers.ModelHelpers.writeFlaggedInt(
                parcel,
                UByte.MIN_VALUE.toInt() + 1,
                dialogIcon
            )
        }

        parcel.writeBundle(extras)
        parcel.writeInt(
            if (allowSameDialogOverlay) 1 else
                UByte.MIN_VALUE.toInt()
        )
        // writeParcelable stores the class name of style before its content, so the concrete
        // ThemeOption type can be rebuilt.
        parcel.writeParcelable(
            style,
            flags
        )

        // Title and description colors follow the negative-color rule but are named through
        // AlertDialogTextColor constant names. A value of 0 writes marker 0 alone; anything else writes 1
        // and then the name.
        val titleColor = titleTextColor
        if (titleColor != UByte.MIN_VALUE.toInt()) {
            parcel.writeInt(
                UByte.MIN_VALUE.toInt() + 1
            )
            parcel.writeString(
                textColorName(titleColor)
            )
        } else {
            parcel.writeInt(
                UByte.MIN_VALUE.toInt()
            )
        }

        val descriptionColor = descriptionTextColor
        if (descriptionColor != UByte.MIN_VALUE.toInt()) {
            parcel.writeInt(
                UByte.MIN_VALUE.toInt() + 1
            )
            parcel.writeString(
                textColorName(descriptionColor)
            )
        } else {
            parcel.writeInt(
                UByte.MIN_VALUE.toInt()
            )
        }

        // Alignment 0 writes 0. Alignment 1 writes 1 and "START", and 2 writes 1 and "CENTER". Any
        // other value throws NullPointerException, so only 0, 1 and 2 can be parcelled.
        when (descriptionTextAlign) {
            UByte.MIN_VALUE.toInt() ->
                parcel.writeInt(
                    UByte.MIN_VALUE.toInt()
                )

            UByte.MIN_VALUE.toInt() + 1 -> {
                parcel.writeInt(
                    UByte.MIN_VALUE.toInt() + 1
                )
                parcel.writeString("START")
            }

            UByte.MIN_VALUE.toInt() + 2 -> {
                parcel.writeInt(
                    UByte.MIN_VALUE.toInt() + 1
                )
                parcel.writeString("CENTER")
            }

            else -> throw NullPointerException()
        }

        // tag is non-null and goes last with no marker.
        parcel.writeString(tag)
    }

    /**
     * Compares all twenty properties. text uses the CharSequence's own equals. extras uses Bundle
     * equality, which Bundle does not override, so two bundles match only when they are the same
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DialogParams) return false

        return title == other.title &&
                text == other.text &&
                insertedContentText == other.insertedContentText &&
                cancelable == other.cancelable &&
                positiveButtonText == other.positiveButtonText &&
                positiveButtonColor == other.positiveButtonColor &&
                positiveButtonStartIcon == other.positiveButtonStartIcon &&
                neutralButtonText == other.neutralButtonText &&
                neutralButtonStartIcon == other.neutralButtonStartIcon &&
                negativeButtonText == other.negativeButtonText &&
                negativeButtonColor == other.negativeButtonColor &&
                negativeButtonStartIcon == other.negativeButtonStartIcon &&
                icon == other.icon &&
                extras == other.extras &&
                allowSameDialogOverlay == other.allowSameDialogOverlay &&
                style == other.style &&
                titleTextColor == other.titleTextColor &&
                descriptionTextColor == other.descriptionTextColor &&
                descriptionTextAlign == other.descriptionTextAlign &&
                tag == other.tag
    }

    /**
     * Each step adds one property's hash to the running value and multiplies by 31; null and the
     * unset code 0 add 0. For example, a null title gives 0, then text "a" (hash 97) gives (0 +
     * 97) * 31 = 3007. Overflow wraps in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = (title?.hashCode() ?: UByte.MIN_VALUE.toInt()) * 31
        result = (result + (text?.hashCode() ?: UByte.MIN_VALUE.toInt())) * 31
        // The booleans and positiveButtonColor are folded in through ObjectUtils.combineBoolean
        // and BitHashCombiner.combine instead of the inline add-and-multiply.
        result = ((((result + (insertedContentText?.hashCode() ?: UByte.MIN_VALUE.toInt())) * 31) + cancelable.hashCode()) * 31)
        result = (result + (positiveButtonText?.hashCode() ?: UByte.MIN_VALUE.toInt())) * 31
        result = ((result + positiveButtonColor) * 31)
        result = (result + (positiveButtonStartIcon?.hashCode() ?: UByte.MIN_VALUE.toInt())) * 31
        result = (result + (neutralButtonText?.hashCode() ?: UByte.MIN_VALUE.toInt())) * 31
        result = (result + (neutralButtonStartIcon?.hashCode() ?: UByte.MIN_VALUE.toInt())) * 31
        result = (result + (negativeButtonText?.hashCode() ?: UByte.MIN_VALUE.toInt())) * 31
        // A color or alignment of 0 adds 0; any other value goes through HashMixer.mix first.
        result = (result + if (negativeButtonColor == UByte.MIN_VALUE.toInt()) UByte.MIN_VALUE.toInt() else (negativeButtonColor - 1)) * 31
        result = (result + (negativeButtonStartIcon?.hashCode() ?: UByte.MIN_VALUE.toInt())) * 31
        result = (result + (icon?.hashCode() ?: UByte.MIN_VALUE.toInt())) * 31
        result = ((((result + (extras?.hashCode() ?: UByte.MIN_VALUE.toInt())) * 31) + allowSameDialogOverlay.hashCode()) * 31)
        result = (style.hashCode() + result) * 31
        result = (result + if (titleTextColor == UByte.MIN_VALUE.toInt()) UByte.MIN_VALUE.toInt() else (titleTextColor - 1)) * 31
        result = (result + if (descriptionTextColor == UByte.MIN_VALUE.toInt()) UByte.MIN_VALUE.toInt() else (descriptionTextColor - 1)) * 31
        result = (result + if (descriptionTextAlign == UByte.MIN_VALUE.toInt()) UByte.MIN_VALUE.toInt() else (descriptionTextAlign - 1)) * 31
        // tag is added last, with no multiply by 31 after it.
        return tag.hashCode() + result
    }

    /**
     * Renders each property as name=value, with cancelable labelled isCancelable. Colors are shown
     * by their constant names ("null" for 0). Alignment 1 and 2 print
     * START and CENTER, while 0 or any other value prints null.
     */
    override fun toString(): String {
        val builder = StringBuilder("DialogParams(title=")
            .append(title)
            .append(", text=")
            .append(text)
            .append(", insertedContentText=")
            .append(insertedContentText)
            .append(", isCancelable=")
            .append(cancelable)
            .append(", positiveButtonText=")
            .append(positiveButtonText)
            .append(", positiveButtonColor=")
            .append(buttonColorToString(positiveButtonColor))
            .append(", positiveButtonStartIcon=")
            .append(positiveButtonStartIcon)
            .append(", neutralButtonText=")
            .append(neutralButtonText)
            .append(", neutralButtonStartIcon=")
            .append(neutralButtonStartIcon)
            .append(", negativeButtonText=")
            .append(negativeButtonText)
            .append(", negativeButtonColor=")
            .append(buttonColorToString(negativeButtonColor))
            .append(", negativeButtonStartIcon=")
            .append(negativeButtonStartIcon)
            .append(", icon=")
            .append(icon)
            .append(", extras=")
            .append(extras)
            .append(", allowSameDialogOverlay=")
            .append(allowSameDialogOverlay)
            .append(", style=")
            .append(style)
            .append(", titleTextColor=")
            .append(textColorToString(titleTextColor))
            .append(", descriptionTextColor=")
            .append(textColorToString(descriptionTextColor))
            .append(", descriptionTextAlign=")
        // The builder, the tag and the closing ')' are passed to g3_2.l, whose result is returned.
        return builder.append(
                when (descriptionTextAlign) {
                    UByte.MIN_VALUE.toInt() + 1 ->
                        "START"

                    UByte.MIN_VALUE.toInt() + 2 ->
                        "CENTER"

                    else -> "null"
                }
            ).append(", tag=").append(tag).append(')').toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogParams> =
            ParcelCreator(UByte.MIN_VALUE.toInt() + 26)

        @JvmStatic
        fun copy(
            params: DialogParams,
            positiveButtonText: String?,
            tag: String
        ): DialogParams =
            DialogParams(
                params.title,
                params.text,
                params.insertedContentText,
                params.cancelable,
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

// A colour code is its constant's ordinal + 1 (0 = none): the parcel carries the constant's name, toString prints
// "null" for none.
private fun buttonColorName(code: Int): String = ButtonColor.values()[code - 1].name

private fun buttonColorToString(code: Int): String = if (code == 0) "null" else buttonColorName(code)

private fun textColorName(code: Int): String = AlertDialogTextColor.values()[code - 1].name

private fun textColorToString(code: Int): String = if (code == 0) "null" else textColorName(code)
