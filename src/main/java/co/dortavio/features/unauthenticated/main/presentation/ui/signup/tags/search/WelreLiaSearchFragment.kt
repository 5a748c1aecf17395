/*
 * Shows the WelreLia tag search screen built from its view model and sends a retry action to that
 * view model when onRetry is called. The view model answers that action with
 * WelreLiaSearchBackNavigation, which handleNavigation turns into navigateBack on the injected
 * result sink. provideViewModel hands the view model to the MVI base, and bind(this) runs only
 * after the view exists.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.tags.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.N4_2
import factory.SearchFragmentViewModelFactory
import javax.inject.Inject
import mvi.MviEvent
import mvi.MviNavigation
import mvi.MviView
import mvi.BaseViewModel
import navigation.SearchFragmentResultSink

class WelreLiaSearchFragment : Hilt_WelreLiaSearchFragment(), MviView {

    @Inject lateinit var navigator: SearchFragmentViewModelFactory
    @Inject lateinit var analyticsTracker: SearchFragmentResultSink
    override val fragmentTag: String
        get() = "WelreLiaSearchFragment"
    override val themeResId: Int
        get() = 2132149161
    val viewModel: WelreLiaSearchViewModel by viewModels()
    val presenterFactory by lazy { navigator.create() }

    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * The retry action is the only input WelreLiaSearchViewModel reacts to.
     */
    override fun onRetry() {
        viewModel.dispatch(WelreLiaSearchRetryAction)
    }

    override fun onViewEvent(event: MviEvent?): Any {
        if (event == null) {
            throw NoWhenBranchMatchedException()
        }
        throw ClassCastException()
    }

    /**
     * Any navigation other than the back navigation throws NoWhenBranchMatchedException.
     */
    override suspend fun handleNavigation(navigation: MviNavigation) {
        if (navigation !is WelreLiaSearchBackNavigation) {
            throw NoWhenBranchMatchedException()
        }
        this.analyticsTracker.navigateBack()
    }

    /**
     * Returns the view from N4_2.f, given this fragment and a lambda that renders
     * WelreLiaSearchScreen with the view model; inflater and container go unused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        N4_2.f(this) { WelreLiaSearchScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bind(this)
    }
}
