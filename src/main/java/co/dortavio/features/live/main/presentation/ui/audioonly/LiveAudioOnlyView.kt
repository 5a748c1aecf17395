/*
 * Binds an audio-only view to a view model from the view tree's ViewModelStoreOwner, and runs the
 * bind again each time the hosting fragment's view lifecycle reaches STARTED. Binding starts when
 * the view is attached, and the collecting coroutine is cancelled when it is detached. If no
 * fragment with a view is found, the view only logs a message and nothing is bound.
 */
package co.dortavio.features.live.main.presentation.ui.audioonly

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnDetach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import audioonly.AudioOnlyBaseView
import audioonly.LiveAudioOnlyComponent
import audioonly.LiveAudioOnlyViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class LiveAudioOnlyView(context: Context, attrs: AttributeSet?) : AudioOnlyBaseView(context, attrs, 0) {

    init {
        if (!injected) {
            injected = true
            // Component lookup only; this view has no injected members.
            generatedComponent() as LiveAudioOnlyComponent
        }
    }

    /**
     * The view model is resolved lazily on the first bind, so by then the view must be in a tree
     * that has a ViewModelStoreOwner; otherwise the !! throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[LiveAudioOnlyViewModel::class.java]
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        val state = Lifecycle.State.STARTED
        // A fragment whose view is null is treated like a missing fragment, so no coroutine is
        // launched for it.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(state) {
                    viewModel.bind(this@LiveAudioOnlyView)
                }
            }
            doOnDetach { job.cancel() }
        } else {
            Timber.Forest.i("Fragment view is null. Coroutine cannot be launched!")
        }
    }
}
