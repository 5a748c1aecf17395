// Written from its caller (co.dortavio.ui.widget.button.core.ProgressFloatingActionButton): the view binding of R.layout.view_progress_floating_action_button, holding the root and its two bound views (the action button, the progress bar), each read back and cast by the caller.
package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

class PairViewBinding(
    private val rootView: View,
    @JvmField val primaryView: View,
    @JvmField val secondaryView: View,
) : ViewBinding {
    /** The caller passes the merged binding class's case number (27) between the two views. */
    constructor(rootView: View, primaryView: View, @Suppress("UNUSED_PARAMETER") case: Int, secondaryView: View) :
        this(rootView, primaryView, secondaryView)

    override fun getRoot(): View = rootView
}
