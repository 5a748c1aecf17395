/*
 * Hosts the validation step of the ID scan flow as a Compose MVI fragment. Unlike the other scan
 * screens, it reacts to state: handleState treats each state as an upload failure and logs it
 * through the injected analytics. View events become either a tracking call or navigation to a
 * settings destination. From onAttach on, the back button dispatches LeaveFlow to the view model.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate

import Hx.LayoutHolder
import It.ViewContentLambda
import J9.Analytics
import Px.IdCheckScanIdValidateViewEvent
import Px.LeaveFlow
import Px.OpenSettingScreen
import Px.TrackExitPage
import Px.UploadIdCheckFailed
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
import ea.EventTrackingHelper
import mvi.BaseViewModel
import mvi.MviFragment
import mvi.Input
import mvi.State
import javax.inject.Inject
import w1.ComposeContent

@AndroidEntryPoint
internal class IdCheckScanIdValidateFragment :
    Hilt_IdCheckScanIdValidateFragment(),
    MviFragment {

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var layoutHolder: LayoutHolder

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: IdCheckScanIdValidateViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentTrackingScreenName(): String = "IdCheckScanIdValidateFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach so back presses are captured for the whole time the fragment is
        // attached.
        attachBackHandler()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val content = ViewContentLambda(23, this)
        return X4_2.c(this, null, null, ComposeContent(content, true, -1813076343), 7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * Executes [request] side-effects.
     */
    override suspend fun handleState(request: State) {
        // The cast expects only UploadIdCheckFailed states; any other State type throws before
        // anything is logged.
        val failure = request as UploadIdCheckFailed
        // The message is a fixed string, so the failure's own error object carries all the
        // per-case detail.
        analytics.logError(failure.error, "Error uploading files", null)
    }

    /**
     * Executes [event] side-effects.
     */
    override suspend fun handleInput(event: Input) {
        // TrackExitPage only records a tracking call, and OpenSettingScreen only navigates;
        // neither dispatches back to the view model.
        when (event as IdCheckScanIdValidateViewEvent) {
            is TrackExitPage -> (eventTracker as EventTracking).track()
            is OpenSettingScreen -> EventTrackingHelper.navigate(
                layoutHolder.navigator,
                2131428250,
                2131428065,
                null,
                null,
                null,
                false,
                124
            )
        }
    }

    /**
     * Back button handler.
     */
    override fun onBackPressed() {
        // Leaving is handed to the view model as LeaveFlow instead of popping the fragment here.
        viewModel.dispatch(LeaveFlow)
    }
}
