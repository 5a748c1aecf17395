/*
 * Supplies the ViewModelProvider.Factory for the pixel-send view model from a lazily resolved
 * store owner.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when it has one, else the fragment's.
class PixelSendOwnerStoreProducer(private val fragment: PixelSendFragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Reading owner.value initializes the Lazy at this point. An owner without a default factory
     * falls back to the fragment's own factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
