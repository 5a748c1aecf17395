package session.firelog

import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference base with no owner, name or signature. */
abstract class Database protected constructor() : FunctionReferenceImpl(0, null, null, null, 0), kotlin.jvm.functions.Function4 {
    /**
     * Always 0, matching the arity passed to the base constructor.
     */
    companion object {
        @JvmField
        val defaultArity: Int = 0
    }
}
