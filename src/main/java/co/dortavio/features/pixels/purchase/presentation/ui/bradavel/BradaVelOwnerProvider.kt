/*
 * Supplies a ViewModelProvider.Factory on demand and resolves the lazy owner only when it is
 * invoked.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class BradaVelOwnerProvider(
    private val fragment: BradaVelFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the Lazy on the first call, so the owner is needed only
        // when a factory is requested.
        val value = owner.value
        val factoryOwner = value as? HasDefaultViewModelProviderFactory
        // Falls back to the fragment's factory when the owner provides none.
        return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
