/*
 * Hosts the main ID scan screen as a dark-themed Compose MVI dialog fragment. Results from other
 * screens enter through onFragmentResult. That method tells the live feed repository about the
 * key, then wraps the whole result in an action for the view model. The view model replies with
 * events that handleInput turns into a tracking call, navigation home, or opening a profile
 * through the same repository. Closing the dialog dispatches Reset, and handleState stays empty.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main

import Hx.LayoutHolder
import It.ViewContentLambda
import Nx.IdCheckScanIdMainViewEvent
import Nx.IdCheckScanIdViewAction
import Nx.NavigateToHome
import Nx.OpenProfileView
import Nx.Reset
import Nx.TrackIdCheckMainPage
import ZB.ComposeTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import ea.EventTracker
import ea.EventTracking
import ea.EventTrackingHelper
import mvi.BaseViewModel
import mvi.MviFragment
import mvi.Input
import mvi.State
import javax.inject.Inject
import w1.ComposeContent
import wD.LiveFeedRepository
import xD.FragmentResultsListener

@AndroidEntryPoint
internal class IdCheckScanIdMainFragment :
    Hilt_IdCheckScanIdMainFragment(),
    MviFragment,
    FragmentResultsListener {

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var layoutHolder: LayoutHolder

    @Inject
    lateinit var liveFeedRepository: LiveFeedRepository

    private val viewModel: IdCheckScanIdMainViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getDialogTrackingScreenName(): String = "IdCheckScanIdMainFragment"

    override fun getDialogThemeResId(): Int = 2132149155

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // This is the only scan screen here that passes an explicit theme to the content builder;
        // the others pass null.
        val theme = ComposeTheme.Dark
        val content = ViewContentLambda(13, this)
        return X4_2.c(this, theme, null, ComposeContent(content, true, 642609164), 5)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(request: State) {
    }

    /**
     * Forwards fragment results to the view model.
     */
    override fun onFragmentResult(requestKey: String?, resultCode: Int, data: Bundle?) {
        // The repository only hears about non-null keys, but the view model below still receives
        // the result with a null key.
        if (requestKey != null) {
            liveFeedRepository.onResultKey(requestKey)
        }
        // The view model gets the raw key, code and data, so it decides what each result means for
        // the scan.
        viewModel.dispatch(IdCheckScanIdViewAction(requestKey, resultCode, data))
    }

    override fun onFragmentResultData(requestKey: String?, data: Bundle?) {
    }

    /**
     * Executes [event] side-effects.
     */
    override suspend fun handleInput(event: Input) {
        // Binding the cast event lets the OpenProfileView branch read its profileId; any other
        // event type fails the cast.
        when (val mainEvent = event as IdCheckScanIdMainViewEvent) {
            is TrackIdCheckMainPage -> (eventTracker as EventTracking).track()
            is NavigateToHome -> EventTrackingHelper.navigate(
                layoutHolder.navigator,
                2131428260,
                2131428074,
                null,
                null,
                null,
                false,
                124
            )
            is OpenProfileView -> liveFeedRepository.openProfile(mainEvent.profileId)
        }
    }

    /**
     * Resets the scan.
     */
    override fun onCloseRequested() {
        // The close request is handed to the view model as Reset; this method neither navigates
        // nor dismisses anything itself.
        viewModel.dispatch(Reset)
    }
}
