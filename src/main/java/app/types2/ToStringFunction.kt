/*
 * Function object rendering any type with toString, shared as TO_STRING.
 */
package app.types2

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ToStringFunction : (KotlinType) -> String {
    companion object {
        val TO_STRING = ToStringFunction()
    }

    override fun invoke(p1: KotlinType): String {
        return p1.toString()
    }
}
