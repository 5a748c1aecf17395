// Written from its caller (RefreshButton): the view binding of R.layout.view_refresh_button, holding the root and its three bound views (text, icon, loader), each read back and cast by the caller.
package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

class TripleViewBinding(
    private val rootView: View,
    @JvmField val firstView: View,
    @JvmField val secondView: View,
    @JvmField val thirdView: View,
) : ViewBinding {
    /** The caller passes the merged binding class's case number (17) after the views. */
    constructor(rootView: View, firstView: View, secondView: View, thirdView: View, @Suppress("UNUSED_PARAMETER") case: Int) :
        this(rootView, firstView, secondView, thirdView)

    override fun getRoot(): View = rootView
}
