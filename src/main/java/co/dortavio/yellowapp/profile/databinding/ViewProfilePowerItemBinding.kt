// Written from its caller (co.dortavio.yellowapp.profile.view.ProfilePowerItemView): the view binding of
// R.layout.view_profile_power_item, which the view inflates into itself and then binds: the count text it fills,
// colours and shows or hides, the lock it shows or hides, and the icon whose background it sets.
package co.dortavio.yellowapp.profile.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.dortavio.yellowapp.R

class ViewProfilePowerItemBinding(
    private val rootView: View,
    @JvmField val profilePowerItemCount: TextView,
    @JvmField val profilePowerItemIcon: View,
    @JvmField val profilePowerItemLock: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): ViewProfilePowerItemBinding = ViewProfilePowerItemBinding(
            rootView,
            requireView<TextView>(rootView, R.id.profile_power_item_count),
            requireView<View>(rootView, R.id.profile_power_item_icon),
            requireView<View>(rootView, R.id.profile_power_item_lock),
        )

        private fun <T : View> requireView(rootView: View, id: Int): T =
            rootView.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
