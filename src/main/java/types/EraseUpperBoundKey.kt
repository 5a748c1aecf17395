/*
 * Key that pairs a type parameter with erasure attributes; two keys are equal when both fields are
 * equal by equals.
 */
package types

import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

class EraseUpperBoundKey(val typeParameter: TypeParameterDescriptor?, val typeAttr: ErasureTypeAttributes?) {

    override fun equals(other: Any?): Boolean {
        if (other !is EraseUpperBoundKey) {
            return false
        }
        return other.typeParameter == this.typeParameter && other.typeAttr == this.typeAttr
    }

    override fun hashCode(): Int {
        // A null field hashes to 0. Example: a typeParameter hash of 2 and a typeAttr hash of 5
        // give 2 + (5 + 62) = 69.
        val i = typeParameter.hashCode()
        return i + (typeAttr.hashCode() + i * 31)
    }

    override fun toString(): String {
        return "DataToEraseUpperBound(typeParameter=$typeParameter, typeAttr=$typeAttr)"
    }
}
