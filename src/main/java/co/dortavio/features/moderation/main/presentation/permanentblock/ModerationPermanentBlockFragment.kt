/*
 * Hosts the permanent-block moderation screen: it renders a Compose screen driven by its view
 * model, and turns moderation events into calls on the injected presenter, used as a
 * ModerationView. The only event it handles is an error, which is shown with its throwable. Every
 * other event, and every non-null state, throws. Nothing is dispatched when the screen is shown.
 */
package co.dortavio.features.moderation.main.presentation.permanentblock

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
class ModerationPermanentBlockFragment : Hilt_ModerationPermanentBlockFragment(), ModerationScreen {

    override val theme: ModerationTheme = ModerationTheme.LIGHT

    /**
     * Scoped to this fragment by viewModels(), so the same instance is handed to the composable
     * and survives configuration changes.
     */
    override val viewModel: ModerationPermanentBlockViewModel by viewModels()

    @Inject
    lateinit var presenter: ModerationPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        createComposeView {
            ModerationPermanentBlockScreen(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupFragment(this)
    }

    override suspend fun emit(event: ModerationEvent) {
        // The presenter must also implement ModerationView, otherwise the cast throws
        // ClassCastException.
        when (event) {
            is PermanentBlockEvent.ShowError -> (presenter as ModerationView).showError(event.throwable)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onScreenShown() = Unit

    override fun handleState(state: ModerationState?) {
        // Any state reaching this screen is of an unexpected type.
        if (state != null) throw ClassCastException()
    }

    override fun getScreenName() = "ModerationPermanentBlockFragment"
}
