/*
 * Substitutes type parameters by position: a key whose constructor is declared by a type parameter
 * maps to the argument at that parameter's index.
 */
package types

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

import kotlin.reflect.jvm.internal.impl.types.TypeProjection

import descriptors.TypeParameterDescriptor

class IndexedSubstitution(
    val typeParameters: Array<out TypeParameterDescriptor>,
    val typeArguments: Array<out TypeProjection?>,
    val isRaw: Boolean
) :
    TypeSubstitution() {
    override fun get(key: ChatMessage): TypeProjection? {
        val typeParameter = key.typeConstructor().declarationDescriptor() as? TypeParameterDescriptor
        if (typeParameter != null) {
            val index = typeParameter.index
            val parameters = typeParameters
            // Example: with parameters [T, U], a key for U (index 1, same original) returns
            // typeArguments[1]; an out-of-range index or a mismatched original returns null.
            if (index < parameters.size && parameters[index].original() == typeParameter.original()) {
                return typeArguments[index]
            }
        }
        return null
    }

    override fun isEmpty(): Boolean {
        return typeArguments.isEmpty()
    }

    override fun isRawSubstitution(): Boolean {
        return isRaw
    }
}
