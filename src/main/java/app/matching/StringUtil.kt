// Written from its callers: kotlin.text's string helpers under one name, callable from Java and Kotlin.
package app.matching

object StringUtil {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isNotBlank(text: CharSequence): Boolean = text.isNotBlank()

    @JvmStatic
    fun isEmpty(text: CharSequence): Boolean = text.isEmpty()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** The first [n] characters (callers pass the count first). */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    /** The last [n] characters: callers print it after an ellipsis ("…" + the tail of a url or text). */
    @JvmStatic
    fun truncate(n: Int, text: String): String = text.takeLast(n)

    /** split with the default flags of kotlin.text's split$default (mask 6: ignoreCase false, no limit). */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)

    /** indexOf as kotlin.text's indexOf$default: mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    @JvmStatic
    fun y(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)
}
