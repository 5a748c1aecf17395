// Written from its caller (co.dortavio.yellowapp.profile.presentation.ui.view.ProfileEmoticonView): the view binding of
// R.layout.view_profile_emoticon, which the view inflates into itself and then binds with its one required child, the
// emoticon text (an EmojiKeyboardEmojiView, which the view casts it to).
package emoticonbinding

import android.view.View
import androidx.viewbinding.ViewBinding

class ProfileEmoticonBinding(
    private val rootView: View,
    @JvmField val emoticonText: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
