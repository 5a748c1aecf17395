// Written from its caller (co.dortavio.yellowapp.unauthenticate.presentation.ui.permissions.PermissionCardView):
// the view binding of R.layout.view_permission_card, which the card inflates into itself with inflate(inflater, this);
// it holds the icon whose drawable the card reads and sets, the subtitle and title texts it fills (hiding a blank
// subtitle), and the switch it exposes.
package app.core.features.unauthenticate.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.dortavio.yellowapp.R
import com.google.android.material.switchmaterial.SwitchMaterial

class ViewPermissionCardBinding(
    private val rootView: View,
    @JvmField val permissionsIcon: ImageView,
    @JvmField val permissionsSubtitle: TextView,
    @JvmField val permissionsSwitch: SwitchMaterial,
    @JvmField val permissionsTitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewPermissionCardBinding {
            inflater.inflate(R.layout.view_permission_card, parent)
            return ViewPermissionCardBinding(
                parent,
                requireView(parent, R.id.permissions_icon),
                requireView(parent, R.id.permissions_subtitle),
                requireView(parent, R.id.permissions_switch),
                requireView(parent, R.id.permissions_title),
            )
        }

        private fun <T : View> requireView(rootView: View, id: Int): T =
            rootView.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
