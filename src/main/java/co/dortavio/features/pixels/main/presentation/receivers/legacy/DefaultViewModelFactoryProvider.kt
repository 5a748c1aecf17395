/*
 * Supplies the ViewModelProvider.Factory for a receivers dialog. It uses the lazily resolved
 * owner's default factory when that owner offers one, and otherwise falls back to the fragment's
 * own default factory.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment

class DefaultViewModelFactoryProvider(
  private val fragment: BaseFullScreenDialogFragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
  private val mode: Int
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory =
    ownerLazy.value
      .let { it as? HasDefaultViewModelProviderFactory }
      ?.let { it.defaultViewModelProviderFactory } ?: when (mode) {
        // Reading ownerLazy.value creates the owner on first call. With mode 0 the fragment must
        // be a PixelsFriendsReceiversDialogFragment, and with any other mode a
        // PixelsStreamersReceiversDialogFragment, or the cast throws ClassCastException.
        0 -> (fragment as PixelsFriendsReceiversDialogFragment).defaultViewModelProviderFactory
        else -> (fragment as PixelsStreamersReceiversDialogFragment).defaultViewModelProviderFactory
      }

}
