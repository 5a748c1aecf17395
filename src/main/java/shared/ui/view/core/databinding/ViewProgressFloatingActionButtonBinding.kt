// Written from its caller (co.dortavio.ui.widget.ProgressFloatingActionButton): the view binding of
// R.layout.view_progress_floating_action_button, which the button inflates into itself with inflate(inflater, this);
// it holds the inner fab (tinted, given its image, enabled and clicked through the frame) and the progress bar that is
// shown while the fab is hidden.
package shared.ui.view.core.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import co.dortavio.yellowapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ViewProgressFloatingActionButtonBinding(
    private val rootView: View,
    @JvmField val progressFloatingActionButtonAction: FloatingActionButton,
    @JvmField val progressFloatingActionButtonProgressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewProgressFloatingActionButtonBinding {
            inflater.inflate(R.layout.view_progress_floating_action_button, parent)
            return ViewProgressFloatingActionButtonBinding(
                parent,
                requireView(parent, R.id.progress_floating_action_button_action),
                requireView(parent, R.id.progress_floating_action_button_progress_bar),
            )
        }

        private fun <T : View> requireView(rootView: View, id: Int): T =
            rootView.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
