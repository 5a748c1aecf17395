// Written from its caller (UnlockPhotoView): the view binding of R.layout.view_unlock_photo, holding the root and its
// action button (the layout's other children are only checked for presence, not bound).
package unlockbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import co.dortavio.ui.widget.button.core.ActionButton

class ViewUnlockPhotoBinding(
    private val rootView: View,
    @JvmField val actionButton: ActionButton,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
