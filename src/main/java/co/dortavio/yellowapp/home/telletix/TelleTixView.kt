/*
 * A full-screen ConstraintLayout that inflates a feed screen with a list, a search box, filter,
 * clear and profile buttons, a loader and a connectivity banner, and serves as the passive view
 * for TelleTixPresenter. Injection runs in init before the layout is inflated. The host then calls
 * bindViews, which attaches this view to the presenter and hands it throttled click, text and
 * focus streams. From then on the presenter drives the screen back through the contract methods.
 * Window attach and detach are forwarded to a HomeRecyclerViewController, and detach also hands
 * the view to the leak detector.
 */
package co.dortavio.yellowapp.home.telletix

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.dortavio.common.connectivity.ConnectivityBanner
import co.dortavio.common.widget.applyVisibility
import co.dortavio.ui.widget.fadeIn
import co.dortavio.ui.widget.fadeOut
import com.jakewharton.rxbinding2.view.focusChanges
import co.dortavio.common.widget.setVisibleAnimated
import com.jakewharton.rxbinding2.widget.textChanges
import co.dortavio.common.widget.textString
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.home.AddFeedListener
import co.dortavio.yellowapp.home.AnimationIds
import co.dortavio.yellowapp.home.DrawableIds
import co.dortavio.yellowapp.home.GoLiveWindowCallbacks
import co.dortavio.yellowapp.home.HomeRecyclerViewController
import co.dortavio.yellowapp.home.LayoutIds
import co.dortavio.yellowapp.home.ViewIds
import co.dortavio.yellowapp.home.profile.icon.ProfileIconView
import core.base.debug.leak.LeakDetector
import core.base.inject.HasViewInjector
import core.base.inject.IdCheckViewInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * The JvmOverloads constructor lets the view be built from code with only a Context, or inflated
 * from XML with attributes.
 */
class TelleTixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TelleTixContract, HasViewInjector, GoLiveWindowCallbacks {

    @Inject
    internal lateinit var viewInjector: DispatchingAndroidInjector<View>

    @Inject
    internal lateinit var presenter: TelleTixPresenter
    @Inject
    internal lateinit var leakDetector: LeakDetector

    override fun getViewInjector(): DispatchingAndroidInjector<View> = viewInjector

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these values must only be read from one thread,
     * as Android view code normally is.
     */
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(context)
    }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TelleTixAdapter()
    }
    /**
     * This controller wraps this view; it is attached and detached with the window and reset
     * through resetRecyclerController and resetRecycler.
     */
    private val recyclerViewController by lazy(LazyThreadSafetyMode.NONE) {
        HomeRecyclerViewController(this)
    }
    /**
     * The animation is loaded once and reused by every setLoaderVisible(true) call.
     */
    private val loaderAnimation by lazy(LazyThreadSafetyMode.NONE) {
        AnimationUtils.loadAnimation(context, AnimationIds.chat_feed_loader_icon_rotate)
    }

    /**
     * updateSearchIcon compares the button's current drawable against these three objects, so each
     * lazy must keep handing back the same instance.
     */
    private val normalSearchDrawable by lazy(LazyThreadSafetyMode.NONE) {
        VectorDrawableCompat.create(resources, DrawableIds.ic_yellowapp_arrow_search_back, this.context.theme)
    }
    private val searchToBackDrawable by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedVectorDrawableCompat.create(context, DrawableIds.ic_yellowapp_arrow_search_back_animated)
    }

    private val backToSearchDrawable by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedVectorDrawableCompat.create(context, DrawableIds.ic_yellowapp_arrow_back_search_animated)
    }
    /**
     * notifyHomeListener throws UninitializedPropertyAccessException if it is called before
     * setHomeListener has stored a listener.
     */
    private lateinit var homeListener: AddFeedListener

    init {
        // Injection comes first so presenter and leakDetector are set before any later call can
        // reach them.
        IdCheckViewInjector.inject(this)
        View.inflate(context, LayoutIds.view_chat_feed, this)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        fitsSystemWindows = true
        findViewById<RecyclerView>(ViewIds.chat_feed_list).apply {
            // Fixed size tells RecyclerView that adapter changes never resize the list itself, so
            // item updates skip a full relayout.
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            adapter = this@TelleTixView.adapter
            layoutManager = this@TelleTixView.layoutManager
            itemAnimator = DefaultItemAnimator()
        }
        // The button starts on the static icon, and updateSearchIcon relies on this to ignore a
        // close request before any open.
        findViewById<ImageButton>(ViewIds.chat_feed_search_button).setImageDrawable(normalSearchDrawable)
    }

    override fun setFilterIconVisibility(visibility: Int) {
        findViewById<ImageButton>(ViewIds.chat_feed_filter).applyVisibility(visibility)
    }

    /**
     * From the static icon, false returns early and true swaps in searchToBack and plays it. A
     * second true returns because that drawable is already showing. A later false swaps in
     * backToSearch and plays it.
     */
    override fun updateSearchIcon(isSearchOpen: Boolean) {
        val icon = if (isSearchOpen) searchToBackDrawable else backToSearchDrawable
        val button = findViewById<ImageButton>(ViewIds.chat_feed_search_button)
        if (button.drawable == icon) return
        // The plain search icon is only replaced when the search opens
        if (button.drawable == normalSearchDrawable && !isSearchOpen) return
        findViewById<ImageButton>(ViewIds.chat_feed_search_button).setImageDrawable(icon)
        // The safe call covers AnimatedVectorDrawableCompat.create returning null.
        icon?.start()
    }

    override fun setSearchFocused(focused: Boolean) {
        if (focused) {
            findViewById<EditText>(ViewIds.chat_feed_search).requestFocus()
        } else {
            findViewById<EditText>(ViewIds.chat_feed_search).clearFocus()
        }
    }

    /**
     * These expression bodies return whatever fadeIn or fadeOut returns.
     */
    override fun setFilterVisible(visible: Boolean) = if (visible) {
        findViewById<ImageButton>(ViewIds.chat_feed_filter).fadeIn()
    } else {
        findViewById<ImageButton>(ViewIds.chat_feed_filter).fadeOut()
    }

    override fun setSearchVisible(visible: Boolean) = if (visible) {
        findViewById<EditText>(ViewIds.chat_feed_search).fadeIn()
    } else {
        findViewById<EditText>(ViewIds.chat_feed_search).fadeOut()
    }

    override fun setSearchClearVisible(visible: Boolean) = if (visible) {
        findViewById<ImageButton>(ViewIds.chat_feed_search_clear).fadeIn()
    } else {
        findViewById<ImageButton>(ViewIds.chat_feed_search_clear).fadeOut()
    }

    override fun setTitleVisible(visible: Boolean) = if (visible) {
        findViewById<TextView>(ViewIds.chat_feed_toolbar_title).fadeIn()
    } else {
        findViewById<TextView>(ViewIds.chat_feed_toolbar_title).fadeOut()
    }

    override fun getSearchText(): String = findViewById<EditText>(ViewIds.chat_feed_search).textString

    override fun notifyHomeListener() = homeListener.onHomeFeedSelected()
    override fun updateToolbarLayout(isSearchOpen: Boolean) {
        // The toolbar wrapper's current constraints are cloned, so only the search button's
        // horizontal anchors change.
        val constraintSet = ConstraintSet()
        constraintSet.clone(findViewById<ConstraintLayout>(ViewIds.chat_feed_toolbar_wrapper))
        if (isSearchOpen) {
            // When the search is open, the button is pinned between the wrapper's left edge and
            // the search box's left edge, so it sits just before the field.
            constraintSet.connect(
                ViewIds.chat_feed_search_button,
                ConstraintSet.LEFT,
                ViewIds.chat_feed_toolbar_wrapper,
                ConstraintSet.LEFT,
                0
            )
            constraintSet.connect(
                ViewIds.chat_feed_search_button,
                ConstraintSet.RIGHT,
                ViewIds.chat_feed_search,
                ConstraintSet.LEFT,
                0
            )
        } else {
            // When the search is closed, the left anchor is dropped so only the right anchor
            // places the button, lining its right edge up with the clear button's right edge.
            constraintSet.clear(ViewIds.chat_feed_search_button, ConstraintSet.LEFT)
            constraintSet.connect(
                ViewIds.chat_feed_search_button,
                ConstraintSet.RIGHT,
                ViewIds.chat_feed_search_clear,
                ConstraintSet.RIGHT,
                0
            )
        }
        // The delayed transition must start before applyTo, so the constraint change animates
        // instead of jumping.
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(ViewIds.chat_feed_toolbar_wrapper))
        constraintSet.applyTo(findViewById<ConstraintLayout>(ViewIds.chat_feed_toolbar_wrapper))
    }

    override fun performHaptic() {
        // FLAG_IGNORE_GLOBAL_SETTING plays the feedback even when the system touch-feedback
        // setting is turned off.
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    /**
     * The empty text also reaches the textChanges stream that bindViews passed to the presenter.
     */
    override fun clearSearchText() = findViewById<EditText>(ViewIds.chat_feed_search).setText("")

    override fun clearAdapter() {
        // The adapter's callback is removed before presenter.onClear, undoing the setCallback done
        // at the end of bindViews.
        adapter.setCallback(null)
        presenter.onClear()
    }

    /**
     * The loader rotates only while visible, and hiding it also clears the animation so it stops
     * running.
     */
    override fun setLoaderVisible(visible: Boolean) = if (visible) {
        findViewById<ImageView>(ViewIds.chat_feed_loader).visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds.chat_feed_loader).startAnimation(loaderAnimation)
    } else {
        findViewById<ImageView>(ViewIds.chat_feed_loader).visibility = View.GONE
        findViewById<ImageView>(ViewIds.chat_feed_loader).clearAnimation()
    }

    override fun setViewModels(viewModels: List<TelleTixViewModel>) = adapter.setItems(viewModels)

    override fun setListVisible(visible: Boolean) {
        findViewById<RecyclerView>(ViewIds.chat_feed_list).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setHomeListener(listener: AddFeedListener) {
        homeListener = listener
        listener.onHomeListenerAttached()
    }

    /**
     * Nothing happens on resume, while pause forwards to the presenter.
     */
    override fun resume() = Unit

    override fun setSearchAnimated(visible: Boolean) {
        val searchBox = findViewById<EditText>(ViewIds.chat_feed_search)
        // The animated change only runs when the search box is already VISIBLE. If it is INVISIBLE
        // or GONE, the call does nothing.
        if (searchBox.visibility != View.VISIBLE) return
        findViewById<EditText>(ViewIds.chat_feed_search).setVisibleAnimated(visible)
    }

    override fun bindViews() {
        // The presenter gets this view before any stream is subscribed. The search-button clicks
        // are throttled and then filtered through SearchButtonVisiblePredicate built with this
        // view.
        presenter.attachView(this)
        // Clicks
        presenter.subscribeSearchClicks(findViewById<ImageButton>(ViewIds.chat_feed_search_button).throttleClicks().filter(SearchButtonVisiblePredicate(
            this
        )))
        presenter.subscribeSearchText(findViewById<EditText>(ViewIds.chat_feed_search).textChanges())
        presenter.subscribeSearchFocus(findViewById<EditText>(ViewIds.chat_feed_search).focusChanges())
        presenter.subscribeSearchClear(findViewById<ImageButton>(ViewIds.chat_feed_search_clear).throttleClicks())
        presenter.bindFilter(findViewById<ImageButton>(ViewIds.chat_feed_filter).throttleClicks())
        presenter.subscribeProfileClicks(findViewById<ProfileIconView>(ViewIds.chat_feed_profile).throttleClicks())
        // The adapter's item callbacks go to the presenter last, after every input stream is
        // wired.
        adapter.setCallback(presenter)
    }

    override fun resetRecyclerController() {
        recyclerViewController.resetController()
    }

    override fun pause() = presenter.onPause()

    override fun onDetachedFromWindow() {
        // The controller is detached and the view is queued for leak watching before the
        // superclass tears down its window state.
        recyclerViewController.detach()
        leakDetector.watch(this, "TelleTixView")
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        // The superclass attaches first, then the controller, which is the reverse of the detach
        // order.
        super.onAttachedToWindow()
        recyclerViewController.attach()
    }

    override fun isPresenterActive() = presenter.isActive()

    override fun resetRecycler() = recyclerViewController.reset()

    /**
     * The state string is passed through unchanged for ConnectivityBanner to interpret.
     */
    override fun showConnectivityState(state: String) = findViewById<ConnectivityBanner>(ViewIds.chat_feed_connectivity_banner).setState(state)
}
