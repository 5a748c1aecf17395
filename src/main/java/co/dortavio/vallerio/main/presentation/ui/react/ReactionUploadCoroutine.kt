/*
 * A suspend function object that sends a reaction through the view model's sendReaction, passing
 * the stored id, channel and optional media. The mode chooses between sending directly and first
 * switching coroutine context.
 */
package co.dortavio.vallerio.main.presentation.ui.react

import co.dortavio.core.datasource.model.AttachedMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.tracking.ShareChannel

class ReactionUploadCoroutine(
    private val viewModel: ValleRioReactViewModelImpl,
    private val reactionId: String,
    private val reactionType: ShareChannel,
    private val media: AttachedMedia?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 sends at once. Any other mode, such as 1, runs a mode-0 copy under withContext,
        // so the send happens exactly once and the copy does not recurse.
        when (mode) {
            0 -> viewModel.sendReaction(
                reactionId = reactionId,
                reactionType = reactionType,
                media = media
            )
            // Sends the reaction from within another coroutine context
            else -> withContext(
                em1.j1_2.b,
                ReactionUploadCoroutine(viewModel, reactionId, reactionType, media, 0)
            )
        }
    }
}
