/*
 * Hosts the minor landing screen. The view model sends MinorLandingStarted when loading begins,
 * and each MinorLandingNavigation value passed to handleState ends the flow through the dispatcher
 * or navigates. Dependencies are injected in onAttach, so both lateinit fields are ready only from
 * then on. The screen takes no effects.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.minor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ComposeContent
import content.MediaContentLambda
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import landingminor.MinorLandingNavigateNext
import landingminor.MinorLandingNavigation
import landingminor.MinorLandingStarted
import landingminor.ShowErrorState
import layout.LayoutHolder
import mvi.BaseViewModel
import mvi.MviFragment
import app.tracking.EventDispatcher
import tracking.navigate

@AndroidEntryPoint
class IdCheckVerificationLandingMinorFragment :
    Hilt_IdCheckVerificationLandingMinorFragment(),
    MviFragment<MinorLandingNavigation, Nothing> {

    /**
     * Created lazily with fragment scope; the dispatch in onStartLoad and getViewModel use the
     * same instance.
     */
    private val viewModelLazy = viewModels<IdCheckVerificationLandingMinorViewModel>()

    @Inject
    lateinit var dialogController: EventDispatcher

    @Inject
    lateinit var layoutHolder: LayoutHolder

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must follow super.onAttach; until it runs, dialogController and layoutHolder are
        // uninitialized, and reading either throws.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        X4_2.c(this, null, null, ComposeContent(MediaContentLambda(11, this), true, -26422304))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onStartLoad() {
        viewModelLazy.value.dispatch(MinorLandingStarted)
    }

    /**
     * Typed on Nothing, so this handler can never be invoked with a value.
     */
    override suspend fun handleInput(effect: Nothing) = Unit

    /**
     * The when has no else branch, so every MinorLandingNavigation subtype must appear here or the
     * code will not compile; the next-step branch uses the same navigate arguments as the major
     * screen.
     */
    override suspend fun handleState(state: MinorLandingNavigation): Unit =
        when (state) {
            is ShowErrorState -> dialogController.finish()
            is MinorLandingNavigateNext -> navigate(layoutHolder.root, 2131428251, 2131428066)
        }

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun getScreenName(): String = "IdCheckVerificationLandingMinorFragment"
}
