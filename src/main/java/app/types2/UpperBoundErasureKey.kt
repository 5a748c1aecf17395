/*
 * Key pairing a type parameter with its type attributes; two keys are equal only when both fields
 * are equal.
 */
package app.types2

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes

data class UpperBoundErasureKey(
    val typeParameter: TypeParameterDescriptor,
    val typeAttr: ErasureTypeAttributes
) {
    override fun equals(other: Any?): Boolean {
        if (other !is UpperBoundErasureKey) return false
        return other.typeParameter == typeParameter && other.typeAttr == typeAttr
    }

    override fun hashCode(): Int {
        var result = typeParameter.hashCode()
        // Adds to the running value, so parameter hash 2 and attribute hash 3 give 2 + (62 + 3) =
        // 67.
        result += 31 * result + typeAttr.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataToEraseUpperBound(typeParameter=$typeParameter, typeAttr=$typeAttr)"
    }
}
