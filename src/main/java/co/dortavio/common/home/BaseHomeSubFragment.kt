package co.dortavio.common.home

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import co.dortavio.arch.fragment.BaseFragment
import composeview.ComposeFragmentHelper
import composition.CompositionOwner
import homepage.ComposeContent
import homepage.HomePage
import homepage.HomeSubPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseHomeSubFragment : BaseFragment(), HomePage {

    /**
     * True from the moment the page is shown until it is paused and unselected; false while hidden
     * or after view destruction.
     */
    val visibleState = MutableStateFlow(false)
    /**
     * Copy-on-write lets a listener add or remove listeners while they are being notified without
     * ConcurrentModificationException.
     */
    val visibilityListeners = CopyOnWriteArrayList<(Boolean) -> Unit>()

    abstract val presenter: HomeSubPresenter?

    /**
     * Hook for subclasses; does nothing by default.
     */
    open fun onReselected() {
    }

    @CallSuper
    override fun onPageVisible() {
    }

    /**
     * Called when the sub fragment is selected within the home page.
     */
    @CallSuper
    open fun onSelected() {
        val logger = Timber.Forest
        logger.tag(screenName)
        logger.d("whenSelected")
    }

    /**
     * Called when the sub fragment is unselected within the home page.
     */
    @CallSuper
    open fun onUnselected() {
        val logger = Timber.Forest
        logger.tag(screenName)
        logger.d("whenUnselected")
    }

    /**
     * Called when the fragment's view is created.
     */
    @CallSuper
    open fun logViewCreated(view: View, savedInstanceState: Bundle?) {
        val logger = Timber.Forest
        logger.tag(screenName)
        logger.d("whenViewCreated")
    }

    /**
     * Called when the fragment's view is destroyed.
     */
    @CallSuper
    open fun logViewDestroyed() {
        val logger = Timber.Forest
        logger.tag(screenName)
        logger.d("whenViewDestroyed")
    }

    /**
     * Add a new callback, invoked whenever this fragment's hidden state changes.
     */
    fun addVisibilityListener(listener: (isHidden: Boolean) -> Unit) {
        visibilityListeners.add(listener)
    }

    /**
     * Remove a callback from those that were added with [addVisibilityListener].
     */
    fun removeVisibilityListener(listener: (isHidden: Boolean) -> Unit) {
        visibilityListeners.remove(listener)
    }

    /**
     * Handle state restoration.
     */
    @CallSuper
    open fun restoreState(savedInstanceState: Bundle?) {
        presenter?.restore(savedInstanceState)
    }

    /**
     * Final so the visibility bookkeeping cannot be skipped. A fragment hidden at view creation is
     * not selected until onHiddenChanged(false).
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewCreated(view, savedInstanceState)
        if (!isHidden) {
            visibleState.value = true
            onSelected()
            presenter?.resume()
        }
    }

    @CallSuper
    override fun onHiddenChanged(isHidden: Boolean) {
        // Ignore visibility check, if the fragment isn't initialized yet or being destroyed.
        if (view == null) return
        // Hiding pauses before unselecting and clears the flag last. Showing runs the same steps
        // in reverse. Listeners run only after the state is updated.
        if (isHidden) {
            presenter?.pause()
            onUnselected()
            visibleState.value = false
        } else {
            visibleState.value = true
            onSelected()
            presenter?.resume()
        }
        visibilityListeners.forEach { it(isHidden) }
    }

    final override fun onDestroyView() {
        // Hidden fragments were already paused and unselected, so this runs only when visible,
        // keeping each pause paired with one resume.
        if (!isHidden) {
            presenter?.pause()
            onUnselected()
            visibleState.value = false
        }
        logViewDestroyed()
        super.onDestroyView()
    }

    @CallSuper
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Arguments set before the fragment is added are not passed to restoreState here.
        if (!isAdded) return
        restoreState(args)
    }

    companion object {

        /**
         * By default the composition is disposed when the view tree lifecycle is destroyed.
         */
        fun BaseHomeSubFragment.createComposeView(
            strategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            owner: CompositionOwner = CompositionOwner.System,
            value: Long = 0L,
            content: @Composable () -> Unit
        ): ComposeView = ComposeFragmentHelper.composeView(this, strategy, owner) {
            ComposeContent(this, value, content)
        }
    }
}
