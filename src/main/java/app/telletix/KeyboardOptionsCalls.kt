@file:JvmName("KeyboardOptionsCalls")

package app.telletix

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions calls for Java: its constructor and copy take value classes, so their JVM names
 * are mangled. The Int codes are KeyboardType's and ImeAction's own values.
 */
fun keyboardOptions(autoCorrectEnabled: Boolean?, keyboardType: Int): KeyboardOptions =
    KeyboardOptions(autoCorrectEnabled = autoCorrectEnabled, keyboardType = keyboardTypeOf(keyboardType))

fun withImeAction(options: KeyboardOptions, imeAction: Int): KeyboardOptions =
    options.copy(imeAction = imeActionOf(imeAction))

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
