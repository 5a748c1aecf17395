/*
 * Custom view that forwards a query, a category, a source tag id and its own visibility to a view
 * model, and shows the paged tags the view model produces. On attach it places a tags adapter and
 * a load-state adapter in a ConcatAdapter, hands both to the PagedRecyclerView with the paging
 * source manager, and starts collecting paging data, refresh events and retry events. The
 * tagsAdapter and loadStateAdapter getters read back from that ConcatAdapter, so they only work
 * after onAttachedToWindow has set it. The public lateinit tagsSearchPagingSourceManager must be
 * assigned before the view is attached.
 */
package co.dortavio.features.obvotor.search.presentation.ui.searchbycategory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import basesearch.BaseSearchView
import bindings.TagSearchByCategoryBinding
import clicks.ClickEventSource
import co.dortavio.tags.common.domain.model.Category
import co.dortavio.ui.widget.recyclerview.PagedRecyclerView
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import logging.ErrorLogger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loadstate.LoadStateAdapter
import timber.log.Timber
import sourcetype.SourceType
import tagsearch.TagSearchByCategoryViewModel
import tagsearch.TagsAdapter
import tagspaging.TagsSearchPagingSourceManager
import viewcoroutines.viewScope
import viewmodels.ViewModelInitializer

/**
 * Custom view listing the tags matching a query within a selected [Category].
 *
 * Use [selectCategory] and [searchByTag] for category selection and query searching.
 */
public class TagSearchByCategoryView(
    context: Context,
    attrs: AttributeSet?
) : BaseSearchView(
    context,
    attrs,
    0,
    1
) {
    // Inflates the layout and binds its child views, failing on the first missing one
    private val binding: TagSearchByCategoryBinding = run {
        // Passing this as root attaches the inflated children to this view, so the lookups below
        // search its own subtree.
        LayoutInflater.from(context).inflate(R.layout.view_tag_search_by_category, this)
        // missingId always holds the id being looked up, so the exception names the first absent
        // view; for example, with the progress indicator missing, it holds R.id.progress_indicator
        // when the throw runs.
        var missingId = R.id.empty_text_view
        val emptyTextView = ViewBindings.findChildViewById(this, R.id.empty_text_view) as TextView?
        if (emptyTextView != null) {
            missingId = R.id.progress_indicator
            val progressIndicator =
                ViewBindings.findChildViewById(this, R.id.progress_indicator) as CircularProgressIndicator?
            if (progressIndicator != null) {
                missingId = R.id.recycler_view
                val recyclerView = ViewBindings.findChildViewById(this, R.id.recycler_view) as PagedRecyclerView?
                if (recyclerView != null) {
                    return@run TagSearchByCategoryBinding(this, emptyTextView, progressIndicator, recyclerView, 2)
                }
            }
        }
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Created on first access instead of at construction; setting sourceTagId or calling any input
     * method triggers that creation.
     */
    private val viewModel: TagSearchByCategoryViewModel by lazy(ViewModelInitializer(this, 4))

    /**
     * One ClickEventSource instance is shared by both adapters built in onAttachedToWindow.
     */
    private val pagingAdapterFactory: ClickEventSource =
        ClickEventSource(0, 3)

    /**
     * Read once from XML in init, but only passed to the view model on each attach.
     */
    private val sourceType: SourceType

    public lateinit var tagsSearchPagingSourceManager: TagsSearchPagingSourceManager
    public lateinit var errorDispatcher: ErrorLogger

    /**
     * Every assignment, null included, is pushed to the view model.
     */
    public var sourceTagId: String? = null
        set(value) {
            field = value
            viewModel.sourceTagIdInput.update(value)
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagSearchByCategoryView, 0, 0)
        // The XML attribute is an index into SourceType.entries; when absent it falls back to
        // DEFAULT_INDEX, and an out-of-range value throws IndexOutOfBoundsException.
        this.sourceType = SourceType.entries[
            typedArray.getInt(
                R.styleable.TagSearchByCategoryView_tag_search_source_type,
                DEFAULT_INDEX
            )
        ]

        // The TypedArray must not be read after recycle, so every value is taken out before this
        // call.
        typedArray.recycle()
    }

    /**
     * Call to perform the research against a query.
     *
     * @param query : The research query
     */
    public fun searchByTag(query: String) {
        // Only forwards the query; results arrive through the pagingData collection started in
        // onAttachedToWindow.
        viewModel.queryInput.update(query)
    }

    /**
     * Call to update list according to the given category.
     *
     * @param category : The user selected [Category]
     */
    public fun selectCategory(category: Category) {
        viewModel.categoryInput.update(category)
    }

    @Suppress("MagicNumber")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor preview no view model or injected dependencies exist, so setup is
        // skipped.
        if (isInEditMode) {
            return
        }
        viewModel.sourceType = sourceType
        with(binding.recyclerView as PagedRecyclerView) {
            // ConcatAdapter shows its adapters in order, so load-state rows appear after the tag
            // rows.
            adapter = ConcatAdapter(
                TagsAdapter(pagingAdapterFactory),
                LoadStateAdapter(pagingAdapterFactory, 2)
            )
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            // The tagsAdapter and loadStateAdapter getters read the adapter assigned just above,
            // so this call must follow that assignment.
            setAdapters(
                tagsSearchPagingSourceManager,
                tagsAdapter,
                loadStateAdapter
            )
        }
        viewScope().launch {
            // collectLatest cancels a still-suspended submitData when a newer PagingData arrives.
            viewModel.pagingData.collectLatest { tagsAdapter.submitData(it) }
        }

        val state = Lifecycle.State.STARTED
        // findFragment throws if this view is not inside a fragment; takeIf only drops a found
        // fragment whose view does not exist.
        val fragment: Fragment? = FragmentManager.findFragment<Fragment>(this)
            .takeIf { it.view != null }

        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops whenever the fragment view drops below STARTED and restarts
                // when it returns.
                viewLifecycleOwner.repeatOnLifecycle(state) {
                    viewModel.refreshEvents.collect { tagsAdapter.refresh() }
                }
            }

            // The job lives only while this view stays attached
            if (!isAttachedToWindow) {
                // Covers a detach that happened before a listener could be registered.
                job.cancel(null)
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) = Unit

                    override fun onViewDetachedFromWindow(view: View) {
                        // The listener removes itself so repeated attach cycles do not pile up
                        // listeners holding old jobs.
                        view.removeOnAttachStateChangeListener(this)
                        job.cancel(null)
                    }
                })
            }
        } else {
            // Without a fragment view, refresh events are not collected, while paging data and
            // retries still are.
            Timber.i("Fragment view is null. Coroutine cannot be launched!")
        }

        viewScope().launch {
            // Retries are tied to the view scope rather than to the fragment view lifecycle used
            // for refreshes.
            viewModel.retryEvents.collect { tagsAdapter.retry() }
        }
    }

    private val concatAdapter: ConcatAdapter
        get() {
            val adapter = (binding.recyclerView as PagedRecyclerView).adapter
            // Fails with IllegalArgumentException when read before onAttachedToWindow has set a
            // ConcatAdapter.
            return requireNotNull(adapter as? ConcatAdapter) { "Require value $adapter as ConcatAdapter" }
        }

    private val tagsAdapter: TagsAdapter
        get() {
            // first throws NoSuchElementException when no TagsAdapter is present.
            val adapter = concatAdapter.adapters.first { it is TagsAdapter }
            return requireNotNull(adapter as? TagsAdapter) { "Require value $adapter as ${TagsAdapter::class}" }
        }

    private val loadStateAdapter: LoadStateAdapter
        get() {
            val adapter = concatAdapter.adapters.first { it is LoadStateAdapter }
            return requireNotNull(adapter as? LoadStateAdapter) {
                "Require value $adapter as ${LoadStateAdapter::class}"
            }
        }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (isInEditMode) {
            return
        }
        // Visibility changes of ancestors also reach this method; only this view's own change is
        // forwarded, with INVISIBLE and GONE both sent as false.
        if (changedView == this) {
            viewModel.visibilityInput.update(visibility == View.VISIBLE)
        }
    }

    private companion object {
        /** @see [SourceType] */
        const val DEFAULT_INDEX: Int = 0
    }
}
