/*
 * Hosts the closing screen of the id check flow, rendering Compose content and mapping the view
 * model's effects to navigation. An effect can leave through the injected navigator, move to
 * another destination, or pop the back stack up to and including a given destination. Back presses
 * are sent to the view model as an action rather than handled here.
 */
package co.dortavio.idcheck.main.presentation.ui.flowend

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composition.ComposeContent
import dagger.hilt.android.AndroidEntryPoint
import idcheckflow.LayoutHolder
import idcheckflowend.IdCheckFlowEndAction
import idcheckflowend.IdCheckFlowEndBackAction
import idcheckflowend.IdCheckFlowEndCloseEffect
import idcheckflowend.IdCheckFlowEndEffect
import idcheckflowend.IdCheckFlowEndNavigateEffect
import idcheckflowend.IdCheckFlowEndPopEffect
import javax.inject.Inject
import mvi.MviFragment
import navigation.Navigator
import viewcontent.ViewContentLambda

@AndroidEntryPoint
class IdCheckFlowEndFragment : Hilt_IdCheckFlowEndFragment(), MviFragment<IdCheckFlowEndAction, IdCheckFlowEndEffect> {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var binding: LayoutHolder

    override val viewModel: IdCheckFlowEndViewModel by viewModels()

    override fun onAttach(context: Context) {
        // Here injection runs after super.onAttach. The injected fields are only read in
        // handleInput, once effects arrive.
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return X4_2.c(this, null, null, ComposeContent(ViewContentLambda(1, this), true, -795036938), 7)
    }

    /**
     * Incoming states are ignored by this fragment.
     */
    override suspend fun handleState(action: IdCheckFlowEndAction) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleInput(effect: IdCheckFlowEndEffect) {
        // The true flag passed to popBackStack also removes the target destination itself, not
        // just the entries above it.
        when (effect) {
            is IdCheckFlowEndCloseEffect -> navigator.navigateBack()
            is IdCheckFlowEndNavigateEffect -> binding.navController.navigate(2131428257, 2131428071)
            is IdCheckFlowEndPopEffect -> binding.navController.popBackStack(2131427811, true)
        }
    }

    override fun onBackPressed() {
        // Back is routed to the view model, which answers with one of the effects handled above.
        viewModel.dispatch(IdCheckFlowEndBackAction)
    }

    override fun getScreenName(): String {
        return "IdCheckFlowEndFragment"
    }
}
