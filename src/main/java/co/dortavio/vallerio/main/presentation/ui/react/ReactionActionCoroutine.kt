/*
 * A suspend function object whose integer action picks one job on the view model. Action 0 submits
 * a "sent" confirmation toast. The other actions collect the result stream observed under a key
 * and pass each result to the matching handler, so the coroutine stays suspended for as long as
 * that stream runs.
 */
package co.dortavio.vallerio.main.presentation.ui.react

import co.dortavio.yellowapp.R
import kotlinx.coroutines.CoroutineScope
import app.label.SquareToast

class ReactionActionCoroutine(
    private val viewModel: ValleRioReactViewModelImpl,
    private val action: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            0 -> viewModel.photoPicker.submit(SquareToast(R.string.reactions_confirmation_popup_sent))
            1 -> viewModel.analyticsTracker.observe("media_reactions:picture_from_profile").collect {
                viewModel.onPictureFromProfileResult(it)
            }
            2 -> viewModel.analyticsTracker.observe("media_reactions:take_picture").collect {
                viewModel.onTakePictureResult(it)
            }
            else -> viewModel.analyticsTracker.observe("media_reactions:share_social").collect {
                viewModel.onShareSocialResult(it)
            }
        }
    }
}
