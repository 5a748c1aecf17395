/*
 * Checks the text length against the hint's digit count, then hands each of the hint's separators
 * from PhoneDigitScanner, with its index, to replace.
 */
package app.textfield

import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

/**
 * Inserts the hint's non-digit characters into the text while it has no more
 * characters than the hint has digits.
 */
data class PhoneNumberOutputTransformation(
    val phoneNumberHint: String,
) : OutputTransformation {

    override fun TextFieldBuffer.transformOutput() {
        val length = this.length

        var j = 0

        for (x in 0 until phoneNumberHint.length) {
            if (PhoneNumberUtils.isISODigit(phoneNumberHint[x])) {
                j++
            }
        }

        if (length <= j) {
            // Sequences are lazy, so the filter rereads length for each separator after replace has
            // run for the earlier ones.
            PhoneDigitScanner(this@PhoneNumberOutputTransformation).sequence
                .filter { (index, _) -> index <= this.length }
                .forEach { (i, ee) ->
                    replace(i, i, ee)
                }
        }
    }
}
