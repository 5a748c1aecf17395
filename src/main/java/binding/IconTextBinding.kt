// Written from its caller (BalanceIcon): the view binding of R.layout.icon_jaltanix_shop_balance, holding the root and its icon and text views.
package binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class IconTextBinding(
    private val rootView: View,
    @JvmField val icon: ImageView,
    @JvmField val textView: TextView,
) : ViewBinding {
    /** The caller passes the merged binding class's case number (1) after the views. */
    constructor(rootView: View, icon: ImageView, textView: TextView, @Suppress("UNUSED_PARAMETER") case: Int) :
        this(rootView, icon, textView)

    override fun getRoot(): View = rootView
}
