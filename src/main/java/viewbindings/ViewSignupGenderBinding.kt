// Written from its caller (co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender.SignupGenderView):
// the view binding of R.layout.view_signup_gender, which the view inflates into itself and then binds with its three
// required children: the extra icon, the icon and the label (read back as a TextView).
package viewbindings

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

class ViewSignupGenderBinding(
    private val rootView: View,
    @JvmField val extraIcon: View,
    @JvmField val icon: ImageView,
    @JvmField val label: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
