/*
 * Shows the email settings screen in Compose and links the view model to an external update flow.
 * When the view model emits LaunchEmailUpdate, its request goes to the injected
 * LiveFeedRepository's launch. The outcome comes back through ResultListener.onResult, which first
 * lets that repository handle the request key and then forwards key, result code and data to the
 * view model as ResultReceived. UpdateError inputs are logged, and NavigateBack pops the screen.
 */
package co.dortavio.features.profilesettings.main.presentation.email

import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import emailmodel.Initialize
import emailmodel.LaunchEmailUpdate
import emailmodel.NavigateBack
import emailmodel.ResultReceived
import emailmodel.UpdateError
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import livefeed.LiveFeedRepository
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.EventTracker
import navigation.Navigator
import results.ResultListener

class ProfileSettingsEmailFragment :
    Hilt_ProfileSettingsEmailFragment(),
    MviFragment,
    ResultListener {

    override val viewModel: ProfileSettingsEmailViewModel by viewModels()

    @Inject
    lateinit var navigator: EventTracker

    @Inject
    lateinit var emailUpdater: LiveFeedRepository

    @Inject
    lateinit var errorHandler: ErrorLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)

        onAttached()
    }

    override fun screenName(): String = "ProfileSettingsEmailFragment"

    override fun initialize() {
        viewModel.dispatch(Initialize)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this) {
            ProfileSettingsEmailContent(
                state = viewModel.observeState().collectAsState().value,
                onBack = { (navigator as Navigator).navigateBack() },
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleInput(input: Input) {
        when (input) {
            is UpdateError -> errorHandler.log(input.error, "Update settings email error", null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun handleState(state: State) {
        when (state) {
            is NavigateBack -> (navigator as Navigator).navigateBack()
            is LaunchEmailUpdate -> emailUpdater.launch(state.request)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Fragment results are ignored, so only onResult feeds results to the view model.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) = Unit

    override fun onResult(requestKey: String?, result: Int, data: Bundle?) {
        // The repository only sees results that carry a key, but the view model gets every result,
        // keyless ones included.
        if (requestKey != null) {
            emailUpdater.handleResult(requestKey)
        }
        viewModel.dispatch(ResultReceived(requestKey, result, data))
    }
}
