/*
 * Wraps a Kotlin reflection type and prints it as Converter(ktype=...).
 */
package app.path

import kotlin.reflect.KType

data class TypeConverter(val ktype: KType) {
    override fun toString(): String = "Converter(ktype=$ktype)"
}
