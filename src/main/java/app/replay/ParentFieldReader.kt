/*
 * Reads the configured parent field from a p_2 node by reflection, returning null when the field
 * is missing, unreadable or not a p_2.
 */
package app.replay

import app.chat.send.p_2
import java.lang.reflect.Field

object ParentFieldReader : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as p_2
        return try {
            val field = ReplayConfigKeys.parentField.value as Field?
            field?.get(scope) as? p_2
        } catch (e: Throwable) {
            null
        }
    }
}
