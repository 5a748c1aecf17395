/*
 * Runs one of BlockNoFaceViewModel's background jobs, chosen by index: 0 and 1 keep collecting
 * subscriptionHub streams for media-picker results and dialog callbacks, and any other index
 * refreshes remote config once.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface

import app.lifecycle6.OpenReason
import app.logging.AppLog
import java.util.concurrent.CancellationException

// Work launched by BlockNoFaceViewModel, selected by index.
@Suppress("LongMethod")
internal suspend fun BlockNoFaceViewModel.BlockNoFaceCollector(index: Int) {
    when (index) {
        0 -> subscriptionHub
            .flowFor("account_blocked:block_no_face:media_picker")
            .collect { onMediaPickerResult(it as Int) }
        1 -> subscriptionHub
            .flowFor("moderation_dialog:tag_dialog_account_limited_media_upload")
            .collect { untrackedItem ->
                onAlertDialogCallback(untrackedItem)
            }
        else -> try {
            remoteConfigProvider.refreshValues(OpenReason.REFRESH)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; without this, the Throwable
            // catch below would log and swallow it.
            throw e
        } catch (e: Throwable) {
            AppLog.tag("BlockNoFace")
            AppLog.logThrowable(e, "Refresh remoteConfigProvider.")
        }
    }
}
