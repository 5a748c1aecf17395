// Written from its caller (TinderPowerPackFeatureItemView): the view binding of R.layout.view_tinder_power_pack_feature, holding the root and its icon, subtitle and title views.
package bindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ViewTinderPowerPackFeatureBinding(
    private val rootView: View,
    @JvmField val icon: ImageView,
    @JvmField val subtitle: TextView,
    @JvmField val title: TextView,
) : ViewBinding {
    /** The caller passes the merged binding class's case number (1) after the views. */
    constructor(rootView: View, icon: ImageView, subtitle: TextView, title: TextView, @Suppress("UNUSED_PARAMETER") case: Int) :
        this(rootView, icon, subtitle, title)

    override fun getRoot(): View = rootView
}
