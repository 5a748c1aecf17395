/*
 * Returns gif category names. When the screen's state already holds names, those are returned.
 * Otherwise the names are fetched through the data source's task runner and saved into that state.
 */
package app.gifs

import app.dispatch.SuspendDispatchLambda
import app.gifs.data.GifsRemoteDataSource
import app.live.coroutines.PlaybackController
import app.screen2.BaseScreen
import app.state4.TaskRunner
import co.dortavio.features.gifs.common.data.api.response.KlipyCategoriesResponse
suspend fun loadCategories(viewModel: PlaybackController): List<String> {
    val component = viewModel.component as BaseScreen
    val cached = component.stateFlow.value
    // Only an empty collection triggers a network fetch. A non-list value fails at the cast.
    if ((cached as Collection<*>).isNotEmpty()) return component.stateFlow.value as List<String>
    val context = viewModel.context as GifsRemoteDataSource
    val response = (context.runner as TaskRunner).execute(
        true,
        block = SuspendDispatchLambda(context, null, 8)
    )
    // The search terms keep the order of the response tags.
    val names = ((response as KlipyCategoriesResponse).tags.map { it.searchTerm }).distinct()
    // Saving the names makes later calls return them without refetching.
    component.setValue(names)
    return names
}
