/*
 * A function object that reads declaresDefaultValue() from a CountEmptyContinuation, while name,
 * owner and the JVM signature "()Z" (no arguments, boolean result) describe that member. Any other
 * argument, including null, makes the cast throw.
 */
package app.collect

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.KClass

internal object DeclaresDefaultValueRef : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as ValueParameterDescriptor).declaresDefaultValue()

    val name: String
        get() = "declaresDefaultValue"

    val owner: KClass<*>
        get() = ValueParameterDescriptor::class

    val signature: String
        get() = "declaresDefaultValue()Z"
}
