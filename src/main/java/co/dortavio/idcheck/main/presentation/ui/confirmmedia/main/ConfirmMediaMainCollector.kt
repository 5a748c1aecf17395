/*
 * Runs as a coroutine body that subscribes the confirm-media view model to one stream, chosen by
 * caseId. The three case constants pick a result stream fetched by key through
 * analytics.resultsFor, and each is collected through a SpotlightFeedStateMapper around a
 * media-result or event collector. Any other caseId collects the mediaDeleter flow instead.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.IndexedFlow
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import app.parcel5.MediaPhotoCropUploadNavigationResult

internal class ConfirmMediaMainCollector(
    private val collector: IdCheckConfirmMediaMainViewModel,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any value other than the three constants falls to the else branch, so caseId 3 collects
        // the mediaDeleter flow.
        when (caseId) {
            COLLECT_MEDIA_PICKER_RESULTS -> collector.analytics.resultsFor("id_check:media_picker")
                .collect(SpotlightFeedStateMapper(MediaResultCollector(collector, 0), 15))

            // The key is the KClass's toString() text, so it changes if that class is renamed or
            // moved.
            COLLECT_NAVIGATION_RESULTS -> collector.analytics.resultsFor(MediaPhotoCropUploadNavigationResult::class.toString())
                .collect(SpotlightFeedStateMapper(ConfirmMediaEventCollector(collector, 0), 16))

            COLLECT_DELETE_MEDIUM_RESULTS -> collector.analytics.resultsFor("id_check:tag_delete_medium")
                .collect(SpotlightFeedStateMapper(MediaResultCollector(collector, 1), 17))

            else -> IndexedFlow(collector.mediaDeleter.flow(), 11)
                .distinctUntilChanged()
                .collect(ConfirmMediaEventCollector(collector, 1))
        }
    }
}
