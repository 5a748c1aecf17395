/*
 * Hosts the chat GIF picker, made of a search toolbar, a horizontal category list and a paged
 * staggered grid of GIFs with a load-state footer. setupViews installs the adapters that the
 * adapter getters later look up by type. collectState pushes the picker view model's state into
 * the categories, progress indicator and title. Collected clicks are forwarded to the picker view
 * model, and handleEvent reacts to picker events by expanding, collapsing, refreshing, showing
 * errors or acting on the chat preview. The view's height is animated between a remembered
 * collapsed height and a larger expanded one.
 */
package co.dortavio.features.chat.main.presentation.ui.gif

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBindings
import animation.HeightAnimatorBuilder
import base.BaseView
import bindings.CyvaNorListBinding
import categories.CategoriesAdapter
import chatviewmodel.ChatViewModel
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.recyclerview.PagedRecyclerView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import contract.ViewContract
import contract.bindViewContract
import errors.ErrorLogger
import events.ViewEvent
import gifpicker.ChatGifsEvent
import gifpicker.ChatGifsViewModel
import gifpicker.ClearPreviewEvent
import gifpicker.ClearSearchFocusEvent
import gifpicker.CollapseEvent
import gifpicker.ExpandEvent
import gifpicker.GifItemDelegate
import gifpicker.RefreshGifsEvent
import gifpicker.SendPreviewEvent
import gifpicker.ShowErrorEvent
import gifs.GifsAdapter
import imaging.ImageSizeResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loadstate.LoadStateFooterAdapter
import scopes.viewScope
import scroll.PixelsEarningFeedScrollListener
import sizing.setHeight
import theme.themeColor
import toolbars.onNavigationClick
import toolbars.searchInput

class ChatGifsView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs),
    ViewContract {

    private val binding: CyvaNorListBinding = inflateBinding()
    /**
     * Resolved lazily from the nearest view-tree ViewModelStoreOwner, so it is the same instance
     * other views under that owner receive. Accessing it before the view is attached under an
     * owner throws.
     */
    private val chatViewModel: ChatViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ChatViewModel::class.java]
    }
    override val viewModel: ChatGifsViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ChatGifsViewModel::class.java]
    }
    override val clicksListener: ClickEventSource = ClickEventSource()
    private val screenHeight: Int by lazy { context.resources.displayMetrics.heightPixels }
    /**
     * Resolves the theme's action bar height attribute and converts its packed dimension value to
     * whole pixels. The result is added to the collapsed height when expanding.
     */
    private val actionBarSize: Int by lazy {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
        TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
    }

    init {
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    /**
     * The Glide manager is created only when the delegate first reads this lazy. It uses no
     * locking, so it must only be read from a single thread.
     */
    private val imageLoader = lazy(LazyThreadSafetyMode.NONE) { Glide.with(context) }
    private val gifsAdapterFactory = GifItemDelegate(imageLoader, clicksListener, ImageSizeResolver())
    /**
     * A single lazily created instance, so the listener that detachPreloader removes is the same
     * one that setupViews added.
     */
    private val recyclerViewPreloader: PixelsEarningFeedScrollListener by lazy {
        PixelsEarningFeedScrollListener(gifsAdapterFactory)
    }
    var heightAnimator: ObjectAnimator? = null
    /**
     * Set by the first positive size or by setCollapsedHeight, and null until one of those runs.
     */
    var collapsedHeight: Int? = null
        private set
    /**
     * Must be assigned before a ShowErrorEvent arrives, or handleEvent throws an uninitialized
     * property error.
     */
    lateinit var errorDispatcher: ErrorLogger

    /**
     * Read from the GIF list on every access, and throws until setupViews has installed the
     * ConcatAdapter. The two getters below also throw if it lacks the matching adapter.
     */
    private val concatAdapter: ConcatAdapter
        get() {
            val adapter = (binding.gifsRecyclerView as PagedRecyclerView).adapter
            return requireNotNull(adapter as? ConcatAdapter) { "Require value $adapter as ConcatAdapter" }
        }
    private val gifsAdapter: GifsAdapter
        get() {
            val adapter = concatAdapter.adapters.first { it is GifsAdapter }
            return requireNotNull(adapter as? GifsAdapter) {
                "Require value $adapter as ${GifsAdapter::class.java.simpleName}"
            }
        }
    private val loadStateAdapter: LoadStateFooterAdapter
        get() {
            val adapter = concatAdapter.adapters.first { it is LoadStateFooterAdapter }
            return requireNotNull(adapter as? LoadStateFooterAdapter) {
                "Require value $adapter as ${LoadStateFooterAdapter::class.java.simpleName}"
            }
        }
    private val categoriesAdapter: CategoriesAdapter
        get() {
            val adapter = (binding.categoriesRecyclerView as RecyclerView).adapter
            return requireNotNull(adapter as? CategoriesAdapter) {
                "Require value $adapter as ${CategoriesAdapter::class.java.simpleName}"
            }
        }

    /**
     * Throws IllegalArgumentException while no collapsed height is known. Both expand and collapse
     * rely on it.
     */
    val requireCollapsedHeight: Int
        get() = requireNotNull(collapsedHeight)

    init {
        setBackgroundColor(themeColor(android.R.attr.colorBackground, this))
    }

    /**
     * Inflates the layout into this view, then looks up each required child in turn. id always
     * holds the ID being checked, so if the toolbar is missing, the exception names R.id.toolbar
     * as the first absent view.
     */
    private fun inflateBinding(): CyvaNorListBinding {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_chat_gifs, this)
        var id = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById(this, R.id.app_bar_layout) as AppBarLayout?
        if (appBarLayout != null) {
            id = R.id.bottom_divider
            val bottomDivider = ViewBindings.findChildViewById(this, R.id.bottom_divider) as MaterialDivider?
            if (bottomDivider != null) {
                id = R.id.categories_recycler_view
                val categoriesRecyclerView = ViewBindings.findChildViewById(this, R.id.categories_recycler_view) as RecyclerView?
                if (categoriesRecyclerView != null) {
                    id = R.id.gifs_recycler_view
                    val gifsRecyclerView = ViewBindings.findChildViewById(this, R.id.gifs_recycler_view) as PagedRecyclerView?
                    if (gifsRecyclerView != null) {
                        id = R.id.progress_indicator
                        val progressIndicator =
                            ViewBindings.findChildViewById(this, R.id.progress_indicator) as CircularProgressIndicator?
                        if (progressIndicator != null) {
                            id = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById(this, R.id.toolbar) as Toolbar?
                            if (toolbar != null) {
                                id = R.id.toolbar_title
                                val toolbarTitle = ViewBindings.findChildViewById(this, R.id.toolbar_title) as TextView?
                                if (toolbarTitle != null) {
                                    id = R.id.top_divider
                                    val topDivider = ViewBindings.findChildViewById(this, R.id.top_divider) as MaterialDivider?
                                    if (topDivider != null) {
                                        return CyvaNorListBinding(
                                            this, appBarLayout, bottomDivider, categoriesRecyclerView,
                                            gifsRecyclerView, progressIndicator, toolbar, toolbarTitle, topDivider
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Forces a new layout pass when the adapter has items but none are laid out.
    private fun relayoutGifsIfEmpty() {
        val gifsRecyclerView = binding.gifsRecyclerView as PagedRecyclerView
        if (gifsAdapter.itemCount > 0 && gifsRecyclerView.childCount == 0) {
            val layoutManager = gifsRecyclerView.layoutManager
            // Detaching and reattaching the same layout manager makes the list lay out its
            // children from scratch.
            gifsRecyclerView.layoutManager = null
            gifsRecyclerView.layoutManager = layoutManager
        }
    }

    /**
     * Removes the preloader from the scroll listeners of the GIFs list.
     */
    fun detachPreloader() {
        (binding.gifsRecyclerView as PagedRecyclerView).removeOnScrollListener(recyclerViewPreloader)
    }

    /**
     * The adapters set here are the ones the concatAdapter, gifsAdapter, loadStateAdapter and
     * categoriesAdapter getters later find.
     */
    override fun setupViews() {
        with(binding) {
            (toolbar as Toolbar).apply {
                onNavigationClick { viewModel.onNavigationClicked() }
                // The search field starts with the keyboard hidden; ExpandEvent shows it.
                searchInput().editText.setKeyboardVisible(false)
            }
            (categoriesRecyclerView as RecyclerView).apply {
                adapter = CategoriesAdapter(clicksListener)
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // With no item animator, list updates apply without change animations.
                itemAnimator = null
            }
            (gifsRecyclerView as PagedRecyclerView).apply {
                adapter = ConcatAdapter(
                    GifsAdapter(gifsAdapterFactory),
                    LoadStateFooterAdapter(clicksListener),
                )
                layoutManager = StaggeredGridLayoutManager(context, null, 0, 0)
                itemAnimator = null
                bindPaging(viewModel.gifs, gifsAdapter, loadStateAdapter)
                // Removed again in onDetachedFromWindow through detachPreloader.
                addOnScrollListener(recyclerViewPreloader)
            }
        }
    }

    /**
     * Keeps only the first positive height. A 0 from the first pass is ignored, then 800 is
     * stored, and every later size change, including animated ones, leaves it untouched.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (collapsedHeight == null && h > 0) {
            collapsedHeight = h
        }
    }

    fun setCollapsedHeight(height: Int) {
        collapsedHeight = height
        // While expanded, the new height is only stored, and it takes effect on the next collapse
        // animation.
        if (!viewModel.state.value.isExpanded) {
            setHeight(height, this)
        }
    }

    override fun collectState(scope: CoroutineScope) {
        // Each part of the state has its own collector, so categories, progress visibility and
        // title are updated independently on every state emission.
        scope.launch {
            viewModel.state.collect { state -> categoriesAdapter.submitList(state.categories) }
        }
        scope.launch {
            // Every load-state change checks whether loaded GIFs failed to appear and forces a
            // relayout if so.
            gifsAdapter.loadStateFlow.collect { relayoutGifsIfEmpty() }
        }
        scope.launch {
            viewModel.state.collect { state ->
                (binding.progressIndicator as CircularProgressIndicator).isVisible = state.isLoading
            }
        }
        scope.launch {
            viewModel.state.collect { state -> (binding.toolbarTitle as TextView).text = state.title }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        bindViewContract(this, this)
    }

    override fun onDetachedFromWindow() {
        // The preloader is removed before detaching so it no longer receives scroll callbacks.
        detachPreloader()
        super.onDetachedFromWindow()
    }

    override fun bindClicks() {
        viewScope(this).launch {
            // Forwards each collected click to the picker view model, in a coroutine tied to
            // viewScope.
            clicksFlow.collect { click -> viewModel.onClick(click) }
        }
    }

    override fun handleEvent(event: ViewEvent) {
        // Any event that is not a ChatGifsEvent makes this cast throw ClassCastException.
        when (val gifsEvent = event as ChatGifsEvent) {
            is ShowErrorEvent -> errorDispatcher.dispatch(gifsEvent.title, gifsEvent.message, null)
            is RefreshGifsEvent -> (binding.gifsRecyclerView as PagedRecyclerView).refresh()
            is ExpandEvent -> {
                (binding.toolbar as Toolbar).searchInput().editText.run {
                    requestFocus()
                    setKeyboardVisible(true)
                }
                (binding.appBarLayout as AppBarLayout).isVisible = true
                val keyboardHeight = screenHeight - WindowInsetsCompat.r(null, rootWindowInsets).e(7).b
                // Before animating, the height jumps to the collapsed height plus the action bar,
                // for example 600 + 168 = 768 px, leaving room for the now visible app bar.
                setHeight(requireCollapsedHeight + actionBarSize, this)
                // Any running height animation is cancelled, so two animators never drive the
                // height at once.
                heightAnimator?.cancel()
                val animatorBuilder = HeightAnimatorBuilder(this)
                animatorBuilder.test(0, keyboardHeight)
                heightAnimator = animatorBuilder.build()
                    .apply {
                        duration = 300L
                        start()
                    }
            }
            is CollapseEvent -> {
                (binding.appBarLayout as AppBarLayout).isVisible = false
                (binding.toolbar as Toolbar).searchInput().editText.setKeyboardVisible(false)
                // Cancels an unfinished expand animation before animating back to the collapsed
                // height.
                heightAnimator?.cancel()
                val animatorBuilder = HeightAnimatorBuilder(this)
                animatorBuilder.test(0, requireCollapsedHeight)
                heightAnimator = animatorBuilder.build()
                    .apply {
                        doOnEnd { }
                        duration = 300L
                        start()
                    }
            }
            is ClearPreviewEvent -> chatViewModel.viewModelScope.launch {
                chatViewModel.clearPreview()
            }
            is ClearSearchFocusEvent -> (binding.toolbar as Toolbar).searchInput().editText.run {
                clearFocus()
                setKeyboardVisible(false)
            }
            is SendPreviewEvent -> chatViewModel.viewModelScope.launch(chatViewModel.dispatcher) {
                chatViewModel.sendPreview()
            }
        }
    }
}
