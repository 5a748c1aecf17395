/*
 * Picks one long-running flow collection by caseIndex, and the call suspends for as long as that
 * flow keeps emitting. Indexes 0 and 1 watch two config keys, 2 and 3 collect search input, and
 * every other index, negative ones included, collects invite cache updates.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import app.invites2.InviteRepository
import kotlinx.coroutines.flow.collectLatest
import searchfield.queryFlow

/**
 * Runs one of the view model's long-lived collectors, picked by [caseIndex].
 */
suspend fun GlobalSearchViewModel.globalSearchActions(caseIndex: Int) {
    when (caseIndex) {
        0 -> {
            configRepository.observe("home:global_search:delete_conversation").collect(
                MappingCollector(GlobalSearchEventCollector(this, 0), 0)
            )
        }
        1 -> {
            configRepository.observe("home:global_search:unfriend").collect(
                MappingCollector(GlobalSearchEventCollector(this, 1), 1)
            )
        }
        2 -> {
            val queries = queryFlow(searchQuery)
            // collectLatest cancels the block still handling an older query when a newer one
            // arrives, so a stale search does not run to completion.
            queries.collectLatest(SearchQueryLambda(this, null, 0))
        }
        3 -> {
            val requests = c1_2.q(searchRequests)
            val mappedRequests = MappedFlow(requests, 0)
            mappedRequests.collectLatest(SearchQueryLambda(this, null, 1))
        }
        else -> {
            val updates = c1_2.q((invitationService.repository as InviteRepository).dataSource.cache.updates)
            updates.collect(GlobalSearchEventCollector(this, 2))
        }
    }
}
