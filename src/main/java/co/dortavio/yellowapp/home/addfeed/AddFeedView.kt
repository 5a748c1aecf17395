/*
 * Provides a full-screen feed list with a collapsible search toolbar, and sends all user input to
 * an injected presenter that drives the view back through AddFeedContract callbacks. bindPresenter
 * wires the click, text and editor streams and makes the presenter the adapter's listener. reset
 * undoes the listener link and unbinds the presenter. The list's controller follows the window
 * attach and detach events. The search button's icon animates between a search glyph and a back
 * glyph, and the toolbar constraints change at the same time with a transition.
 */
package co.dortavio.yellowapp.home.addfeed

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import core.app.injection.HasViewInjector
import core.app.injection.ViewInjection
import core.app.tools.leak.LeakDetector
import co.dortavio.common.widget.*
import co.dortavio.yellowapp.home.AddFeedListener
import co.dortavio.yellowapp.home.AnimIds
import co.dortavio.yellowapp.home.DrawableIds
import co.dortavio.yellowapp.home.GoLiveWindowCallbacks
import co.dortavio.yellowapp.home.HomeRecyclerViewController
import co.dortavio.yellowapp.home.LayoutIds
import co.dortavio.yellowapp.home.ViewIds

import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.android.synthetic.main.view_add_feed.view.*

class AddFeedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    AddFeedContract,
    HasViewInjector,
    GoLiveWindowCallbacks {

    @Inject internal lateinit var presenter: WhoLikesPresenter
    @Inject internal lateinit var viewInjector: DispatchingAndroidInjector<View>
    @Inject internal lateinit var leakDetector: LeakDetector

    // The lazy(NONE) delegates skip synchronization because they are only read on the UI thread.
    // recyclerViewController reads add_feed_list, so it must not be touched before the layout is
    // inflated in init.
    private val layoutManager by lazy(NONE) { LinearLayoutManager(context) }
    private val recyclerViewController by lazy(NONE) { HomeRecyclerViewController(add_feed_list, layoutManager) }
    private val adapter by lazy(NONE) { AddFeedAdapter() }
    private val loaderAnimation by lazy(NONE) { AnimationUtils.loadAnimation(context, AnimIds.loader_rotation) }
    private val normalSearchDrawable by lazy(NONE) {
        VectorDrawableCompat.create(resources, DrawableIds.ic_search, context.theme)
    }
    private val searchToBackDrawable by lazy(NONE) {
        AnimatedVectorDrawableCompat.create(context, DrawableIds.avd_search_to_back)
    }
    private val backToSearchDrawable by lazy(NONE) {
        AnimatedVectorDrawableCompat.create(context, DrawableIds.avd_back_to_search)
    }

    override val searchText: String get() = add_feed_search.textAsString()

    init {
        // Injection runs before inflation so that presenter and leakDetector are set before any
        // inflated child asks this view for its injector.
        ViewInjection.inject(this)
        inflate(context, LayoutIds.view_add_feed, this)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        fitsSystemWindows = true

        with(add_feed_list) {
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            adapter = this@AddFeedView.adapter
            layoutManager = this@AddFeedView.layoutManager
            itemAnimator = DefaultItemAnimator()
        }
        // Starting from the plain search drawable matters to setSearchIcon, which will not play
        // the back-to-search animation while this drawable is shown.
        add_feed_search_button.setImageDrawable(normalSearchDrawable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        recyclerViewController.onAttach()
    }

    override fun onDetachedFromWindow() {
        recyclerViewController.onDetach()
        // The view is registered with the leak detector when it leaves the window, so a leak shows
        // up if it is still referenced after detaching.
        leakDetector.watch(this, "AddFeedView")
        super.onDetachedFromWindow()
    }

    // Clears the adapter listener before unbinding, in the reverse order of bindPresenter, so list
    // events can no longer reach the unbound presenter.
    override fun reset() {
        adapter.setListener(null)
        presenter.unbind()
    }

    override fun getViewInjector(): DispatchingAndroidInjector<View> = viewInjector

    override fun pause() = presenter.pause()

    override fun resume() {}

    override fun clearSearchText() = add_feed_search.setText("")

    override fun invokeListener(listener: AddFeedListener) = listener.onAddFeed()

    override fun setViewModels(viewModels: List<AddFeedItemViewModel>) {
        adapter.setItems(viewModels)
    }

    override fun showConnectivityState(state: String) = add_feed_connectivity_banner.setState(state)

    override fun isPresenterPaused(): Boolean = presenter.isPaused()

    override fun setClearButtonVisible(visible: Boolean) {
        if (visible) add_feed_search_clear.showAnimated() else add_feed_search_clear.hideAnimated()
    }

    override fun setListVisible(visible: Boolean) {
        // Nested scrolling is switched off together with visibility, so a hidden list takes no
        // part in nested scroll handling.
        add_feed_list.setNestedScrollingEnabled(visible)
        add_feed_list.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun setLoaderVisible(visible: Boolean) {
        if (visible) {
            add_feed_loader.setVisibility(View.VISIBLE)
            // The loader's rotation is started when it is shown and cleared when it is hidden, so
            // a hidden loader does not keep animating.
            add_feed_loader.startAnimation(loaderAnimation)
        } else {
            add_feed_loader.setVisibility(View.GONE)
            add_feed_loader.clearAnimation()
        }
    }

    override fun hapticFeedback() {
        // FLAG_IGNORE_GLOBAL_SETTING makes the feedback play even when haptic feedback is turned
        // off in the system settings.
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    override fun setSearchAnimated(animated: Boolean) = add_feed_search.setKeyboardVisible(animated)

    override fun setSearchFocus(focused: Boolean) {
        if (focused) add_feed_search.requestFocus() else add_feed_search.clearFocus()
    }

    override fun setSearchIcon(backButton: Boolean) {
        val drawable = if (backButton) searchToBackDrawable else backToSearchDrawable
        // The first clause skips a repeat call so that a running animation is not restarted. The
        // second clause keeps the initial icon from playing back-to-search. Example from the
        // start: setSearchIcon(false) picks backToSearch, the current icon is the normal one and
        // backButton is false, so nothing changes. setSearchIcon(true) then shows searchToBack and
        // starts it.
        if (add_feed_search_button.drawable != drawable && (add_feed_search_button.drawable != normalSearchDrawable || backButton)) {
            add_feed_search_button.setImageDrawable(drawable)
            // The safe call is needed because AnimatedVectorDrawableCompat.create can return null.
            drawable?.start()
        }
    }

    override fun setSearchVisible(visible: Boolean) {
        if (visible) add_feed_search.showAnimated() else add_feed_search.hideAnimated()
    }

    override fun setTitleVisible(visible: Boolean) {
        if (visible) add_feed_toolbar_title.showAnimated() else add_feed_toolbar_title.hideAnimated()
    }

    override fun setToolbarSearchMode(on: Boolean) {
        // Copies the wrapper's current constraints and changes only the search button. In search
        // mode the button is pinned to the wrapper's left edge, just before the search field.
        // Otherwise its left constraint is cleared and its right edge lines up with the clear
        // button's right edge.
        ConstraintSet().apply {
            clone(add_feed_toolbar_wrapper)
            if (on) {
                connect(ViewIds.add_feed_search_button, ConstraintSet.LEFT, ViewIds.add_feed_toolbar_wrapper, ConstraintSet.LEFT, 0)
                connect(ViewIds.add_feed_search_button, ConstraintSet.RIGHT, ViewIds.add_feed_search, ConstraintSet.LEFT, 0)
            } else {
                clear(ViewIds.add_feed_search_button, ConstraintSet.LEFT)
                connect(ViewIds.add_feed_search_button, ConstraintSet.RIGHT, ViewIds.add_feed_search_clear, ConstraintSet.RIGHT, 0)
            }
            // beginDelayedTransition must be called before applyTo so that the constraint change
            // animates instead of jumping.
            TransitionManager.beginDelayedTransition(add_feed_toolbar_wrapper)
            applyTo(add_feed_toolbar_wrapper)
        }
    }

    override fun refreshList() = recyclerViewController.refresh()

    override fun bindPresenter() {
        // The presenter is bound to this view before it receives the input streams.
        presenter.bind(this)
        presenter.onSearchButtonClicks(
            add_feed_search_button.throttleClicks().filter { add_feed_search.visibility == View.VISIBLE }
        )
        presenter.onSearchTextChanges(add_feed_search.textChanges())
        presenter.onSearchEditorActions(add_feed_search.editorActions())
        presenter.onSearchClearClicks(add_feed_search_clear.throttleClicks())
        presenter.onProfileClicks(add_feed_profile.throttleClicks())
        // Hooking up the adapter comes last, so item events reach the presenter only once it is
        // fully wired.
        adapter.setListener(presenter)
    }
}
