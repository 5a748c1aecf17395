/*
 * Joins modifier elements into a comma-separated string from an empty start: a then b gives "a,
 * b".
 */
package modifier

import androidx.compose.ui.Modifier

object JoinFunction : Function2<String, Modifier.Element, String> {

    override fun invoke(str: String, element: Modifier.Element): String {
        if (str.length == 0) {
            return element.toString()
        }
        return "$str, $element"
    }
}
