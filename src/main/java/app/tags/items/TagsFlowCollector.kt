/*
 * Forwards each upstream value downstream after casting it to rb.q1_2, passing it through rb.u_2.j
 * with the view model's dispatcher as executor and a TagItemMapper, then through rb.u_2.f with a
 * TagListTransform.
 */
package app.tags.items

import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.FlowCollector

public class TagsFlowCollector(
    public val downstream: FlowCollector<Any?>,
    public val viewModel: TagsViewModel,
    public val isSuggestion: Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(
            rb.u_2.f(
                rb.u_2.j(
                    value as rb.q1_2<Any>,
                    viewModel.dispatcher.asExecutor(),
                    TagItemMapper(isSuggestion)
                ),
                TagListTransform(isSuggestion)
            )
        )
    }
}
