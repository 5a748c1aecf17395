/*
 * Turns one preference entry into an indented "name = value" line, printing byte arrays element by
 * element.
 */
package preferences

import androidx.datastore.preferences.core.Preferences.Key

internal object EntryFormatter : (Map.Entry<Key<*>, Any?>) -> CharSequence {

    override operator fun invoke(e: Map.Entry<Key<*>, Any?>): String {
        // For example, a byte array holding 1 and 2 prints as [1, 2].
        val value = when (val v = e.value) {
            is ByteArray ->
                v.joinToString(separator = ", ", prefix = "[", postfix = "]")

            else -> v.toString()
        }
        return "  ${e.key.name} = $value"
    }
}
