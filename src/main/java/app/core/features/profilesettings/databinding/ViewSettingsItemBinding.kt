// Written from its caller (SettingsItemView): the view binding of R.layout.view_settings_item, holding the root and its
// subtitle, switch and title views.
package app.core.features.profilesettings.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.switchmaterial.SwitchMaterial

class ViewSettingsItemBinding(
    private val rootView: View,
    @JvmField val settingsItemSubtitle: TextView,
    @JvmField val settingsItemSwitch: SwitchMaterial,
    @JvmField val settingsItemTitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
