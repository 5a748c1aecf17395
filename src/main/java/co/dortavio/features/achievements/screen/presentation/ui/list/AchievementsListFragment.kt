/*
 * Fragment for the achievements list screen. It inflates its view binding and, once the view is
 * created, binds itself to its AchievementsListViewModel through bindFragment. Its Router and
 * event dispatcher are injected by the Hilt_AchievementsListFragment base class during attach. The
 * toolbar's navigation button dispatches BackClicked through the clicks listener, and a
 * ViewEvent.Close from the view model makes the router navigate back.
 */
package co.dortavio.features.achievements.screen.presentation.ui.list

import achievementsscreen.AchievementsListUiState
import achievementsscreen.BackClicked
import achievementsscreen.ViewEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import clicks.UiAction
import databinding.FragmentAchievementsListBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.AppRouter
import navigation.Router
import statefulview.StatefulFragment
import statefulview.bindFragment
import mvi.BaseViewModel

class AchievementsListFragment :
    Hilt_AchievementsListFragment(),
    StatefulFragment<AchievementsListUiState, ViewEvent> {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold the view
     * hierarchy after its view is destroyed.
     */
    private var binding: FragmentAchievementsListBinding? = null

    @Inject lateinit var router: Router

    /**
     * Obtained through the default ViewModel factory, which the Hilt base class replaces.
     */
    override val viewModel: BaseViewModel by viewModels<AchievementsListViewModel>()

    override val clicksListener = UiAction.Listener(0, 3)

    override fun launchCollectors(scope: CoroutineScope) {
        scope.launch {
        }
    }

    override fun onUnbind() = Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach runs the Hilt injection first, so router is already set when onAttached
        // runs.
        onAttached()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAchievementsListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after onCreateView has stored the binding, because setupViews uses
        // requireNotNull(binding) and would throw without it.
        bindFragment(this, this)
    }

    override fun dispatchClose() {
        clicksListener.dispatch(BackClicked)
    }

    override fun setupViews() {
        val binding = requireNotNull(binding)
        binding.toolbar.setNavigationOnClickListener {
            dispatchClose()
        }
    }

    override fun onNavigationEvent(event: ViewEvent) {
        // The injected Router must be an AppRouter for the cast to succeed, and events other than
        // Close are ignored.
        if (event is ViewEvent.Close) {
            (router as AppRouter).navigateBack()
        }
    }

    override fun getScreenName(): String = "AchievementsListFragment"
}
