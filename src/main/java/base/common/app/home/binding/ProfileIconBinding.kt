// Written from its caller (ProfileIconView): the view binding of R.layout.view_profile_button, holding the root and
// its badge, icon and profile_icon_container views.
package base.common.app.home.binding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

class ProfileIconBinding(
    private val rootView: View,
    @JvmField val badge: ImageView,
    @JvmField val icon: ImageView,
    @JvmField val profileIconContainer: ConstraintLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
