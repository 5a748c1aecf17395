/*
 * A suspend callback that ignores its collector and cause, and passes the ref's current element,
 * cast to PagedListSource, to the handler.
 */
package app.paging2

import app.paging3.PagedListSource
import handler.PagingHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ApplyResultLambda(
    private val handler: PagingHandler,
    private val ref: Ref.ObjectRef<Any?>
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        handler.handle(ref.element as PagedListSource)
    }
}
