/*
 * Pairs a list with a function that builds a Kotlin type from a module descriptor. The list is the
 * wrapped value, so equality and hashing follow its contents. transform calls the function and
 * returns the type it produced.
 */
package app.pipeline2

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames

open class TransformingFunction(list: List<*>, val function: (kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) -> kotlin.reflect.jvm.internal.impl.types.KotlinType) : ResultWrapper(list) {

    final override fun transform(w: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor): kotlin.reflect.jvm.internal.impl.types.KotlinType {
        // Nothing is cached, so each transform call runs the function again for the given module.
        val v = function(w)
        if (!KotlinBuiltIns.isArray(v)) {
            val f = v.constructor.declarationDescriptor
            if (f == null || KotlinBuiltIns.getPrimitiveArrayType(f) == null) {
                val messageType = FqNames.uByteArrayFqName.toUnsafe()
                if (!KotlinBuiltIns.isTypeConstructorForGivenClass(v.constructor, messageType) && !KotlinBuiltIns.isTypeConstructorForGivenClass(v.constructor, FqNames.uShortArrayFqName.toUnsafe()) && !KotlinBuiltIns.isTypeConstructorForGivenClass(v.constructor, FqNames.uIntArrayFqName.toUnsafe())) {
                    KotlinBuiltIns.isTypeConstructorForGivenClass(v.constructor, FqNames.uLongArrayFqName.toUnsafe())
                }
            }
        }
        return v
    }
}
