/*
 * Shows the full list of tags matching a query, inside a host fragment, and keeps its own view
 * model from the view tree's ViewModelStoreOwner. Construction inflates the layout, binds three
 * required children and reads the layout type from XML attributes. On attach it passes that layout
 * type to the view model, installs a fresh adapter, and collects items while the host fragment's
 * view is at least STARTED. It also forwards list clicks to the view model. The host drives the
 * query and the live-categories flag through the setters, and this view's own visibility is
 * mirrored into the view model.
 */
package co.dortavio.features.obvotor.search.presentation.ui.searchall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import logging.ErrorLogger
import javax.inject.Inject
import kotlinx.coroutines.launch
import layouttype.TagSearchAllLayout
import listbinding.ListStateBinding
import qb1.c_2
import screen.JobCancellingAttachListener
import tagsearchall.BaseTagSearchAllView
import tagsearchall.TagSearchAllAdapter
import tagsearchall.TagSearchAllViewModel
import viewscope.viewCoroutineScope

@AndroidEntryPoint
public class TagSearchAllView(
    context: Context,
    attributes: AttributeSet?
) : BaseTagSearchAllView(context, attributes, 0, 0) {

    @Inject
    public lateinit var errorDispatcher: ErrorLogger
    private val binding: ListStateBinding

    init {
        // Inflating with this as the root attaches the children directly to this view, so the
        // lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.view_tag_search_all, this)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = R.id.empty_text_view
        // The bind block yields null on the first child that is absent, and the elvis throw then
        // names that child through missingId.
        binding = run bind@{
            val emptyTextView = ViewBindings.findChildViewById<TextView>(this, R.id.empty_text_view)
                ?: return@bind null
            missingId = R.id.progress_indicator
            val progressIndicator =
                ViewBindings.findChildViewById<CircularProgressIndicator>(this, R.id.progress_indicator)
                    ?: return@bind null
            missingId = R.id.recycler_view
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(this, R.id.recycler_view)
                ?: return@bind null
            ListStateBinding(this, emptyTextView, progressIndicator, recyclerView, 1)
        } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Resolved on first use. It needs a ViewModelStoreOwner up the view tree, so a first access
     * before one is reachable, including through the public setters, throws.
     */
    private val viewModel: TagSearchAllViewModel by lazy {
        ViewModelProvider(requireNotNull(findViewTreeViewModelStoreOwner()))[TagSearchAllViewModel::class.java]
    }
    private val clicks: ClickEventSource = ClickEventSource()
    private val layoutType: TagSearchAllLayout

    init {
        val array = context.obtainStyledAttributes(attributes, R.styleable.TagSearchAllView, 0, 0)
        // The integer at attribute index 0 is used as an ordinal into entries, and it defaults to
        // the first entry. A value outside the range of entries throws IndexOutOfBoundsException.
        layoutType = TagSearchAllLayout.entries[array.getInt(0, 0)]
        array.recycle()
    }

    private val adapter: TagSearchAllAdapter
        get() {
            val adapter = binding.recyclerView.adapter
            val message = "Require value $adapter as ${TagSearchAllAdapter::class.java}"
            return requireNotNull(adapter as? TagSearchAllAdapter) { message }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in layout previews, where there is no view model owner or fragment.
        if (isInEditMode) return

        // Set before collection starts, so the view model knows the layout when items are first
        // emitted.
        viewModel.layoutType = layoutType

        binding.recyclerView.apply {
            // A new adapter is created on every attach, so re-attaching drops the previous
            // adapter's list.
            adapter = TagSearchAllAdapter(clicks)
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }

        val state = Lifecycle.State.STARTED
        // The takeIf drops a fragment that has no view, since reading viewLifecycleOwner then
        // would throw.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val lifecycleOwner = fragment.viewLifecycleOwner
            val job = lifecycleOwner.lifecycleScope.launch {
                // Collection restarts every time the view lifecycle reaches STARTED and is
                // cancelled whenever it falls below STARTED.
                lifecycleOwner.repeatOnLifecycle(state) {
                    viewModel.items.collect { adapter.submitList(it) }
                }
            }
            // If the view was already detached while launching, the job is cancelled at once.
            // Otherwise the job is handed to a listener registered on this view.
            if (!isAttachedToWindow) {
                job.cancel()
            } else {
                addOnAttachStateChangeListener(JobCancellingAttachListener(this, job, 1))
            }
        } else {
            c_2.a.l("Fragment view is null. Coroutine cannot be launched!")
        }
        // Click forwarding runs in the view's own scope, even when no fragment view was found
        // above.
        viewCoroutineScope().launch { clicks.events.collect { viewModel.onClick(it) } }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (isInEditMode) return

        // Only this view's own visibility is mirrored. When an ancestor is hidden, changedView is
        // that ancestor, so isViewVisible stays unchanged.
        if (changedView == this) viewModel.isViewVisible.value = visibility == View.VISIBLE
    }

    public fun setSearchQuery(string: String) {
        // Writes straight into the view model's query state. The first call also creates the view
        // model.
        viewModel.searchQuery.value = string
    }

    public fun setWithLiveCategories(enable: Boolean) {
        viewModel.withLiveCategories = enable
    }
}
