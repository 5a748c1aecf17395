/*
 * Shows the live invite list as a full-screen dialog whose state lives in LiveInviteListViewModel.
 * When the dialog is ready, it sends an opening action to the view model. The view model answers
 * with effects, which this fragment turns into dismissing, opening a multi-profile screen or
 * showing a dialog. The no-remaining-invites dialog reports back under
 * REQUEST_KEY_NO_REMAINING_INVITES, and the fragment dismisses it by that key.
 */
package co.dortavio.features.live.invites.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import dialogresults.ScreenNavigator
import app.dialog.AlertDialogNavigator
import javax.inject.Inject
import lambdas.ComposeContentLambda
import navigation.DismissNavigator
import ui.surface.SurfaceStateHolder
import app.feed.actions.ResourceCollector
import app.feed.actions.ScreenAction
import app.feed.actions.ScreenEffect
import app.feed.actions.ScreenHost
import androidx.fragment.compose.content

class LiveInviteListDialogFragment :
    Hilt_LiveInviteListDialogFragment(),
    ScreenNavigator,
    ResourceCollector {

    override val screenName: String = "LiveInviteListFragment"
    override val dialogTheme: Int = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Sliding

    /**
     * The view model is scoped to this fragment by viewModels(), so it survives configuration
     * changes and ends with the fragment.
     */
    private val viewModel: LiveInviteListViewModel by viewModels()

    @Inject
    lateinit var friendsAdapter: DismissNavigator

    @Inject
    lateinit var inviteRepository: SurfaceStateHolder

    @Inject
    lateinit var errorReporter: InviteErrorHandler

    @Inject
    lateinit var dialogNavigator: AlertDialogNavigator

    override fun provideViewModel(): ScreenHost = viewModel

    /**
     * Only FragmentResultEvent is handled, by logging its throwable; every other action throws, so
     * each new action type needs its own branch here.
     */
    override fun dispatch(action: ScreenAction) {
        when (action) {
            is FragmentResultEvent -> errorReporter.logError(action.throwable, "Failed to invite friend", null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Results under any other request key are ignored.
     */
    override fun onFragmentResult(requestKey: String, requestCode: Int, data: Bundle?) {
        if (requestKey == REQUEST_KEY_NO_REMAINING_INVITES) {
            dialogNavigator.dismiss(requestKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = this.content(androidx.compose.runtime.internal.ComposableLambdaImpl(
            ComposeContentLambda(20, this),
            true,
            -66887099,
        ))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindScreen(this)
    }

    override fun onDialogReady() {
        // The first action reaches the view model here, after the dialog is ready, not when the
        // view is created.
        viewModel.sendAction(MultiProfileArgument)
    }

    override suspend fun onEffect(effect: ScreenEffect) {
        // Every effect must be an InviteListEvent or the cast fails, and an InviteListEvent
        // without a branch throws.
        when (val event = effect as InviteListEvent) {
            is BucketVisibilityContinuation ->
                friendsAdapter.dismiss()
            is NavigateToMultiProfileEvent ->
                SurfaceStateHolder.navigateToMultiProfile(inviteRepository, friendsAdapter, event.argument)
            is ShowDialogEvent ->
                dialogNavigator.show(event.dialogParams)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * The view model uses the same constant as the dialog's requestKey, so the result only
         * comes back here while both sides share it.
         */
        const val REQUEST_KEY_NO_REMAINING_INVITES = "tag:no_remaining_invites"
    }
}
