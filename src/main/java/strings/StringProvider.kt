package strings

/**
 * Reads the app's string, plural, text and integer resources, so that view models can build their
 * texts without holding a Context. app.resources.AndroidResources reads them from a Context's
 * resources.
 */
interface StringProvider {
    /** The integer resource [resId]. */
    fun getInteger(resId: Int): Int

    /** The plural form of [resId] for [quantity], formatted with [formatArgs]. */
    fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any?): String

    /** The string resource [resId]. */
    fun getString(resId: Int): String

    /** The string resource [resId] formatted with [formatArgs]. */
    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String

    /** The styled text of resource [resId]. */
    fun getText(resId: Int): CharSequence

    /** The string resource [resId] formatted with [formatArgs], as getFormattedString gives it. */
    fun getString(resId: Int, vararg formatArgs: Any?): String = getFormattedString(resId, *formatArgs)

    /** The string resource [resId] formatted with [formatArgs], as getFormattedString gives it. */
    fun formatString(resId: Int, vararg formatArgs: Any?): String = getFormattedString(resId, *formatArgs)
}
