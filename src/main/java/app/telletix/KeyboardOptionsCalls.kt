@file:JvmName("KeyboardOptionsCalls")

package app.telletix

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions calls for Java: its constructor and copy take value classes, so their JVM names
 * are mangled. The Int codes are KeyboardType's and ImeAction's own values.
 */
fun keyboardOptions(autoCorrectEnabled: Boolean?, keyboardType: Int): KeyboardOptions =
    KeyboardOptions(autoCorrectEnabled = autoCorrectEnabled, keyboardType = keyboardTypeOf(keyboardType))

/**
 * The constructor with its defaults mask, as the synthetic constructor does it: a set bit (1 capitalization,
 * 2 autoCorrectEnabled, 4 keyboardType, 8 imeAction) takes that parameter's default, ignoring the value passed
 * (androidx.compose.foundation.text.KeyboardOptions' callers, hubK1x36).
 */
fun keyboardOptions(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

fun withImeAction(options: KeyboardOptions, imeAction: Int): KeyboardOptions =
    options.copy(imeAction = imeActionOf(imeAction))

private fun capitalizationOf(code: Int): KeyboardCapitalization = when (code) {
    -1 -> KeyboardCapitalization.Unspecified
    0 -> KeyboardCapitalization.None
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> throw IllegalArgumentException("capitalization $code")
}

private fun keyboardTypeOf(code: Int): KeyboardType = when (code) {
    0 -> KeyboardType.Unspecified
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> throw IllegalArgumentException("keyboard type $code")
}

private fun imeActionOf(code: Int): ImeAction = when (code) {
    -1 -> ImeAction.Unspecified
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> throw IllegalArgumentException("ime action $code")
}
