/*
 * Hosts a Compose-built screen backed by GdprViewModel and turns its effects into actions. A terms
 * effect optionally opens the terms document and then closes this screen, while an error effect is
 * handed to the injected event handler. Navigation setup runs in onAttach, before any view exists,
 * and the screen reports itself under a fixed screen name.
 */
package co.dortavio.features.moderation.main.presentation.gdpr

import R5.Navigator
import RD.MediaContentLambda
import Sm.GdprEffect
import Sm.GdprEffectError
import Sm.GdprEffectTerms
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z_2
import ea.EventHandler
import ea.EventHandlerImpl
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import javax.inject.Inject
import w1.ComposeContent
import xo.DocumentType
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class GdprFragment : Hilt_GdprFragment(), MviFragment {

    private val viewModel by viewModels<GdprViewModel>()

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var presenter: EventHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)

        initNavigation()
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this, null, null, ComposeContent(MediaContentLambda(5, this), true, -1299156842), 7)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getScreenName(): String {
        return "GdprPrivatePolicyUpdate"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleInput(input: Input) {
        // This screen accepts no inputs
        if (input != null) {
            throw ClassCastException()
        }
    }

    override suspend fun handleState(state: State) {
        // A state that is not a GdprEffect fails this cast with ClassCastException, and GdprEffect
        // subtypes other than these two are ignored.
        when (val effect = state as GdprEffect) {
            is GdprEffectTerms -> {

                if (effect.showTerms) {
                    navigator.navigateTo(DocumentType.TERMS)
                }
                // The pop happens in both cases, so this screen closes whether or not the terms
                // document was opened.
                z_2.b(this).popBackStack()
            }

            is GdprEffectError -> {

                (presenter as EventHandlerImpl).handle(effect.error)
            }
        }
    }
}
