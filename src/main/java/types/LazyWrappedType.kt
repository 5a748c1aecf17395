/*
 * Defers computing a type until it is needed: the computation is held in a NotNullLazyValue bound
 * to the storage manager. Each delegating member forces that value and forwards to the result,
 * while refine and toString leave it unforced.
 */
package types

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

import app.analytics4.ReplayLambda
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import storage.LazyState
import storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class LazyWrappedType(val storageManager: StorageManager, computation: Function0<ChatMessage>) : ChatMessage() {

    /**
     * The function passed in must be a kotlin.jvm.internal.Lambda, or construction throws
     * ClassCastException.
     */
    val computation: Lambda<*> = computation as Lambda<*>
    val lazyValue = NotNullLazyValue(storageManager, computation)

    override fun arguments(): List<*> {
        return getSubstitutedType().arguments()
    }

    override fun attributes(): TypeAttributes {
        return getSubstitutedType().attributes()
    }

    override fun typeConstructor(): TypeConstructor {
        return getSubstitutedType().typeConstructor()
    }

    fun getSubstitutedType(): ChatMessage {
        return lazyValue.invoke() as ChatMessage
    }

    override fun isError(): Boolean {
        return getSubstitutedType().isError()
    }

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): ChatMessage {
        val replayLambda = ReplayLambda(20, kotlinTypeRefiner, this)
        // Refinement stays lazy: it returns a new wrapper on the same storage manager, whose
        // computation is a ReplayLambda built from the refiner and this instance.
        return LazyWrappedType(storageManager, replayLambda)
    }

    override fun memberScope(): MemberScope {
        return getSubstitutedType().memberScope()
    }

    override fun unwrap(): SimpleType {
        var v: ChatMessage = getSubstitutedType()
        // Peels nested lazy wrappers until a non-lazy type appears; that type must be a
        // SimpleType, or the cast throws.
        while (v is LazyWrappedType) {
            v = v.getSubstitutedType()
        }
        return v as SimpleType
    }

    override fun toString(): String {
        val value = lazyValue
        // Before or during computation this returns a placeholder, so toString never starts the
        // computation or re-enters it while it runs.
        if (value.state == LazyState.NOT_COMPUTED || value.state == LazyState.COMPUTING) {
            return "<Not computed yet>"
        }
        return getSubstitutedType().toString()
    }
}
