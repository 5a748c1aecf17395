// Written from its caller (co.dortavio.ui.errorbar.ErrorBarLayout): the view binding of R.layout.view_error_bar_layout,
// which the layout inflates into itself and builds from its four required children: the action button it exposes, the
// icon it sets and tints, and the subtitle and title texts it fills, styles and fades.
package lib.common.ui.databinding.errorbar

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.core.textview.TextView

class ErrorBarLayoutBinding(
    private val rootView: View,
    @JvmField val button: ActionButton,
    @JvmField val icon: ImageView,
    @JvmField val subtitle: TextView,
    @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
