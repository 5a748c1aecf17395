/*
 * Function object whose b() calls the wrapped source and stores its result in the shared ref. The
 * first constructor stores the result as an AnchoredPagingSource and returns it as m2_2. The
 * second stores the result unchanged and returns Unit.
 */
package paging.fetch

import kotlin.jvm.internal.Ref
import app.paging2.AnchoredPagingSource
import app.coroutines12.m2_2

internal class FetchResultProvider : lj1.a_2 {
    /**
     * Set to 0 or 1 by which constructor runs; only the parameter order tells the constructors
     * apart.
     */
    private val kind: Int
    private val ref: Ref.ObjectRef<Any?>
    private val pageSource: lj1.a_2

    constructor(pageSource: lj1.a_2, ref: Ref.ObjectRef<Any?>) {
        kind = 0
        this.pageSource = pageSource
        this.ref = ref
    }

    constructor(ref: Ref.ObjectRef<Any?>, pageSource: lj1.a_2) {
        kind = 1
        this.ref = ref
        this.pageSource = pageSource
    }

    override fun b(): Any? {
        when (kind) {
            0 -> {
                val pager = pageSource.b()
                ref.element = pager as AnchoredPagingSource
                return pager as m2_2
            }
            else -> {
                ref.element = pageSource.b()
                return Unit
            }
        }
    }
}
