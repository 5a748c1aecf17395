/*
 * Function object whose invoke() calls the wrapped source and stores its result in the shared ref. The
 * first constructor stores the result as an AnchoredPagingSource and returns it as m2_2. The
 * second stores the result unchanged and returns Unit.
 */
package paging.fetch

import kotlin.jvm.internal.Ref
import app.paging2.AnchoredPagingSource
import androidx.paging.PagingSource

internal class FetchResultProvider : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Set to 0 or 1 by which constructor runs; only the parameter order tells the constructors
     * apart.
     */
    private val kind: Int
    private val ref: Ref.ObjectRef<Any?>
    private val pageSource: kotlin.jvm.functions.Function0<Any?>

    constructor(pageSource: kotlin.jvm.functions.Function0<Any?>, ref: Ref.ObjectRef<Any?>) {
        kind = 0
        this.pageSource = pageSource
        this.ref = ref
    }

    constructor(ref: Ref.ObjectRef<Any?>, pageSource: kotlin.jvm.functions.Function0<Any?>) {
        kind = 1
        this.ref = ref
        this.pageSource = pageSource
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val pager = pageSource.invoke()
                ref.element = pager as AnchoredPagingSource
                return pager as PagingSource<*, *>
            }
            else -> {
                ref.element = pageSource.invoke()
                return Unit
            }
        }
    }
}
