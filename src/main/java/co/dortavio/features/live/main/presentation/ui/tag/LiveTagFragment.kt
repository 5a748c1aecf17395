/*
 * A Hilt fragment that shows the live tag screen in a Compose view and returns the chosen tag to
 * its caller. Effect collection starts in onViewReady. Any non-null side effect throws, while a
 * TagSelected navigation event is delivered both as a fragment result and through
 * finishWithResult, under the same bundle key. A close request is sent to the view model as
 * LiveTagCloseRequested.
 */
package co.dortavio.features.live.main.presentation.ui.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import arch.FragmentEffectHandler
import arch.Navigation
import arch.SideEffect
import co.dortavio.yellowapp.LiveTagViewModelFactory
import core.collectFragmentEffects
import javax.inject.Inject
import livetag.LiveTagCloseRequested
import livetag.TagSelected
import ui.createComposeView
import ui.finishWithResult

class LiveTagFragment : Hilt_LiveTagFragment(), FragmentEffectHandler {

    @Inject
    lateinit var viewModelFactory: LiveTagViewModelFactory

    override val viewModel: LiveTagViewModel by viewModels()

    private val tagArguments by lazy { requireArguments() }

    // This screen emits no side effects.
    override suspend fun onSideEffect(sideEffect: SideEffect?) {
        if (sideEffect != null) {
            throw ClassCastException()
        }
    }

    override fun onCloseRequested() {
        viewModel.dispatch(LiveTagCloseRequested)
    }

    override fun screenTag(): String {
        return "LiveTagFragment"
    }

    // Theme style resource.
    override fun themeResId(): Int {
        return 2132149178
    }

    override suspend fun onNavigation(navigation: Navigation?) {
        // Any navigation other than TagSelected fails this cast with ClassCastException, and null
        // throws NoWhenBranchMatchedException, so every call either finishes with a tag or throws.
        val event = navigation as TagSelected?
        if (event == null) {
            throw NoWhenBranchMatchedException()
        }
        val tag = event.tag
        // The request key and the bundle key must match what the listener reads; the tag goes into
        // each bundle under the same key.
        setFragmentResult("request_tag_search_selected_tag", bundleOf("key_tag_search_selected_tag" to tag))
        // -1 equals Activity.RESULT_OK.
        finishWithResult(this, -1, bundleOf("key_tag_search_selected_tag" to tag))
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return createComposeView(this) {
            LiveTagScreen(viewModel = viewModel)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        collectFragmentEffects(this, this)
    }
}
