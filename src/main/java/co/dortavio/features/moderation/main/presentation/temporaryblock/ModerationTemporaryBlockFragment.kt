/*
 * Hosts the temporary-block moderation screen, wired the same way as the permanent one: a Compose
 * screen bound to a fragment-scoped view model, with events forwarded to the presenter cast to
 * ModerationView. Errors and warnings are shown with their throwables, and Close closes the
 * screen. Other events and any non-null state throw. Each time the screen is shown, it dispatches
 * Refresh to the view model.
 */
package co.dortavio.features.moderation.main.presentation.temporaryblock

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mvi.ModerationEvent
import mvi.ModerationScreen
import mvi.ModerationState
import navigation.ModerationPresenter
import navigation.ModerationView
import theme.ModerationTheme
import ui.createComposeView

@AndroidEntryPoint
class ModerationTemporaryBlockFragment : Hilt_ModerationTemporaryBlockFragment(), ModerationScreen {

    override val theme: ModerationTheme = ModerationTheme.LIGHT

    override val viewModel: ModerationTemporaryBlockViewModel by viewModels()

    @Inject
    lateinit var presenter: ModerationPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is lateinit and read in emit, so it must be set before the first event
        // arrives, or access throws UninitializedPropertyAccessException.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        createComposeView {
            ModerationTemporaryBlockScreen(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupFragment(this)
    }

    override suspend fun emit(event: ModerationEvent) {
        when (event) {
            is ShowError -> (presenter as ModerationView).showError(event.throwable)
            is ShowWarning -> (presenter as ModerationView).showWarning(event.throwable)
            is Close -> (presenter as ModerationView).close()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onScreenShown() {
        // The view model receives Refresh each time the screen is shown, not only after the
        // fragment is created.
        viewModel.dispatch(Refresh)
    }

    override fun handleState(state: ModerationState?) {
        // Any state reaching this screen is of an unexpected type.
        if (state != null) throw ClassCastException()
    }

    override fun getScreenName() = "ModerationTemporaryBlockFragment"
}
