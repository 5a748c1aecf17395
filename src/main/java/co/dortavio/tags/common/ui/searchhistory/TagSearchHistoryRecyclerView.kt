/*
 * Shows search history in a list whose SearchHistoryAdapter is created in init, and forwards query
 * text and visibility to a lazily built SearchHistoryViewModel. When attached to a window, it
 * starts two coroutines: one in the hosting fragment's view lifecycle scope running a
 * HistoryLifecycleCollector bound to STARTED, and one in the view's own scope running a
 * HistoryViewCollector. The companion accessors expose the adapter and view model to code outside
 * the class. In edit mode, as in a layout preview, no collectors start and no visibility is
 * published.
 */
package co.dortavio.tags.common.ui.searchhistory

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coroutines.core.Coroutines
import clicks.ClickEventSource
import history.HistoryLifecycleCollector
import history.HistoryViewCollector
import history.SearchHistoryViewModel
import historyadapter.SearchHistoryAdapter
import listeners.JobDetachListener
import timber.log.Timber
import recycler.BaseRecyclerView
import unnamed.MessageBuilders
import viewmodel.ViewModelInitializer
import viewscope.ViewScopes

class TagSearchHistoryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : BaseRecyclerView(context, attrs, defStyleAttr, 4) {

    companion object {
        @JvmStatic
        fun searchAdapterOf(view: TagSearchHistoryRecyclerView): SearchHistoryAdapter = view.searchAdapter

        @JvmStatic
        fun viewModelOf(view: TagSearchHistoryRecyclerView): SearchHistoryViewModel = view.viewModel
    }

    /**
     * The same click source is handed to the adapter built in init.
     */
    private val clickEvents = ClickEventSource(0, 3)

    /**
     * Re-reads the current adapter on each access, so replacing the adapter with another type
     * makes every later access throw IllegalArgumentException, with a message holding the
     * adapter's text and the expected type.
     */
    private val searchAdapter: SearchHistoryAdapter
        get() {
            val type = SearchHistoryAdapter::class.java
            val currentAdapter = adapter
            val message = MessageBuilders.appendTypeName(type, StringBuilder("Require value ").append(currentAdapter).append(" as "))
            return currentAdapter as? SearchHistoryAdapter ?: throw IllegalArgumentException(message.toString())
        }

    /**
     * Created on first access, whether from submitQuery, searchHistoryState, onVisibilityChanged
     * or viewModelOf.
     */
    private val viewModel: SearchHistoryViewModel by lazy(ViewModelInitializer(this, 3))

    init {
        adapter = SearchHistoryAdapter(clickEvents)
        layoutManager = LinearLayoutManager(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) {
            return
        }

        val state = Lifecycle.State.STARTED
        // findFragment throws IllegalStateException when the view belongs to no fragment; takeIf
        // only screens out a fragment whose view is null, which leads to the error log below.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            // lifecycleScope cancels this job when the fragment's view lifecycle is destroyed.
            val job = Coroutines.launch(
                viewLifecycleOwner.lifecycleScope,
                null,
                0,
                HistoryLifecycleCollector(viewLifecycleOwner, state, null, this),
                3
            )
            // An already detached view cancels the job right away
            if (!isAttachedToWindow) {
                job.cancel(null)
            } else {
                // The view and job go to JobDetachListener, registered here so that it receives
                // this view's attach and detach events.
                addOnAttachStateChangeListener(JobDetachListener(this, job, 20))
            }
        } else {
            Timber.Forest.e("Fragment view is null. Coroutine cannot be launched!")
        }

        // Launched whether or not the fragment branch succeeded, so view-scoped collection runs
        // even after the error log.
        Coroutines.launch(ViewScopes.of(this), null, 0, HistoryViewCollector(this, null), 3)
    }

    fun submitQuery(query: String) {
        viewModel.searchQuery.publish(query)
    }

    fun searchHistoryState() = viewModel.searchHistoryState

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (isInEditMode) {
            return
        }

        if (changedView == this) {
            // Ancestor visibility changes arrive with another changedView and are ignored;
            // INVISIBLE and GONE both publish false.
            viewModel.visibility.publish(visibility == VISIBLE)
        }
    }
}
