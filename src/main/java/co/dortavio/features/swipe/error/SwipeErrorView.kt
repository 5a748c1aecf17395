/*
 * Shows error messages from the shared SwipeViewModel in the base class's message text view. When
 * the view is attached, it finds the enclosing BaseHomeSubFragment and gets the view model scoped
 * to that fragment. It then collects messagesFlow while the fragment is at least STARTED and
 * writes each message into the text. The collecting job is cancelled on detach, so every attach
 * starts a fresh collection. The errorDispatcher is filled in during construction from the
 * generated component.
 */
package co.dortavio.features.swipe.error

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnDetach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.dortavio.common.home.BaseHomeSubFragment
import di.ViewComponentImpl
import app.error2.ErrorDispatcher
import kotlinx.coroutines.launch
import swipe.SwipeViewModel
import swipeerror.BaseSwipeErrorView
import swipeerror.SwipeErrorContract
import swipeerror.SwipeErrorViewInjector

class SwipeErrorView(context: Context, attrs: AttributeSet?) :
    BaseSwipeErrorView(context, attrs, DEFAULT_STYLE), SwipeErrorContract {

    private companion object {
        private const val DEFAULT_STYLE = 0
    }

    /**
     * Assigned once in init from the component's provider; reading it before then throws because
     * it is lateinit.
     */
    lateinit var errorDispatcher: ErrorDispatcher

    init {
        // Field injection from the generated component, done only once
        if (!injected) {
            injected = true
            errorDispatcher = ((generatedComponent() as SwipeErrorViewInjector) as ViewComponentImpl)
                .errorDispatcherProvider.get() as ErrorDispatcher
        }
    }

    /**
     * Resolved on first use, inside the collector after attach; findFragment throws if this view
     * is not inside a fragment.
     */
    private val viewModel: SwipeViewModel by lazy {
        ViewModelProvider(FragmentManager.findFragment<BaseHomeSubFragment>(this))[SwipeViewModel::class.java]
    }

    fun showMessage(message: String) {
        binding.swipeErrorMessageView.text = message
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fragment = FragmentManager.findFragment<BaseHomeSubFragment>(this)

        // Scoped to the fragment's view lifecycle, so the job also ends when the fragment's view
        // is destroyed, even without a detach.
        val messageCollectingJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messagesFlow.collect { showMessage(it) }
            }
        }
        // Runs once on the next detach; a later re-attach launches a new job and registers a new
        // cancel.
        doOnDetach { messageCollectingJob.cancel() }
    }
}
