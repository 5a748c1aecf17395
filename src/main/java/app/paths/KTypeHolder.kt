/*
 * Wraps a KType and prints it under the name Converter in toString.
 */
package app.paths

import kotlin.reflect.KType

data class KTypeHolder(
    val ktype: KType
) {
    override fun toString() = "Converter(ktype=$ktype)"
}
