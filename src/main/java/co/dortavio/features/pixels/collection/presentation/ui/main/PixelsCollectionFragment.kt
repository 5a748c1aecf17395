/*
 * Shows a full-screen dialog that pages through pixel cards in a ViewPager2 and lists senders in a
 * horizontal RecyclerView, both fed by flows from the view model. onCreateView builds the binding
 * by looking up each child view. onViewCreated wires insets, adapters, prefetch scroll listeners,
 * click dispatch and the entry animations, and onDestroyView undoes that wiring before clearing
 * the binding. Every user action goes through one shared ClickDispatcher whose actions are
 * collected into viewModel.onAction, and close events from the view model dismiss the dialog. Only
 * the card on the selected page animates, and only while the fragment is resumed.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import logging.ErrorLogger
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.core.view.postDelayed
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import animation.EasingInterpolator
import cards.PixelCardItem
import cards.PixelsCollectionCardAdapter
import app.device.ClickDispatcher
import co.dortavio.features.pixels.card.ui.PixelCardView
import co.dortavio.features.pixels.collection.presentation.ui.main.wrapper.PixelsCollectionCardsWrapperView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import databinding.FragmentPixelsCollectionBinding
import images.ImageCache
import app.view.touch.InitialPadding
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.Navigator
import prefetch.ImageLoader
import app.navigation6.PrefetchScrollListener
import app.pixels.sender.PixelsCollectionSenderAdapter
import app.statusbar.StatusBarStyle
import views.recyclerView
import views.releaseViewHolders

class PixelsCollectionFragment : Hilt_PixelsCollectionFragment() {

    @Inject lateinit var viewModelBinder: PixelsCollectionViewModelBinder
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analytics: ErrorLogger
    @Inject lateinit var imageCache: ImageCache

    private var _binding: FragmentPixelsCollectionBinding? = null
    /**
     * Valid only between onCreateView storing _binding and onDestroyView clearing it; outside that
     * window checkNotNull throws IllegalStateException.
     */
    private val binding: FragmentPixelsCollectionBinding
        get() = checkNotNull(_binding)
    /**
     * Created on first use without synchronization; both image loaders and both prefetch listeners
     * share this one request manager.
     */
    private val imageRequestsLazy = lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }
    private val senderImageRequestsLazy = lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }
    private val viewModel: PixelsCollectionViewModel by viewModels()
    /**
     * Kept so onDestroyView removes the same instance that onViewCreated added; null before
     * onViewCreated and after onDestroyView.
     */
    private var cardsPrefetchListener: PrefetchScrollListener? = null
    private var sendersPrefetchListener: PrefetchScrollListener? = null
    /**
     * Each page selection moves animation from the old card to the newly selected one.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateCardAnimations(position)
        }
    }
    private var introAnimator: ValueAnimator? = null
    private var outroAnimator: ValueAnimator? = null
    /**
     * One dispatcher is shared by both adapters, the three bound views and onDialogReady, so every
     * action reaches viewModel.onAction through a single flow.
     */
    private val actionQueue = ClickDispatcher()

    /**
     * Hands the new list to the pager adapter, then reapplies animation state once the diff is
     * applied. For example, if the pager held one card and the update brings three, the callback
     * jumps to page 0 without smooth scrolling; an empty list moves nothing.
     */
    private fun renderCards(cards: List<PixelCard>) {
        // Read before submitList because the adapter's count changes once the new list is applied.
        val wasSingleCard = binding.pixelsCollectionCards.adapter?.itemCount == 1

        // Resets any drag in progress so the wrapper does not carry a drag across the list change.
        binding.pixelsCollectionContentWrapper.dragHandler.isDragging = false
        val pager = binding.pixelsCollectionCards
        (pager.adapter as PixelsCollectionCardAdapter?)?.submitList(cards) {
            // Guarded by isResumed to match onPause, which has switched every card's animation
            // off.
            if (isResumed) updateCardAnimations(pager.currentItem)

            if (wasSingleCard && cards.isNotEmpty()) {
                pager.setCurrentItem(0, false)
            }
        }
    }

    /**
     * Fails fast with a message naming the adapter when the senders list has no adapter or one of
     * another type.
     */
    private fun renderSenders(senders: List<PixelSender>) {
        val adapter = checkNotNull(binding.pixelsCollectionSenders.adapter) { "RecyclerView.Adapter is null" }
        val message = "Require value $adapter as ${PixelsCollectionSenderAdapter::class.simpleName}"
        val sendersAdapter = requireNotNull(adapter as? PixelsCollectionSenderAdapter) { message }
        sendersAdapter.submitList(senders)
    }

    /**
     * Switches off animation and move motion on every bound PixelCardItem, then switches animation
     * on for the one at visibleCardPosition. mapNotNull skips positions without a bound holder, so
     * only attached holders (the current page plus its offscreen neighbours) are touched. A
     * position of -1, as onPause passes, matches no holder, so every card stays still.
     */
    private fun updateCardAnimations(visibleCardPosition: Int) {
        val recyclerView = binding.pixelsCollectionCards.recyclerView
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        val recycledViews = (0 until itemCount).mapNotNull { position ->
            recyclerView.findViewHolderForAdapterPosition(position)
        }

        recycledViews.forEach { itemViewHolder ->
            (itemViewHolder as? PixelCardItem)?.layout?.run {
                (card as PixelCardView).setAnimationEnabled(false)
                (card as PixelCardView).setMoveMotionEnabled(false)
            }
        }

        (recyclerView.findViewHolderForAdapterPosition(visibleCardPosition) as? PixelCardItem)?.layout?.run {
            (card as PixelCardView).setAnimationEnabled(true)
            (card as PixelCardView).setMoveMotionEnabled(!binding.pixelsCollectionCards.isUserInputEnabled)
        }
    }

    /**
     * Does nothing when the position has no bound holder or the holder is not a PixelCardItem.
     */
    fun replayCardAnimation(position: Int) {
        (binding.pixelsCollectionCards.recyclerView.findViewHolderForAdapterPosition(position) as? PixelCardItem)?.layout?.run {
            (card as PixelCardView).replayAnimation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the root is returned for the caller to
        // attach.
        val rootView = inflater.inflate(R.layout.fragment_pixels_collection, container, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = R.id.pixels_collection_background
        // The first missing child makes run return null while missingId still holds that child's
        // id, so the thrown NullPointerException names the absent resource. Each id must therefore
        // be assigned before its lookup.
        val binding = run {
            val background = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = R.id.pixels_collection_bottom_inset
            val bottomInset = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = R.id.pixels_collection_buttons_frame
            val buttonsFrame = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = R.id.pixels_collection_cards
            val cards = ViewBindings.findChildViewById<ViewPager2>(rootView, missingId) ?: return@run null
            missingId = R.id.pixels_collection_close_button
            val closeButton = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run null
            missingId = R.id.pixels_collection_content_wrapper
            val contentWrapper =
                ViewBindings.findChildViewById<PixelsCollectionCardsWrapperView>(rootView, missingId) ?: return@run null
            missingId = R.id.pixels_collection_send_button
            val sendButton = ViewBindings.findChildViewById<ActionButton>(rootView, missingId) ?: return@run null
            missingId = R.id.pixels_collection_senders
            val senders = ViewBindings.findChildViewById<RecyclerView>(rootView, missingId) ?: return@run null
            missingId = R.id.pixels_collection_senders_label
            val sendersLabel = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run null
            missingId = R.id.pixels_collection_title
            val title = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run null
            missingId = R.id.pixels_collection_top_inset
            val topInset = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null

            FragmentPixelsCollectionBinding(
                rootView as ConstraintLayout,
                background,
                bottomInset,
                buttonsFrame,
                cards,
                closeButton,
                contentWrapper,
                sendButton,
                senders,
                sendersLabel,
                title,
                topInset
            )
        } ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(missingId)))
        // Stored before returning so onViewCreated and the flow collectors can reach the views
        // through binding.
        this@PixelsCollectionFragment._binding = binding
        return binding.root
    }

    /**
     * Listeners are removed before cancel so cancellation fires no end callbacks against a view
     * that is going away.
     */
    override fun onDestroyView() {
        introAnimator?.removeAllListeners()
        introAnimator?.cancel()
        outroAnimator?.removeAllListeners()
        outroAnimator?.cancel()

        // Removing the scroll listener and the page callback stops these fragment-held objects
        // from reacting to a pager that is being destroyed.
        binding.pixelsCollectionCards.run {
            cardsPrefetchListener?.let { recyclerView.removeOnScrollListener(it) }
            cardsPrefetchListener = null
            unregisterOnPageChangeCallback(pageChangeCallback)

            // The adapter is released only once the pager is detached
            doOnDetach { adapter = null }
        }

        binding.pixelsCollectionSenders.run {
            sendersPrefetchListener?.let(::removeOnScrollListener)
            sendersPrefetchListener = null
            releaseViewHolders()

            // The layout manager is released only once the list is detached
            doOnDetach { layoutManager = null }
        }
        // Cleared only after all teardown above, because binding throws once _binding is null.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Restores animation on the current page after onPause turned it off.
        updateCardAnimations(binding.pixelsCollectionCards.currentItem)
    }

    override fun onPause() {
        // Runs before super.onPause so every card stops animating while the fragment is not
        // resumed.
        updateCardAnimations(-1)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Gives the binder the view model before any collector or click binding below can use it.
        viewModelBinder.value = viewModel

        val rootView = requireView()
        // System bar insets become the heights of the top and bottom spacer views rather than
        // padding; this lambda ignores the initialPadding it receives.
        val applyInsets: (View, WindowInsetsCompat, InitialPadding) -> Unit = { _, insets, _ ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.pixelsCollectionTopInset.updateLayoutParams { height = systemBars.top }
            binding.pixelsCollectionBottomInset.updateLayoutParams { height = systemBars.bottom }
        }
        val initialPadding = InitialPadding(
            rootView.paddingLeft,
            rootView.paddingTop,
            rootView.paddingRight,
            rootView.paddingBottom
        )
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { insetsView, insets ->
            applyInsets(insetsView, insets, initialPadding)
            // Returned unconsumed so child views still receive the same insets.
            insets
        }
        // Insets are dispatched only to attached views, so a fresh pass is requested once the root
        // attaches.
        rootView.doOnAttach { rootView.requestApplyInsets() }

        val cardsImageLoader = ImageLoader(imageRequestsLazy)
        val cardsAdapter = PixelsCollectionCardAdapter(actionQueue, cardsImageLoader)
        cardsPrefetchListener = PrefetchScrollListener(imageRequestsLazy, cardsAdapter, cardsImageLoader.prefetchDistance, 5)
        binding.pixelsCollectionCards.run {
            // Clipping is turned off so pages and card content can draw past the pager's inner
            // RecyclerView bounds.
            recyclerView.clipToPadding = false
            recyclerView.clipChildren = false
            // Keeps one page bound on each side, which limits how many holders
            // updateCardAnimations finds.
            offscreenPageLimit = 1
            // Swiping is disabled; pages change only from code, such as setCurrentItem in
            // renderCards.
            isUserInputEnabled = false
            adapter = cardsAdapter
            registerOnPageChangeCallback(pageChangeCallback)
            cardsPrefetchListener?.let { recyclerView.addOnScrollListener(it) }
        }

        val sendersImageLoader = ImageLoader(imageRequestsLazy)
        val sendersAdapter = PixelsCollectionSenderAdapter(actionQueue, sendersImageLoader)
        sendersPrefetchListener = PrefetchScrollListener(imageRequestsLazy, sendersAdapter, sendersImageLoader.prefetchDistance, 5)
        binding.pixelsCollectionSenders.run {
            // With no item animator, submitted sender lists appear without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = sendersAdapter
            sendersPrefetchListener?.let(::addOnScrollListener)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects for the whole view lifecycle, unlike senders, which collect only while
            // STARTED.
            viewModel.cards.collect { cards -> renderCards(cards) }
        }

        // The close button and the background map to the same click type, so a tap outside the
        // cards closes the dialog just as the button does.
        actionQueue.bindClickListeners(arrayOf<ImageView>(binding.pixelsCollectionCloseButton)) { ClosePixelsCollectionClickType }
        actionQueue.bindClickListeners(arrayOf<ActionButton>(binding.pixelsCollectionSendButton)) { PassButtonData }
        actionQueue.bindClickListeners(arrayOf<View>(binding.pixelsCollectionBackground)) { ClosePixelsCollectionClickType }
        viewLifecycleOwner.lifecycleScope.launch {
            actionQueue.actions.collect { action -> viewModel.onAction(action) }
        }

        // Fires 500 ms after posting, while the background fade below (200 ms delay plus 500 ms)
        // still runs until about 700 ms.
        requireView().postDelayed(500L) {
            viewModel.onIntroAnimationEnd()
        }

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so the
            // latest senders list is rendered again.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.senders.collect { senders -> renderSenders(senders) }
            }
        }

        // Intro animation
        binding.pixelsCollectionBackground.animate().alpha(1f)
            .setDuration(500L).setStartDelay(200L)
            .setInterpolator(EasingInterpolator(4))
            .start()
        binding.pixelsCollectionCloseButton.animate().alpha(1f)
            .setDuration(200L).setStartDelay(200L)
            .setInterpolator(EasingInterpolator(4))
            .start()
        binding.pixelsCollectionTitle.animate().alpha(1f).translationY(0f)
            .setDuration(200L).setStartDelay(200L)
            .setInterpolator(EasingInterpolator(4))
            .start()
        binding.pixelsCollectionCards.animate().alpha(1f).translationY(0f)
            .setDuration(300L).setStartDelay(200L)
            .setInterpolator(EasingInterpolator(4))
            .start()
        // The label and the list share one timing so they fade and slide in together.
        listOf<View>(binding.pixelsCollectionSendersLabel, binding.pixelsCollectionSenders).forEach { view ->
            view.animate().alpha(1f).translationY(0f)
                .setDuration(300L).setStartDelay(200L)
                .setInterpolator(EasingInterpolator(4))
                .start()
        }
        binding.pixelsCollectionSendButton.animate().alpha(1f).translationY(0f)
            .setDuration(200L).setStartDelay(200L)
            .setInterpolator(EasingInterpolator(4))
            .start()

        viewLifecycleOwner.lifecycleScope.launch {
            // Every close event dismisses; collection stops when the view lifecycle ends.
            viewModel.closeEvents.collect { dismiss() }
        }
    }

    /**
     * Sends a BackPressEvent through the same dispatcher as clicks, so the view model decides how
     * to react.
     */
    override fun onDialogReady() {
        actionQueue.dispatchClick(BackPressEvent())
    }

    override val screenName: String
        get() = "PixelsCollection"
    /**
     * Both system bars use the dark style to match the transparent full-screen dialog theme below.
     */
    override val statusBarStyle: StatusBarStyle
        get() = StatusBarStyle.DARK
    override val navigationBarStyle: StatusBarStyle
        get() = StatusBarStyle.DARK
    override val dialogTheme: Int
        get() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent
}
