/*
 * Defers computing a type until first use, then forwards annotations, constructor, member scope,
 * nullability and arguments to the computed delegate. The result is held in a lock-based lazy
 * value built from the storage manager and the computation.
 */
package app.types2

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

import kotlin.reflect.jvm.internal.impl.types.TypeProjection

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import app.replay.util.ReflectionTask
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import storage.Constants
import storage.LazyState
import storage.LockBasedLazyValue

class LazyKotlinType(
    val storageManager: Constants,
    val computation: () -> KotlinType
) : KotlinType() {
    val lazyDelegate: LockBasedLazyValue<KotlinType> = LockBasedLazyValue(storageManager, computation)
    val delegate: KotlinType get() = lazyDelegate()

    override val annotations: Annotations
        get() = delegate.annotations
    override val constructor: TypeConstructor
        get() = delegate.constructor
    override val memberScope: MemberScope
        get() = delegate.memberScope
    override val isMarkedNullable: Boolean
        get() = delegate.isMarkedNullable

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        // Refinement stays lazy by wrapping a new deferred computation instead of computing now.
        return LazyKotlinType(this.storageManager, ReflectionTask(3, kotlinTypeRefiner, this))
    }

    override fun unwrap(): UnwrappedType {
        var delegate = delegate
        // A delegate may itself be lazy, so the loop follows the chain to a non-lazy type, which
        // must be an UnwrappedType or the cast throws.
        while (delegate is LazyKotlinType) {
            delegate = delegate.delegate
        }
        return delegate as UnwrappedType
    }

    override val arguments: List<TypeProjection>
        get() = delegate.arguments

    override fun toString(): String {
        // Shows a placeholder while the value has not run or is still running, so printing never
        // forces the computation.
        return if (this.lazyDelegate.state == LazyState.NOT_COMPUTED || lazyDelegate.state == LazyState.COMPUTING) {
            "<Not computed yet>"
        } else delegate.toString()
    }
}
