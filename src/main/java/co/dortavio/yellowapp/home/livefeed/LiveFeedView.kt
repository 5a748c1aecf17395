/*
 * Builds the live feed screen as a ConstraintLayout: it inflates the layout, sets up the feed
 * RecyclerView, and serves as the passive view that LiveFeedPresenter drives. In bindViews the
 * presenter is attached and receives click, text and focus streams from the search box, toolbar
 * buttons, profile icon and empty state. The presenter then calls back through the setter methods
 * here to change visibility, icons, focus, the keyboard and toolbar constraints. onStop undoes
 * bindViews by removing the scroll listener and detaching the presenter. Window attach and detach
 * are forwarded to a HomeRecyclerViewController, and setHomeListener must run before onFeedVisible
 * because homeListener is lateinit.
 */
package co.dortavio.yellowapp.home.livefeed

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.dortavio.common.connectivity.ConnectivityBanner
import co.dortavio.common.widget.TextView
import co.dortavio.common.widget.debounceText
import co.dortavio.common.widget.hideAnimated
import co.dortavio.common.widget.loadImage
import co.dortavio.common.widget.setVisibleAnimated
import co.dortavio.common.widget.showAnimated
import co.dortavio.common.widget.textFocusChanges
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.ui.widget.toggleKeyboard
import co.dortavio.spotlight.ui.online.OnlineSpotlightContext
import co.dortavio.yellowapp.home.AddFeedListener
import co.dortavio.yellowapp.home.GoLiveWindowCallbacks
import co.dortavio.yellowapp.home.HomeRecyclerViewController
import co.dortavio.yellowapp.home.LayoutIds
import co.dortavio.yellowapp.home.R
import co.dortavio.yellowapp.home.ViewIds
import co.dortavio.yellowapp.home.livefeed.model.LiveFeedViewModel
import co.dortavio.yellowapp.home.livefeed.viewholder.LiveFeedViewHolderContext
import co.dortavio.yellowapp.home.online.OnlineView
import co.dortavio.yellowapp.home.profile.icon.ProfileIconView
import core.base.common.app.AppHelper
import core.base.common.rate.RateContext
import core.base.common.rate.RateDialog
import core.base.debug.leak.LeakDetector
import core.base.injection.HasViewInjector
import core.base.injection.ViewInjection
import dagger.android.DispatchingAndroidInjector
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads

class LiveFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ProfilePresenter, HasViewInjector, GoLiveWindowCallbacks {
    /**
     * This is read once on first use, so later changes to the display height are not seen.
     * LazyThreadSafetyMode.NONE skips locking here and in the lazies below, so first access must
     * not race across threads.
     */
    private val screenHeight by lazy(LazyThreadSafetyMode.NONE) {
        resources.displayMetrics.heightPixels
    }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        LiveFeedAdapter(this)
    }
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LiveFeedLayoutManager()
    }
    private val listener by lazy(LazyThreadSafetyMode.NONE) {
        LiveFeedListener(this)
    }
    /**
     * Being lazy, the RecyclerView lookup runs on first use, which comes after inflate in init; an
     * eager lookup in the property initializer would run before the layout exists.
     */
    private val recyclerViewController by lazy(LazyThreadSafetyMode.NONE) {
        HomeRecyclerViewController(this.findViewById<RecyclerView>(ViewIds.live_feed_list))
    }
    private val scrollListener by lazy(LazyThreadSafetyMode.NONE) {
        ScrollListener(this)
    }
    private val loaderAnimation by lazy(LazyThreadSafetyMode.NONE) {
        AnimationUtils.loadAnimation(context, R.anim.window_loading)
    }
    /**
     * This is a static icon, not animated. toggleSearchIcon compares the button's current drawable
     * against this instance by reference, so it must stay the same object that init sets.
     */
    private val normalSearchDrawable by lazy(LazyThreadSafetyMode.NONE) {
        VectorDrawableCompat.create(resources, R.drawable.ic_search_normal, null)
    }
    private val searchToBackDrawable by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedVectorDrawableCompat.create(context, R.drawable.ic_search_to_back)
    }
    private val backToSearchDrawable by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedVectorDrawableCompat.create(context, R.drawable.ic_back_to_search)
    }

    // Index of the screen-high page currently scrolled to.
    private val screenOffset: Int
        get() = this.findViewById<RecyclerView>(ViewIds.live_feed_list).computeVerticalScrollOffset() / screenHeight

    /**
     * None of these is assigned in this class. Each must be set before its first use, for example
     * presenter in bindViews or leakDetector on detach, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var appHelper: AppHelper
    internal lateinit var leakDetector: LeakDetector
    internal lateinit var presenter: LiveFeedPresenter
    internal lateinit var rateContext: RateContext
    internal lateinit var liveFeedViewHolderContext: LiveFeedViewHolderContext
    internal lateinit var onlineSpotlightContext: OnlineSpotlightContext
    internal lateinit var viewInjector: DispatchingAndroidInjector<View>

    /**
     * This is set only by setHomeListener; onFeedVisible throws if it is called earlier.
     */
    private lateinit var homeListener: AddFeedListener

    init {
        // Injection runs before inflate, so viewInjector, which getInjector returns, is already
        // set when the child views are created.
        ViewInjection.inject(this)
        inflate(context, LayoutIds.view_live_feed, this)
        // The view fills its parent. Setting fitsSystemWindows lets system window insets be
        // applied as padding.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        fitsSystemWindows = true
        this.findViewById<RecyclerView>(ViewIds.live_feed_list).apply {
            // With a fixed size, adapter changes do not make the RecyclerView re-measure itself.
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            // Nested scrolling starts off here; setListVisible later turns it on or off together
            // with the list's visibility.
            isNestedScrollingEnabled = false
            adapter = this@LiveFeedView.adapter
            layoutManager = this@LiveFeedView.layoutManager
            itemAnimator = DefaultItemAnimator()
        }
        // Starting with the static icon lets toggleSearchIcon skip a back-to-search animation
        // before any search-to-back has run.
        this.findViewById<ImageButton>(ViewIds.live_feed_search_button)
            .setImageDrawable(normalSearchDrawable)
    }

    override fun getInjector(): DispatchingAndroidInjector<View> = viewInjector

    override fun clearSearchText() {
        this.findViewById<EditText>(ViewIds.live_feed_search).setText("")
    }

    override fun refreshContent() {
        recyclerViewController.refreshContent()
    }

    /**
     * The presenter is attached before the streams are bound, so it already has its view when
     * events arrive.
     */
    override fun bindViews() {
        presenter.attach(this)
        // Search-button clicks pass only while the search field is VISIBLE; when the field is
        // hidden, clicks are dropped before they reach the presenter.
        presenter.bindSearchButton(
            this.findViewById<ImageButton>(ViewIds.live_feed_search_button)
                .throttleClicks()
                .filter { this.findViewById<EditText>(ViewIds.live_feed_search).visibility == VISIBLE }
        )
        presenter.bindSearchText(
            this.findViewById<EditText>(ViewIds.live_feed_search)
                .debounceText()
        )
        presenter.bindSearchFocus(
            this.findViewById<EditText>(ViewIds.live_feed_search)
                .textFocusChanges()
        )
        presenter.bindSearchClear(
            this.findViewById<ImageButton>(ViewIds.live_feed_search_clear)
                .throttleClicks()
        )
        presenter.bindFilter(
            this.findViewById<ImageButton>(ViewIds.live_feed_filter)
                .throttleClicks()
        )
        presenter.bindEmptyState(
            this.findViewById<LinearLayout>(ViewIds.live_feed_empty_state_wrapper)
                .throttleClicks()
        )
        presenter.bindProfile(
            this.findViewById<ProfileIconView>(ViewIds.live_feed_profile)
                .throttleClicks()
        )
        presenter.bindEmoji(
            this.findViewById<TextView>(ViewIds.live_feed_toolbar_emoji)
                .throttleClicks()
        )
        // This listener is added on every bindViews and removed in onStop, so the two calls must
        // stay paired or the listener is added more than once.
        this.findViewById<RecyclerView>(ViewIds.live_feed_list).addOnScrollListener(scrollListener)
    }

    override fun onFeedVisible() {
        homeListener.onFeedVisible()
    }

    override fun isPresenterBusy(): Boolean = presenter.isBusy()

    override fun setSearchClearVisible(visible: Boolean) {
        if (visible) {
            this.findViewById<ImageButton>(ViewIds.live_feed_search_clear).showAnimated()
        } else {
            this.findViewById<ImageButton>(ViewIds.live_feed_search_clear).hideAnimated()
        }
    }

    override fun setSearchViewVisible(visible: Boolean) {
        if (visible) {
            this.findViewById<EditText>(ViewIds.live_feed_search).showAnimated()
        } else {
            this.findViewById<EditText>(ViewIds.live_feed_search).hideAnimated()
        }
    }

    override fun setTitleVisible(visible: Boolean) {
        this.findViewById<android.widget.TextView>(ViewIds.live_feed_toolbar_title).setVisibleAnimated(visible)
    }

    override fun setTitleEmoji(emoji: String?) {
        this.findViewById<TextView>(ViewIds.live_feed_toolbar_emoji).text = emoji
    }

    /**
     * Case trace: from the initial static icon, a call with false is skipped, and a call with true
     * sets and starts search-to-back. A later call with false sets and starts back-to-search. A
     * repeated call with the same value leaves the current drawable alone, so the animation does
     * not restart.
     */
    override fun toggleSearchIcon(backShown: Boolean) {
        val drawableToShow = when {
            backShown -> searchToBackDrawable
            else -> backToSearchDrawable
        }
        if (this.findViewById<ImageButton>(ViewIds.live_feed_search_button).drawable != drawableToShow && (this.findViewById<ImageButton>(ViewIds.live_feed_search_button).drawable != normalSearchDrawable || backShown)) {
            this.findViewById<ImageButton>(ViewIds.live_feed_search_button)
                .setImageDrawable(drawableToShow)
            // The create calls may return null, so start is a safe call.
            drawableToShow?.start()
        }
    }

    override fun showRateDialog() {
        RateDialog(context, rateContext).show()
    }

    override fun refreshRecycler() {
        recyclerViewController.refreshRecycler()
    }

    override fun setSearchFocused(focused: Boolean) {
        if (focused) {
            this.findViewById<EditText>(ViewIds.live_feed_search).requestFocus()
        } else {
            this.findViewById<EditText>(ViewIds.live_feed_search).clearFocus()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        recyclerViewController.onAttached()
    }

    /**
     * The controller is detached and the view is registered with the leak detector under a fixed
     * tag before super runs.
     */
    override fun onDetachedFromWindow() {
        recyclerViewController.onDetached()
        leakDetector.watch(this, "LiveFeedView")
        super.onDetachedFromWindow()
    }

    // Forwards to the first child unless it is an OnlineView, otherwise to the second child.
    override fun scrollNestedBy(dx: Int) {
        ((layoutManager.e(0)?.takeIf { it !is OnlineView } as? RecyclerView)
            ?: layoutManager.e(1) as? RecyclerView)
            ?.k(dx)
    }

    /**
     * pause and resume do nothing in this view.
     */
    override fun pause() = Unit

    override fun resume() = Unit

    /**
     * showEmptyState reverses this by setting the wrapper back to VISIBLE.
     */
    override fun hideEmptyState() {
        this.findViewById<LinearLayout>(ViewIds.live_feed_empty_state_wrapper).setVisibility(GONE)
    }

    override fun setConnectivityState(state: String) {
        this.findViewById<ConnectivityBanner>(ViewIds.live_feed_connectivity_banner).setState(state)
    }

    /**
     * This mirrors bindViews. After this call, presenter calls need a fresh bindViews.
     */
    override fun onStop() {
        this.findViewById<RecyclerView>(ViewIds.live_feed_list).removeOnScrollListener(scrollListener)
        presenter.detach()
    }

    override fun setKeyboardVisible(visible: Boolean) {
        this.findViewById<EditText>(ViewIds.live_feed_search).toggleKeyboard(visible)
    }

    /**
     * clone copies the wrapper's current constraints, so only the search button's START and END
     * change. Expanded stretches the button from the wrapper start to the search field start.
     * Collapsed clears START and aligns END with the clear button's END.
     */
    override fun setSearchButtonExpanded(expanded: Boolean) {
        ConstraintSet().apply {
            clone(this@LiveFeedView.findViewById<ConstraintLayout>(ViewIds.live_feed_toolbar_wrapper))
            if (expanded) {
                connect(ViewIds.live_feed_search_button, ConstraintSet.START, ViewIds.live_feed_toolbar_wrapper, ConstraintSet.START, 0)
                connect(ViewIds.live_feed_search_button, ConstraintSet.END, ViewIds.live_feed_search, ConstraintSet.START, 0)
            } else {
                clear(ViewIds.live_feed_search_button, ConstraintSet.START)
                connect(ViewIds.live_feed_search_button, ConstraintSet.END, ViewIds.live_feed_search_clear, ConstraintSet.END, 0)
            }
        }.also { constraintSet ->
            TransitionManager.beginDelayedTransition(this.findViewById<ConstraintLayout>(ViewIds.live_feed_toolbar_wrapper))
            // beginDelayedTransition is called before applyTo so the constraint change is
            // animated; reversing the two calls would make the button jump.
            constraintSet.applyTo(this.findViewById<ConstraintLayout>(ViewIds.live_feed_toolbar_wrapper))
        }
    }

    override fun performHaptic() {
        // FLAG_IGNORE_GLOBAL_SETTING asks the system to give the feedback even when the user's
        // haptic setting is off.
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    /**
     * The listener is stored first and then told at once via onChildAttached, so it can call back
     * into this view straight away.
     */
    override fun setHomeListener(listener: AddFeedListener) {
        homeListener = listener
        listener.onChildAttached()
    }

    /**
     * Each show restarts the loading animation from the beginning; hiding clears it so it does not
     * keep running on a GONE view.
     */
    override fun setLoaderVisible(visible: Boolean) {
        when {
            visible -> {
                this.findViewById<ImageView>(ViewIds.live_feed_loader).visibility = VISIBLE
                this.findViewById<ImageView>(ViewIds.live_feed_loader).startAnimation(loaderAnimation)
            }
            else -> {
                this.findViewById<ImageView>(ViewIds.live_feed_loader).visibility = GONE
                this.findViewById<ImageView>(ViewIds.live_feed_loader).clearAnimation()
            }
        }
    }

    override fun showEmptyState(title: String, imageResId: Int, withFilter: Boolean) {
        // The icon comes from a resource id through loadImage. The title is set before the wrapper
        // becomes visible, so the old text is not shown.
        this.findViewById<ImageView>(ViewIds.live_feed_empty_state_icon).loadImage(imageResId)
        this.findViewById<TextView>(ViewIds.live_feed_empty_state_text).text = title
        this.findViewById<LinearLayout>(ViewIds.live_feed_empty_state_wrapper).visibility = VISIBLE
    }

    /**
     * The whole list is handed to the adapter; the shown code does not diff or merge items here.
     */
    override fun submitItems(viewModels: List<LiveFeedViewModel>) {
        adapter.setItems(viewModels)
    }

    /**
     * Nested scrolling follows visibility, so a GONE list does not take part in nested scrolling.
     */
    override fun setListVisible(visible: Boolean) {
        this.findViewById<RecyclerView>(ViewIds.live_feed_list).isNestedScrollingEnabled = visible
        this.findViewById<RecyclerView>(ViewIds.live_feed_list).visibility = if (visible) VISIBLE else GONE
    }

    // Only animates a non-empty emoji; without force, only while the search view is not shown.
    override fun updateEmojiVisibility(noStream: Boolean, shouldForce: Boolean) {
        // Example: with the emoji text empty, takeIf returns null and nothing changes. With text
        // set, a false shouldForce and the search field visible, it is also skipped. Otherwise
        // noStream true shows the emoji and false hides it. The ?: Unit gives the expression body
        // its Unit result when the call is skipped.
        this.findViewById<TextView>(ViewIds.live_feed_toolbar_emoji)
            .takeIf { !it.text.isNullOrEmpty() && (shouldForce || this.findViewById<EditText>(ViewIds.live_feed_search).visibility != VISIBLE) }
            ?.setVisibleAnimated(noStream) ?: Unit
    }

    /**
     * This is the same show/hide pattern as the search clear button; both go through the animated
     * widget helpers.
     */
    override fun setFilterVisible(visible: Boolean) {
        if (visible) {
            this.findViewById<ImageButton>(ViewIds.live_feed_filter).showAnimated()
        } else {
            this.findViewById<ImageButton>(ViewIds.live_feed_filter).hideAnimated()
        }
    }
}
