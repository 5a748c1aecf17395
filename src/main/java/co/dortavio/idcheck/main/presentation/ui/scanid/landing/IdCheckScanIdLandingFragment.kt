/*
 * Hosts the landing screen of the ID scan flow as a Compose-backed MVI fragment driven by its view
 * model. The view model's events arrive in handleInput, which either records a tracking call or
 * opens a dialog through the injected results bridge. Fragment results return to that same bridge.
 * From onAttach on, back presses become a RestartScanning dispatch, and handleState is empty, so
 * state changes cause no side effects here.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.landing

import Hx.LayoutHolder
import It.ViewContentLambda
import JA.FragmentActionLambda
import Lx.IdCheckScanIdLandingViewEvent
import Lx.RestartScanning
import Lx.ShowDraftsDialog
import Lx.TrackScanIdLandingPage
import Zo.FragmentResultListener
import Zo.ResultsBridge
import android.content.Context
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
import mvi.BaseViewModel
import mvi.MviFragment
import mvi.Input
import mvi.State
import javax.inject.Inject
import w1.ComposeContent
import xD.FragmentResultsListener
import yC.TintIcons

@AndroidEntryPoint
internal class IdCheckScanIdLandingFragment :
    Hilt_IdCheckScanIdLandingFragment(),
    MviFragment,
    FragmentResultsListener {

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var layoutHolder: LayoutHolder

    @Inject
    lateinit var resultsBridge: ResultsBridge

    /**
     * Scoped to this fragment by viewModels(), so getViewModel and onBackPressed share one
     * instance, and it outlives configuration changes.
     */
    private val viewModel: IdCheckScanIdLandingViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getTintIcons(): TintIcons = TintIcons.DARK

    override fun getSystemNavigationBar(): TintIcons = TintIcons.DARK

    override fun getFragmentTrackingScreenName(): String = "IdCheckScanIdLandingFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering the back handler in onAttach, before any view exists, routes every back
        // press during attachment to onBackPressed.
        attachBackHandler()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val content = ViewContentLambda(10, this)
        return X4_2.c(this, null, null, ComposeContent(content, true, -1251829018), 7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(request: State) {
    }

    /**
     * Executes [event] side-effects.
     */
    override suspend fun handleInput(event: Input) {
        // The cast expects the view model to emit only landing events; any other Input type fails
        // with ClassCastException.
        when (event as IdCheckScanIdLandingViewEvent) {
            is TrackScanIdLandingPage -> (eventTracker as EventTracking).track()
            is ShowDraftsDialog -> FragmentResultListener.show(
                resultsBridge,
                FragmentActionLambda(10, this),
                null,
                null,
                14
            )
        }
    }

    override fun onFragmentResult(requestKey: String?, resultCode: Int, data: Bundle?) {
        // Every result, whatever its key, goes to the results bridge, the same object that showed
        // the drafts dialog, so the dialog's outcome reaches it.
        resultsBridge.onFragmentResult(requestKey, resultCode, data)
    }

    override fun onFragmentResultData(requestKey: String?, data: Bundle?) {
    }

    /**
     * Restarts the scanning ID flow.
     */
    override fun onBackPressed() {
        viewModel.dispatch(RestartScanning)
    }
}
