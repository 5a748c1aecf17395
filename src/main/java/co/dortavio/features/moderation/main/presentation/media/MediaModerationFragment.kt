/*
 * Hosts the media moderation screen in a Compose view and carries out the navigation signals its
 * view model emits. The view model's uiState flow is collected as Compose state and passed, with
 * the view model itself, to MediaModerationContent. Once the view exists, the fragment registers
 * itself with MetricsFragmentObserver, and signals then arrive through onSignal. A guidelines
 * signal opens that screen with its argument in a bundle. NavigateBack first posts its result
 * bundle under its request key, then makes a call with its code.
 */
package co.dortavio.features.moderation.main.presentation.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import composeui.composeView
import errors.Errors
import javax.inject.Inject
import routing.NavigationHelper
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.ScreenState
import app.theme6.StatusBarStyle
import androidx.fragment.app.setFragmentResult

internal class MediaModerationFragment : Hilt_MediaModerationFragment(), MetricsFragmentObserver<MediaModerationViewModel> {

    @Inject
    lateinit var navigationHelper: NavigationHelper

    /**
     * viewModels() scopes the view model to this fragment, and the override also satisfies
     * MetricsFragmentObserver's viewModel property.
     */
    override val viewModel: MediaModerationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            // collectAsState recomposes the content each time uiState emits, and the by delegate
            // unwraps the State.
            val uiState by viewModel.uiState.collectAsState()

            MediaModerationContent(
                modifier = Modifier,
                viewModel = viewModel,
                uiState = uiState
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment to MetricsFragmentObserver's own onViewCreated overload, which is
        // not the lifecycle method being overridden here.
        onViewCreated(this)
    }

    /**
     * The cast throws ClassCastException for any signal that is not a MediaModerationNavigation,
     * and other navigation subtypes fall to Errors.unsupported().
     */
    override suspend fun onSignal(signal: MetricsSignal) = when (val navigation = signal as MediaModerationNavigation) {
        is NavigateToCommunityGuidelines -> {
            navigationHelper.navigator.navigate(
                R.id.navigation_fragment_community_guidelines,
                R.id.navigation_action_open_community_guidelines,
                args = androidx.core.os.bundleOf("extra:navigation_argument" to navigation.argument)
            )
        }
        is NavigateBack -> {
            // Delivers the result bundle to whichever listener is registered for requestKey,
            // before the call below that uses the code.
            this.setFragmentResult(navigation.requestKey, navigation.result)
            dc_2.d(this, navigation.code, null)
        }
        else -> Errors.unsupported()
    }

    override fun statusBarStyle(): StatusBarStyle = StatusBarStyle.DYNAMIC

    /**
     * A null state returns Unit. Any non-null state reaches Errors.unsupported(), which must
     * return Nothing for this block to compile without a return.
     */
    override fun render(state: ScreenState?): Any {
        if (state == null) {
            return Unit
        }
        // This screen renders no screen state
        Errors.unsupported()
    }
}
