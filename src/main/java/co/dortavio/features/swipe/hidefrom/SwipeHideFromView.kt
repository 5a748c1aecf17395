/*
 * Builds a vertical, centered LinearLayout from its own layout and binds four required children by
 * hand. The children are a state button, an icon, a subtitle and a title. The lookups run in a
 * fixed order, and construction fails with a NullPointerException naming the first child that is
 * absent. After attach, the view's visibility follows hideFromVisibleFlow of the fragment-scoped
 * SwipeViewModel while the fragment is STARTED. Detach cancels that collection.
 */
package co.dortavio.features.swipe.hidefrom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import co.dortavio.common.home.BaseHomeSubFragment
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import hidefrombinding.HideFromViewBinding
import hidefromview.BaseSwipeHideFromView
import hidefromview.SwipeHideFromViewInjector
import kotlinx.coroutines.launch
import swipe.SwipeViewModel

class SwipeHideFromView(context: Context, attrs: AttributeSet?) :
    BaseSwipeHideFromView(context, attrs, 0) {

    private val binding: HideFromViewBinding

    init {
        if (!injected) {
            injected = true
            // Nothing to inject; only checks the type of the generated component
            generatedComponent() as SwipeHideFromViewInjector
        }
        // Inflates with this view as parent and attaches the children, so the findChildViewById
        // lookups below can find them.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_swipe_hide_from, this)

        binding = run {
            // missingId always holds the ID being looked up, so the error names the first absent
            // view; for example, with the button and icon present but no subtitle, the throw
            // reports the subtitle ID.
            var missingId = R.id.swipe_hide_from_state_button
            val stateButton = ViewBindings.findChildViewById(this, R.id.swipe_hide_from_state_button) as ActionButton?
            if (stateButton != null) {
                missingId = R.id.swipe_hide_from_state_icon
                val stateIcon = ViewBindings.findChildViewById(this, R.id.swipe_hide_from_state_icon) as ImageView?
                if (stateIcon != null) {
                    missingId = R.id.swipe_hide_from_state_subtitle
                    val stateSubtitle = ViewBindings.findChildViewById(this, R.id.swipe_hide_from_state_subtitle) as TextView?
                    if (stateSubtitle != null) {
                        missingId = R.id.swipe_hide_from_state_title
                        val stateTitle = ViewBindings.findChildViewById(this, R.id.swipe_hide_from_state_title) as TextView?
                        if (stateTitle != null) {
                            // Returning from run skips the throw below; it is reached only when
                            // all four views were found.
                            return@run HideFromViewBinding(this, stateButton, stateIcon, stateSubtitle, stateTitle, 0)
                        }
                    }
                }
            }
            // Gives the full "package:type/entry" name of the missing ID for the error message.
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Set in code rather than taken from attributes, so the children always stack vertically
        // and centered.
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * Lazy, so the fragment lookup happens on first collection, after the view is attached.
     */
    private val viewModel: SwipeViewModel by lazy {
        ViewModelProvider(FragmentManager.findFragment<BaseHomeSubFragment>(this))[SwipeViewModel::class.java]
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fragment = FragmentManager.findFragment<BaseHomeSubFragment>(this)
        val stateJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // true makes the view VISIBLE, false makes it GONE, so a hidden view takes no
                // space in its parent.
                viewModel.hideFromVisibleFlow.collect { isVisible = it }
            }
        }
        // Stops the collection when the view leaves the window; a re-attach starts a new one.
        doOnDetach { stateJob.cancel() }
    }
}
