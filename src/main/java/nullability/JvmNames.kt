/*
 * Holds qualified names for the JvmField annotation and the RepeatableContainer class. It also
 * derives JVM getter names from property names.
 */
package nullability

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import app.ui9.StringUtils

object JvmNames {
    @JvmField
    val JVM_FIELD_ANNOTATION: FqName

    @JvmField
    val REPEATABLE_CONTAINER: ClassId

    init {
        JVM_FIELD_ANNOTATION = FqName("kotlin.jvm.JvmField")

        ClassId.topLevel(
            JVM_FIELD_ANNOTATION
        )
        ClassId.topLevel(
            FqName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
        )

        REPEATABLE_CONTAINER = ClassId(
            FqName("kotlin.jvm.internal"), FqName("RepeatableContainer"),
            false
        )
    }

    /**
     * Returns names that pass startsWithIsPrefix unchanged and otherwise adds "get" and
     * capitalises; e.g. isVisible stays isVisible and name becomes getName.
     */
    @JvmStatic
    fun getterName(name: String): String {
        if (startsWithIsPrefix(name)) {
            return name
        }
        return "get" + StringUtils.capitalize(name)
    }

    // True for names like "isFoo": the "is" prefix followed by a character that is not a lowercase letter
    @JvmStatic
    fun startsWithIsPrefix(str: String): Boolean {
		// The prefix check is case-sensitive, so "IsFoo" returns false.
		if (!str.startsWith("is", false)) return false
		// A bare "is" returns false, "is1" returns true and "island" returns false.
		return str.length != 2 && (str[2] < 'a' || str[2] > 'z')
    }
}
