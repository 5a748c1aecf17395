/*
 * Each emitted value goes through pb.x_2.j, which runs on the view model's dispatcher as an
 * executor with a RecentSearchMapper, and then through pb.x_2.f with a RecentSearch before it is
 * passed upstream.
 */
package app.search

import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.FlowCollector

class TagsCollector(
    val upstream: FlowCollector<pb.u1_2>,
    val viewModel: TagsViewModel,
    val isSearch: Boolean,
) : FlowCollector<pb.u1_2> {
    override suspend fun emit(value: pb.u1_2) {
        val addRecent = pb.x_2.j(
            value,
            viewModel.dispatcher.asExecutor(),
            RecentSearchMapper(isSearch)
        )
        val deleteIfTimeout = pb.x_2.f(addRecent, RecentSearch(isSearch))
        return upstream.emit(deleteIfTimeout)
    }
}
