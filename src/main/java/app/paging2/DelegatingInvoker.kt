package app.paging2

import androidx.paging.PagingSource
import app.paging3.PagedListSource
import kotlin.jvm.internal.Ref

/**
 * Mode 0 casts the result to both PagedListSource and PagingSource, so a delegate returning
 * anything else fails at invoke.
 */
class DelegatingInvoker : () -> Any? {
    private val mode: Int
    private val target: Ref.ObjectRef<Any?>
    private val delegate: () -> Any?

    // Keeps the created source in the ref and returns it
    constructor(delegate: () -> Any?, target: Ref.ObjectRef<Any?>) {
        mode = 0
        this.delegate = delegate
        this.target = target
    }

    // Keeps the delegate's result in the ref and returns Unit
    constructor(target: Ref.ObjectRef<Any?>, delegate: () -> Any?) {
        mode = 1
        this.target = target
        this.delegate = delegate
    }

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val result = delegate()
                // Stored before being returned, so the ref holds the source the paging library
                // receives.
                target.element = result as PagedListSource
                result as PagingSource<*, *>
            }
            else -> {
                target.element = delegate()
                Unit
            }
        }
    }
}
