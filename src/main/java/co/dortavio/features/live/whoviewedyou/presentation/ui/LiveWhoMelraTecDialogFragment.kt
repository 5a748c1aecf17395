/*
 * Shows a bottom-sheet list of viewers from LiveWhoMelraTecViewModel and sends user clicks back to
 * it through the MviView hooks. setupViews wires the RecyclerView and button styling,
 * setupClickListeners maps views to ClickEvent values and forwards clicksFlow to
 * viewModel.onClick, and observeFlows binds each state flag to one view's visibility. One-off
 * effects arrive in handleEffect, which opens a screen or URL through navigator or pushes a list
 * into the adapter. The binding exists only between onCreateView and onDestroyView, so every
 * helper that calls requireBinding must run inside that window.
 */
package co.dortavio.features.live.whoviewedyou.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import click.ClickBinder
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentWhoViewedYouBinding
import drawable.BackgroundDrawable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mvi.MviView
import mvibase.ViewEffect
import navigation.Analytics
import preview.PixelsEarningFeedScrollListener
import preview.PreviewHelper
import recycler.disableAutoDraggingAnimator
import app.tracking.EventDispatcher
import viewerlist.WhoViewedYouAdapter
import whoviewedyou.BackPressed
import whoviewedyou.ClickEvent
import whoviewedyou.LiveWhoMelraTecViewModel
import whoviewedyou.WhoMelraTecEffect

@AndroidEntryPoint
class LiveWhoMelraTecDialogFragment : Hilt_LiveWhoMelraTecDialogFragment(), MviView {

    /**
     * Cleared in onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var binding: FragmentWhoViewedYouBinding? = null

    @Inject
    lateinit var navigator: Analytics
    @Inject
    lateinit var tracker: EventDispatcher

    /**
     * The Lazy itself goes to PreviewHelper, so Glide.with(this) runs only when its value is first
     * read; NONE skips synchronization.
     */
    private val requestManager = lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }
    private val viewersListener = PreviewHelper(requestManager)
    /**
     * Built on first use and wraps the same viewersListener the adapter receives.
     */
    private val scrollListener by lazy { PixelsEarningFeedScrollListener(viewersListener) }

    override val viewModel: LiveWhoMelraTecViewModel by viewModels()

    override val clicksListener: ClickBinder = ClickBinder()

    override fun getTheme(): Int =
        R.style.Theme_Yubo_Live_BottomSheetDialogNew_Transparent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentWhoViewedYouBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize(this)
    }

    override fun setupViews() {
        requireBinding().recyclerView.apply {
            setHasFixedSize(true)
            disableAutoDraggingAnimator()
            // Rows get clicksListener so their taps join the same click stream as the buttons.
            adapter = WhoViewedYouAdapter(clicksListener, viewersListener, null)
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(scrollListener)
        }
        requireBinding().viewAllButton.apply {
            clipToOutline = true
            background = BackgroundDrawable(requireBinding().root.context, null)
        }

        // Collection pauses when the view lifecycle drops below STARTED, resumes on return and
        // ends with the view.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the viewers list is watched; distinctUntilChanged skips resubmitting a list
                // equal to the last one.
                viewModel.state.map { it.viewers }.distinctUntilChanged().collect { requireAdapter().submitList(it) }
            }
        }
    }

    override fun setupClickListeners() {
        // Runs in the view lifecycle scope, so clicks stop reaching the view model once the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            clicksFlow.collect { viewModel.onClick(it) }
        }
        clicksListener.register(arrayOf(requireBinding().viewAllButton), ClickEvent.ViewAllButton)
        clicksListener.register(arrayOf(requireBinding().gardaTecButton), ClickEvent.LearnMoreButton)
        // A tap on the root that no child consumes emits BackButton.
        clicksListener.register(arrayOf(requireBinding().root), ClickEvent.BackButton)
    }

    /**
     * Each flag has its own coroutine and distinctUntilChanged, so a state where only
     * isLoaderVisible changed touches only loader.isVisible.
     */
    override fun observeFlows(scope: CoroutineScope) {
        scope.launch {
            viewModel.state.map { it.isGardaTecButtonVisible }.distinctUntilChanged()
                .collect { requireBinding().gardaTecButton.isVisible = it }
        }
        scope.launch {
            viewModel.state.map { it.isViewAllButtonVisible }.distinctUntilChanged()
                .collect { requireBinding().viewAllButton.isVisible = it }
        }
        scope.launch {
            viewModel.state.map { it.isEmptyViewVisible }.distinctUntilChanged()
                .collect { requireBinding().emptyView.isVisible = it }
        }
        scope.launch {
            viewModel.state.map { it.isRecyclerViewVisible }.distinctUntilChanged()
                .collect { requireBinding().recyclerView.isVisible = it }
        }
        scope.launch {
            viewModel.state.map { it.isLoaderVisible }.distinctUntilChanged()
                .collect { requireBinding().loader.isVisible = it }
        }
        scope.launch {
            viewModel.effects.collect { handleEffect(it) }
        }
    }

    override fun handleEffect(effect: ViewEffect) {
        // The cast throws ClassCastException for any effect that is not a WhoMelraTecEffect.
        when (val whoMelraTecEffect = effect as WhoMelraTecEffect) {
            is WhoMelraTecEffect.ShowLearnMoreUi -> {
                navigator.openLearnMore()
            }
            is WhoMelraTecEffect.ShowEmptyUi -> {
                // This list comes from the effect rather than the state, so it replaces whatever
                // the state collector last submitted.
                viewLifecycleOwner.lifecycleScope.launch {
                    requireAdapter().submitList(whoMelraTecEffect.viewers)
                }
            }
            is WhoMelraTecEffect.OpenUrl -> {
                navigator.openUrl(whoMelraTecEffect.url)
            }
        }
    }

    /**
     * Back is turned into a BackPressed event on the click stream and reported as handled, leaving
     * any closing to whatever handles that event.
     */
    override fun onBackPressed(): Boolean {
        clicksListener.emit(BackPressed)
        return true
    }

    // Intentionally empty.
    fun onEmpty() {
    }

    private fun requireBinding(): FragmentWhoViewedYouBinding =
        requireNotNull(binding)

    /**
     * Throws IllegalArgumentException, with the adapter in the message, when no adapter is set or
     * it has another type.
     */
    private fun requireAdapter(): WhoViewedYouAdapter {
        val adapter = requireBinding().recyclerView.adapter
        return requireNotNull(adapter as? WhoViewedYouAdapter) {
            "Require value $adapter as ${WhoViewedYouAdapter::class}"
        }
    }
}
