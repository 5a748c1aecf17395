/*
 * Shows the appearance settings screen as Compose content built from the view model's state, and
 * sends the view model's navigation state back through the injected navigator. The onAttach
 * override calls onAttached after the base attach, and initialize dispatches Initialize to start
 * the view model. The back callback and a NavigateBack state both end in the same navigateBack
 * call.
 */
package co.dortavio.features.profilesettings.main.presentation.appearance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import appearancemodel.Initialize
import appearancemodel.NavigateBack
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.EventTracker
import navigation.Navigator

class ProfileSettingsAppearanceFragment : Hilt_ProfileSettingsAppearanceFragment(), MviFragment {

    /**
     * Scoped to this fragment by viewModels(), so one instance survives configuration changes and
     * feeds both the composable and handleState.
     */
    override val viewModel: ProfileSettingsAppearanceViewModel by viewModels()

    @Inject
    lateinit var navigator: EventTracker

    override fun screenName(): String = "ProfileSettingsAppearanceFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs after super.onAttach, so the Hilt base has already injected navigator before this
        // hook can use it.
        onAttached()
    }

    override fun initialize() {
        viewModel.dispatch(Initialize)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this) {
            AppearanceContent(
                state = viewModel.observeState().collectAsState().value,
                onBack = { (navigator as Navigator).navigateBack() },
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleInput(input: Input) {
        // This screen expects no inputs.
        if (input != null) {
            throw ClassCastException()
        }
    }

    override suspend fun handleState(state: State) {
        // NavigateBack is the only state this screen reacts to, and any other state throws, so
        // each new view model state needs a branch here.
        when (state) {
            is NavigateBack -> (navigator as Navigator).navigateBack()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
