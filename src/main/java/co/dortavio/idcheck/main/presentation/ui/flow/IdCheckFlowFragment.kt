/*
 * Hosts the first screen of the id check flow: it renders Compose content, starts the view model's
 * start task once the view exists, and turns the view model's effects into navigation. Back
 * presses go to the view model as an action. The view model answers with effects, which
 * handleInput maps either to a navigation move or to leaving through the injected navigator. The
 * fragment receives no state, since its state type is Nothing.
 */
package co.dortavio.idcheck.main.presentation.ui.flow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composition.ComposeContent
import coroutines.core.Coroutines
import dagger.hilt.android.AndroidEntryPoint
import idcheckflow.IdCheckFlowBackAction
import idcheckflow.IdCheckFlowCloseEffect
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowEffect
import idcheckflow.IdCheckFlowNavigateEffect
import idcheckflow.IdCheckFlowStartTask
import idcheckflow.LayoutHolder
import javax.inject.Inject
import mvi.MviFragment
import navigation.Navigator
import screencontent.ScreenContentLambda

@AndroidEntryPoint
class IdCheckFlowFragment : Hilt_IdCheckFlowFragment(), MviFragment<Nothing, IdCheckFlowEffect> {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var binding: LayoutHolder

    override val viewModel: IdCheckFlowViewModel by viewModels()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach here, so navigator and binding are set before the
        // base attach logic runs.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the view model as soon as the fragment is created.
        viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return X4_2.c(this, null, null, ComposeContent(ScreenContentLambda(26, this), true, 1953917965), 7)
    }

    /**
     * Never called, because a parameter of type Nothing can hold no value.
     */
    override suspend fun handleState(action: Nothing) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        val value = viewModel
        // The start task runs in viewModelScope, so it outlives this view and is cancelled only
        // when the view model is cleared. It is launched again each time the view is recreated.
        Coroutines.launch(value.viewModelScope, null, 0, IdCheckFlowStartTask(value, null), 3)
    }

    override suspend fun handleInput(effect: IdCheckFlowEffect) {
        when (effect) {
            is IdCheckFlowNavigateEffect -> binding.navController.navigate(2131428257, 2131428071)
            is IdCheckFlowCloseEffect -> navigator.navigateBack()
        }
    }

    override fun onBackPressed() {
        // Back is not handled here; the view model decides and replies through handleInput.
        viewModel.dispatch(IdCheckFlowBackAction)
    }

    override fun getScreenName(): String {
        return "IdCheckFlow"
    }
}
