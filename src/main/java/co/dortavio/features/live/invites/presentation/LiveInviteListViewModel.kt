/*
 * Holds the state of the live invite list: a search query kept in the SavedStateHandle, a loading
 * state, the invite quota from the LiveInvitesStore, the auth state, and derived flows for
 * remaining invites and search results. User and lifecycle actions arrive through
 * handleUserActions and handleLifecycleActions, and each one starts its own coroutine in
 * viewModelScope. Effects go back to the fragment through sendEffect. Several properties cast
 * dependencyHolder.value to LiveInvitesComponent during construction, so it must already hold that
 * component when the view model is built.
 */
package co.dortavio.features.live.invites.presentation

import app.text2.TextArrayAdapter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auth.RequestAuthFlow
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetSuspendLambda
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchLambda
import co.dortavio.features.friendslist.main.ui.FriendsListCombineLambda
import co.dortavio.features.friendslist.main.ui.FriendsListSuspendLambda
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.CandidatesParticlesSuspendLambda
import co.dortavio.features.live.golive.presentation.DerivedFlow
import co.dortavio.yellowapp.R
import consent.ConsentTelemetryAnalytics
import billing.retry.DependencyHolder
import app.dialog2.DialogParams
import kotlinx.coroutines.CoroutineDispatcher
import flowutils.FlowScopes
import invitecomponent.LiveInvitesComponent
import invitequota.InviteQuota
import invitestore.LiveInvitesStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import lambdas.SuspendTransformLambda
import app.live.coroutines.PlaybackController
import app.resources.AndroidResources
import resourcesimpl.AndroidResourcesImpl
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenHost
import app.feed.actions.ScreenLifecycleEvent
import screentracking.ScreenInfo
import screentracking.TrackedScreen
import app.search.SearchFlows
import tracking.ErrorFlag
import app.tracking.EventDispatcher
import kotlinx.coroutines.flow.transformLatest

class LiveInviteListViewModel(
    dependencies: RequestAuthFlow,
    textAdapter: TextArrayAdapter,
    consentAnalytics: ConsentTelemetryAnalytics,
    savedStateHandle: SavedStateHandle,
    playbackController: PlaybackController,
    searchFlows: SearchFlows,
    dependencyHolder: DependencyHolder,
    eventDispatcher: EventDispatcher,
    androidResources: AndroidResources,
    coroutineDispatcherHolder: CoroutineDispatcher
) : ScreenHost() {

    /**
     * The constructor arguments are exposed again under these names, and code elsewhere reaches
     * them this way; for example, showNoRemainingInvitesDialog reads dependencies, resources and
     * uiEvents.
     */
    val analytics = textAdapter
    val logger = consentAnalytics
    val savedStateHandle = savedStateHandle
    val cameraState = playbackController
    val friendsRepository = searchFlows
    val dependencies = dependencyHolder
    val uiEvents = eventDispatcher
    val resources = androidResources
    val dispatchers = coroutineDispatcherHolder

    val loadingState =
        MutableStateFlow(LoadState.LOADING)
    val friendsFlow =
        MutableStateFlow(emptyList<Any>())
    /**
     * The initial query is restored from the saved state under STATE_SEARCH_QUERY and falls back
     * to an empty query when none was saved.
     */
    val searchQuery =
        androidx.compose.foundation.text.input.TextFieldState(savedStateHandle.get<String>(STATE_SEARCH_QUERY) ?: "", 2)
    /**
     * Starts false and feeds both remainingInvitesState and searchResults, so changing it updates
     * both.
     */
    val canInvite =
        MutableStateFlow(false)

    /**
     * The cast chain throws during construction if the holder does not give a LiveInvitesComponent
     * with a LiveInvitesStore; the list stays empty until the quota flow emits.
     */
    val quotaItems =
        toStateFlow(
            DerivedFlow(((dependencyHolder.value as LiveInvitesComponent).store as LiveInvitesStore).quota, 1),
            emptyList<Any>()
        )

    val authState =
        toStateFlow(DerivedFlow(dependencies.observeAuth(), 2), yi1.v_2.a)

    val pendingState =
        toStateFlow(flow<Any?>(FastAddBottomSheetSuspendLambda(this, null, 6)), null)

    /**
     * RemainingInvitesState(0) is exposed until the flow combining canInvite and the quota first
     * emits.
     */
    val remainingInvitesState =
        toStateFlow(
            SearchFlow(
                canInvite,
                DerivedFlow(((dependencyHolder.value as LiveInvitesComponent).store as LiveInvitesStore).quota, 3),
                FriendsListSuspendLambda(this, null, 1),
                4
            ),
            RemainingInvitesState(0)
        )

    /**
     * This is the same MutableStateFlow instance as loadingState, not a copy, so writes to either
     * are seen through both.
     */
    val loadState = loadingState

    /**
     * Built from the search query and canInvite together, so a change to either one feeds new
     * results.
     */
    val searchResults =
        FlowScopes.shareInScope(
            hm1.x_2.s(
                        SearchFlow(cs0.a_2.j(searchQuery), canInvite, FriendsListCombineLambda(3, 1, null), 4),
                        UniversitySearchLambda(8)
                    ).distinctUntilChanged().transformLatest(SuspendTransformLambda(null, this, 9)),
            viewModelScope
        )

    val consentState = consentAnalytics.consentState

    init {
        // The initial job starts as soon as the view model is created, before any action arrives.
        viewModelScope.launch(block = LiveInviteListSuspendLambda(this, null, 0))
    }

    override fun screenInfo(): ScreenInfo = TrackedScreen("259", "Live Invite List", null)

    override fun handleUserActions(action: ScreenFocusEvent) {
        // Other event types are ignored, and each matching action runs in its own coroutine, so
        // two actions can run at the same time.
        if (action !is LiveInviteListAction) {
            return
        }
        viewModelScope.launch(block = CandidatesParticlesSuspendLambda(action, this, null, 10))
    }

    override fun handleLifecycleActions(event: ScreenLifecycleEvent) {
        // Lifecycle events are filtered the same way as user actions, and each match also gets its
        // own coroutine.
        if (event !is LiveInviteListLifecycleEvent) {
            return
        }
        viewModelScope.launch(block = CandidatesParticlesSuspendLambda(event, this, null, 11))
    }

    companion object {
        private const val STATE_SEARCH_QUERY = "search"

        /**
         * Shows the dialog telling that no invitation is left, then tracks it.
         */
        @JvmStatic
        suspend fun showNoRemainingInvitesDialog(model: LiveInviteListViewModel) {
            // Reads the quota's current value without waiting; the cast fails if that value is not
            // an InviteQuota.
            val remaining =
                ((((model.dependencies.value as LiveInvitesComponent).store as LiveInvitesStore).quota.value) as InviteQuota)
                    .remaining
            // The cast requires the AndroidResourcesImpl implementation, so any other
            // AndroidResources fails here.
            val resourceProvider = model.resources as AndroidResourcesImpl
            // remaining serves both as the quantity that picks the plural form and as the number
            // inserted into the text.
            val message = resourceProvider.getQuantityString(
                R.plurals.live_invite_friends_no_invitation_left_dialog_content,
                remaining,
                remaining
            )
            // The requestKey routes the dialog's result to the fragment's onFragmentResult, which
            // dismisses the dialog by that key.
            model.sendEffect(
                ShowDialogEvent(
                    DialogParams(
                        title = resourceProvider.getString(R.string.live_invite_friends_no_invitation_left_dialog_title),
                        text = message,
                        positiveButtonText = resourceProvider.getString(R.string.ok),
                        tag = LiveInviteListDialogFragment.REQUEST_KEY_NO_REMAINING_INVITES
                    )
                )
            )
            model.uiEvents.dispatch(ErrorFlag, false)
        }
    }
}
