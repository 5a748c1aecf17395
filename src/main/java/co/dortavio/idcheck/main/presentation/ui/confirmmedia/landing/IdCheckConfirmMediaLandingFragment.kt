/*
 * Hosts the landing step of media confirmation in the ID check as a Hilt-injected MVI fragment. It
 * calls setUp before the superclass's attach handling, renders createLandingContent with the
 * fragment as its dependencies, and sends Open to its view model. Effects are discarded. A loading
 * state navigates back, and an error state navigates through the nav controller held by the
 * presenter.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ComposeContent
import dagger.hilt.android.AndroidEntryPoint
import idcheckconfirmmedia.ConfirmMediaAction
import idcheckconfirmmedia.ConfirmMediaErrorState
import idcheckconfirmmedia.ConfirmMediaLoadingState
import idcheckconfirmmedia.ConfirmMediaState
import javax.inject.Inject
import layout.LayoutHolder
import mvi.MviFragment
import navigation.EventTracker
import navigation.NavigationActions

@AndroidEntryPoint
public class IdCheckConfirmMediaLandingFragment : Hilt_IdCheckConfirmMediaLandingFragment(), MviFragment<ConfirmMediaEffect, ConfirmMediaState> {

    override val viewModel: IdCheckConfirmMediaLandingViewModel
            by viewModels()

    @Inject
    public lateinit var listener: EventTracker

    @Inject
    public lateinit var presenter: LayoutHolder

    override fun onAttachContext(context: Context) {
        setUp()
        super.onAttachContext(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(
            this,
            null,
            null,
            ComposeContent(
                ({ createLandingContent(idCheckDependencies = this) }),
                true,
                -631323622
            ),
            7
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun sendInitialAction() {
        viewModel.sendAction(ConfirmMediaAction.Open)
    }

    override fun getScreenName(): String = "IdCheckConfirmMediaLanding"

    /**
     * Returning Unit drops every effect, so effects get no handling in this fragment.
     */
    override suspend fun handleInput(effect: ConfirmMediaEffect) = Unit

    override suspend fun handleState(state: ConfirmMediaState) {
        // States other than loading and error match no branch and are ignored. The error branch
        // passes two fixed integer ids to NavigationActions.navigate together with the presenter's
        // navController.
        when (state) {
            is ConfirmMediaLoadingState -> listener.navigateBack()
            // The last argument is the bit mask of parameters left at their defaults.
            is ConfirmMediaErrorState -> NavigationActions.navigate(presenter.navController, 2131428252, 2131428067, null, null, null, false, 124)
        }
    }
}
