/*
 * Lazily pairs each non-digit character of the hint with its index and skips digits, so a hint of
 * "(555) 123" yields (0, "("), (4, ")") and (5, " "). Each read of sequence builds a fresh one.
 */
package app.textfield

import android.telephony.PhoneNumberUtils

class PhoneDigitScanner(
    val transformation: PhoneNumberOutputTransformation,
) {

    val sequence: Sequence<Pair<Int, String>>
        get() = sequence {
            for (x in 0 until transformation.phoneNumberHint.length) {
                val y = transformation.phoneNumberHint[x]

                when {
                    PhoneNumberUtils.isISODigit(y) -> Unit
                    else -> yield(Pair(x, y.toString()))
                }
            }
        }
}
