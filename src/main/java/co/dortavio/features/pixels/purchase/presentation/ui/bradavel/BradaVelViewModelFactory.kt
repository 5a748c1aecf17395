package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the store owner's default [ViewModelProvider.Factory], or the fragment's one when the store owner has none.
 *
 * @property fragment The [BradaVelFragment]'s instance.
 * @property storeOwnerLazy The lazy valued [ViewModelStoreOwner].
 */
class BradaVelViewModelFactory(private val fragment: BradaVelFragment, private val storeOwnerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * The first call initializes storeOwnerLazy; an owner without a default factory makes the cast
     * yield null, so the fragment's factory is used.
     */
    override fun invoke() = (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
