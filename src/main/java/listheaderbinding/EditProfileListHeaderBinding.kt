// Written from its caller (EditProfileListHeaderView): the view binding of R.layout.view_edit_profile_list_header,
// holding the root and its end barrier, info text, see-all button and title.
package listheaderbinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.viewbinding.ViewBinding
import co.dortavio.ui.widget.button.core.ActionButton

class EditProfileListHeaderBinding(
    private val rootView: View,
    @JvmField val barrierEnd: Barrier,
    @JvmField val info: TextView,
    @JvmField val seeAllButton: ActionButton,
    @JvmField val title: TextView,
) : ViewBinding {
    /** The caller passes the merged binding class's case number (24) after the views. */
    constructor(
        rootView: View,
        barrierEnd: Barrier,
        info: TextView,
        seeAllButton: ActionButton,
        title: TextView,
        @Suppress("UNUSED_PARAMETER") case: Int,
    ) : this(rootView, barrierEnd, info, seeAllButton, title)

    override fun getRoot(): View = rootView
}
