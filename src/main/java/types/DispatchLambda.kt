/*
 * Wraps a type constructor in a one-argument function. When invoked with a refiner, it queries the
 * constructor's declaration descriptor and returns null. The two public constructors differ only
 * in the mode they record: 1 when a member scope is passed, 0 otherwise. The list, attributes and
 * flag they receive are not stored.
 */
package types

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class DispatchLambda private constructor(val mode: Int, val typeConstructor: TypeConstructor) :
    Lambda<Nothing?>(1), Function1<KotlinTypeRefiner, Nothing?> {
    override fun invoke(kotlinTypeRefiner: KotlinTypeRefiner): Nothing? {
        typeConstructor.getDeclarationDescriptor()
        return null
    }

    constructor(list: List<*>, memberScope: MemberScope, attributes: TypeAttributes, typeConstructor: TypeConstructor, flag: Boolean) :
            this(
                mode = 1,
                typeConstructor = typeConstructor
            )

    constructor(list: List<*>, attributes: TypeAttributes, typeConstructor: TypeConstructor, flag: Boolean) : this(
        mode = 0,
        typeConstructor = typeConstructor
    )
}
