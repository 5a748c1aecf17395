/*
 * Hosts the VelteBex screen, whose only outcome is a move to the onboarding username editor. It
 * cannot report failures, and it builds its view from the fragment-scoped view model and
 * dispatcher.
 */
package co.dortavio.features.moderation.main.presentation.username

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.a
import com.google.android.gms.internal.mlkit_vision_face_bundled.b
import com.google.android.gms.internal.mlkit_vision_face_bundled.c
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.MviFragment
import onboarding.OnboardingFlow
import router.Navigator
import veltebex.OpenEditUsername

/**
 * With Nothing as the failure type, handleInput can never actually be called with a value.
 */
class VelteBexFragment : Hilt_VelteBexFragment(), MviFragment<Nothing, OpenEditUsername> {
    private val viewModel: VelteBexViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    override val mviViewModel: BaseViewModel get() = viewModel

    override val screenName: String
        get() = "VelteBex"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        c { VelteBexScreen(viewModel, dispatcher) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        a(this)
    }

    // This screen emits no effects.
    override suspend fun handleInput(value: Nothing) = Unit

    override suspend fun handleState(value: OpenEditUsername) {
        // The editor is opened in the UPDATE_USERNAME flow first, and only after that is
        // popBackStack called on what b() returns; every OpenEditUsername value does both steps.
        navigator.goToOnboardingEditUsername(OnboardingFlow.UPDATE_USERNAME)
        b().popBackStack()
    }
}
