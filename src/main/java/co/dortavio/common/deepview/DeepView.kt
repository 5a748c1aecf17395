/*
 * Stacks one full-size child view per adapter item in a FrameLayout. The adapter's AsyncListDiffer
 * diffs each submitted list, and its callbacks become insert, remove and change notifications. The
 * view's observer then adds, removes, rebinds or caches ViewHolders to match. viewHolders and the
 * child list keep adapter order, so later items draw on top. Removed holders are queued per view
 * type and reused by later inserts of that type. Adapters must be swapped through setAdapter,
 * which unregisters the old one and drops all holders and caches.
 */
package co.dortavio.common.deepview

import android.content.Context
import android.database.Observable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

import java.util.LinkedList
import java.util.Queue

open class DeepView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(
  context,
  attrs,
  defStyleAttr
) {

  /**
   * Held with the base ViewHolder type so the observer can bind and recycle without knowing the
   * concrete holder class.
   */
  private var adapter: Adapter<out Any?, ViewHolder>? = null

  /**
   * Holders in adapter order: index i holds the view for position i.
   */
  private val viewHolders by lazy { mutableListOf<ViewHolder>() }
  private val cachedViewHolders by lazy { SparseArray<Queue<ViewHolder>>() }

  /**
   * One shared params instance, so every child fills the whole frame.
   */
  private val childLayoutParams by lazy {
    FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT
    )
  }

  /**
   * A single instance, so setAdapter unregisters exactly the observer it registered.
   */
  private val observer: AdapterDataObserver by lazy {
    object : AdapterDataObserver {
      override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onItemRangeChanged(positionStart, itemCount, null)
      }

      override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        val currentAdapter = adapter ?: return
        // Positions that have no holder yet are skipped, not created.
        for (position in positionStart until positionStart + itemCount) {
          val holder = viewHolders.getOrNull(position) ?: continue
          currentAdapter.bindViewHolder(holder, position, payload)
        }
      }

      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        val currentAdapter = adapter ?: return
        for (position in positionStart until positionStart + itemCount) {
          // Positions go in ascending order, so inserting 3 items at 2 fills indices 2, 3 and 4.
          val type = currentAdapter.getItemViewType(position)
          // Reuse a cached holder of the same type before creating a new one.
          val holder = cachedViewHolders.get(type)?.poll()
            ?: currentAdapter.onCreateViewHolder(this@DeepView, type)
          // Clamped so add never goes past the end; with one holder, an insert at 3 lands at index
          // 1.
          val index = position.coerceAtMost(viewHolders.size)
          viewHolders.add(index, holder)
          addView(holder.itemView, index, childLayoutParams)
          currentAdapter.bindViewHolder(holder, position)
          currentAdapter.onViewAttached(holder)
        }
      }

      override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        val currentAdapter = adapter ?: return
        // Walks down from the last position so removeAt does not shift indices still pending;
        // removing 2 items at 1 takes index 2, then index 1.
        for (position in positionStart + itemCount - 1 downTo positionStart) {
          val holder = viewHolders.getOrNull(position) ?: continue
          viewHolders.removeAt(position)
          currentAdapter.onViewRecycled(holder)
          removeView(holder.itemView)
          // Must agree with getItemViewType for the same item, or inserts never find the cached
          // holder.
          val type = currentAdapter.getViewHolderType(holder)
          val cache = cachedViewHolders.get(type)
            ?: LinkedList<ViewHolder>().also { cachedViewHolders.put(type, it) }
          cache.offer(holder)
        }
      }
    }
  }

  private var windowInsets: WindowInsets? = null

  init {
    setOnApplyWindowInsetsListener { view, insets ->
      this@DeepView.windowInsets = insets
      view.onApplyWindowInsets(insets)
      insets
    }
  }

  fun getAdapter(): Adapter<out Any?, ViewHolder>? = adapter

  override fun onDetachedFromWindow() {
    // The adapter stays set and its observer stays registered, so updates still reach this view.
    adapter?.onDetachedFromDeepView(this)
    super.onDetachedFromWindow()
  }

  fun <VH : ViewHolder> setAdapter(adapter: Adapter<out Any?, VH>?) {
    // The old adapter is unregistered before its holders are recycled, so none of its later diff
    // results reach this view.
    this.adapter?.also {
      it.unregisterObserver(observer)
      it.onDetachedFromDeepView(this)
      removeAllViewHolders(it)
    }
    @Suppress("UNCHECKED_CAST")
    this.adapter = adapter as? Adapter<out Any?, ViewHolder>
    // Items already in the new adapter's list are not added; only later diff results create
    // children.
    adapter?.registerObserver(observer)
    adapter?.onAttachedToDeepView(this)
  }

  private fun removeAllViewHolders(adapter: Adapter<out Any?, ViewHolder>) {
    // Iterates a copy; clearing the cache too keeps old holders away from a new adapter.
    for (holder in viewHolders.toList()) {
      adapter.onViewRecycled(holder)
      removeView(holder.itemView)
    }
    viewHolders.clear()
    cachedViewHolders.clear()
  }

  fun findFirstVisibleView(): View? = viewHolders.toList().firstOrNull { holder ->
    holder.itemView.visibility == View.VISIBLE
  }?.itemView

  /**
   * Index 0 is the last, topmost child; out-of-range indices give null.
   */
  fun getReversedChildView(index: Int): View? = viewHolders.toList()
    .reversed()
    .getOrNull(index)
    ?.itemView

  /**
   * Owns the list through an AsyncListDiffer and turns each diff result into observer calls;
   * subclasses create and bind holders.
   */
  abstract class Adapter<VM, VH : ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<VM>
  ) {

    private val observable by lazy { AdapterDataObservable() }
    private val differ: AsyncListDiffer<VM> by lazy {
      AsyncListDiffer(
        object : ListUpdateCallback {
          override fun onChanged(position: Int, count: Int, payload: Any?) {
            observable.notifyItemRangeChanged(position, count, payload)
          }

          override fun onMoved(fromPosition: Int, toPosition: Int) {
            // A move is sent as a remove then an insert, so a cached or new holder of that type is
            // bound at the target position.
            observable.notifyItemRangeRemoved(fromPosition, 1)
            observable.notifyItemRangeInserted(toPosition, 1)
          }

          override fun onInserted(position: Int, count: Int) {
            observable.notifyItemRangeInserted(position, count)
          }

          override fun onRemoved(position: Int, count: Int) {
            observable.notifyItemRangeRemoved(position, count)
          }
        },
        AsyncDifferConfig.Builder(diffCallback).build()
      )
    }

    fun submitList(newList: List<VM>) {
      // AsyncListDiffer ignores a list that is the same instance as the current one, so changes
      // need a new list.
      differ.submitList(newList)
    }

    fun getItem(position: Int): VM? = differ.currentList.getOrNull(position)

    fun getItemCount(): Int = differ.currentList.size

    fun inflate(resource: Int, root: ViewGroup): View =
      LayoutInflater.from(root.context).inflate(resource, root, false)

    @CallSuper
    open fun onAttachedToDeepView(deepView: DeepView) = Unit

    @CallSuper
    open fun onDetachedFromDeepView(deepView: DeepView) = Unit

    /**
     * Returns the view type of the item at [position]; `0` by default.
     */
    open fun getItemViewType(position: Int): Int = 0

    /**
     * Returns the view type of an already created [holder]; `0` by default.
     */
    open fun getViewHolderType(holder: VH): Int = 0

    @CallSuper
    open fun onViewAttached(holder: VH) = Unit

    @CallSuper
    open fun onViewRecycled(holder: VH) = Unit

    abstract fun onCreateViewHolder(parent: ViewGroup, type: Int): VH

    abstract fun onBindViewHolder(holder: VH, position: Int)

    /**
     * By default, calls the [onBindViewHolder] method that has 2 parameters; override this
     * function to handle partial bindings.
     */
    open fun onBindViewHolder(holder: VH, position: Int, payload: Any?) {
      onBindViewHolder(holder, position)
    }

    fun registerObserver(observer: AdapterDataObserver) {
      observable.registerObserver(observer)
    }

    fun unregisterObserver(observer: AdapterDataObserver) {
      observable.unregisterObserver(observer)
    }

    fun bindViewHolder(holder: VH, position: Int, payload: Any? = null) {
      holder.setFlags(ViewHolder.FLAG_BOUND, ViewHolder.FLAG_BOUND)
      onBindViewHolder(holder, position, payload)
    }
  }

  interface AdapterDataObserver {
    fun onItemRangeChanged(positionStart: Int, itemCount: Int)

    fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?)

    fun onItemRangeInserted(positionStart: Int, itemCount: Int)

    fun onItemRangeRemoved(positionStart: Int, itemCount: Int)
  }

  private class AdapterDataObservable : Observable<AdapterDataObserver>() {
    fun notifyItemRangeChanged(positionStart: Int, itemCount: Int) {
      mObservers.toList().forEach {
        it.onItemRangeChanged(positionStart, itemCount)
      }
    }

    fun notifyItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
      mObservers.toList().forEach {
        it.onItemRangeChanged(positionStart, itemCount, payload)
      }
    }

    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
      mObservers.toList().forEach {
        it.onItemRangeInserted(positionStart, itemCount)
      }
    }

    fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) {
      mObservers.toList().forEach {
        it.onItemRangeRemoved(positionStart, itemCount)
      }
    }
  }

  abstract class ViewHolder(val itemView: View) {
    private var flags: Int = 0

    fun setFlags(flags: Int, mask: Int) {
      this.flags = flags and mask or (mask.inv() and flags)
    }

    companion object {
      internal const val FLAG_BOUND = 1 shl 0
    }
  }

  companion object {
    // No-op.
    private fun log(message: String) = Unit
  }
}
