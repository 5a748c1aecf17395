/*
 * Supplies the in-screen user chooser with a fragment-scoped FriendsUserChooserViewModel,
 * animation turned on and a fixed tracking name.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.userchooser.friends

import androidx.fragment.app.viewModels
import co.dortavio.features.pixels.purchase.presentation.ui.userchooser.friends.FriendsUserChooserViewModel
import userchooser.UserChooserViewModel

class FriendsUserChooserFragment : Hilt_FriendsUserChooserFragment() {
  override val trackingName: String
    get() = "FriendsUserChooser"

  private val friendsViewModel: FriendsUserChooserViewModel by viewModels()

  override fun getViewModel(): UserChooserViewModel = friendsViewModel

  override fun shouldAnimate(): Boolean = true
}
