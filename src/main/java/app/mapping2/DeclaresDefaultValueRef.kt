package app.mapping2

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

/**
 * Singleton form of declaresDefaultValue, passable wherever an (ValueParameterDescriptor) -> Boolean is expected.
 */
object DeclaresDefaultValueRef : (ValueParameterDescriptor) -> Boolean {
    override fun invoke(p1: ValueParameterDescriptor): Boolean = p1.declaresDefaultValue()
}
