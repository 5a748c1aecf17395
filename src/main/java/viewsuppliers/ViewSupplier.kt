// Written from its caller (co.dortavio.ui.widget.button.core.ProgressFloatingActionButton, which builds it lazily as its
// fab visibility listener): the listener that the tree's twin of that view (co.dortavio.ui.widget.ProgressFloatingActionButton)
// writes out, showing the progress bar while the action button is hidden and hiding it once the button shows.
package viewsuppliers

import co.dortavio.ui.widget.button.core.ProgressFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ViewSupplier(
    private val view: ProgressFloatingActionButton,
) : () -> FloatingActionButton.OnVisibilityChangedListener {
    /** The caller passes the merged lambda class's case number (23) after the view. */
    constructor(view: ProgressFloatingActionButton, @Suppress("UNUSED_PARAMETER") case: Int) : this(view)

    override fun invoke(): FloatingActionButton.OnVisibilityChangedListener =
        object : FloatingActionButton.OnVisibilityChangedListener() {
            override fun onShown(fab: FloatingActionButton?) {
                view.setProgress(false)
            }

            override fun onHidden(fab: FloatingActionButton?) {
                view.setProgress(true)
            }
        }
}
