/*
 * Hosts the global search screen as a Hilt-injected MVI fragment. The view model is created lazily
 * with viewModels(), the Compose content is built in onCreateView, and InitializeSearch is
 * dispatched as the first input. Effects from the view model are routed in onNavigation to the
 * event tracker handle, the live-join navigator or the search repository. Dialog and bottom-sheet
 * results are split by request key between the navigator and the repository.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bottomsheet.BottomSheetListener
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composecontent.ComposeContent
import dialogresult.DialogResultListener
import eventtracker.EventTrackerHandle
import globalsearch.Dismiss
import globalsearch.GlobalSearchEffect
import globalsearch.GlobalSearchViewModelFactory
import globalsearch.InitializeSearch
import globalsearch.SearchCallback
import globalsearch.SearchInput
import globalsearch.ShowBottomSheetEffect
import globalsearch.ShowDialogEffect
import globalsearch.ShowErrorEffect
import globalsearch.ShowToast
import javax.inject.Inject
import livefeedrepository.LiveFeedRepository
import livejoin.GlobalSearchNavigator
import livejoin.LiveJoinParams
import mediaview.openDestination
import mvi.MviFragment
import screenmode.SearchMode
import searchcontent.ViewContentLambda
import searchrepository.GlobalSearchRepository

class GlobalSearchFragment :
    MviFragment<GlobalSearchViewModel, SearchInput, GlobalSearchEffect>,
    Hilt_GlobalSearchFragment(),
    DialogResultListener,
    BottomSheetListener {

    /**
     * Receives only the error and message of each SearchInput passed to handleInput.
     */
    @Inject lateinit var requestHandler: GlobalSearchViewModelFactory
    @Inject lateinit var dialogNavigator: GlobalSearchNavigator
    /**
     * Passed to GlobalSearchNavigator both when joining a live and when handling the
     * already-streaming dialog result, so the navigator acts on this repository in both cases.
     */
    @Inject lateinit var actionTarget: LiveFeedRepository
    @Inject lateinit var bottomSheetController: GlobalSearchRepository

    /**
     * Resolved on first access through the viewModels() delegate, so the instance is kept in this
     * fragment's ViewModelStore and survives configuration changes.
     */
    private val model: GlobalSearchViewModel by viewModels()
    @Inject lateinit var router: EventTrackerHandle

    override val screenName: String
        get() = "GlobalSearchFragment"

    override val viewModel: GlobalSearchViewModel
        get() = model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, where the Hilt base class injects the fields, so the injected
        // fields are set by the time this call runs.
        onFragmentAttached()
    }

    // The trailing 3 is the default-argument mask of X4_2.c.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        X4_2.c(this, null, SearchMode.SEARCH, ComposeContent(ViewContentLambda(20, this), true, -605206807), 3)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * Starts the screen by sending InitializeSearch to the view model.
     */
    override fun sendInitialInput() =
        model.dispatch(InitializeSearch)

    override suspend fun handleInput(input: SearchInput) {
        requestHandler.report(input.error, input.message, null)
    }

    /**
     * ShowToast opens a destination rather than showing text. ShowBottomSheetEffect joins a live
     * tagged with the source "search". ShowDialogEffect opens the effect's sheet through the
     * search repository.
     */
    override suspend fun onNavigation(m: GlobalSearchEffect) {
        when (m) {
            is Dismiss -> router.navigateUp()
            is ShowErrorEffect -> router.showMessage(m.message)
            is ShowToast -> router.openDestination(m.destination)
            is ShowBottomSheetEffect -> dialogNavigator.joinLive(actionTarget, m.liveId, LiveJoinParams("search"))
            is ShowDialogEffect -> bottomSheetController.open(m.sheet)
        }
    }

    override fun onDialogResult(requestKey: String?, resultCode: Int, args: Bundle) {
        // Only the already-streaming live-join key goes to the navigator. Any other key, including
        // null, is not in the list and goes to the search repository with two SearchCallback
        // instances told apart by 0 and 1.
        if (requestKey in listOf("live_dialog:tag_dialog_live_join_already_streaming")) {
            dialogNavigator.handleDialogResult(actionTarget, requestKey, args, resultCode)
        } else {
            bottomSheetController.handleDialogResult(requestKey, resultCode, args, SearchCallback(this, 0), SearchCallback(this, 1))
        }
    }

    override fun onBottomSheetResult(requestKey: String, resultCode: Int?, args: Bundle?) {
        // Results from any sheet other than the profile sheet are ignored.
        if (requestKey == "profile_bottom_sheet") {
            bottomSheetController.handleBottomSheetResult(requestKey, resultCode, args)
        }
    }

    override fun onResultCleared(requestKey: String, args: Bundle?) {}
}
