/*
 * A recycler view of bubbles whose layout direction comes from a required styleable attribute:
 * type 0 lays out vertically and type 1 horizontally. On attach it gives the bubbles view model to
 * the interaction handler, installs the layout manager and adapter, and binds three view-tree view
 * models in a view-scoped coroutine. Gestures are handled by GestureDelegates, and on detach every
 * held view holder is released and the delegate state is cleared.
 */
package co.dortavio.features.live.main.presentation.ui.bubbles

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bubbleadapters.BubblesAdapter
import bubbleinteractions.InteractionHandler
import bubbles.BubblesContext
import bubbles.BubblesViewModel
import bubbles.ExpandedBubblesViewModel
import bubbles.ReducedBubblesViewModel
import co.dortavio.features.live.main.presentation.ui.gesture.GestureView
import gestures.GestureCallback
import gestures.GestureHost
import kotlinx.coroutines.launch
import profiles.AnalyticsTracker
import recyclerbase.InjectedRecyclerView
import recyclerhelpers.GestureDelegates
import routing.Analytics
import co.dortavio.yellowapp.R
import viewholders.BubbleViewHolder
import viewscopes.ViewCoroutineScope

class BubblesView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : InjectedRecyclerView(context, attrs, defStyleAttr, 1), GestureCallback, GestureHost {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    lateinit var bubblesContext: BubblesContext

    lateinit var interactionHandler: InteractionHandler

    lateinit var multiProfileHelper: AnalyticsTracker

    lateinit var router: Analytics

    private val reducedBubblesViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ReducedBubblesViewModel::class.java]
    }
    private val expandedBubblesViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ExpandedBubblesViewModel::class.java]
    }
    private val viewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[BubblesViewModel::class.java]
    }

    /**
     * A value of -1 means unset. Init rejects it, so after construction this holds the styleable
     * value.
     */
    private var bubbleType = -1

    init {
        setHasFixedSize(true)
        clipToPadding = false
        clipChildren = false

        val array = context.obtainStyledAttributes(attrs, R.styleable.BubblesView, defStyleAttr, 0)
        // Index 0 of the styleable array is read, and leaving the attribute out throws during
        // inflation.
        bubbleType = array.getInt(0, -1).takeIf { it != -1 }
            ?: throw IllegalArgumentException("Unknown bubble type: -1")
        array.recycle()
    }

    fun recyclerView(): RecyclerView = this

    override fun onGesture(view: GestureView, index: Int, count: Int): Boolean =
        GestureDelegates.onGesture(this, view, index, count)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // This is set before binding so the handler refers to the same view model instance that
        // the bind uses.
        interactionHandler.bubblesViewModel = viewModel

        // A type other than 0 or 1 passes init but throws here on attach.
        val orientation = when (bubbleType) {
            0 -> LinearLayoutManager.VERTICAL
            1 -> LinearLayoutManager.HORIZONTAL
            else -> throw IllegalArgumentException("Unknown bubble type: $bubbleType")
        }
        layoutManager = BubblesLayoutManager(context, false, orientation)
        adapter = BubblesAdapter(bubblesContext, bubbleType)

        ViewCoroutineScope.of(this).launch {
            viewModel.bind(this@BubblesView, reducedBubblesViewModel, expandedBubblesViewModel)
        }
    }

    override fun onDetachedFromWindow() {
        // Holders are fetched and released before unregister and clear run. Each one is cast to
        // BubbleViewHolder, so any other holder type would throw.
        GestureDelegates.getHolders(this)
            .forEach { (it as BubbleViewHolder).release() }
        GestureDelegates.unregister(this)
        GestureDelegates.clear(this)

        super.onDetachedFromWindow()
    }
}
