/*
 * Prefixes a string, e.g. "abc" becomes "(raw) abc".
 */
package format

object RawPrefixFormatter : Function1<String, String> {
    override operator fun invoke(value: String): String {
        return "(raw) $value"
    }
}
