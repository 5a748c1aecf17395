/*
 * Singleton string function, usable wherever a (String) -> String is expected; empty input comes
 * back unchanged.
 */
package util.text

import java.util.Locale

/**
 * Upper-cases the first character of a string and leaves the rest as it is.
 */
object FirstLetterCapitalizer : (String) -> String {

    override fun invoke(text: String): String {
        if (text.length > 0) {
            // Locale.ROOT keeps the result the same on every device locale; uppercase can lengthen
            // the text, so "ß" becomes "SS".
            return text[0].toString().uppercase(Locale.ROOT) + text.substring(1)
        }
        return text
    }

}
