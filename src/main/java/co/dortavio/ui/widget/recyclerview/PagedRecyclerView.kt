/*
 * Shows paging load state beside a list and offers a scroll-to-top-or-refresh action. setAdapters
 * stores a refresh controller, a PagingDataAdapter and a LoadStateAdapter. From then on, each
 * attach makes requestLoad collect the paging adapter's load-state flow and hand each emission to
 * updateLoadState, which may delay or override it before passing it to the load-state adapter. A
 * lifecycle observer is registered on each attach and removed on detach.
 */
package co.dortavio.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import observers.MainThreadLifecycleObserver

import recyclerview.firstVisibleItemPosition

import refresh.RefreshController

import viewscope.coroutineScopeOf

/**
 * Based on Paging3 library.
 */
class PagedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defaultStyleAttr: Int = 0
) : RecyclerView(context, attrs, defaultStyleAttr) {

    // Set once the adapters are given; load states are then collected on every attach
    private var pendingLoad: Boolean = false
    /**
     * Collection of the current load-state flow; each requestLoad cancels and replaces it, so only
     * one collector runs at a time.
     */
    private var loadJob: Job? = null
    private var loadController: RefreshController? = null
    private var pagingAdapter: PagingDataAdapter<*, *>? = null
    private var loadStateAdapter: LoadStateAdapter<*>? = null
    internal var scrollEnabled: Boolean = false

    internal var loadRequested: Boolean = false
    private val lifecycleObserver = MainThreadLifecycleObserver(this, 1)

    /**
     * Requires setAdapters to have given a non-null paging adapter, otherwise the item count check
     * throws. With items and scrollEnabled true it jumps to the top. With scrollEnabled false it
     * marks a refresh as pending and launches refresh in the controller's scope, but only when the
     * controller has a refresher.
     */
    fun scrollToTopOrRefresh() {
        when {
            // Nothing yet loaded
            pagingAdapter!!.getItemCount() == 0 -> Unit
            scrollEnabled -> scrollToPosition(0)
            // Force for refresh
            else -> {
                loadRequested = true
                loadController?.let { controller ->
                    controller.refreshPending.set(true)
                    val refresher = controller.refresher
                    if (refresher != null) {
                        controller.scope.launch {
                            refresher.refresh(controller, true)
                        }
                    }
                }
            }
        }
    }

    fun setAdapters(controller: RefreshController?, pagingAdapter: PagingDataAdapter<*, *>?, loadStateAdapter: LoadStateAdapter<*>?) {
        this.loadController = controller
        this.pagingAdapter = pagingAdapter
        this.loadStateAdapter = loadStateAdapter
        pendingLoad = true
        // If the view is already attached, collection starts now; otherwise onAttachedToWindow
        // starts it.
        if (isAttachedToWindow && pendingLoad) {
            requestLoad()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pendingLoad) {
            requestLoad()
        }
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromWindow() {
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDetachedFromWindow()
    }

    private fun requestLoad() {
        loadJob?.cancel()
        loadJob = coroutineScopeOf(this).launch {
            pagingAdapter?.loadStateFlow?.collect { loadStates ->
                updateLoadState(loadStates)
            }
        }
    }

    companion object {
        private const val LOADER_HIDE_DELAY_MS = 300L

        internal suspend fun PagedRecyclerView.updateLoadState(loadStates: CombinedLoadStates) {
            val loadAdapter = loadStateAdapter ?: return

            // Once loading is done, wait a little before publishing the new state.
            if (loadStates.c is LoadState.NotLoading) {
                delay(LOADER_HIDE_DELAY_MS)
            }

            // Cases are checked in order. For example, scrollEnabled true with first visible item
            // 0 publishes NotLoading(false), and so does a missing layout manager or NO_POSITION;
            // otherwise the combined state c passes through unchanged.
            val stateToPublish = when {
                scrollEnabled && layoutManager?.firstVisibleItemPosition() == 0 -> LoadState.NotLoading(false)
                layoutManager?.firstVisibleItemPosition().let { it == null || it == RecyclerView.NO_POSITION } -> LoadState.NotLoading(false)
                else -> loadStates.c
            }

            loadAdapter.i(stateToPublish)
        }
    }
}
