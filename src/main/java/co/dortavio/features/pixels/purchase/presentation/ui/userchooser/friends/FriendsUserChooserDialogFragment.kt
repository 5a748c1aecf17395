/*
 * Supplies the dialog user chooser with a fragment-scoped FriendsUserChooserViewModel, animation
 * turned on, a sliding full-screen dialog theme and a fixed tracking name.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.userchooser.friends

import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import co.dortavio.features.pixels.purchase.presentation.ui.userchooser.friends.FriendsUserChooserViewModel
import userchooser.UserChooserViewModel

class FriendsUserChooserDialogFragment : Hilt_FriendsUserChooserDialogFragment() {
  override val trackingName: String
    get() = "FriendsUserChooserDialog"

  /**
   * viewModels() creates this lazily, on first access from getViewModel during onViewCreated, and
   * keeps it for the fragment's lifetime.
   */
  private val friendsViewModel: FriendsUserChooserViewModel by viewModels()

  override val themeResId: Int
    get() = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

  override fun getViewModel(): UserChooserViewModel = friendsViewModel

  override fun shouldAnimate(): Boolean = true
}
