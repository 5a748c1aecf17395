/*
 * Refinement callback holding only a mode and a type constructor; the secondary constructors pick
 * mode 1 when given a member scope and 0 otherwise, discarding their other arguments.
 */
package app.types2

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class DeclarationAction private constructor(
    val mode: Int,
    val type: TypeConstructor
): (KotlinTypeRefiner) -> Any? {

    constructor(scope: MemberScope, types: List<KotlinType>, annotations: Annotations, type: TypeConstructor, flag: Boolean) : this(1, type)

    constructor(types: List<KotlinType>, annotations: Annotations, type: TypeConstructor, flag: Boolean) : this(0, type)

    override fun invoke(p1: KotlinTypeRefiner): Any? {
        when (mode) {
            0 -> type.declarationDescriptor
            else -> type.declarationDescriptor
        }
        return null
    }

}
