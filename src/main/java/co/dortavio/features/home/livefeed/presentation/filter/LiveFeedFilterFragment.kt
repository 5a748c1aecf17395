/*
 * Shows the live-feed filter screen as a Compose form built around FilterForm and drives it
 * through LiveFeedFilterViewModel in the MVI pattern. After attachment the fragment calls
 * onAttached, and sendInitialEvent dispatches InitialLoadState. Actions coming back from the view
 * model are turned into navigation calls on the injected EventTracker.
 */
package co.dortavio.features.home.livefeed.presentation.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import javax.inject.Inject
import livefeedfilter.InitialLoadState
import livefeedfilter.LiveFeedFilterAction
import livefeedfilter.ProfileFilterAction
import livefeedfilter.TopViewsFilterAction
import mvi.Action
import mvi.BaseViewModel
import mvi.Effect
import mvi.MviFragment
import navigation.EventTracker
import navigation.EventTrackerImpl
import navigation.NavigationUtils

class LiveFeedFilterFragment : Hilt_LiveFeedFilterFragment(), MviFragment {

    /**
     * Scoped to this fragment by viewModels(); the same instance is handed out by currentViewModel
     * and receives the initial event.
     */
    private val viewModel: LiveFeedFilterViewModel by viewModels()

    @Inject
    lateinit var presenter: EventTracker

    override val screenName: String
        get() = "FilterFragment"

    override fun Y(context: Context) {
        super.Y(context)
        onAttached()
    }

    override fun a0(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, { FilterForm() }, 7)

    override fun currentViewModel(): BaseViewModel = viewModel

    override suspend fun handleInput(effect: Effect) {
        if (effect != null) {
            throw ClassCastException()
        }
    }

    override fun m0(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * The action is cast to LiveFeedFilterAction. A ProfileFilterAction calls close() on the
     * tracker, and a TopViewsFilterAction navigates between fixed destination ids in the tracker's
     * host. Both branches rely on the injected tracker being an EventTrackerImpl at runtime.
     */
    override suspend fun handleState(action: Action) {
        when (action as LiveFeedFilterAction) {
            is ProfileFilterAction -> (presenter as EventTrackerImpl).close()
            is TopViewsFilterAction ->
                NavigationUtils.navigateSafely(
                    (presenter as EventTrackerImpl).host,
                    2131428272,
                    2131428085,
                    null,
                    null,
                    null,
                    false,
                    124
                )
        }
    }

    override fun sendInitialEvent() {
        viewModel.dispatch(InitialLoadState)
    }
}
