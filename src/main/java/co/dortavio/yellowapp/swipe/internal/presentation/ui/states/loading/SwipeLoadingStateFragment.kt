/*
 * Shows a loading screen with a title and a loader view, placed between two spacer views sized to
 * the system bar insets. No presenter is involved here. The loader starts in onViewCreated once
 * the binding exists and stops in onDestroyView before the binding is cleared, so it runs only
 * while the view exists.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import shared.app.features.swipe.impl.presentation.ui.states.loading.SwipeLoadingStateBaseFragment
import shared.app.features.swipe.databinding.SwipeLoadingStateBinding
import shared.app.ui.view.extensions.doOnApplyWindowInsets

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R

internal class SwipeLoadingStateFragment : SwipeLoadingStateBaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and Binding throws
     * IllegalArgumentException outside that range.
     */
    private var binding: SwipeLoadingStateBinding? = null

    private val Binding: SwipeLoadingStateBinding get() = requireNotNull(binding)

    override val screenName: String
        get() = "SwipeLoadingState"
    override val appBarLayout: AppBarLayout? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_swipe_loading_state, container, false)

        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Argument order must match the SwipeLoadingStateBinding constructor, and any missing ID
        // throws with its resource name.
        binding = SwipeLoadingStateBinding(
            view as ConstraintLayout,
            findRequiredView(R.id.swipe_loading_state_bottom_inset),
            findRequiredView(R.id.swipe_loading_state_loader),
            findRequiredView(R.id.swipe_loading_state_title),
            findRequiredView(R.id.swipe_loading_state_top_inset)
        )
        return Binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Binding.run {
            // Sizes the spacer views to the system bars.
            view.doOnApplyWindowInsets { insets: WindowInsetsCompat ->
                swipeLoadingStateTopInset.updateLayoutParams { height = insets.systemWindowInsetTop }
                // With a bottom inset of 48 px the bottom spacer becomes 48 px tall, and the top
                // spacer takes the top inset the same way.
                swipeLoadingStateBottomInset.updateLayoutParams { height = insets.systemWindowInsetBottom }
            }
            swipeLoadingStateLoader.startLoading()
        }
    }

    override fun onDestroyView() {
        // Stopped while binding is still set, because after the next line Binding would throw.
        Binding.swipeLoadingStateLoader.stopLoading()

        binding = null

        super.onDestroyView()
    }
}
