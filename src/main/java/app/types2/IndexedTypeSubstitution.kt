/*
 * Substitutes type arguments for type parameters by position, with parameters and arguments as
 * parallel arrays indexed by each parameter's own index.
 */
package app.types2

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

import kotlin.reflect.jvm.internal.impl.types.TypeProjection

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

class IndexedTypeSubstitution(
    val parameters: Array<out TypeParameterDescriptor>,
    val arguments: Array<TypeProjection>,
    private val allowsApproximation: Boolean
) : TypeSubstitution() {
    override fun approximateContravariantCapturedTypes(): Boolean {
        return allowsApproximation
    }

    override operator fun get(key: KotlinType): TypeProjection? {
        val typeParameterDescriptor = key.constructor.declarationDescriptor as? TypeParameterDescriptor
            ?: return null
        val index = typeParameterDescriptor.index
        // The constructor check rejects a parameter of another declaration that shares the index,
        // and an index past the array gives null.
        if (index < parameters.size && parameters[index].typeConstructor == typeParameterDescriptor.typeConstructor) {
            return arguments[index]
        }
        return null
    }

    override fun isEmpty(): Boolean {
        return arguments.isEmpty()
    }

}
