/*
 * Shows the live streams of a single category as a list, with an app bar, a loader, a go-live
 * button and an empty or error state. The presenter's state is seeded in onCreate, either from the
 * saved bundle or from the category passed in the arguments. onCreateView builds the view binding,
 * and onViewCreated wires the list, binds the presenter and subscribes it to the interactor's
 * state, streaming, visibility and click streams. The presenter then drives the view through the
 * screen methods at the end of the class. Lifecycle callbacks forward pause, resume, unbind and
 * destroy to the presenter.
 */
package co.dortavio.yellowapp.home.categorylivefeed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import shared.app.main.home.categorylivefeed.BaseCategoryLiveFeedFragment
import shared.app.main.home.categorylivefeed.CategoryLiveFeedPresenter
import shared.app.main.home.categorylivefeed.CategoryLiveFeedScreen
import shared.app.main.home.categorylivefeed.CategoryLiveFeedScrollListener
import shared.app.main.home.categorylivefeed.CategoryLiveFeedState
import shared.app.main.home.categorylivefeed.ListControllerCallback
import shared.app.main.home.categorylivefeed.LiveFeedCategory
import shared.app.main.home.categorylivefeed.LiveFeedStateFilter
import shared.app.main.home.categorylivefeed.LiveFeedStateMapper
import shared.app.main.home.categorylivefeed.LiveFeedViewModelsConsumer
import shared.app.main.home.categorylivefeed.LiveFeedViewModelsMapper
import shared.app.main.home.categorylivefeed.LoadingStateReducer
import shared.app.main.home.categorylivefeed.NotNullKeyFilter
import shared.app.main.home.categorylivefeed.NotNullKeyMapper
import shared.app.main.home.categorylivefeed.OnClickEvent
import shared.app.main.home.categorylivefeed.OnClickEventError
import shared.app.main.home.categorylivefeed.OnErrorChanged
import shared.app.main.home.categorylivefeed.OnErrorsError
import shared.app.main.home.categorylivefeed.OnFullyVisibleChanged
import shared.app.main.home.categorylivefeed.OnFullyVisibleError
import shared.app.main.home.categorylivefeed.OnStreamingStateChanged
import shared.app.main.home.categorylivefeed.OnStreamingStateError
import shared.app.main.home.categorylivefeed.OnViewModelsChanged
import shared.app.main.home.categorylivefeed.OnViewModelsError
import shared.app.main.home.categorylivefeed.PresenterErrorLogger
import shared.app.main.home.databinding.FragmentCategoryLiveFeedBinding
import shared.app.main.home.livefeed.LiveFeedAdapter
import shared.app.main.home.livefeed.dialog.DialogResultListener
import shared.app.main.home.livefeed.model.LiveFeedItem
import shared.app.main.home.livefeed.viewholder.LiveFeedViewHolderContext
import shared.app.main.home.ListController
import shared.app.main.ui.appbar.AppBarHost
import shared.app.extensions.view.itemClicks
import shared.app.extensions.view.navigationClicks
import shared.app.extensions.view.setImage
import shared.app.extensions.view.utils.ResetLayoutAnimationListener
import shared.app.extensions.view.utils.hideKeyboard
import shared.app.extensions.view.utils.setStatusBarColor
import shared.app.events.clicks.ClicksListener
import shared.app.events.tracing.Tracer
import shared.app.tracking.TrackableScreen
import shared.app.mvp.state.ScreenState
import shared.app.data.error.ui.provider.ErrorProvider
import shared.app.data.broadcast.stream.session.helper.impl.DefaultLiveHelper
import shared.app.rx.extensions.subscribeInto

import co.dortavio.common.loader.LoaderView
import co.dortavio.ui.core.textview.TextView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.home.livefeed.LiveFeedLayoutManager

import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable

import a4.a.Timber

class CategoryLiveFeedFragment : BaseCategoryLiveFeedFragment(), CategoryLiveFeedScreen, DialogResultListener, TrackableScreen, AppBarHost {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any requireBinding call outside that
     * window throws IllegalArgumentException.
     */
    private var binding: FragmentCategoryLiveFeedBinding? = null
    /**
     * Kept so the same listener instance can be removed from the list in onDestroyView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Handed to the adapter and cleared in onDestroyView; the presenter's own subscriptions go
     * into presenter.disposables instead.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Single click channel fed by the empty view, the go-live button, the adapter and
     * onNavigateUp; onViewCreated merges it with toolbar clicks and routes everything to the
     * navigator.
     */
    private val clicksListener: ClicksListener = ClicksListener()
    /**
     * Loaded on first enable and then reused; NONE skips locking, so only the main thread may
     * touch it.
     */
    private val layoutAnimation: LayoutAnimationController by lazy(LazyThreadSafetyMode.NONE) {
        AnimationUtils.loadLayoutAnimation(componentContext, R.anim.layout_animation_slide_up)
    }
    val requireBinding: FragmentCategoryLiveFeedBinding
        get() = requireNotNull(binding)

    @Inject
    lateinit var presenter: CategoryLiveFeedPresenter
    @Inject
    lateinit var liveFeedViewHolderContext: LiveFeedViewHolderContext
    @Inject
    lateinit var tracer: Tracer
    @Inject
    lateinit var errorProvider: ErrorProvider

    /**
     * For example, with a scroll offset of 450 and an itemHeight of 200, integer division gives 2.
     * An itemHeight of 0 makes this throw ArithmeticException.
     */
    companion object {
        const val INITIAL_FLAG = 0

        // Number of list items scrolled past, derived from the scroll offset and the item height.
        @JvmStatic
        fun scrolledItemCount(fragment: CategoryLiveFeedFragment): Int =
                fragment.requireBinding.list.computeVerticalScrollOffset() / fragment.presenter.itemHeight
    }

    override fun getAppBar(): AppBarLayout? =
            binding?.appBar

    override fun getScreenName(): String =
            "LiveFeedCategory"

    /**
     * Also dismisses any error bar the error provider still holds, so neither form of error stays
     * on screen.
     */
    override fun hideEmptyState() {
        requireBinding.apply {
            emptyViewGroup.visibility = View.GONE
            errorProvider.currentErrorBar?.get()?.dismiss()
        }
    }

    override fun hideKeyboard() {
        view?.let { it.hideKeyboard() }
    }

    override fun onAttach(context: Context) {
        // Called before super.onAttach, so the options menu request is set before the base class
        // runs its attach logic.
        setHasOptionsMenu(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // A saved bundle wins over the arguments; when neither exists, no state is restored here.
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState.
            presenter.restoreState(savedInstanceState.getParcelable<ScreenState>("live_feed_category"))
        } else if (arguments != null) {
            val presenter = presenter
            // A missing argument throws IllegalArgumentException and a non-LiveFeedCategory throws
            // ClassCastException. The fresh state starts loading with an empty list.
            val category = requireNotNull(arguments.getParcelable<Parcelable>("extra:navigation_argument")) as LiveFeedCategory
            presenter.restoreState(CategoryLiveFeedState(
                    id = category.id,
                    title = category.name,
                    appBarColor = category.color,
                    loading = true,
                    initialFlag = INITIAL_FLAG,
                    onScreenName = null,
                    label = null,
                    lives = emptyList()
            ))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_category_live_feed, container, false)
        // Tracks the ID being looked up, so the exception names the first view that is absent. For
        // example, if the loader is missing, it still holds R.id.loader when the checks fall
        // through.
        var missingId = R.id.app_bar
        val appBar = view.findViewById<AppBarLayout>(R.id.app_bar)
        if (appBar != null) {
            missingId = R.id.empty_state_icon
            val emptyStateIcon = view.findViewById<ImageView>(R.id.empty_state_icon)
            if (emptyStateIcon != null) {
                missingId = R.id.empty_state_text
                val emptyStateText = view.findViewById<TextView>(R.id.empty_state_text)
                if (emptyStateText != null) {
                    missingId = R.id.empty_view_group
                    val emptyViewGroup = view.findViewById<LinearLayout>(R.id.empty_view_group)
                    if (emptyViewGroup != null) {
                        missingId = R.id.go_live_button
                        val goLiveButton = view.findViewById<FloatingActionButton>(R.id.go_live_button)
                        if (goLiveButton != null) {
                            missingId = R.id.list
                            val list = view.findViewById<RecyclerView>(R.id.list)
                            if (list != null) {
                                missingId = R.id.loader
                                val loader = view.findViewById<LoaderView>(R.id.loader)
                                if (loader != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = view.findViewById<co.dortavio.ui.core.Toolbar>(R.id.toolbar)
                                    if (toolbar != null) {
                                        // The layout root must be a CoordinatorLayout, or this
                                        // cast throws.
                                        this.binding = FragmentCategoryLiveFeedBinding(view as CoordinatorLayout, appBar, emptyStateIcon, emptyStateText, emptyViewGroup, goLiveButton, list, loader, toolbar)
                                        return requireBinding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The presenter is destroyed before the base class finishes its own teardown.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // This must run before binding is nulled, because requireBinding throws afterwards.
        val currentScrollListener = scrollListener
        if (currentScrollListener != null) {
            requireBinding.list.removeOnScrollListener(currentScrollListener)
        }
        presenter.unbind()
        // This ends only the adapter's subscriptions; the presenter subscriptions made in
        // onViewCreated live in presenter.disposables.
        disposables.clear()
        this.binding = null
        super.onDestroyView()
    }

    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        presenter.navigator.onDialogResult(tag, extras, which)
    }

    override fun onItemSelected(tag: String?, itemId: Int?, extras: Bundle?) {
        presenter.navigator.onItemSelected(tag, itemId, extras)
    }

    /**
     * Emits the same Click id as the toolbar navigation icon, so both reach the navigator as one
     * event.
     */
    override fun onNavigateUp() {
        clicksListener.emit(ClicksListener.Click(android.R.id.home))
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The state is restored from this key in onCreate.
        outState.putParcelable("live_feed_category", presenter.currentState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller is attached first, then given any state saved under its key.
        ListController(requireBinding.list, requireBinding.appBar, ListControllerCallback(this), 12).apply {
            attach()
        }.also { listController ->
            savedInstanceState?.getParcelable<Parcelable>("state:category_live_feed_list_controller")?.also { state ->
                listController.restoreState(state)
            }
        }
        // The same instance is stored in scrollListener so it can be removed in onDestroyView.
        CategoryLiveFeedScrollListener(this).also {
            requireBinding.list.addOnScrollListener(it)
        }.let {
            scrollListener = it
        }
        // The run block sets up the buttons and the list, and its last expression, the toolbar
        // click flowable, becomes toolbarClicks.
        val toolbarClicks = requireBinding.run {
            arrayOf<View>(emptyViewGroup, goLiveButton).forEach { button ->
                button.setOnClickListener {
                    // A view without an ID emits nothing.
                    button.id.takeIf { id -> id != View.NO_ID }
                            ?.let { id -> ClicksListener.Click(id) }
                            ?.let { click -> clicksListener.emit(click) }
                }
            }
            // The adapter shares clicksListener and the fragment's disposables, so item clicks
            // enter the same click stream.
            list.setHasFixedSize(true)
            list.adapter = LiveFeedAdapter(liveFeedViewHolderContext, clicksListener, tracer, disposables)
            list.layoutManager = LiveFeedLayoutManager()
            // Menu items map to their item ID and the navigation icon to android.R.id.home. LATEST
            // keeps only the newest click when downstream lags.
            toolbar.itemClicks()
                    .map { ClicksListener.Click(it.itemId) }
                    .mergeWith(toolbar.navigationClicks().map { ClicksListener.Click(android.R.id.home) })
                    .toFlowable(BackpressureStrategy.LATEST)
        }

        // The presenter is bound and given the navigator screen before any screen call or
        // subscription below.
        presenter.bind(this)
        presenter.navigator.screen = this
        // Read before prepare and the loading reducer run, so the UI below reflects the state as
        // restored or seeded. The cast throws if the presenter holds another state type.
        val state = presenter.currentState() as CategoryLiveFeedState
        val hasLives = !state.lives.isEmpty()
        presenter.prepare()
        presenter.reduceState(LoadingStateReducer.INSTANCE)
        // Runs only when the presenter exposes a screen after bind.
        presenter.screen?.run {
            setLayoutAnimationEnabled(state.loading)
            setTitle(state.title)
            setAppBarColor(state.appBarColor)
            setListVisible(hasLives)
            // The loader also stays up when there are no lives. For example, loading=false with an
            // empty list hides the list and shows the loader.
            showLoader(state.loading || !hasLives)
            if (hasLives) {
                presenter.renderLives(state.lives)
            }
        }

        val interactor = presenter.interactor
        // Each emission is filtered and mapped to view models, repeats are dropped, and the result
        // is handed to the consumer on the emitting thread. The presenter then receives it on the
        // main thread.
        interactor.liveFeedStateProvider.observe()
                .filter(LiveFeedStateFilter.INSTANCE)
                .D(LiveFeedViewModelsMapper(interactor))
                .map(LiveFeedStateMapper.INSTANCE)
                .distinctUntilChanged()
                .doOnNext(LiveFeedViewModelsConsumer(interactor))
                .observeOn(presenter.mainThreadScheduler)
                .subscribeInto(OnViewModelsChanged(presenter), OnViewModelsError(presenter), presenter.disposables)

        val errorLogger = PresenterErrorLogger.INSTANCE
        // A second subscription to the same provider keeps only states with a non-null key. It
        // de-duplicates both before and after mapping, so the presenter sees an error only when it
        // changes.
        interactor.liveFeedStateProvider.observe()
                .distinctUntilChanged()
                .filter(NotNullKeyFilter())
                .map(NotNullKeyMapper())
                .distinctUntilChanged()
                .observeOn(presenter.mainThreadScheduler)
                .subscribeInto(OnErrorChanged(presenter), OnErrorsError(errorLogger), presenter.disposables)

        (interactor.liveHelper as DefaultLiveHelper).streamingStateProvider.observe()
                .distinctUntilChanged()
                .observeOn(presenter.mainThreadScheduler)
                .subscribeInto(OnStreamingStateChanged(presenter), OnStreamingStateError(errorLogger), presenter.disposables)

        // Visibility changes reach the presenter on the main thread; failures go to the shared
        // error logger.
        presenter.liveHelper.observeFullyVisible()
                .observeOn(presenter.mainThreadScheduler)
                .subscribeInto(OnFullyVisibleChanged(presenter), OnFullyVisibleError(errorLogger), presenter.disposables)

        // UI and toolbar clicks form one stream handled by OnClickEvent on the main thread, so the
        // navigator sees them in one order.
        clicksListener.observe()
                .mergeWith(toolbarClicks)
                .observeOn(presenter.mainThreadScheduler)
                .subscribeInto(OnClickEvent(presenter.navigator), OnClickEventError(errorLogger), presenter.disposables)
    }

    override fun onViewReady(view: View) {
    }

    /**
     * The color is a string parsed by Color.parseColor. An unparseable value throws, and it is
     * only logged at debug level, leaving the status bar color as it was.
     */
    override fun setAppBarColor(color: String) {
        try {
            requireBinding.appBar.setStatusBarColor(Color.parseColor(color))
        } catch (e: Exception) {
            Timber.d("Unknown color: $color")
        }
    }

    override fun setGoLiveEnabled(isEnabled: Boolean) {
        requireBinding.goLiveButton.isEnabled = isEnabled
    }

    /**
     * Enabling sets the animation and requests a layout so it plays on the next pass. Disabling
     * leaves an already set animation in place and hands the list to ResetLayoutAnimationListener.
     */
    override fun setLayoutAnimationEnabled(isEnabled: Boolean) {
        val list = requireBinding.list
        if (isEnabled) {
            list.layoutAnimation = layoutAnimation
            list.requestLayout()
        } else if (list.layoutAnimation != null) {
            list.setLayoutAnimationListener(ResetLayoutAnimationListener(list))
        }
    }

    override fun setListVisible(isVisible: Boolean) {
        requireBinding.list.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTitle(title: String) {
        requireBinding.toolbar.setTitle(title)
    }

    /**
     * The empty view is only clickable when retry is allowed; its clicks are sent through
     * clicksListener by its view ID.
     */
    private fun showEmptyState(drawableResId: Int, title: String, tapToRetry: Boolean) {
        requireBinding.apply {
            emptyStateIcon.setImage(drawableResId)
            emptyStateText.setText(title)
            emptyViewGroup.visibility = View.VISIBLE
            emptyViewGroup.isClickable = tapToRetry
        }
    }

    /**
     * With items already shown, the list stays visible and an error bar appears with icon ID 0.
     * With an empty or missing adapter, the empty state replaces it.
     */
    override fun showError(message: String, drawableResId: Int, tapToRetry: Boolean) {
        requireBinding.run {
            if ((list.adapter?.itemCount ?: 0) > 0) {
                errorProvider.createErrorBar(
                        iconResId = 0,
                        title = getString(R.string.error_bar_generic_title),
                        message = message
                ).show()
            } else {
                showEmptyState(drawableResId, message, tapToRetry)
            }
        }
    }

    /**
     * Does nothing unless the adapter is a LiveFeedAdapter; the list is handed over through
     * submitList.
     */
    override fun showLives(lives: List<LiveFeedItem>) {
        requireBinding.list.adapter?.run {
            (this as? LiveFeedAdapter)?.also {
                it.submitList(lives)
            }
        }
    }

    override fun showLoader(enabled: Boolean) {
        requireBinding.loader.run {
            if (enabled) show() else hide()
        }
    }
}
