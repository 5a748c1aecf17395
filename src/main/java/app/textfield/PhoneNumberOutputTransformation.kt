/*
 * Checks the text length against the hint's digit count, then hands each of the hint's separators
 * from PhoneDigitScanner, with its index, to c.
 */
package app.textfield

import android.telephony.PhoneNumberUtils
import c3.h_2
import c3.i_2

/**
 * Inserts the hint's non-digit characters into the text while it has no more
 * characters than the hint has digits.
 */
data class PhoneNumberOutputTransformation(
    val phoneNumberHint: String,
) : h_2 {

    override fun i_2.d() {
        val length = a.c.length

        var j = 0

        for (x in 0 until phoneNumberHint.length) {
            if (PhoneNumberUtils.isISODigit(phoneNumberHint[x])) {
                j++
            }
        }

        if (length <= j) {
            // Sequences are lazy, so the filter rereads a.c.length for each separator after c has
            // run for the earlier ones.
            PhoneDigitScanner(this@PhoneNumberOutputTransformation).sequence
                .filter { (index, _) -> index <= a.c.length }
                .forEach { (i, ee) ->
                    c(i, i, ee)
                }
        }
    }
}
