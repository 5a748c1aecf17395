package app.textfield2

import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.OutputTransformation

internal class PhoneNumberOutputTransformation(val phoneNumberHint: String) :
    OutputTransformation {

    /**
     * Inserts the non-digit characters of the hint at their positions in the text, as long as
     * the text holds no more characters than the hint has digits.
     */
    override fun TextFieldBuffer.transformOutput() {
        val textLength: Int = length
        var phoneNumberDigitCount = 0
        for (i in phoneNumberHint.indices) {
            if (PhoneNumberUtils.isISODigit(phoneNumberHint[i])) {
                phoneNumberDigitCount++
            }
        }
        // Text longer than the hint's digit count gets no separators.
        if (textLength > phoneNumberDigitCount) {
            return
        }
        // Each non-digit character of the hint, paired with its index in the hint.
        val insertedDigits = sequence {
            for (i in phoneNumberHint.indices) {
                val c = phoneNumberHint[i]
                if (!PhoneNumberUtils.isISODigit(c)) {
                    yield(Pair(i, c.toString()))
                }
            }
        }.takeWhile { it.first < length }

        for (insertedDigit in insertedDigits) {
            val index = insertedDigit.first
            val text = insertedDigit.second
            replace(index, index, text)
        }
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is PhoneNumberOutputTransformation -> false
        phoneNumberHint != other.phoneNumberHint -> false
        else -> true
    }

    /**
     * Hashes only the hint, the one field equals compares.
     */
    override fun hashCode(): Int = phoneNumberHint.hashCode()

    override fun toString(): String =
        "PhoneNumberOutputTransformation(phoneNumberHint=$phoneNumberHint)"
}
