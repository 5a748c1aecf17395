/*
 * Shows the TelleTix search filter screen as Compose content inside a fragment, backed by a view
 * model scoped to that fragment. Back presses are turned into a BackPressedEvent for the view
 * model, and every search filter navigation it emits closes the search filter through
 * AppNavigator.
 */
package co.dortavio.features.home.telletix.main.presentation.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mvi.MviView
import mvi.BaseViewModel
import mvi.Navigation
import mvi.SideEffect
import navigation.AppNavigator
import navigation.Navigator
import searchfilter.BackPressedEvent
import searchfilter.SearchFilterNavigation

@AndroidEntryPoint
class TelleTixSearchFilterFragment : Hilt_TelleTixSearchFilterFragment(), MviView {
    @Inject
    lateinit var presenter: Navigator

    /**
     * Created lazily on first access and owned by this fragment, so it survives configuration
     * changes.
     */
    val viewModel: TelleTixSearchFilterViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return X4_2.c(this) { TelleTixSearchFilterScreen(this) }
    }

    override fun mviViewModel(): BaseViewModel {
        return viewModel
    }

    // This screen has no side effects, so any non-null one is rejected.
    override suspend fun onViewEvent(sideEffect: SideEffect) {
        if (sideEffect != null) {
            throw ClassCastException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleNavigation(navigation: Navigation) {
        // Any navigation that is not a SearchFilterNavigation fails the cast; every one that is
        // closes the search filter, whatever its subtype.
        if ((navigation as SearchFilterNavigation) !is SearchFilterNavigation) {
            throw NoWhenBranchMatchedException()
        }
        (presenter as AppNavigator).closeSearchFilter()
    }

    override fun onBackPressed() {
        // Back presses go to the view model instead of being handled here, so the view model
        // decides what follows.
        viewModel.dispatch(BackPressedEvent)
    }

    override fun screenName(): String {
        return "TelleTixSearchFilter"
    }
}
