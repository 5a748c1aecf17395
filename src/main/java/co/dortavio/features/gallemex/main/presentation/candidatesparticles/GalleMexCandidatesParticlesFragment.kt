/*
 * Hosts a screen whose content is driven by a view model in the MVI style. The styling overlay is
 * applied in onAttach, before the view exists, and retry sends a retry action to the view model.
 * Each state that reaches handleState hands its particles to the injected view handler and then
 * dismisses through the event tracker. A null input is ignored and any other input throws.
 */
package co.dortavio.features.gallemex.main.presentation.candidatesparticles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composables.ComposeContent
import dagger.hilt.android.AndroidEntryPoint
import gallemex.CandidatesParticlesState
import gallemex.CandidatesRetryAction
import gallemex.ScreenContent
import javax.inject.Inject
import mvi.Input
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.State
import particles.CandidatesViewHandler
import styles.Styles
import tracking.DefaultEventTracker
import app.tracking.EventDispatcher

@AndroidEntryPoint
class GalleMexCandidatesParticlesFragment : Hilt_GalleMexCandidatesParticlesFragment(), MviFragment {

    @Inject
    lateinit var eventTracker: EventDispatcher

    @Inject
    lateinit var candidatesViewHandler: CandidatesViewHandler

    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * fragment, so it survives configuration changes.
     */
    private val viewModel by viewModels<GalleMexCandidatesParticlesViewModel>()

    override fun retry() {
        viewModel.dispatch(CandidatesRetryAction)
    }

    override fun getAnalyticsName(): String {
        return "GalleMexCandidatesParticlesFragment"
    }

    override fun getLayoutId(): Int {
        return 2132149163
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before the fragment's view is created, so the overlay is applied to the
        // context before any content is built from it.
        Styles.applyOverlay(2132017214, context, Styles.resolveOverlay(context, 2132017214))
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this, null, null, ComposeContent(ScreenContent(0, this), true, -1832775768), 7)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    // This screen takes no inputs, so any input that arrives cannot be handled.
    override suspend fun handleInput(input: Input?) {
        // A null input passes silently; only a non-null one throws.
        if (input != null) {
            throw ClassCastException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: State) {
        // A non-null state of another type fails at the cast with ClassCastException, while a null
        // state reaches the elvis branch and throws NoWhenBranchMatchedException.
        val particlesState = state as CandidatesParticlesState?
            ?: throw NoWhenBranchMatchedException()
        // Binding happens before the dismiss, so the handler has the particles before the tracker
        // is told to dismiss. The cast means an injected EventDispatcher that is not a
        // DefaultEventTracker throws here.
        candidatesViewHandler.bind(particlesState.particles)
        (eventTracker as DefaultEventTracker).dismiss()
    }
}
