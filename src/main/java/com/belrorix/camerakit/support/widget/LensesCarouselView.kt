/*
 * Shows a carousel list and an optional close button, inflated from a layout chosen by a styled
 * attribute, and updates them from bottom sheet view models. accept combines each incoming model
 * with the current state to choose an idle, content or animated content state. It then pushes
 * items, scroll position, selection and visibility into the list view. dispatchEvent sends events
 * to every registered consumer. List view listeners are registered on attach, and the handles
 * collected then are closed on detach.
 */
package com.belrorix.camerakit.support.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrorix.camerakit.common.Consumer
import i31.CloseClickListener
import java.io.Closeable
import java.util.Collections
import java.util.LinkedHashSet
import k31.BottomSheetContent
import k31.BottomSheetDelegate
import k31.BottomSheetEvent
import k31.BottomSheetViewModel
import k31.SelectableItem
import o31.AnimatedContentState
import o31.CarouselCallback
import o31.CarouselScrollListener
import o31.CarouselState
import o31.ContentProvider
import o31.ContentState
import o31.DecelerateInterpolatorFactory
import o31.IdleState
import o31.ListenerRemover
import p31.CarouselStyleable

open class LensesCarouselView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), BottomSheetDelegate {

    companion object {

        const val DEFAULT_STYLE_ATTR = 0

        /**
         * Passed to scrollToItem and updateSelection when the carousel is cleared, so that no item
         * is targeted.
         */
        private const val NONE = -1

        /**
         * Static accessor that lets code outside the class reach the private, lazily built
         * interpolator.
         */
        @JvmStatic
        fun decelerateInterpolatorOf(lensesCarouselView: LensesCarouselView): DecelerateInterpolator =
            lensesCarouselView.decelerateInterpolator
    }

    /**
     * Synchronized and insertion-ordered, so dispatchEvent reaches each consumer once, in the
     * order they were added.
     */
    private val listeners = Collections.synchronizedSet(LinkedHashSet<Consumer<Any?>>())
    /**
     * Filled by onAttachedToWindow with one entry per listener registration; emptied on detach so
     * that a later attach starts from an empty list.
     */
    private val closeables = ArrayList<Closeable>()
    private var state: CarouselState = IdleState
    /**
     * Built by the factory passed to lazy on first access, then reused.
     */
    private val decelerateInterpolator: DecelerateInterpolator by lazy(DecelerateInterpolatorFactory.INSTANCE)
    private val showCloseButton: Boolean
    private val listView: LensesCarouselListView
    private val closeButton: View?

    var selectionLocked = false

    /**
     * Supplies the animator stored in AnimatedContentState; a null result means the later start
     * and end calls are skipped.
     */
    private val animationFactory: (BottomSheetViewModel) -> Animator? = CarouselCallback(this, 0)

    fun dispatchEvent(event: BottomSheetEvent) {
        listeners.forEach { it.accept(event) }
    }

    val carouselListView: LensesCarouselListView
        get() = listView

    val closeButtonView: View?
        get() = closeButton

    final override fun accept(model: BottomSheetViewModel) {
        val newState: CarouselState = when (model) {
            is BottomSheetContent -> {
                // Worked case: from idle, the first content becomes AnimatedContentState. The next
                // content stays animated only if the previous items were exactly one
                // SelectableItem; with three items it becomes ContentState, and later content
                // stays ContentState.
                when (val currentState = state) {
                    is ContentState -> ContentState(model)
                    is AnimatedContentState -> {
                        // keep animating while the previous content is a single selectable item
                        if (currentState.content.items.singleOrNull() is SelectableItem) {
                            AnimatedContentState(model, animationFactory(model))
                        } else {
                            ContentState(model)
                        }
                    }
                    else -> AnimatedContentState(model, animationFactory(model))
                }
            }
            else -> IdleState
        }
        when (newState) {
            is IdleState -> {
                // The old state is captured before it is overwritten, so that its running animator
                // can still be ended.
                val previousState = state
                state = IdleState
                closeButton?.visibility = View.INVISIBLE
                (previousState as? AnimatedContentState)?.let { it.animator?.end() }
                // Clearing the items, position, selection and visibility resets the list so that a
                // later content model starts from nothing.
                listView.setItems(emptyList())
                listView.scrollToItem(NONE, false)
                listView.updateSelection(NONE, false)
                listView.visibility = View.INVISIBLE
            }
            is AnimatedContentState -> {
                state = newState
                val content = newState.content
                closeButton?.visibility = if (content.closeButtonVisible) View.VISIBLE else View.INVISIBLE
                listView.setItems(content.items)
                // indexOfFirst gives -1 when no item is selectable. For items [header, A, B] with
                // selectedIndex 2, the first selectable index is 1, so selectionChanged is true.
                val newSelectedItem = content.items.indexOfFirst { it is SelectableItem }
                val selectionChanged = content.selectedIndex != newSelectedItem
                listView.scrollToItem(content.selectedIndex, false)
                listView.updateSelection(content.selectedIndex, selectionChanged)
                listView.visibility = View.VISIBLE
                newState.animator?.start()
            }
            is ContentState -> {
                // Read before state is replaced; the safe cast yields null when coming from idle,
                // which forces the selection signal below to true.
                val oldState = state as? ContentProvider
                val previousContent = oldState?.content()
                state = newState
                val content = newState.content
                closeButton?.visibility = if (content.closeButtonVisible) View.VISIBLE else View.INVISIBLE
                listView.setItems(content.items)
                // While selection is locked, the items still refresh, but the scroll position and
                // selection are left where they are.
                if (!selectionLocked) {
                    // True when there is no earlier content or the selected item differs from the
                    // one selected before; the same item at the same index gives false.
                    val selectionSignalChanged = previousContent == null ||
                        previousContent.items[previousContent.selectedIndex] != content.items[content.selectedIndex]
                    listView.scrollToItem(content.selectedIndex, selectionSignalChanged)
                    listView.updateSelection(content.selectedIndex, true)
                }
                listView.visibility = View.VISIBLE
            }
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If add returns false because the callback is already present, CarouselState.EMPTY is
        // stored instead of a remover, so detach closes one entry per attempt either way.
        val selectionCallback = CarouselCallback(this, 1)
        closeables += if (listView.selectionListeners.add(selectionCallback)) {
            ListenerRemover(listView, selectionCallback, 0)
        } else {
            CarouselState.EMPTY
        }

        val visibleItemsCallback = CarouselCallback(this, 2)
        closeables += if (listView.visibleItemsListeners.add(visibleItemsCallback)) {
            ListenerRemover(listView, visibleItemsCallback, 1)
        } else {
            CarouselState.EMPTY
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Closing each handle runs the removal paired with its registration; clearing then stops a
        // second detach from closing the handles again.
        closeables.forEach { it.close() }
        closeables.clear()
    }

    init {
        // Index 1 holds the layout resource and index 0 the close button flag; the finally block
        // recycles the array even if a read throws.
        val typedArray = context.obtainStyledAttributes(attrs, CarouselStyleable.LensesCarouselView, 0, 0)
        // there is no default styled attributes for LensesCarouselView. It gets the
        // default value from it's theme as set in the application's style
        val layoutId: Int
        try {
            layoutId = typedArray.getResourceId(
                1,
                -2147090418
            )
            showCloseButton = typedArray.getBoolean(
                0,
                false
            )
        } finally {
            typedArray.recycle()
        }

        // Inflation must come before the lookups below; closeButton is null when the inflated
        // layout has no such view.
        View.inflate(context, layoutId, this)
        listView = findViewById(R.id.yu_list_view)
        closeButton = findViewById(R.id.yu_close_button)
        // The scroll and click listeners are wired once at construction, unlike the listeners tied
        // to window attachment.
        listView.addOnScrollListener(CarouselScrollListener(this))
        closeButton?.setOnClickListener(CloseClickListener(this, 5))
    }
}
