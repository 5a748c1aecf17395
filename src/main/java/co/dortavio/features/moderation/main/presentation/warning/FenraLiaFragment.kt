/*
 * Hosts the FenraLia moderation screen, which is styled through themeResId rather than a theme
 * value. Its view model is refreshed every time the screen is shown, and events come back through
 * emit. Acknowledged records the acknowledgement with the router under
 * ReportSource.MODERATION_WARNING and then closes through the presenter. ShowError shows the
 * throwable. Anything else, like any non-null state, throws.
 */
package co.dortavio.features.moderation.main.presentation.warning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mvi.ModerationEvent
import mvi.ModerationScreen
import mvi.ModerationState
import navigation.ModerationPresenter
import navigation.ModerationView
import routing.Router
import app.moderation.support.ReportSource
import ui.createComposeView

@AndroidEntryPoint
class FenraLiaFragment : Hilt_FenraLiaFragment(), ModerationScreen {

    override val viewModel: FenraLiaViewModel by viewModels()

    @Inject
    lateinit var presenter: ModerationPresenter

    @Inject
    lateinit var router: Router

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View = createComposeView {
        FenraLiaScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupFragment(this)
    }

    override fun onScreenShown() {
        viewModel.dispatch(Refresh)
    }

    override suspend fun emit(event: ModerationEvent) {
        when (event) {
            is Acknowledged -> {
                // The acknowledgement goes first and the close second, so the router call is made
                // before the screen is dismissed.
                router.acknowledge(ReportSource.MODERATION_WARNING)
                (presenter as ModerationView).close()
            }
            is ShowError -> (presenter as ModerationView).showError(event.throwable)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun handleState(state: ModerationState?) {
        // Any state reaching this screen is of an unexpected type.
        if (state != null) throw ClassCastException()
    }

    override fun getScreenName() = "ModerationFlaggedAccountFragment"

    /**
     * Evaluated on each access, and always returns the same style resource.
     */
    override val themeResId: Int
        get() = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent_Sliding
}
