/*
 * Predicates over UnwrappedType that test the declaration behind a type's constructor, with
 * variant choosing the test and the two companion instances covering both variants. A type whose
 * constructor has no declaration fails either test.
 */
package app.chat.filter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.jvm.internal.Lambda

class MessageTypeFilter(arity: Int, val variant: Int) : Lambda<Boolean>(arity), (UnwrappedType) -> Boolean {

    override fun invoke(type: UnwrappedType): Boolean {
        // Variant 0 also requires the alias's classDescriptor() to be a ClassDescriptor, while any
        // other variant accepts a class or an alias directly.
        val klass = when (variant) {
            0 -> {
                val descriptor = type.constructor.declarationDescriptor
                descriptor != null && descriptor is TypeAliasDescriptor && descriptor.classDescriptor is ClassDescriptor
            }
            else -> {
                val descriptor = type.constructor.declarationDescriptor
                descriptor != null && (descriptor is ClassDescriptor || descriptor is TypeAliasDescriptor)
            }
        }
        return klass
    }

    companion object {
        // Accepts only type aliases that expand to a class.
        @JvmField
        val ALIAS_TO_CLASS = MessageTypeFilter(1, 0)

        // Accepts classes and type aliases.
        @JvmField
        val CLASS_OR_ALIAS = MessageTypeFilter(1, 1)
    }
}
